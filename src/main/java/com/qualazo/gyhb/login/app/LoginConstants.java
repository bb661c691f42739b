/*
 * Gives the login module its own constants type, adding nothing to Constants.
 */
package com.qualazo.gyhb.login.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface LoginConstants extends Constants{
}
