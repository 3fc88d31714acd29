package com.veltario.hospital.customer.app.model.bean;

import java.util.List;

/**
 * 科室及其下属科室 (assets/subjects.json)
 */
public class SubjectModel {
    private String id;
    private String name;
    private List<SubListBean> subList;

    public SubjectModel(String id, String name, List<SubListBean> subList) {
        this.id = id;
        this.name = name;
        this.subList = subList;
    }

    public String getName() {
        return name;
    }

    public List<SubListBean> getSubList() {
        return subList;
    }

    public static class SubListBean {
        private String id;
        private String name;

        public String getName() {
            return name;
        }
    }
}
