/*
 * Holds one emergency contact, set whole through the constructor. There are no setters, so an
 * instance built in code keeps the four values it was given.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * An emergency contact of the employee file (kept as JSON in contactJson).
 */
public class EmergencyContactBean extends BaseBean {
    private String name;
    private String phone;
    private String relation;
    private String relationName;

    /**
     * Stores each argument as given, null included, without checking it.
     */
    public EmergencyContactBean(String name, String phone, String relation, String relationName) {
        this.name = name;
        this.phone = phone;
        this.relation = relation;
        this.relationName = relationName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelation() {
        return relation;
    }

    public String getRelationName() {
        return relationName;
    }
}
