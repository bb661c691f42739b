/*
 * Declares nothing itself and only carries over the constants inherited from Constants.
 */
package com.qualazo.gyhb.memorandum.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface MemorandumConstants extends Constants {
}
