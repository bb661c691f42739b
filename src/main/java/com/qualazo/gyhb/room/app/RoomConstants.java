/*
 * Constant interface for this module; it declares nothing beyond Constants.
 */
package com.qualazo.gyhb.room.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface RoomConstants extends Constants {

}
