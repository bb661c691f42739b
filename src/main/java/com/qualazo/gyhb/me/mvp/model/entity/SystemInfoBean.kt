/*
 * Holds one flat record of string and integer properties as a Kotlin data class extending
 * BaseBean, with no behaviour of its own beyond what the data class generates.
 */
package com.qualazo.gyhb.me.mvp.model.entity

import com.zalrotix.library.base.BaseBean

/**
 * Every constructor parameter is a non-null var without a default, so any creator or deserializer
 * must supply all of them; equals, hashCode, toString and copy are generated from exactly these
 * properties.
 */
data class SystemInfoBean(
    var areaId: String,
    var areaName: String,
    var businessId: String,
    var businessName: String,
    var cityId: String,
    var cityName: String,
    var contractName: String,
    var contractNum: Int,
    var contractType: String,
    var createTime: String,
    var detailName: String,
    var extendedJson: String,
    var fadadaContractNum: String,
    var fadadaUseContractNum: String,
    var hiddenMenuIds: String,
    var houseNum: Int,
    var id: String,
    var idPhotoOptional: String,
    var images: String,
    var imgCount: Int,
    var imgUseCount: Int,
    var menuIds: String,
    var money: String,
    var name: String,
    var payEndTime: String,
    var payStartTime: String,
    var phone: String,
    var provinceId: String,
    var provinceName: String,
    var realNameCount: Int,
    var realNameUseCount: Int,
    var remark: String,
    var simpleName: String,
    var smsCount: Int,
    var smsSign: String,
    var smsUseCount: Int,
    var specialField: String,
    var status: String,
    var statusShow: String,
    var threeContractNum: String,
    var threeUseContractNum: String,
    var useContractNum: Int,
    var useHouseNum: Int,
    var useType: String,
    var videoCount: Int,
    var videoUseCount: Int
) : BaseBean()
