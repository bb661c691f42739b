package com.qualazo.gyhb.cleaning.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A handler that an audit can pass the order to (the audit screen keeps a list of them).
 */
public class HandleBean extends BaseBean {
}
