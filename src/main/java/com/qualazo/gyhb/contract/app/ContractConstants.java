/*
 * Adds no members; it only extends Constants so implementers inherit whatever that interface
 * declares.
 */
package com.qualazo.gyhb.contract.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface ContractConstants extends Constants {
}
