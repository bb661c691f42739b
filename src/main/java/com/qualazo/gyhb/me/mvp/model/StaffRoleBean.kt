/*
 * Mutable data holder for a staff role that extends BaseBean; id, isAdmin, isType, menuIds and
 * name must be supplied, while the company and creator fields and remarks default to null.
 */
package com.qualazo.gyhb.me.mvp.model

import com.zalrotix.library.base.BaseBean

/**
 * Every field is a constructor property, so the generated equals, hashCode and copy cover all of
 * them, including the nullable ones.
 */
data class StaffRoleBean(
    var companyId: String? = null,
    var createId: String? = null,
    var createName: String? = null,
    var createTime: String? = null,
    var id: String,
    var isAdmin: Int,
    var isType: Int,
    var menuIds: String,
    var name: String,
    var remarks: String? = null
) : BaseBean() {
}
