/*
 * Wraps a patient's details, in the bean package's UserModel, inside the server's envelope.
 */
package com.veltario.hospital.customer.app.model.resp;

import com.veltario.hospital.customer.app.model.bean.UserModel;

/**
 * 患者详情返回实体类
 */
public class UserDetailResp extends BaseResp {

    private UserModel data;

    public UserModel getData() {
        return data;
    }
}
