/*
 * Shows one editable payment form per AgencyBean.DataBean. Each bind fills three pickers with
 * fixed options and attaches listeners that write user edits straight into the bound model. It
 * then displays the model's values. When charge is 1, editing the service-charge rate recomputes
 * the service charge, the pay amount and the actual rent amount with BigDecimal, writes them to
 * the model and the screen, and reports the change through onSelectClick.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.qualazo.gyhb.bill.R
import com.qualazo.gyhb.bill.databinding.ItemPaymentPreBinding
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.base.ThrottleFirst
import com.zalrotix.base.commonres.customview.BaseCustomView
import com.zalrotix.base.commonres.entity.AgencyBean
import com.zalrotix.base.commonres.entity.PublicBean
import com.zalrotix.base.commonres.utils.LaunchUtil

import java.math.BigDecimal
import java.math.RoundingMode

class PaymentPreAdapter(mDatas: List<AgencyBean.DataBean?>?)
    : BaseRecyclerAdapter<AgencyBean.DataBean>(mDatas) {

    public override fun onCreateViewHolder(parent: ViewGroup,
                                           viewType: Int): BaseViewHolder<AgencyBean.DataBean> {
        val view = PaymentPreView(parent.context)
        // The adapter's onSelectClick is handed to every row so that rate edits can be reported
        // back with the row's position and item.
        view.setOnSelectClickListener(onSelectClick)
        return BaseViewHolder(view)
    }

    class PaymentPreView(context: Context) : BaseCustomView<ItemPaymentPreBinding, AgencyBean.DataBean>(context) {
        override fun getViewLayoutId(): Int {
            return R.layout.item_payment_pre
        }

        /**
         * Lists and listeners are rebuilt on every bind because the listeners capture model; a
         * recycled view must write into the item it currently shows, not an earlier one.
         */
        override fun setDataToView(model: AgencyBean.DataBean?) {
            // The ids "0" and "1" are stored as strings in model.type, and "1" is the value that
            // locks the rate field.
            var dataList: MutableList<PublicBean> = ArrayList()
            dataList.add(PublicBean("0", "否"))
            dataList.add(PublicBean("1", "是"))
            dataBinding.tvType.setDataList(dataList)
            dataBinding.tvType.setOnChangeViewListener { _, any ->
                val record = any as PublicBean
                if (model != null) {

                    model.type = record.id
                    // Type "1" locks the rate field. Any other type unlocks it and resets the rate
                    // to "0" in both the view and the model.
                    if (TextUtils.equals(record.id, "1")) {
                        dataBinding.etServiceChargeRate.enableChildView(false)
                    } else {
                        dataBinding.etServiceChargeRate.enableChildView(true)
                        dataBinding.etServiceChargeRate.setValue("0")
                        model.serviceChargeRate = "0"
                    }
                }
            }

            dataList = ArrayList()
            dataList.add(PublicBean("0", "无"))
            dataList.add(PublicBean("2", "租客"))
            dataList.add(PublicBean("3", "房东"))
            dataList.add(PublicBean("4", "他人"))
            dataBinding.tvUndertakeServiceCharge.setDataList(dataList)
            dataBinding.tvUndertakeServiceCharge.setOnChangeViewListener { _, any ->
                val record = any as PublicBean
                if (model != null) {
                    model.undertakeServiceCharge = record.id.toInt()
                }
            }
            dataBinding.tvUndertakeServiceCharge.enableChildView(true)


            // Card type 2 shows the uniteNo field filled from the model; type 1 hides it.
            dataList = ArrayList()
            dataList.add(PublicBean("1", "对私"))
            dataList.add(PublicBean("2", "对公"))
            dataBinding.tvCardType.setDataList(dataList)
            dataBinding.tvCardType.setOnChangeViewListener { _, any ->
                val record = any as PublicBean
                if (model != null) {
                    model.cardType = record.id.toInt()
                    if (model.cardType == 2) {
                        dataBinding.etUniteNo.setValue(model.uniteNo)
                        dataBinding.etUniteNo.setVisibility(View.VISIBLE)
                    } else {
                        dataBinding.etUniteNo.setVisibility(View.GONE)
                    }
                }
            }


            // Each text field copies its value's toString into the matching model field, so the
            // model always holds the latest edit.
            dataBinding.etTenantsName.setOnChangeViewListener { _, any ->
                if (model != null) {
                    model.tenantsName = any.toString()
                }
            }
            dataBinding.etServiceChargeRate.setNumberType()
            dataBinding.etTenantsPhone.setPhoneType()
            dataBinding.etBankPayee.setOnChangeViewListener { _, any ->
                if (model != null) {
                    model.bankPayee = any.toString()
                }
            }
            dataBinding.tvBankName.setOnChangeViewListener { _, any ->
                if (model != null) {
                    model.bankName = any.toString()
                }
            }
            dataBinding.etBankNo.setOnChangeViewListener { _, any ->
                if (model != null) {
                    model.bankNo = any.toString()
                }
            }
            dataBinding.etTenantsPhone.setOnChangeViewListener { _, any ->
                if (model != null) {
                    model.tenantsPhone = any.toString()
                }
            }
            dataBinding.etBankIdCard.setOnChangeViewListener { _, any ->
                if (model != null) {
                    model.bankIdCard = any.toString()
                }
            }
            dataBinding.etUniteNo.setOnChangeViewListener { _, any ->
                if(model != null) {
                    model.uniteNo = any.toString()
                }
            }

            // With a null model the row keeps its pickers and listeners but shows no values.
            if (model != null) {
                // Both branches make tvPerfect visible; only the label depends on whether register
                // is 1.
                if (model.register == 1) {
                    dataBinding.tvPerfect.rightText.setText("完善银行卡信息")
                    dataBinding.tvPerfect.setVisibility(View.VISIBLE)
                } else {
                    dataBinding.tvPerfect.rightText.setText("银行卡信息已完善")
                    dataBinding.tvPerfect.setVisibility(View.VISIBLE)
                }
                dataBinding.tvPerfect.rightText.setOnClickListener(ThrottleFirst.throttleFirst { view: View ->
                    onRootClick(view)
                })
                dataBinding.tvPerfect.rightText
                        .setTextColor(ContextCompat.getColor(context, com.zalrotix.base.commonres.R.color.color_font_green))

                // The address line is built by LaunchUtil.getAddr from the detail name, house
                // number, room number and card type.
                dataBinding.tvDetailName.setText(
                        LaunchUtil.getAddr(model.detailName, model.houseNum, model.roomNo, model.cardType))
                // Default selections are applied after the option lists are set and are matched by
                // id string.
                dataBinding.tvType.setIdToDefault(model.type)
                dataBinding.tvUndertakeServiceCharge.setIdToDefault(model.undertakeServiceCharge.toString())
                dataBinding.tvCardType.setIdToDefault(model.cardType.toString())

                dataBinding.etTenantsName.setValue(model.tenantsName)
                dataBinding.tvDicName.setValue(model.dicName)
                dataBinding.tvAgencyAmount.setValue(model.agencyAmount.toString())
                dataBinding.tvPayAmount.setValue(model.payAmount.toString())
                dataBinding.etServiceChargeRate.setValue(model.serviceChargeRate)
                dataBinding.tvProcedureFee.setValue(model.procedureFee.toString())
                dataBinding.tvServiceChargeAmount.setValue(model.serviceChargeAmount.toString())
                dataBinding.tvActualRentAmount.setValue(model.actualRentAmount.toString())

                dataBinding.etBankPayee.setValue(model.bankPayee)
                dataBinding.tvBankName.setValue(model.bankName)
                dataBinding.etBankNo.setValue(model.bankNo)
                dataBinding.etTenantsPhone.setValue(model.tenantsPhone)
                dataBinding.etBankIdCard.setValue(model.bankIdCard)
                // This repeats the card-type picker rule so that the first display matches what a
                // later selection would show.
                if (model.cardType == 2) {
                    dataBinding.etUniteNo.setValue(model.uniteNo)
                    dataBinding.etUniteNo.setVisibility(View.VISIBLE)
                } else {
                    dataBinding.etUniteNo.setVisibility(View.GONE)
                }
                // The rate field and its recalculation listener exist only when charge is 1;
                // otherwise the field is hidden and no rate listener is attached in this bind.
                if (model.charge == 1) {
                    if (TextUtils.equals(model.type, "1")) {
                        dataBinding.etServiceChargeRate.visibility = View.VISIBLE
                        dataBinding.etServiceChargeRate.enableChildView(false)
                    } else {
                        dataBinding.etServiceChargeRate.visibility = View.VISIBLE
                        dataBinding.etServiceChargeRate.enableChildView(true)
                    }
                    // The order matters. The service charge comes from the rate, the pay amount
                    // from the service charge, and the actual rent from the pay amount, so each
                    // step reads the value just written.
                    dataBinding.etServiceChargeRate.setOnChangeViewListener { _, any ->
                        model.serviceChargeRate = any.toString()
                        model.serviceChargeAmount = getServiceChargeAmount(model.agencyAmount, model.serviceChargeRate)
                        dataBinding.tvServiceChargeAmount.setValue(model.serviceChargeAmount.toString())
                        model.payAmount = getPayAmount(model.agencyAmount, model.serviceChargeAmount)
                        dataBinding.tvPayAmount.setValue(model.payAmount.toString())
                        model.actualRentAmount = getActualRentAmount(model.payAmount, model.procedureFee)
                        dataBinding.tvActualRentAmount.setValue(model.actualRentAmount.toString())
                        // The rate view, the row position and itemData are reported so the owner
                        // can react to the new totals.
                        if (onSelectClick != null) {
                            onSelectClick.onClick(dataBinding.etServiceChargeRate, position, itemData)
                        }
                    }
                } else {
                    dataBinding.etServiceChargeRate.visibility = View.GONE
                }
            }
        }

        /**
         * The Float is turned into a string before building the BigDecimal, which keeps its short
         * decimal form. Example: 1000.5 × "3" = 3001.5, ÷ 100 = 30.015, then UP to two places
         * gives 30.02. An empty rate counts as 0; a non-numeric rate makes the BigDecimal
         * constructor throw NumberFormatException. Dividing by 100 always gives a terminating
         * decimal, so divide needs no scale.
         */
        private fun getServiceChargeAmount(agencyAmount: Float, serviceChargeRate: String): Float {
            return BigDecimal(agencyAmount.toString())
                    .multiply(BigDecimal(if (TextUtils.isEmpty(serviceChargeRate)) "0" else serviceChargeRate))
                    .divide(BigDecimal(100)).setScale(2, RoundingMode.UP).toFloat()
        }

        /**
         * Example: 1000.5 − 30.02 = 970.48. Rounding UP only changes results that have more than
         * two decimal places.
         */
        private fun getPayAmount(agencyAmount: Float, serviceChargeAmount: Float): Float {
            return BigDecimal(agencyAmount.toString())
                    .subtract(BigDecimal(serviceChargeAmount.toString())).setScale(2, RoundingMode.UP).toFloat()
        }

        /**
         * There is no rounding here. Example: 970.48 + 2 = 972.48, then converted to Float.
         */
        private fun getActualRentAmount(payAmount: Float, procedureFee: Float): Float {
            return BigDecimal(payAmount.toString()).add(BigDecimal(procedureFee.toString())).toFloat()
        }
    }
}
