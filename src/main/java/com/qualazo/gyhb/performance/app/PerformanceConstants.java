/*
 * Empty interface that inherits every constant declared in Constants.
 */
package com.qualazo.gyhb.performance.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface PerformanceConstants extends Constants {
}
