/*
 * Holds one position record; as a data class, its equality, copy and toString come from all ten
 * fields.
 */
package com.qualazo.gyhb.me.mvp.model.entity

import com.zalrotix.library.base.BaseBean

data class PositionInfoBean(
    var companyId: String,
    var createId: String,
    var createName: String,
    var createTime: String,
    var id: String,
    var isAdmin: Int,
    var isType: Int,
    var menuIds: String,
    var name: String,
    var remarks: String
) : BaseBean()
