/*
 * The answer to a file upload: data gives the stored file's name, its url and its path, as three
 * separate strings.
 */
package com.veltario.hospital.customer.app.model.resp;

/**
 * 文件上传返回实体类
 */
public class FileUploadResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String fileName;
        private String url;
        private String path;

        public String getFileName() {
            return fileName;
        }

        public String getUrl() {
            return url;
        }

        public String getPath() {
            return path;
        }
    }
}
