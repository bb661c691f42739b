/*
 * Shows the paged memo list for a house or room and opens the add screen from its button. initData
 * reads house type, house id, room id and memo type from the Intent and gives the ids and type to
 * the presenter through setPrams. When the add screen returns OK on request code 1, the presenter
 * reloads the page.
 */
package com.qualazo.gyhb.memorandum.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.memorandum.R;
import com.qualazo.gyhb.memorandum.base.BasePageRefreshActivity;
import com.qualazo.gyhb.memorandum.di.component.DaggerMemoListComponent;
import com.qualazo.gyhb.memorandum.mvp.contract.MemoListContract;
import com.qualazo.gyhb.memorandum.mvp.presenter.MemoListPresenter;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;

/**
 * 备忘记录
 */
public class MemoListActivity extends BasePageRefreshActivity<MemoBean,MemoListPresenter> implements MemoListContract.View{

    ImageTextButtonView addMemoView;
    private String houseType;
    private String houseId;
    private String roomId;
    private MenoOtherType otherType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMemoListComponent //如找不到该类,请注意编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.addMemoView).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        addMemoView = (ImageTextButtonView) findViewById(R.id.addMemoView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_memo_list;
    }

    @Override
    protected void initData() {
        bindViews();
        bindClicks();
        setTitle("备忘记录");
        houseType = getIntent().getStringExtra("houseType");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        otherType = MenoOtherType.getOtherType(getIntent().getStringExtra("type"));
        if (mPresenter != null){
            // Only the ids and memo type go to the presenter; houseType is kept here just for
            // launching the add screen.
            mPresenter.setPrams(houseId,roomId,otherType);
        }
    }

    public void onClick(View view){
        if (AntiShakeUtils.isInvalidClick(addMemoView))
            return;
        if (mPresenter != null){
            if (view.getId() == R.id.addMemoView){
                // The boolean argument is true when roomId is null or empty, and houseType goes
                // along with it. The add screen uses both to decide whether its save-to-all row is
                // shown.
                LaunchUtil.launchAddMemoActivity(getActivity(),houseType,houseId,otherType, TextUtils.isEmpty(roomId),roomId);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result leaves the list as it is; true is passed
        // straight to refreshPageData.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            mPresenter.refreshPageData(true);
        }
    }
}
