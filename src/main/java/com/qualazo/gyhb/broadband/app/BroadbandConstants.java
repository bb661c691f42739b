/*
 * Declares no members of its own; it only exposes the inherited Constants under this package.
 */
package com.qualazo.gyhb.broadband.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface BroadbandConstants extends Constants {
}
