package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;

/**
 * Messages; DataBean is one message (status 2 = read).
 */
public class MessageData extends BaseBean {

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String timeZone;
        private String content;
        private int status;
        private String pushType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPushType() {
            return pushType;
        }
    }
}
