/*
 * Integer ids for data-binding variable names, with 0 reserved as _all to mean every variable.
 */
package com.qualazo.gyhb.debt;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
