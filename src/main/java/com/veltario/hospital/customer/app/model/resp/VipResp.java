/*
 * Carries the VIP packages on sale as a VipServiceModel list under data; getList returns null if
 * the list was never set.
 */
package com.veltario.hospital.customer.app.model.resp;

import com.veltario.hospital.customer.app.module.shop.model.VipServiceModel;

import java.util.List;

/**
 * The VIP packages on sale.
 */
public class VipResp extends BaseResp {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<VipServiceModel> list;

        public List<VipServiceModel> getList() { return list; }
    }
}
