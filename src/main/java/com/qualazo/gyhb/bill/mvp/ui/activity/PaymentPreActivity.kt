/*
 * Runs a two-step payment-on-behalf flow: a preview of agency records loaded by the view model,
 * then a confirmation step where a verification code is requested and submitted. Each
 * agencyLiveData emission fills agencyBean, money and order, and both the code request and the
 * final agencySave call depend on them. One submit button first advances from preview to
 * confirmation and then submits. finish() steps back from confirmation to preview before it
 * actually closes.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity

import android.text.TextUtils
import android.view.View
import com.qualazo.gyhb.bill.R
import com.qualazo.gyhb.bill.databinding.ActivityPaymentPreBinding
import com.qualazo.gyhb.bill.mvp.ui.adapter.PaymentPreAdapter
import com.qualazo.gyhb.bill.mvp.vm.PaymentPreViewModel
import com.zalrotix.base.commonres.activity.WebActivity
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.base.ThrottleFirst
import com.zalrotix.base.commonres.entity.AgencyBean
import com.zalrotix.base.commonres.utils.UserUitls
import com.zalrotix.library.utils.LogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * 代付预览
 */
class PaymentPreActivity : BaseVMActivity<ActivityPaymentPreBinding, PaymentPreViewModel>() {

    /**
     * Both are read from the intent in initData and used by onResume and the view-model calls, so
     * they must be assigned before those run.
     */
    private lateinit var ids: String
    private lateinit var accountId: String
    private var money = 0f
    private var order = ""
    /**
     * Null until the first agencyLiveData emission. Code requests and final submission are skipped
     * while it is null.
     */
    private var agencyBean: AgencyBean? = null
    /**
     * Holds the running countdown so it can be stopped on destroy or when leaving the confirmation
     * step.
     */
    private var intervalDisposable: Disposable? = null

    override fun getLayout(): Int = R.layout.activity_payment_pre

    override fun initView() {
        setTitle("代付预览")
        dataBinding.btn.btnSubmit.setOnClickListener(ThrottleFirst.throttleFirst {
            // The visibility of lineTwo marks which step is showing. When it is visible, the
            // preview is showing, so the first tap only switches to the confirmation layout.
            if (dataBinding.lineTwo.visibility == View.VISIBLE) {
                dataBinding.lineTwo.visibility = View.GONE
                dataBinding.lineLast.visibility = View.VISIBLE
                dataBinding.btn.btnSubmit.text = "确定"
                setTitle("代付确认")
            } else {
                if (!TextUtils.isEmpty(dataBinding.etCode.value)) {
                    if (agencyBean != null) {
                        viewModel.agencySave(dataBinding.etCode.value, accountId, agencyBean)
                    }
                } else {
                    viewModel.toast("请输入验证码")
                }
            }
        })
        dataBinding.btn.btnSubmit.text = "代付确认"
        dataBinding.accountName.value = intent.getStringExtra("name")
        dataBinding.etCode.rightText.setOnClickListener(ThrottleFirst.throttleFirst {
            LogUtils.debugInfo("---------- 验证码")
            showTimer()
        })
        dataBinding.etCode.rightText.minEms = 4
        dataBinding.etCode.setPhoneType()
        dataBinding.etCode.setMaxLength(dataBinding.etCode.editText, 6)
    }

    private fun showTimer() {
        if (!TextUtils.isEmpty(order) && agencyBean != null) {
            viewModel.getAgencyCode(accountId, money, order, agencyBean!!)
            // Clearing the listener blocks further code requests until the countdown ends and
            // reattaches one.
            dataBinding.etCode.rightText.setOnClickListener(null)
            // interval emits 0, 1, 2… and take(61) stops after the 61st value, so the map yields
            // 60 down to 0. At v=0 the button shows 60s; at v=60 it shows 0 and is re-enabled.
            intervalDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .observeOn(AndroidSchedulers.mainThread())
                .map { v: Long? ->
                    60 - v!!
                }
                .subscribe {
                    LogUtils.debugInfo("----------- $it ---------- 线程 = ${Thread.currentThread().name}")
                    if (it == 0L) {
                        dataBinding.etCode.rightText.text = "获取验证码"
                        dataBinding.etCode.rightText.setOnClickListener {
                            LogUtils.debugInfo("---------- 验证码1")
                            showTimer()
                        }
                    } else {
                        dataBinding.etCode.rightText.text = "${it}s"
                    }
                }
        } else {
            viewModel.toast("数据获取失败，请重启界面")
        }
    }

