/*
 * Response whose data is a single delegation application. The field is package-private, so code in
 * the same package can also set it directly.
 */
package com.veltario.hospital.customer.app.model.resp;

import com.veltario.hospital.customer.app.model.bean.DelegationApplyModel;

public class DelegationResp extends BaseResp {

    DelegationApplyModel data;

    public DelegationApplyModel getData() {
        return data;
    }

    public void setData(DelegationApplyModel data) {
        this.data = data;
    }
}
