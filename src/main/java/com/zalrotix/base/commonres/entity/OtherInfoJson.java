package com.zalrotix.base.commonres.entity;

/**
 * One entry of the other-info list (otherJson) sent with a tenant exit, sublet or room change.
 * It has the shape of OtherInfoBean, whose id, name, val, code and remarks getters it uses.
 */
public class OtherInfoJson extends OtherInfoBean {
}
