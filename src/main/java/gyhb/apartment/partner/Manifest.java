/*
 * Holds the JPush message permission name as a string constant.
 */
package gyhb.apartment.partner;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "gyhb.apartment.partner.permission.JPUSH_MESSAGE";
    }
}
