package com.veltario.hospital.customer.app.module.hospitalization;

/**
 * 住院详情
 */

public class HospitalizationDetailActivity {
}
