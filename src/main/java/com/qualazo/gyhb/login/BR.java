/*
 * Assigns fixed int ids to binding variable names, with _all as 0 and bean through staffRoleInfo
 * as 1 to 5.
 */
package com.qualazo.gyhb.login;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
