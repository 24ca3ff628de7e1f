package com.obmelix.network.bean;

import java.util.List;

/**
 * A group of credit pictures to upload (header icon and name) and its photo slots.
 */
public class PictureOption {

    private int photoId;
    private String name;
    private List<Photo> list;

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Photo> getList() {
        return list;
    }

    public void setList(List<Photo> list) {
        this.list = list;
    }

    /**
     * One photo slot: optionStatus 1 = required, photoNum = pictures already uploaded.
     */
    public static class Photo {
        private int optionStatus;
        private String photoName;
        private int photoCode;
        private int photoNum;

        public int getOptionStatus() {
            return optionStatus;
        }

        public void setOptionStatus(int optionStatus) {
            this.optionStatus = optionStatus;
        }

        public String getPhotoName() {
            return photoName;
        }

        public void setPhotoName(String photoName) {
            this.photoName = photoName;
        }

        public int getPhotoCode() {
            return photoCode;
        }

        public void setPhotoCode(int photoCode) {
            this.photoCode = photoCode;
        }

        public int getPhotoNum() {
            return photoNum;
        }

        public void setPhotoNum(int photoNum) {
            this.photoNum = photoNum;
        }
    }
}
