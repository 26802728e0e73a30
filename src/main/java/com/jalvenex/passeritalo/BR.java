/*
 * Assigns each bindable name a fixed integer id, counting up from zero at _all; viewModel and
 * viewmodel receive separate ids.
 */
package com.jalvenex.passeritalo;

public class BR {
  public static final int _all = 0;

  public static final int bill = 1;

  public static final int billType = 2;

  public static final int cardNumber = 3;

  public static final int feedVoucher = 4;

  public static final int guest = 5;

  public static final int item = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;
}
