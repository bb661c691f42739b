/*
 * Gives each data binding variable name a fixed int id, starting at 0 for _all and counting up to
 * 5.
 */
package com.qualazo.gyhb.room;

/**
 * <p>APT生成的类，跟DataBinding联合使用，都是从布局文件中获取到变量生成的</p>
 * <p>里面放的是static final int 类型的每个布局中的name对应的一个唯一ID</p>
 */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int staffInfo = 2;
  public static final int staffInfoDetail = 3;
  public static final int staffPosition = 4;
  public static final int staffRoleInfo = 5;
}
