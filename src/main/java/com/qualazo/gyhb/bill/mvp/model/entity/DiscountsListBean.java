package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.base.commonres.entity.MemoBean;

/**
 * One discount given on a child bill item: who gave it, when, and its note.
 */
public class DiscountsListBean extends MemoBean {
}
