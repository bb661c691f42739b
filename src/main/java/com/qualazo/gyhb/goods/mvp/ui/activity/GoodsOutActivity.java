package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.qualazo.gyhb.goods.R;
import com.qualazo.gyhb.goods.di.component.DaggerGoodsOutComponent;
import com.qualazo.gyhb.goods.mvp.contract.GoodsOutContract;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsOutPresenter;
import com.qualazo.gyhb.goods.mvp.ui.fragment.GoodsConfigOutFragment;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 修改物品搬出
 */
public class GoodsOutActivity extends BaseActivity<GoodsOutPresenter> implements GoodsOutContract.View {

    FrameLayout flContent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsOutComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .view(this)
                        .build()
                        .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_out;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        setTitle("修改物品搬出");
        // Re-created by the system, the frame already holds the page put back with its id (kept in
        // its arguments). Replacing it would destroy it while its first requests are on their way.
        if (savedInstanceState != null) {
            return;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Only the id extra is passed; the other two arguments are always null here.
        GoodsConfigOutFragment goodsConfigFragment = GoodsConfigOutFragment.newInstance(getIntent().getStringExtra("id"),null,null);
        // Using replace instead of add means that the content frame holds this one fragment rather
        // than a stack of copies.
        fragmentTransaction.replace(R.id.fl_content, goodsConfigFragment);
        // The commit is asynchronous, so the fragment is attached after this method returns.
        fragmentTransaction.commit();
        // The fragment is hosted directly rather than by a pager, so nothing else marks it
        // visible.
        goodsConfigFragment.setUserVisibleHint(true);

    }


    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }



    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }



    @Override
    public void killMyself() {
        finish();
    }


    private void bindViews() {
        flContent = (FrameLayout) findViewById(R.id.fl_content);
    }
}
