/*
 * Holds one page of hospitals from a server response. data wraps the rows together with a flag
 * that tells whether another page follows. The class has getters only, so its fields are filled
 * from outside its own methods, and each one stays null or false when the response leaves it out.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import com.veltario.hospital.customer.app.model.resp.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * 医院分页返回实体类
 */
public class FecthHospitalResp extends BaseResp {

    /**
     * Null when the response carried no data, so check it before reading the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean hasMore;
        private List<ListBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable so a row can travel in an Intent extra; all of its fields are Strings.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String name;
            private String levelDisplay;
            private String hospitalTypeDisplay;
            private String provinceCity;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLevelDisplay() {
                return levelDisplay;
            }

            public String getHospitalTypeDisplay() {
                return hospitalTypeDisplay;
            }

            public String getProvinceCity() {
                return provinceCity;
            }
        }
    }
}
