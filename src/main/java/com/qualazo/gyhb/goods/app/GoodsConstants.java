/*
 * Marker interface that inherits the constants of Constants and declares none of its own.
 */
package com.qualazo.gyhb.goods.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface GoodsConstants extends Constants {

}
