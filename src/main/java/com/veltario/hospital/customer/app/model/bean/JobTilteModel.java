package com.veltario.hospital.customer.app.model.bean;

/**
 * A doctor's job title, read from assets/positions.json.
 */
public class JobTilteModel {
    private String id;
    private String name;

    public JobTilteModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }
}
