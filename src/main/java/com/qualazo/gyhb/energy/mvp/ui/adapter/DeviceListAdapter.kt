/*
 * Renders a list of smart devices as cards. Each card's labels, visible rows and values depend on
 * a device type fixed when the adapter is built. The adapter passes that type to every EleView it
 * creates. setDataToView then sets the labels and row visibility first, and for a non-null item
 * fills the house type, address, a status suffix and up to four label-value rows.
 */
package com.qualazo.gyhb.energy.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.qualazo.gyhb.energy.R
import com.qualazo.gyhb.energy.databinding.ItemSmartDeviceBinding
import com.qualazo.gyhb.energy.mvp.model.entity.SmartDeviceInfoBean
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView
import com.zalrotix.base.commonres.utils.LaunchUtil
import com.zalrotix.base.commonsdk.enums.HouseType

class DeviceListAdapter(
    mDatas: List<SmartDeviceInfoBean?>,
    val type: Int
) : BaseRecyclerAdapter<SmartDeviceInfoBean>(mDatas) {
    /**
     * Copied from the constructor's type and handed to each new EleView, so all cards in one
     * adapter share one layout scheme.
     */
    private var smartDeviceType: Int = type

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SmartDeviceInfoBean?> {
        val view = EleView(parent.context, smartDeviceType)
        // The selection listener comes from the base adapter and is attached once, when the view
        // is created, not per bind.
        view.setOnSelectClickListener(onSelectClick)
        return BaseViewHolder(
            view
        )
    }

    inner class EleView(context: Context, val type: Int) :
        BaseCustomView<ItemSmartDeviceBinding, SmartDeviceInfoBean?>(
            context
        ) {
        // Selects which labels and values are shown: 1 is a door lock, 2 a water meter
        private var smartDeviceType: Int = type

        override fun getViewLayoutId(): Int {
            return R.layout.item_smart_device
        }

        override fun setDataToView(data: SmartDeviceInfoBean?) {
            // Type 2 shows store and brand; every other type shows brand and remaining battery.
            // The two-character labels are padded with wide spaces to line up with the
            // four-character ones.
            dataBinding.brandBatteryView.setLeftLabelText(if (smartDeviceType == 2) "门　　店" else "品　　牌")
            dataBinding.brandBatteryView.setRightLabelText(if (smartDeviceType == 2) "品　　牌" else "剩余电量")
            // The second row's left label is device number for type 0, lock location for type 1
            // and supplier for any other type. Its right half is kept only for type 2, where it
            // holds the device number.
            dataBinding.theSecondView.setLeftLabelText(
                if (smartDeviceType == 0) "设备编号" else if (smartDeviceType == 1) "门锁位置" else "供\u2000应\u2000商"
            )
            dataBinding.theSecondView.setRightLabelText(if (smartDeviceType == 2) "设备编号" else "")
            if (smartDeviceType != 2) {
                dataBinding.theSecondView.setRightGone()
            }
            // The third row is hidden for type 0. Type 1 shows only the device number; other types
            // show water meter location with payment mode.
            dataBinding.theThirdView.setVisibility(if (smartDeviceType == 0) View.GONE else View.VISIBLE)
            dataBinding.theThirdView.setLeftLabelText(if (smartDeviceType != 1) "水表位置" else "设备编号")
            dataBinding.theThirdView.setRightLabelText(if (smartDeviceType == 1) "" else "付费模式")
            if (smartDeviceType != 2) {
                dataBinding.theThirdView.setRightGone()
            }
            // The fourth row, water meter type and reading, is visible only for type 2.
            dataBinding.theFourthView.setVisibility(if (smartDeviceType == 2) View.VISIBLE else View.GONE)
            dataBinding.theFourthView.setLeftLabelText("水表类型")
            dataBinding.theFourthView.setRightLabelText("读　　数")
            // With a null item only labels and visibility change, and texts set by an earlier bind
            // stay as they were.
            if (data != null) {
                val houseTypeStr = data.houseType
                val addr = LaunchUtil.getAddr(
                    data.detailName,
                    data.houseNum,
                    data.roomNo,
                    data.houseType
                )
                val lockStatus = data.lockStatus
                val onlineStatus = data.onlineStatus
                val name = data.brandName
                val surplus =
                    if (TextUtils.isEmpty(data.surplus)) "" else data.surplus
                // TextUtils.isEmpty treats null and "" alike, so a missing battery value stays
                // blank instead of a lone "%". For example, "80" becomes "80%".
                val electricNum =
                    if (TextUtils.isEmpty(data.electricNum)) "" else data.electricNum + "%"
                val no = data.sn
                val lockLocation = data.lockAddrType
                val number = data.manufactory
                val payMold = data.payModel
                val waterType = data.type
                dataBinding.smartDeviceHouseTypeTv.text =
                    HouseType.houseType(houseTypeStr).typeName
                dataBinding.smartDevicePropertyAddressView.setTitleText(addr)
                dataBinding.smartDevicePropertyAddressView.setWrapContent()
                // The status follows a tab. Types 0 and 2 read onlineStatus (1 online, 2 offline),
                // and type 1 reads lockStatus (1 normal, 2 offline, 3 invalid). Any other code or
                // type gives an empty string.
                dataBinding.smartDevicePropertyAddressView.setTitleType(
                    if (smartDeviceType == 0) {
                        when (onlineStatus) {
                            1 -> {
                                "\t在线"
                            }

                            2 -> {
                                "\t离线"
                            }

                            else -> {
                                ""
                            }
                        }
                    } else if (smartDeviceType == 1) {
                        when (lockStatus) {
                            1 -> {
                                "\t正常"
                            }

                            2 -> {
                                "\t离线"
                            }

                            3 -> {
                                "\t失效"
                            }

                            else -> {
                                ""
                            }
                        }
                    } else if (smartDeviceType == 2) {
                        when (onlineStatus) {
                            1 -> {
                                "\t在线"
                            }

                            2 -> {
                                "\t离线"
                            }

                            else -> {
                                ""
                            }
                        }
                    } else {
                        ""
                    }
                )
                // Type 2 pairs store name with brand, and type 0 pairs brand with surplus. Every
                // other type pairs brand with the battery percentage.
                dataBinding.brandBatteryView.setItemText(
                    if (smartDeviceType == 2) data.storeName else name,
                    if (smartDeviceType == 2) name else if (smartDeviceType == 0) surplus else electricNum
                )
                dataBinding.theSecondView.setItemText(
                    if (smartDeviceType == 0) no
                    else if (smartDeviceType == 1) {
                        // lockAddrType 1 shows main door, 2 shows room, and any other value is
                        // blank.
                        if (lockLocation == 1) "大门" else if (lockLocation == 2) "房间" else ""
                    } else {
                        number
                    }, if (smartDeviceType == 2) no else ""
                )
                // For types other than 1, the location text is also taken from lockAddrType (1
                // property, 2 room), although type 0 hides this row. Type 1 shows the serial
                // number with an empty right side. Others show payModel as 1 prepaid or 2
                // postpaid, and anything else blank.
                dataBinding.theThirdView.setItemText(
                    if (smartDeviceType != 1) if (lockLocation == 1) "房源" else {
                        if (lockLocation == 2) "房间" else ""
                    } else {
                        no
                    },
                    if (smartDeviceType == 1) {
                        ""
                    } else if (payMold == 1) {
                        "预付费"
                    } else if (payMold == 2) "后付费" else ""
                )
                // Filled for every type but visible only for type 2. A type of 1 reads cold water
                // meter and 2 hot water meter, and waterNum is shown as given.
                dataBinding.theFourthView.setItemText(
                    if (waterType == 1) "冷水表" else if (waterType == 2) "热水表" else "",
                    data.waterNum
                )
            }
        }
    }
}
