/*
 * Ids of bindable properties; each equals that name's index in DataBinderMapper's key array.
 */
package com.veltario.hospital.customer;

public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int viewModel = 2;
}
