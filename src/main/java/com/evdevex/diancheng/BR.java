/*
 * Integer ids that Android data binding uses to name bindable properties and layout variables, for
 * instance when a binding sets a variable or a model reports which property changed. _all is 0 and
 * the other names follow in alphabetical order from 1 to 45, so a number can shift when names are
 * added; code should use the constants rather than their numbers.
 */
package com.evdevex.diancheng;

public class BR {
  /**
   * Id 0 stands for every property at once: reporting it as changed makes bindings refresh all
   * their bound values rather than one.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int action = 2;

  public static final int address = 3;

  public static final int afterChange = 4;

  public static final int afterTextChanged = 5;

  public static final int assignBean = 6;

  public static final int authorityManagerUpdate = 7;

  public static final int bookingOrderBean = 8;

  public static final int button = 9;

  public static final int canEdit = 10;

  public static final int classificationBean = 11;

  public static final int code = 12;

  public static final int company = 13;

  public static final int content = 14;

  public static final int data = 15;

  public static final int dateString = 16;

  public static final int descr = 17;

  public static final int describe = 18;

  public static final int detail = 19;

  public static final int end = 20;

  public static final int garden = 21;

  public static final int inputLengthIndicate = 22;

  public static final int isCanCreate = 23;

  public static final int isChecked = 24;

  public static final int isSubmit = 25;

  public static final int item = 26;

  public static final int key = 27;

  public static final int locationCity = 28;

  public static final int locationGarden = 29;

  public static final int maxContentLength = 30;

  public static final int mobile = 31;

  public static final int name = 32;

  public static final int onClickListener = 33;

  public static final int order = 34;

  public static final int orderid = 35;

  public static final int park = 36;

  public static final int phone = 37;

  public static final int plate = 38;

  public static final int reportAdviceBean = 39;

  public static final int selectTime = 40;

  public static final int start = 41;

  public static final int unreadNum = 42;

  public static final int userInfo = 43;

  public static final int vm = 44;

  public static final int week = 45;
}
