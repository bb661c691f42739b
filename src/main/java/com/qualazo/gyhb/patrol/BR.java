/*
 * Integer ids for this module's data binding variables; the mapper turns only id 0, _all, back
 * into a name.
 */
package com.qualazo.gyhb.patrol;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
