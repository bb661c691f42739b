package com.qualazo.gyhb.debt.app;

import com.zalrotix.base.commonsdk.core.Constants;

/**
 * ================================================
 * 放置不需要共享给外部库的常量
 *
 * ================================================
 */
public interface DebtConstants extends Constants {

}
