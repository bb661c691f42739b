package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.base.commonres.entity.MemoBean;

/**
 * One collection (dunning) note of a bill: who wrote it, when, and its text.
 */
public class CollectionBean extends MemoBean {
}
