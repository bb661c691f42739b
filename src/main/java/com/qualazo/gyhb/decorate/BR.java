/*
 * Holds six integer identifiers with distinct values 0 to 5, one per name. _all takes 0 and the
 * rest follow in order.
 */
package com.qualazo.gyhb.decorate;

public class BR {
        public static final int _all = 0;

        public static final int bean = 1;

        public static final int staffInfo = 2;

        public static final int staffInfoDetail = 3;

        public static final int staffPosition = 4;

        public static final int staffRoleInfo = 5;


}
