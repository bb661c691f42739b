/*
 * Shows the paged SMS log list. setupActivityComponent injects the presenter through the component
 * built from the app component and this view. initData then sets the title, row spacing and filter
 * ids, and handing over those ids starts the first load.
 */
package com.qualazo.gyhb.sms.mvp.ui.activity;

import com.qualazo.gyhb.sms.base.BasePageRefreshActivity;
import com.qualazo.gyhb.sms.di.component.DaggerSmsLogListComponent;
import com.qualazo.gyhb.sms.mvp.contract.SmsLogListContract;
import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;
import com.qualazo.gyhb.sms.mvp.presenter.SmsLogListPresenter;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;

public class SmsLogListActivity extends BasePageRefreshActivity<SmsListBean, SmsLogListPresenter> implements SmsLogListContract.View  {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity as the contract View, so the presenter built by the component
        // reports back to this screen.
        DaggerSmsLogListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("短信列表");

        // Converts 12 dp to pixels for the device density before using it as the spacing between
        // rows.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        // If injection did not run, mPresenter is null and no data is requested.
        if(mPresenter != null){
            // The "houseType" extra is passed as relationTypeId. An extra missing from the intent
            // comes back as null and is then sent as null.
            mPresenter.setParams(getIntent().getStringExtra("houseType"),getIntent().getStringExtra("houseId"),getIntent().getStringExtra("roomId"));
        }
    }

}
