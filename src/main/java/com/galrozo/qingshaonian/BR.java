package com.galrozo.qingshaonian;

/**
 * Binding variable ids of this module. They use the app-wide numbering (com.lanlelio.yxgnzs
 * InnerBrLookup), which SetPasswordActivity and TeenagerActivity return from getBindingVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int setPasswordViewModel = 9;

  public static final int teenagerViewModel = 11;
}
