/*
 * Lets the user pick an account and then opens the payment screen for it. The view model loads the
 * account list, and the first entry is preselected. The picker keeps the chosen account id on the
 * account view. On submit, the incoming "id" extra and the chosen account are passed to
 * viewModel.agencyGet. When isCanJumpToPay emits true, PaymentPreActivity starts with those values
 * and this screen finishes.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.qualazo.gyhb.bill.R
import com.qualazo.gyhb.bill.databinding.ActivityAccountSelectBinding
import com.qualazo.gyhb.bill.mvp.vm.SelectAccountViewModel
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.base.ThrottleFirst
import com.zalrotix.base.commonres.entity.CompanyBean

class SelectAccountActivity : BaseVMActivity<ActivityAccountSelectBinding, SelectAccountViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_account_select
    }

    override fun initView() {
        setTitle("选择账户")
        dataBinding.btn.btnSubmit.text = "确定"
    }

    override fun initData() {
        // The load starts before the observer is attached, but a LiveData observer still gets the
        // latest value once it is registered and active, so the result is not lost.
        viewModel.bizLookSelectList()
        viewModel.selectLiveData.observe(this, Observer {
            // A null or empty list leaves the view untouched, so textValueId stays empty and
            // submit shows the "select an account first" toast.
            if (it?.isNotEmpty() == true) {
                dataBinding.accountView.setListBeans(it)
                // The first account is preselected, so submit works without the user opening the
                // picker.
                val bean = it[0]
                dataBinding.accountView.textValue = bean.provideText()
                dataBinding.accountView.textValueId = bean.id
            }
        })
        // Only the id is written here; submit and the payment screen read textValueId as the
        // chosen account.
        dataBinding.accountView.setOnChangeViewListener { _: Int, any: Any? ->
            val bean = any as CompanyBean?
            dataBinding.accountView.textValueId = bean!!.id
        }
        viewModel.isCanJumpToPay.observe(this, Observer {
            if (it == true) {
                val intent = Intent(this, PaymentPreActivity::class.java)
                // The id this screen was started with is forwarded unchanged, with the shown
                // account name and id.
                intent.putExtra("id", getIntent().getStringExtra("id"))
                intent.putExtra("name", dataBinding.accountView.textValue)
                intent.putExtra("accountId", dataBinding.accountView.textValueId)
                startActivity(intent)
                // Finishing removes this screen from the back stack, so going back from the
                // payment screen does not return here.
                finish()
            }
        })

        dataBinding.btn.btnSubmit.setOnClickListener(ThrottleFirst.throttleFirst { _: View ->
            if (TextUtils.isEmpty(dataBinding.accountView.textValueId)) {
                viewModel.toast("请先选择账户")
            } else {
                viewModel.agencyGet(intent.getStringExtra("id"),
                        dataBinding.accountView.textValueId,
                        dataBinding.accountView.textValue)
            }
        })
    }
}
