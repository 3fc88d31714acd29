/*
 * Holds a news item's title and link url, with getters only.
 */
package com.veltario.hospital.customer.app.model.bean;

import java.io.Serializable;

/**
 * 资讯
 */
public class NewsModel implements Serializable {
    private String title;
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
