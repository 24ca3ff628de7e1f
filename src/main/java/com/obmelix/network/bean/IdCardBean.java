package com.obmelix.network.bean;

/**
 * What the ID card check read off the two photos; info_img and emblem_img hold the front and back
 * images ("" until taken).
 */
public class IdCardBean {

    public String info_img = "";
    public String emblem_img = "";
    private String name;
    private String gender;
    private String birthDay;
    private String address;
    private String idNo;
    private String issuedBy;
    private String nation;
    private String validityPeriod;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIssuedBy() {
        return issuedBy;
    }

    public String getNation() {
        return nation;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public String getInfo_img() {
        return info_img;
    }

    public String getEmblem_img() {
        return emblem_img;
    }
}
