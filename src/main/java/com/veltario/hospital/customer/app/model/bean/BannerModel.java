package com.veltario.hospital.customer.app.model.bean;

/**
 * A banner entry of the home tab; the slides themselves are fixed images.
 */
public class BannerModel {
}
