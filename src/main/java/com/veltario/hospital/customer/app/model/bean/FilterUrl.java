package com.veltario.hospital.customer.app.model.bean;

/**
 * The drop-down menus' last choice, shared by the menu adapters and their screens.
 */
public class FilterUrl {
    private static final FilterUrl INSTANCE = new FilterUrl();

    public int position;
    public String positionTitle;
    public String doubleListLeft;
    public String doubleListRight;
    public String singleListPosition;
    public Object firstObj;
    public Object sencondObj;

    public static FilterUrl instance() {
        return INSTANCE;
    }

    public void clear() {
        position = 0;
        positionTitle = doubleListLeft = doubleListRight = singleListPosition = null;
        firstObj = sencondObj = null;
    }
}