    override fun onDestroy() {
        if (intervalDisposable == null || !intervalDisposable!!.isDisposed) {
            intervalDisposable?.dispose()
        }
        super.onDestroy()
    }

    override fun finish() {
        // Back navigation from the confirmation step returns to the preview step instead of
        // closing. Only from the preview step does the activity finish.
        if (dataBinding.lineLast.visibility == View.VISIBLE) {
            dataBinding.lineLast.visibility = View.GONE
            dataBinding.lineTwo.visibility = View.VISIBLE
            setTitle("代付预览")
            dataBinding.btn.btnSubmit.text = "代付确认"
            if (intervalDisposable == null || !intervalDisposable!!.isDisposed) {
                intervalDisposable?.dispose()
                dataBinding.etCode.rightText.text = "获取验证码"
                dataBinding.etCode.rightText.setOnClickListener {
                    LogUtils.debugInfo("---------- 验证码1")
                    showTimer()
                }
            }
        } else {
            super.finish()
        }
    }

    override fun initData() {
        // If an extra is missing, toString on the null value yields the text "null" rather than
        // throwing.
        accountId = intent.getStringExtra("accountId").toString()
        ids = intent.getStringExtra("id").toString()
        viewModel.agencyLiveData.observe(this) {
            agencyBean = it
            money = it.money
            order = it.order
            dataBinding.tvCount.text = "总笔数：${it.num}笔　总应付：${it.pay}元　平台手续费：${it.procedureFee}元" +
                    "　总实付：${it.realMoney}元　手续费：${it.service}元　经办人：${it.name}"
            val pas = PaymentPreAdapter(it.data)
            // The adapter reports which child view fired. The service-charge rate field triggers a
            // total recompute, and the rightText view opens a web page for completing bank card
            // details.
            pas.setOnSelectClickListener { view, _, bean ->
                if (view?.id == R.id.etServiceChargeRate) {
                    showTotal(it)
                } else if (view?.id == com.zalrotix.base.commonres.R.id.rightText) {
                    val userType = bean.userType
                    // Only userType 1 adds houseId and only userType 2 adds exitTenantsId; any
                    // other type sends neither.
                    val houseId = if (userType == 1) "&houseId=${bean.otherId}" else ""
                    val exitTenantsId = if (userType == 2) "&exitTenantsId=${bean.otherId}" else ""
                    val url = "https://www.rentals.example/huifutianxia.html?companyId=${UserUitls.getCompanyId()}&userType=$userType$houseId$exitTenantsId"
                    WebActivity.startActivity(this, url, "完善银行卡信息")
                }
            }
            dataBinding.recyclerView.adapter = pas
        }
    }

    private fun showTotal(it: AgencyBean) {
        // Amounts are summed as BigDecimal built from each float's string form, so 0.1 adds as
        // exactly 0.1. The totals are written back into the bean before the summary is redrawn.
        var totalPay = BigDecimal.ZERO
        var totalService = BigDecimal.ZERO
        var totalRealMoney = BigDecimal.ZERO
        it.data.forEach { bean ->
            totalPay = totalPay.add(BigDecimal(bean.payAmount.toString()))
            totalRealMoney = totalRealMoney.add(BigDecimal(bean.actualRentAmount.toString()))
            LogUtils.debugInfo("-------- 手续费 = ${bean.serviceChargeAmount}")
            totalService = totalService.add(BigDecimal(bean.serviceChargeAmount.toString()))
        }
        it.pay = totalPay.toFloat()
        it.realMoney = totalRealMoney.toFloat()
        it.service = totalService.toFloat()
        dataBinding.tvCount.text = "总笔数：${it.num}笔　总应付：${it.pay}元　平台手续费：${it.procedureFee}元" +
                "　总实付：${it.realMoney}元　手续费：${it.service}元　经办人：${it.name}"
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the bank card web page refreshes the records
        // and the summary.
        viewModel.agencyGet(ids, accountId)
    }
}
