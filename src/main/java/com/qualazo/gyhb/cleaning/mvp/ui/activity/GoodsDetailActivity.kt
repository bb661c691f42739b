/*
 * Shows one goods record picked by id. initView reads the id from the intent, stores it on the
 * view model and requests the detail, while initData wires the delivery, transfer and delete
 * buttons and observes the result. Each GoodsAuditBean that arrives is cached in goodsDetail and
 * drawn by initGoodsDetail, which turns house type, delivery status and audit status into text,
 * colours, backgrounds, click handlers and visibility. A "/app/detail/refresh" event on
 * LiveDataBus reloads the same id. The button listeners read goodsId, which initView sets.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.qualazo.gyhb.cleaning.R
import com.qualazo.gyhb.cleaning.databinding.ActivityGoodsDetailBinding
import com.qualazo.gyhb.cleaning.mvp.model.GoodsAuditBean
import com.qualazo.gyhb.cleaning.mvp.ui.vm.GoodsDetailViewModel
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.base.commonres.utils.LaunchUtil
import com.zalrotix.base.commonsdk.core.Constants
import com.zalrotix.base.commonsdk.enums.HouseType
import com.zalrotix.base.commonsdk.enums.PayStatus
import com.zalrotix.library.utils.StringUtils

class GoodsDetailActivity : BaseVMActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {
    companion object {
        /**
         * Puts goodsId under the "id" key, which initView reads back.
         */
        fun startActivity(context: Context, goodsId: String) {
            val intent = Intent(context, GoodsDetailActivity::class.java)
                .putExtra("id", goodsId)
            context.startActivity(intent)
        }
    }
    private var goodsDetail: GoodsAuditBean? = null

    override fun getLayout(): Int = R.layout.activity_goods_detail

    override fun initView() {
        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null, so goodsId always holds a String.
        viewModel!!.goodsId = "${intent.getStringExtra("id")}"
        viewModel!!.getGoodsDetail(viewModel!!.goodsId)
    }

    override fun initData() {

        dataBinding.deliveryGoodsView.setOnClickListener {
            LaunchUtil.launchDealActivity(this@GoodsDetailActivity, viewModel!!.goodsId)
        }
        dataBinding.transferGoodsView.setOnClickListener {
            LaunchUtil.launchTransferActivity(this@GoodsDetailActivity, viewModel!!.goodsId, "3")
        }
        dataBinding.deleteGoodsView.setOnClickListener {
            viewModel!!.deleteGoodsDetail(this@GoodsDetailActivity, viewModel!!.goodsId)
        }

        // Each emission replaces the cached record and redraws the screen. A null emission clears
        // the cache, but initGoodsDetail returns early, so the views keep the previous record.
        viewModel!!.goodsDetailLiveData.observe(this) {
            goodsDetail = it
            initGoodsDetail(it)
        }

        // Any event on this channel reloads the current id and ignores the payload. The observer
        // is tied to this activity's lifecycle.
        LiveDataBus.get().with("/app/detail/refresh").observe(this) {
            viewModel!!.getGoodsDetail(viewModel!!.goodsId)
        }
    }

    /**
     * This runs again on every reload, so each listener, background and visibility is set in both
     * branches; otherwise state from the previous record would linger.
     */
    private fun initGoodsDetail(it: GoodsAuditBean?) {
        if (it == null) return
        // Interpolating turns a null houseType into "null", which matches none of the HouseType
        // strings below. Only the first character of the looked-up name is displayed.
        val houseType = "${it.houseType}"
        //房屋类型
        dataBinding.detailHouseType.text =
            Constants.getHouseTypeValue(houseType).substring(0, 1)

        // The badge background is reset to transparent first, so an unmatched type shows no
        // coloured badge and an earlier record's colour does not stay.
        dataBinding.detailHouseType.background =
            ContextCompat.getDrawable(this, com.zalrotix.base.commonres.R.drawable.shape_transparent)
        if (StringUtils.isNoEmpty(dataBinding.detailHouseType.toString())) {
            if (houseType == HouseType.House_Type_Zheng.typeString) {
                dataBinding.detailHouseType.background =
                    ContextCompat.getDrawable(
                        dataBinding.detailHouseType.context,
                        com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new
                    )
            } else if (houseType == HouseType.House_Type_He.typeString) {
                dataBinding.detailHouseType.background =
                    ContextCompat.getDrawable(this, com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new)
            } else if (houseType == HouseType.House_Type_Ji.typeString) {
                dataBinding.detailHouseType.background =
                    ContextCompat.getDrawable(this, com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new)
            } else if (houseType == HouseType.House_Type_Office.typeString) {
                // The office type reuses the same drawable as House_Type_Ji.
                dataBinding.detailHouseType.background =
                    ContextCompat.getDrawable(this, com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new)
            }
        }

        dataBinding.detailNameView.text = LaunchUtil.getAddr(
            it.detailName, it.houseNum, it.roomNo, it.houseType
        )

        // A dealStatus of 1 counts as delivered and every other value as not delivered. For
        // example, dealStatus 0 shows 未配送 in color_108bfa and makes the text open the delivery
        // screen for this record.
        dataBinding.deliveryStatsView.setItemText(if (it.dealStatus == 1) "已配送" else "未配送")
        dataBinding.deliveryStatsView.setTextColor(
            (if (it.dealStatus == 1) ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_005caa) else ContextCompat.getColor(
                this,
                com.zalrotix.base.commonres.R.color.color_108bfa
            ))
        )
        if (it.dealStatus != 1) {
            dataBinding.deliveryStatsView.itemText.setOnClickListener { _ ->
                LaunchUtil.launchDealActivity(this, it.id)
            }
        } else {
            // Clearing the listener stops a delivered record from keeping the handler set while it
            // was undelivered.
            dataBinding.deliveryStatsView.itemText.setOnClickListener(null)
        }
        dataBinding.houseNumView.setItemText(it.houseNo, "${it.storeName}${it.storeGroupName}")
        dataBinding.creatorNameView.setItemText(it.createName)
        dataBinding.createTimeView.setItemText(it.createTime)
        dataBinding.statusGoodsNameView.setItemText(it.typeName, it.name)
        dataBinding.sourceView.setItemText(it.sourceName)
        dataBinding.ownershipPriceView.setItemText(it.identityName, it.amount)
        val payStatus = it.payStatus
        // The pay status is written only when billId is non-empty; otherwise the view is left as
        // it was.
        if (!TextUtils.isEmpty(it.billId)) {
            dataBinding.payStatusView.setItemText(PayStatus.getPayStatusInStr(payStatus))
        }
        dataBinding.goodsRemarkView.setItemText(it.remark)
        val audit = it.audit
        val auditStatusPeopleView = dataBinding.auditStatusPeopleView
        // Only an audit value of 0 (not yet audited) makes the row open the examine screen,
        // passing the same "3" argument used by the transfer launch.
        if (audit == 0) {
            auditStatusPeopleView.setOnClickListener { _ ->
                LaunchUtil.launchExamineActivity(this, it.id, "3")
            }
        } else {
            auditStatusPeopleView.setOnClickListener(null)
        }
        auditStatusPeopleView.setLeftItemTextWrapContent()
        val leftItemText =
            auditStatusPeopleView.leftItemText
        // The background, the text colour and the label below all use the same three-way split: 0,
        // 1, or any other value. For example, audit 2 gets the ff4d4d border, ff4d4d text and 驳回.
        leftItemText.background =
            ContextCompat.getDrawable(
                leftItemText.context,
                when (audit) {
                    0 -> {
                        com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_479af7
                    }

                    1 -> {
                        com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa
                    }

                    else -> {
                        com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_ff4d4d
                    }
                }
            )
        leftItemText.setTextColor(
            ContextCompat.getColor(
                leftItemText.context,
                when (audit) {
                    0 -> {
                        com.zalrotix.base.commonres.R.color.color_bg_479AF7
                    }

                    1 -> {
                        com.zalrotix.base.commonres.R.color.res_color_005caa
                    }

                    else -> {
                        com.zalrotix.base.commonres.R.color.color_ff4d4d
                    }
                }
            )
        )
        //审核状态：0-未审核，1-通过，其他-驳回
        dataBinding.auditStatusPeopleView.setItemText(
            when (audit) {
                0 -> {
                    "未审核"
                }

                1 -> {
                    "通过"
                }

                else -> {
                    "驳回"
                }
            }, it.auditName
        )


        dataBinding.auditTimeView.setItemText(it.auditTime)
        dataBinding.auditRemarkView.setItemText(it.auditRemark)
        dataBinding.dealNameView.setItemText(it.dealName)
        dataBinding.dealTimeView.setItemText(it.dealTime)
        dataBinding.deliveryDescView.setItemText(it.dealRemark)
        // The delivery note is hidden once the record is delivered (dealStatus 1) and shown
        // otherwise.
        dataBinding.deliveryDescView.visibility =
            if (it.dealStatus == 1) View.GONE else View.VISIBLE
        // The transfer button stays hidden while audit is 0 and appears once the record is passed
        // or rejected.
        dataBinding.transferGoodsView.visibility = if (audit == 0) View.GONE else View.VISIBLE
    }
}
