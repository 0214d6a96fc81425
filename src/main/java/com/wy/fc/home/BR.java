package com.wy.fc.home;

public class BR {
  /**
   * Id 0 matches the "_all" entry in DataBinderMapperImpl's BR lookup.
   */
  public static final int _all = 0;

  /**
   * Id 1 is the "viewModel" variable that every home layout declares.
   */
  public static final int viewModel = 1;
}
