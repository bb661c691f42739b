/*
 * Shows a paged list of follow-up records for one house and room, with a button that opens the
 * add-follow screen. The house and room ids are read from the launching Intent and handed to the
 * presenter through setParams, and the same ids are passed to the add screen. A successful result
 * for request code 1 makes the presenter reload the list.
 */
package com.qualazo.gyhb.follow.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.follow.R;
import com.qualazo.gyhb.follow.base.BasePageRefreshActivity;
import com.qualazo.gyhb.follow.di.component.DaggerFollowListComponent;
import com.qualazo.gyhb.follow.mvp.contract.FollowListContract;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.qualazo.gyhb.follow.mvp.presenter.FollowListPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;

public class FollowListActivity extends BasePageRefreshActivity<FollowListBean, FollowListPresenter>
        implements FollowListContract.View {

    /**
     * Bound in initData, and also passed to AntiShakeUtils in the click handler so that repeated
     * taps are filtered for this view.
     */
    ImageTextButtonView followAddBtnView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFollowListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_follow_list;
    }

    /**
     * Both are read from the Intent extras in initData. They stay null if the presenter is null
     * there, because that method returns before reading them.
     */
    private String houseId;
    private String roomId;

    @Override
    protected void initData() {
        followAddBtnView = findViewById(R.id.followAddBtnView);
        followAddBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AntiShakeUtils.isInvalidClick(followAddBtnView)) {
                    if (mPresenter == null) {
                        return;
                    }
                    // Passes the ids as read from the Intent, so the add screen gets the same
                    // house and room that this list shows.
                    LaunchUtil.launchAddFollowActivity(FollowListActivity.this, houseId, roomId);
                }
            }
        });

        setTitle("跟进记录");

        if (mPresenter == null) {
            return;
        }
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        mPresenter.setParams(houseId, roomId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (mPresenter != null) {
                        // Reloads with the pull-to-refresh flag, so the list is fetched again
                        // after the add screen reports success.
                        mPresenter.refreshPageData(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
