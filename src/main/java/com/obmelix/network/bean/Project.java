package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of queryAllProject: project classes (DataBean), each with its projects. sortLetters is set
 * on the client.
 */
public class Project extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String sortLetters;
        private List<ProjectBean> projectInfos;

        public String getName() {
            return name;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        public List<ProjectBean> getProjectInfos() {
            return projectInfos;
        }
    }

    public static class ProjectBean implements Serializable {
        private String id;
        private String name;
        private int price;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }
    }
}
