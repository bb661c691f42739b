/*
 * Holds fixed integer ids, one for each named binding variable, with _all set to zero.
 */
package com.qualazo.gyhb.insurance;

public class BR {

	public static final int bean = 0x0001;

	public static final int staffInfo=0x0002;

	public static final int staffInfoDetail=0x0003;

	public static final int staffPosition=0x0004;

	public static final int staffRoleInfo=0x0005;

	public static final int _all=0x0000;

}
