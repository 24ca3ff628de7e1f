package com.obmelix.module.mine.authen.util;

/**
 * Reads the birth date and the gender out of an 18-digit ID number. Built on every keystroke, so a
 * partial or malformed number leaves the parts it cannot read at 0 / "" instead of throwing.
 */
public class IdCardInfoExtractor {
    private int year;
    private int month;
    private int day;
    private String gender = "";

    public IdCardInfoExtractor(String idNo) {
        if (idNo == null) {
            return;
        }
        // Digits 7-14 are the birth date yyyyMMdd.
        if (idNo.length() >= 14 && idNo.substring(6, 14).matches("\\d{8}")) {
            year = Integer.parseInt(idNo.substring(6, 10));
            month = Integer.parseInt(idNo.substring(10, 12));
            day = Integer.parseInt(idNo.substring(12, 14));
        }
        // The 17th digit is odd for men and even for women.
        if (idNo.length() >= 17 && Character.isDigit(idNo.charAt(16))) {
            gender = (idNo.charAt(16) - '0') % 2 == 1 ? "男" : "女";
        }
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getGender() {
        return gender;
    }
}
