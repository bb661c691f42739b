/*
 * Fixed integer ids 0 through 5, each naming one field so that field can be referred to by number.
 */
package com.qualazo.gyhb.sms;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
