/*
 * Lists the dictionary entries under the parent id passed as the "id" intent extra and lets the
 * user toggle, edit, delete, add and save them through HouseDictionaryListPresenter. The list
 * loads once in initData and again on pull to refresh; the progress dialog and refresh spinner are
 * driven through the view contract methods. A toggle changes only the bean in memory and its row,
 * and the save button asks the presenter to submit for the same pid.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerHouseDictionaryListComponent;
import com.qualazo.gyhb.me.mvp.contract.HouseDictionaryListContract;
import com.qualazo.gyhb.me.mvp.presenter.HouseDictionaryListPresenter;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class HouseDictionaryListActivity extends BaseActivity<HouseDictionaryListPresenter>
        implements HouseDictionaryListContract.View, DefaultAdapter.OnRecyclerViewItemClickListener {

    /**
     * Injected before initData, which attaches it to the recycler view and registers this activity
     * for its item clicks; package-visible so the members injector can set it.
     */
    @Inject
    AdapterDictionaryInfo mAdapter;
    private ProgresDialog dialog;
    /**
     * Parent id read from the intent; every presenter call here passes it, and it is null if the
     * extra is absent.
     */
    private String pid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHouseDictionaryListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    NoDataRecycler recyclerView;
    MySwipeRefreshLayout refreshView;

    private void bindClicks() {
        findViewById(R.id.btn_add).setOnClickListener(this::onClick);
        findViewById(R.id.btn_save).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        recyclerView = (NoDataRecycler) findViewById(R.id.recycler_view);
        refreshView = (MySwipeRefreshLayout) findViewById(R.id.refresh_view);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_dictionary_list; //这个view将作为setContentView()的参数
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("数据配置"); //这里触发title的更改
        dialog = new ProgresDialog(this);
        pid = getIntent().getStringExtra("id");
        recyclerView.setAdapter(mAdapter);
        if (mPresenter != null) {
            mPresenter.getFieldCheckPidDataList(pid);
        }
        mAdapter.setOnItemClickListener(this);
        // Pull to refresh reloads the list for the same pid as the first load.
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getFieldCheckPidDataList(pid);
            }
        });
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showRefresh() {
        refreshView.setRefreshing(true);
    }

    @Override
    public void hideRefresh() {
        refreshView.setRefreshing(false);
    }

    /**
     * Only btn_add and btn_save are bound here, so every click not from btn_add is treated as
     * save. Add passes a null bean, while the edit path passes the tapped entry.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        //这里触发view的点击事件
        if (mPresenter == null) return;
        if (view.getId() == R.id.btn_add) {
            mPresenter.goDictionaryActivity(pid, null);
        } else {
            mPresenter.submitDictionaryDataListSave(pid);
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The cast runs before the debounce check, so data must be a PickerDictionaryBean for
        // every item click.
        PickerDictionaryBean bean = (PickerDictionaryBean) data;
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        //这里触发view的点击事件
        if (mPresenter == null) return;
        if (view.getId() == R.id.switchBtn) {
            // Flips the show flag on the in-memory bean and redraws only that row.
            bean.setShow(!bean.isShow());
            mAdapter.notifyItemChanged(position);
        } else if (view.getId() == R.id.iv_edit) {
            mPresenter.goDictionaryActivity(pid, bean);
        } else if (view.getId() == R.id.iv_del) {
            String companyId = bean.getCompanyId();
            // Entries whose companyId is "0" are system defaults and cannot be deleted; a null or
            // any other companyId goes on to the confirmation dialog.
            if (!TextUtils.isEmpty(companyId)&&TextUtils.equals(companyId,"0")){
                showMessage("系统默认字典无法删除");
                return;
            }
            MyHintDialog mHintDialog = new MyHintDialog(this);
            String content = "是否删除" + bean.getName();
            mHintDialog.setTextContent(content);
            // Only the right-hand button is handled; confirming deletes by the bean's id, passes
            // pid as well, and closes the dialog.
            mHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    if (mPresenter == null) return;
                    mPresenter.submitDictionaryDataDelete(bean.getId(), pid);
                    mHintDialog.dismiss();
                }
            });
            mHintDialog.show();

        }
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
