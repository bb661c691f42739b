package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.base.commonres.entity.SmartBean;

/**
 * A smart device brand configuration of the water meter picker.
 */
public class DeviceBean extends SmartBean {
}
