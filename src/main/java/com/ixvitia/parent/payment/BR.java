/*
 * Integer ids for the data binding variable names used in the payment module.
 */
package com.ixvitia.parent.payment;

public class BR {
  /**
   * Zero is reserved for _all; DataBinderMapperImpl maps each id here back to its name.
   */
  public static final int _all = 0;

  public static final int adapter = 8257536;

  public static final int adapterData = 8257537;

  public static final int currency = 8257538;

  public static final int data = 8257539;

  public static final int pageAdapter = 8257540;

  public static final int viewModel = 8257541;

  public static final int viewmodel = 8257542;
}
