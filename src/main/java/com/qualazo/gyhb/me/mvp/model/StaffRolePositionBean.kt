/*
 * Holds an optional id, name and num, plus a selection flag that starts as false.
 */
package com.qualazo.gyhb.me.mvp.model

import com.zalrotix.library.base.BaseBean

/**
 * Because isSelected is a constructor property, toggling it changes the generated equals and
 * hashCode.
 */
data class StaffRolePositionBean(
    var id: String? = null,
    var name: String? = null,
    var num: String? = null,
    var isSelected: Boolean = false
) : BaseBean() {
}
