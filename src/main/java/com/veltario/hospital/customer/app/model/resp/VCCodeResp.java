package com.veltario.hospital.customer.app.model.resp;

/**
 * 短信验证码返回实体类: the code itself goes out by SMS only, so the answer carries no data.
 */
public class VCCodeResp extends BaseResp {
}
