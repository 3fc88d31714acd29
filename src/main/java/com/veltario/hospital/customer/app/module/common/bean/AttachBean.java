/*
 * Describes one attachment tile: a name, a remote url and a local path, plus a type code that
 * tells a real file from the add tile. The three-argument constructor fixes the type at 0, so only
 * the four-argument one can build the add tile.
 */
package com.veltario.hospital.customer.app.module.common.bean;

import java.io.Serializable;

/**
 * 附件: type 0 an uploaded file, -1 the "add" tile.
 */
public class AttachBean implements Serializable {
    private String fileName;
    private String url;
    private String path;
    private int type;

    public AttachBean(String fileName, String url, String path) {
        this(fileName, url, path, 0);
    }

    public AttachBean(String fileName, String url, String path, int type) {
        this.fileName = fileName;
        this.url = url;
        this.path = path;
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
