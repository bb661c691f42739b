/*
 * Holds one payment record; every field, including money, num and the pay times, is a non-null
 * String, so numeric or date use needs parsing.
 */
package com.qualazo.gyhb.me.mvp.model.entity

import com.zalrotix.library.base.BaseBean

data class SystemMarginBean(
    var companyId: String,
    var companyName: String,
    var createId: String,
    var createName: String,
    var createTime: String,
    var id: String,
    var money: String,
    var num: String,
    var payEndTime: String,
    var payStartTime: String,
    var payStatus: String,
    var payTime: String,
    var remark: String,
    var typeId: String,
    var typeName: String
) : BaseBean()
