/*
 * Wraps one VipServiceModel in the data field of a BaseResp, so a response carrying a single VIP
 * service detail is read through getData.
 */
package com.veltario.hospital.customer.app.module.shop.model.resp;

import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.shop.model.VipServiceModel;

public class VipServiceDetailResp extends BaseResp{
    private VipServiceModel data;

    public VipServiceModel getData() {
        return data;
    }

    public void setData(VipServiceModel data) {
        this.data = data;
    }
}
