// Stand-in for the com.sdbc.onepushlib library: which app a push account belongs to.
package com.sdbc.onepushlib.bean;

public enum AppTypeEnum {
    PATIENT
}
