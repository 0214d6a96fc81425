/*
 * Integer ids that the binding classes match in setVariable and field-change callbacks.
 */
package com.wy.fc.main;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
