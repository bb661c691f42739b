/*
 * Manages goods names by type. A SlidingTabLayout drives a NoScrollViewPager of pages built by the
 * presenter, and a three-column grid shows the presenter's adapter under a title of the form
 * name(count). Picking a tab sets the presenter's goods type to the tab position plus one, and the
 * add dialog submits a new name under that type. The edit and delete icons switch the adapter's
 * delete mode off and on. Every handler reads the adapter, the dialogs and the goods type from
 * mPresenter, which holds this screen's state.
 */
package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.goods.R;
import com.qualazo.gyhb.goods.di.component.DaggerGoodsSettingComponent;
import com.qualazo.gyhb.goods.mvp.contract.GoodsSettingContract;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsSettingPresenter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zalrotix.base.commonres.adapter.MyPagerTitleAdapter;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

/**
 * 物品设置
 */
public class GoodsSettingActivity extends BaseActivity<GoodsSettingPresenter> implements GoodsSettingContract.View {


    SlidingTabLayout tabMenu;
    NoScrollViewPager viewPager;
    TextView tvItemTitle;
    ImageView ivEdit;
    ImageView ivDel;
    RecyclerView recyclerView;
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsSettingComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .view(this)
                        .build()
                        .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_setting;
    }

    private void bindClicks() {
        // All three views share onViewClicked, which tells them apart by id.
        findViewById(R.id.iv_edit).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_del).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("物品设置");
        btnSubmit.setText("添加");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mPresenter.getAdapter());

        viewPager.setAdapter(new MyPagerTitleAdapter(getSupportFragmentManager(),mPresenter.getTitles(), mPresenter.getFragments()));
        // Keeps every page alive: with 4 pages the limit is 4, so switching tabs never destroys a
        // page's fragment.
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount());
        tabMenu.setViewPager(viewPager);
        // Marks the first tab as selected before the listener below is attached, so this call does
        // not reach setGoodsType.
        tabMenu.onPageSelected(0);
        tabMenu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Goods types are 1-based strings, because position+1 is added as ints before the
                // concatenation, so tab 0 gives "1" and tab 2 gives "3".
                mPresenter.setGoodsType(position+1+"");
            }

            @Override
            public void onTabReselect(int position) {

            }

        });

    }


    @Override
    public void showLoading() {
        mPresenter.getDialog().show();
    }


    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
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

    @Override
    public void setGoodsTypeName(String name, int size) {
        // For the name "Desk" and a size of 4, the title reads "Desk(4)".
        StringUtils.setTextValue(tvItemTitle, name + "(" + size + ")");
    }

    private void bindViews() {
        tabMenu = (SlidingTabLayout) findViewById(R.id.tab_menu);
        viewPager = (NoScrollViewPager) findViewById(R.id.view_pager);
        tvItemTitle = (TextView) findViewById(R.id.tv_itemTitle);
        ivEdit = (ImageView) findViewById(R.id.iv_edit);
        ivDel = (ImageView) findViewById(R.id.iv_del);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    /**
     * 点击事件处理
     */
    public void onViewClicked(View view) {

        // Clicks that AntiShakeUtils marks as invalid are dropped before any id check.
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        if (view.getId() == R.id.iv_edit) {// 编辑
            // Each icon only writes the delete flag when it differs, so tapping edit outside
            // delete mode, or delete inside it, changes nothing.
            if (mPresenter.getAdapter().isDeleteItem()) {
                mPresenter.getAdapter().setDeleteItem(false);
            }
        } else if (view.getId() == R.id.iv_del) {// 删除
            if (!mPresenter.getAdapter().isDeleteItem()) {
                mPresenter.getAdapter().setDeleteItem(true);
            }
        } else if (view.getId() == R.id.btn_submit) {// 添加
            mPresenter.getEditDialog()
                    .setBtnSubmit("添加")
                    .show("添加物品", "请输入物品名称", new MyEditDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(Dialog dialog, String content) {
                            // The dialog closes first, and then the entered text is added under
                            // the goods type the presenter holds, which the last tab pick set.
                            dialog.dismiss();

                            mPresenter.addGoodsName(content,mPresenter.getGoodsType());
                        }
                    });
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the Context for the view contract.
        return this;
    }
}
