/*
 * Holds six int constants numbered 0 to 5; DataBinderMapperImpl turns only 0 back into its name.
 */
package com.qualazo.gyhb.energy;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int staffInfo = 2;

  public static final int staffInfoDetail = 3;

  public static final int staffPosition = 4;

  public static final int staffRoleInfo = 5;
}
