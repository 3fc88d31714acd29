/*
 * Wraps one doctor's details, in the doctor package's UserModel, inside the server's envelope.
 */
package com.veltario.hospital.customer.app.model.doctor;

import com.veltario.hospital.customer.app.model.resp.BaseResp;

/**
 * 医生详情返回实体类
 */
public class UserDetailResp extends BaseResp {

    private UserModel data;

    public UserModel getData() {
        return data;
    }
}
