/*
 * Module-level constants type; it adds nothing to the inherited Constants.
 */
package com.qualazo.gyhb.house.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface HouseConstants extends Constants {
}
