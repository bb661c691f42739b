/*
 * Holds a name with its purchased, user and surplus counts as integers.
 */
package com.qualazo.gyhb.me.mvp.model.entity

import com.zalrotix.library.base.BaseBean

data class SystemInfoDetailBean(
    var name: String,
    var purchasedNum: Int,
    var userNum: Int,
    var surplusNum: Int,
) : BaseBean()
