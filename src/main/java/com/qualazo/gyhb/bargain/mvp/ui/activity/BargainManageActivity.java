/*
 * Lists the deposit records for one room. A paged refresh base activity supplies the list, and the
 * "roomId" extra is passed to the presenter's setData to load it. The same reload runs again when
 * an approval event arrives through onMessageEvent.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.text.TextUtils;

import com.qualazo.gyhb.bargain.base.BasePageRefreshActivity;
import com.qualazo.gyhb.bargain.di.component.DaggerBargainManageComponent;
import com.qualazo.gyhb.bargain.mvp.contract.BargainManageContract;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainManagePresenter;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;

/**
 * 定金管理列表
 */
public class BargainManageActivity extends BasePageRefreshActivity<BargainInfoBean, BargainManagePresenter> implements BargainManageContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBargainManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("定金记录");
        // The gap between items is 12 dp, converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));
        if (mPresenter != null) {
            // If the "roomId" extra is missing, null is passed to setData.
            mPresenter.setData(getIntent().getStringExtra("roomId"));
        }

    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // TextUtils.equals accepts null on either side, so an event with no type matches neither
        // branch.
        if (TextUtils.equals(event.getType(), "/examine/Bargain/Approval")) {
            if (mPresenter != null) {
                mPresenter.setData(getIntent().getStringExtra("roomId"));
            }
        } else if (TextUtils.equals(event.getType(), "/bargain/delete/onRefresh")) {
        }
    }
}
