/*
 * Holds one staff member's record as a mutable data class: identity, contact, login traces, role,
 * store and city, viewing scope, per-employee menu additions and removals, departure handover and
 * edit history. Optional text fields are nullable and default to null.
 */
package com.qualazo.gyhb.me.mvp.model

import com.zalrotix.library.base.BaseBean

/**
 * Callers must supply id, isAdmin, lookRange, lookType, name, phone, roleId, roleName, status,
 * storeId and storeName, since these have no defaults. clickType is the only non-null property
 * with a default, which is 0. The generated equals, hashCode, copy and componentN functions cover
 * every constructor property but not anything declared in BaseBean.
 */
data class StaffInfoBean(
    var addMenuIds: String? = null,// 添加菜单(员工自定义菜单)
    var avatarImg: String? = null,
    var cityId: String? = null,
    var cityName: String? = null,
    var companyId: String? = null,
    var createId: String? = null,// 创建人id
    var createName: String? = null,// 创建人name
    var createTime: String? = null,// 创建时间
    var departureAcceptUserId: String? = null,// 离职移交人id
    var departureAcceptUserName: String? = null,// 离职移交人姓名
    var departureTime: String? = null,// 离职时间
    var errorCount: String? = null,
    var id: String,
    var idCard: String? = null, // 身份证号码
    var isAdmin: Int,// 是否管理员
    var lastIp: String? = null,
    var lastTime: String? = null,
    var lastUpdateTime: String? = null,// 编辑时间
    var lastUpdaterId: String? = null,
    var lastUpdaterName: String? = null,
    var letter: String? = null,// 名字首字母
    var lookCityJson: String? = null,// 可查看城市Json
    var lookRange: String,// 查看范围
    var lookStoreGroupId: String? = null,// 可查看店群id
    var lookStoreGroupName: String? = null,// 可查看店群名
    var lookStoreId: String? = null,// 可查看店铺id
    var lookStoreName: String? = null,// 可查看店铺name
    var lookType: Int,// 分类筛选类型
    var mpOpenId: String? = null, // 关联微信公众号openId
    var name: String,
    var openId: String? = null,
    var phone: String,
    var pwd: String? = null,
    var pwdSalt: String? = null,
    var remark: String? = null, // 备注
    var removeMenuIds: String? = null,// 移除菜单(员工自定义菜单)
    var roleId: String,
    var roleName: String,
    var selectCityId: String? = null,
    var selectCityName: String? = null,
    var status: Int,// 在职状态
    var storeId: String,
    var storeName: String,
    var clickType: Int = 0,

    ) : BaseBean()
