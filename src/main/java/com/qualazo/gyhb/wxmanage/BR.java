/*
 * Generated constant ids for the data-binding variable names, with _all fixed at 0.
 */
package com.qualazo.gyhb.wxmanage;

/**
 * This class is automatically generated
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
