/*
 * Shows the paged, refreshable list of goods-adding records for one house and room, with the list
 * handling coming from BasePageRefreshActivity. initData passes the houseId and roomId extras to
 * the presenter. The add button opens GoodsMainActivity with the same ids. When a result comes
 * back for request code 1 with RESULT_OK, the presenter reloads its page data.
 */
package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.goods.R;
import com.qualazo.gyhb.goods.base.BasePageRefreshActivity;
import com.qualazo.gyhb.goods.di.component.DaggerGoodsManageComponent;
import com.qualazo.gyhb.goods.mvp.contract.GoodsManageContract;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsManagePresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;

/**
 * 物品增配记录
 */
public class GoodsManageActivity extends BasePageRefreshActivity<GoodsBean, GoodsManagePresenter> implements GoodsManageContract.View {

    ImageTextButtonView addGoodsView;

    private String houseId;
    private String roomId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsManageComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .view(this)
                        .build()
                        .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_manage;
    }

    private void bindClicks() {
        findViewById(R.id.addGoodsView).setOnClickListener(view -> {//进入选物品界面
            onClick();
        });
    }

    @Override
    public void initData() {
        bindViews();
        bindClicks();
        setTitle("物品增配记录");
        // Puts a 12 dp gap, converted to pixels, between list items.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        if(mPresenter != null) {
            // The presenter gets both ids here, and either one is null when its extra is absent
            // from the intent.
            mPresenter.setPramas(houseId, roomId);
        }


    }

    private void bindViews() {
        addGoodsView = (ImageTextButtonView) findViewById(R.id.addGoodsView);
    }

    public void onClick() {
        // Nothing happens when AntiShakeUtils marks the click as invalid, and nothing happens
        // while mPresenter is null.
        if (!AntiShakeUtils.isInvalidClick(addGoodsView)){
            if(mPresenter != null){
                LaunchUtil.launchGoodsMainActivity(this,houseId,roomId);

                mPresenter.setParamsId(null, 0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result that is not RESULT_OK, leaves the list as it is.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            if(mPresenter != null){
                mPresenter.refreshPageData(true);
            }
        }
    }
}
