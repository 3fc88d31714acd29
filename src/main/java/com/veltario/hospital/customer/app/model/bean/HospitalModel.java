/*
 * Holds a hospital's id and name; being Serializable, it can be passed in an Intent or a Bundle.
 */
package com.veltario.hospital.customer.app.model.bean;

import java.io.Serializable;

/**
 * 医院
 */
public class HospitalModel implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
