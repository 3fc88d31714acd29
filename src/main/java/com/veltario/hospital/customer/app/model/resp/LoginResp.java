/*
 * The answer to a login: data holds the user's numeric id and a token; check isSuccess from
 * BaseResp before reading them.
 */
package com.veltario.hospital.customer.app.model.resp;

/**
 * 登录返回实体类
 */
public class LoginResp extends BaseResp {

    private User data;

    public User getData() {
        return data;
    }

    public static class User {
        private int id;
        private String token;

        public int getId() {
            return id;
        }

        public String getToken() {
            return token;
        }
    }
}
