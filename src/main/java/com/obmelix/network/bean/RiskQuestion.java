package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of queryRiskQuestion and typesku. RiskCheckItemVo is one question with its options and the
 * option already chosen.
 */
public class RiskQuestion extends BaseBean {

    public List<DataBean2> entry;

    /** One question of the page (typesku answers in the same shape). */
    public static class DataBean2 extends RiskCheckItemVo {
    }

    public static class RiskCheckItemVo {
        private int itemId;
        private int itemNum;
        private String itemName;
        private List<String> itemOption;
        private String myOption;

        public int getItemId() {
            return itemId;
        }

        public int getItemNum() {
            return itemNum;
        }

        public String getItemName() {
            return itemName;
        }

        public List<String> getItemOption() {
            return itemOption;
        }

        public String getMyOption() {
            return myOption;
        }
    }
}
