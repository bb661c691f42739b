/*
 * Integer ids for this module's data-binding variable names, with _all fixed at zero.
 */
package com.qualazo.gyhb.cleaning;

public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int staffInfo = 2;
  public static final int staffInfoDetail = 3;
  public static final int staffPosition = 4;
  public static final int staffRoleInfo = 5;
}
