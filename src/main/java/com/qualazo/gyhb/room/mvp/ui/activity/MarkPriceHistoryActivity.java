/*
 * Lists a room's pricing history. Dagger supplies the presenter, and initData hands it the
 * "roomId" intent extra. Paging and refresh come from BasePageRefreshActivity.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity;
import com.qualazo.gyhb.room.di.component.DaggerMarkPriceHistoryComponent;
import com.qualazo.gyhb.room.mvp.contract.MarkPriceHistoryContract;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.qualazo.gyhb.room.mvp.presenter.MarkPriceHistoryPresenter;
import com.zalrotix.library.di.component.AppComponent;

/**
 * 历史定价
 */
public class MarkPriceHistoryActivity extends BasePageRefreshActivity<MarkPriceBean, MarkPriceHistoryPresenter> implements MarkPriceHistoryContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component injects `mPresenter`, which initData relies on.
        DaggerMarkPriceHistoryComponent //如找不到该类,请默认make project
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("历史定价");
        // If injection did not set the presenter, the room id is not passed on.
        if (mPresenter != null) {
            mPresenter.setRoomId(getIntent().getStringExtra("roomId"));
        }
    }
}
