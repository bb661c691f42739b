/*
 * Fixed integer ids for data binding variables, from 0 (_all) to 5 (staffRoleInfo).
 */
package com.zalrotix.base.commonres;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
