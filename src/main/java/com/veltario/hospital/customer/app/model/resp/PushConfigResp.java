/*
 * Carries the push server's IP and port and the forceMIPush flag; serverPort is an int, so it
 * reads 0 when never set.
 */
package com.veltario.hospital.customer.app.model.resp;

/**
 * 推送服务配置返回实体类
 */
public class PushConfigResp extends BaseResp {

    private PushConfig data;

    public PushConfig getData() {
        return data;
    }

    public static class PushConfig {
        private String serverIP;
        private int serverPort;
        private boolean forceMIPush;

        public String getServerIP() {
            return serverIP;
        }

        public int getServerPort() {
            return serverPort;
        }

        public boolean isForceMIPush() {
            return forceMIPush;
        }
    }
}
