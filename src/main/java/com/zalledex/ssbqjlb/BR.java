/*
 * Gives each data binding variable name a fixed integer id. 0 is _all, and the other names are
 * numbered 1 to 13 in alphabetical order.
 */
package com.zalledex.ssbqjlb;

public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int dialog = 2;

  public static final int homeViewModel = 3;

  public static final int isEditMode = 4;

  public static final int item = 5;

  public static final int mainViewModel = 6;

  public static final int projectViewModel = 7;

  public static final int selIndex = 8;

  public static final int setPasswordViewModel = 9;

  public static final int taiViewModel = 10;

  public static final int teenagerViewModel = 11;

  public static final int ticketsViewModel = 12;

  public static final int vm = 13;
}
