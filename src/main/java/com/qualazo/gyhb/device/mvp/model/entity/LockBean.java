package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.base.commonres.entity.OnSelectBean;

/**
 * A KeJiXia smart lock; the picker shows its name with the alias.
 */
public class LockBean extends OnSelectBean {
    private String lockId;
    private String lockName;
    private String lockAlias;

    public String getLockId() {
        return lockId;
    }

    public String getLockName() {
        return lockName;
    }

    public String getLockAlias() {
        return lockAlias;
    }

    @Override
    public String provideText() {
        return lockName + "　[" + lockAlias + "]";
    }
}
