/*
 * Holds fixed integer ids, one per bindable name, with _all taking zero.
 */
package com.qualazo.gyhb.bargain;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
