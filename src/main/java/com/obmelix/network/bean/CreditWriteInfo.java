/*
 * Carries a reply whose data holds three int values, isWriteEnd, writePage and isPhotoUp, each
 * with a plain getter and setter.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;

public class CreditWriteInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner class, so a new instance needs an enclosing CreditWriteInfo.
     */
    public class DataBean implements Serializable {
        /**
         * All three are primitives, so each reads 0 when the reply leaves it out.
         */
        private int isWriteEnd;
        private int writePage;
        private int isPhotoUp;

        public int getIsWriteEnd() {
            return isWriteEnd;
        }

        public void setIsWriteEnd(int isWriteEnd) {
            this.isWriteEnd = isWriteEnd;
        }

        public int getWritePage() {
            return writePage;
        }

        public void setWritePage(int writePage) {
            this.writePage = writePage;
        }

        public int getIsPhotoUp() {
            return isPhotoUp;
        }

        public void setIsPhotoUp(int isPhotoUp) {
            this.isPhotoUp = isPhotoUp;
        }
    }
}
