package com.qualazo.gyhb.device.mvp.model.entity;

/**
 * An entry of a meter's operation log; the same fields as a lock's.
 */
public class OptLogBean extends LockActionBean {
}
