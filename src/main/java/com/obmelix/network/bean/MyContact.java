package com.obmelix.network.bean;

import java.io.Serializable;

/**
 * A contact from the phone book or an emergency contact; sortLetters is its pinyin initial.
 */
public class MyContact implements Serializable {

    private String name;
    private String phone;
    private String relation;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
