// Stand-in for the com.sdbc.onepushlib library.
package com.sdbc.onepushlib.bean;

public interface IEnum<T> {
    T getValue();

    String getDisplay();
}
