package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of queryCreditPhotoNum: how many pictures were uploaded for each of the 17 photo codes.
 */
public class CreditPhotoNumber extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int num1;
        private int num2;
        private int num3;
        private int num4;
        private int num5;
        private int num6;
        private int num7;
        private int num8;
        private int num9;
        private int num10;
        private int num11;
        private int num12;
        private int num13;
        private int num14;
        private int num15;
        private int num16;
        private int num17;

        public int getNum1() {
            return num1;
        }

        public int getNum2() {
            return num2;
        }

        public int getNum3() {
            return num3;
        }

        public int getNum4() {
            return num4;
        }

        public int getNum5() {
            return num5;
        }

        public int getNum6() {
            return num6;
        }

        public int getNum7() {
            return num7;
        }

        public int getNum8() {
            return num8;
        }

        public int getNum9() {
            return num9;
        }

        public int getNum10() {
            return num10;
        }

        public int getNum11() {
            return num11;
        }

        public int getNum12() {
            return num12;
        }

        public int getNum13() {
            return num13;
        }

        public int getNum14() {
            return num14;
        }

        public int getNum15() {
            return num15;
        }

        public int getNum16() {
            return num16;
        }

        public int getNum17() {
            return num17;
        }
    }
}
