/*
 * Holds fixed integer ids for bindable variable names. Each name maps to its own constant, so code
 * can refer to a variable by number instead of by string.
 */
package com.renlavik.android.lpincrm;

public class BR {
  /**
   * Zero sits under _all, apart from the named entries. Those run from 1 to 33 with no gaps or
   * repeats, so a new name would take the next unused number.
   */
  public static final int _all = 0;

  public static final int treatment = 1;

  public static final int data = 2;

  public static final int serviceInfo = 3;

  public static final int appointment = 4;

  public static final int medList = 5;

  public static final int doctorSchedule = 6;

  public static final int notification = 7;

  public static final int medicineMeta = 8;

  public static final int syndrome = 9;

  public static final int medDet = 10;

  public static final int audio = 11;

  public static final int createPrescription = 12;

  public static final int dashboard = 13;

  public static final int newVisit = 14;

  public static final int news = 15;

  public static final int quiz = 16;

  public static final int image = 17;

  public static final int arrayDataModel = 18;

  public static final int navdrawer = 19;

  public static final int adImg = 20;

  public static final int farmerAddress = 21;

  public static final int history = 22;

  public static final int farmerHistory = 23;

  public static final int quizContent = 24;

  public static final int doctor = 25;

  public static final int prescription = 26;

  public static final int parentItem = 27;

  public static final int viewModel = 28;

  public static final int contentImage = 29;

  public static final int farmer = 30;

  public static final int dueListObj = 31;

  public static final int user = 32;

  public static final int bull = 33;
}
