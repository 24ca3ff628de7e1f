package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of the version check: the newest version, its notes and download address.
 */
public class UpdataData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String version;
        private String content;
        private String versionUrl;
        private String hasForcedUpgrade;//"1" 强制更新
        private String hiddenReceive;

        public String getVersion() {
            return version;
        }

        public String getContent() {
            return content;
        }

        public String getVersionUrl() {
            return versionUrl;
        }

        public String getHasForcedUpgrade() {
            return hasForcedUpgrade;
        }

        public void setHasForcedUpgrade(String hasForcedUpgrade) {
            this.hasForcedUpgrade = hasForcedUpgrade;
        }

        public String getHiddenReceive() {
            return hiddenReceive;
        }
    }
}
