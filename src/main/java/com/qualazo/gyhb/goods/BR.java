/*
 * Integer ids for binding variable names, numbered consecutively from zero, with _all at 0.
 */
package com.qualazo.gyhb.goods;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
