package com.veltario.hospital.customer.app.model.bean;

/**
 * 职称 (assets/positions.json)
 */
public class JobTilteModel {
    private String id;
    private String name;

    public JobTilteModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
