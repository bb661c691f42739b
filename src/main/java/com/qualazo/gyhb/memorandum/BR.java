/*
 * Defines six integer constants, named ids numbered in sequence from 0 to 5, with no other
 * members.
 */
package com.qualazo.gyhb.memorandum;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
