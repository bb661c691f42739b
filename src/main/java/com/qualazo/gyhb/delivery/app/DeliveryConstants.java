/*
 * Declares no members of its own and only inherits the constants of the shared Constants
 * interface.
 */
package com.qualazo.gyhb.delivery.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface DeliveryConstants extends Constants {

}
