/*
 * Holds one record as a flat set of mutable properties, all strings except the Int houseType; it
 * extends BaseBean and declares no behaviour of its own.
 */
package com.qualazo.gyhb.house.mvp.model.entity

import com.zalrotix.library.base.BaseBean

/**
 * Every property is non-null with no default, so each constructor call must pass all 31 values;
 * the generated equals, hashCode, copy and toString cover all of them, and because they are var,
 * changing one changes the hashCode.
 */
data class ButlerRecordBean (
    var areaId: String,
    var areaName: String,
    var cityId: String,
    var cityName: String,
    var companyId: String,
    var content: String,
    var contractId: String,
    var contractName: String,
    var createId: String,
    var createName: String,
    var createTime: String,
    var detailId: String,
    var detailName: String,
    var endTime: String,
    var houseId: String,
    var houseNo: String,
    var houseNum: String,
    var houseType: Int,
    var houseYear: String,
    var id: String,
    var oldStewardId: String,
    var oldStewardName: String,
    var reportTime: String,
    var startTime: String,
    var stewardId: String,
    var stewardName: String,
    var storeGroupId: String,
    var storeGroupName: String,
    var storeId: String,
    var storeName: String,
    var type: String
) : BaseBean()
