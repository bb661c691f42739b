/*
 * Adds no constants of its own beyond those inherited from Constants.
 */
package com.qualazo.gyhb.me.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface MeConstants extends Constants {


}
