/*
 * Lists rental contracts nearing their end for a chosen month and turns each row tap into an
 * action on that contract. Dagger injection supplies the presenter. initData then sets the report
 * month to the current year-month and installs a click listener on the presenter's adapter.
 * Reminder buttons send an SMS or WeChat message, the call button dials the tenant, and the
 * follow-up button opens the add-follow-up screen. Any other tap opens the room info screen for
 * the contract's house.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BaseRentContractActivity;
import com.qualazo.gyhb.report.di.component.DaggerTenantsContractEndComponent;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractEndContract;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsContractEndPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.TimeUtils;

public class TenantsContractEndActivity extends BaseRentContractActivity<ContractEndBean, TenantsContractEndPresenter> implements TenantsContractEndContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject(this) fills mPresenter, which initData and the row click listener both read
        // afterwards.
        DaggerTenantsContractEndComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected void initData() {
        setTitle("租房合同到期");
        // Seeds the report filter with the current year-month from TimeUtils, so the first load
        // covers this month's expiring contracts.
        if (mPresenter != null)
            mPresenter.setContractParams(TimeUtils.getCurrentYearMonth());
        mPresenter.mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ContractEndBean>() {
            @Override
            public void onItemClick(View view, int viewType, ContractEndBean data, int position) {
                int id = view.getId();
                // isInvalidClick drops rapid repeat taps on the same view. This stops duplicate
                // reminders or duplicate screen launches when a button is tapped quickly twice.
                if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null)
                    return;

                if (id == R.id.SMSAlertsBtn){
                    // Both reminder paths pass the contract id together with the same constant 2.
                    mPresenter.sendSMSRemind(data.getId(), 2);
                } else if (id == R.id.toSendWXBtn){
                    mPresenter.sendWeChat(data.getId(), 2);
                } else if (id == R.id.callPhoneBtn){
                    mPresenter.callPhone(data.getPhone());
                } else if (id == R.id.addFollowUpBtn){
                    // Passes the house, contract and tenant ids so the follow-up is recorded
                    // against this exact contract.
                    LaunchUtil.launchAddContractFollowActivity(getActivity(), false, data.getHouseId(), data.getId(), data.getTenantsId());
                } else if (id == R.id.tenantsContractEndTitleLayout) {
                    String houseType = data.getHouseType();
                    // Tapping the title opens the same room info screen as the fallback branch
                    // below. Any row tap outside the four buttons therefore behaves like a title
                    // tap.
                    LaunchUtil.launchExitAndRoomInfoActivity(TenantsContractEndActivity.this, data.getId(), data.getHouseId(), houseType, false);
                } else {
                    String houseType = data.getHouseType();
                    LaunchUtil.launchExitAndRoomInfoActivity(TenantsContractEndActivity.this, data.getId(), data.getHouseId(), houseType, false);
                }
            }
        });
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // Calls super first so the base activity's event handling still runs before this type
        // check.
        super.onMessageEvent(event);
        if (TextUtils.equals(event.getType(), "/contract/Add/Follow/Succeed")){
        }
    }
}
