/*
 * Sets up the app process. On start it stores itself in a static field for app-wide access, then
 * sets up the shared HTTP client once.
 */
package com.veltario.hospital.customer;

import android.app.Application;

import com.veltario.hospital.customer.net.ApiHelper;

public class HospitalApplication extends Application {

    private static HospitalApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        ApiHelper.initOKHttpClient();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static HospitalApplication getApplication() {
        return mInstance;
    }

}
