/*
 * Holds a role's id, its menu id string, and the optional menu ids being added or removed.
 */
package com.qualazo.gyhb.me.mvp.model.entity

import com.zalrotix.library.base.BaseBean

 data class UserRoleMenuBean(
    var addMenuIds: String? = null,
    var id: String,
   var menuIds: String,
    var removeMenuIds: String? = null
) : BaseBean()
