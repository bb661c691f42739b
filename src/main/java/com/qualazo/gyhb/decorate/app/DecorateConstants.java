/*
 * Declares no members of its own and only inherits Constants.
 */
package com.qualazo.gyhb.decorate.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface DecorateConstants extends Constants {

}
