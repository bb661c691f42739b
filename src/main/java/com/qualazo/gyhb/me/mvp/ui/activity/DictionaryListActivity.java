/*
 * Lists the dictionary items under the parent key from the "id" extra, gives that key to the
 * presenter and offers save, temporary save, add, edit and delete. Edit and add call the
 * presenter's goDictionaryActivity, with the row or with null. Delete asks for confirmation
 * through the injected hint dialog. Swipe and a "/app/DictionaryData/onRefresh" message event both
 * reload through onRefresh. The adapter, layout manager and dialogs are injected, and
 * initRecyclerView needs the views bound and those objects present, so bindViews runs first.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerDictionaryListComponent;
import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;
import com.qualazo.gyhb.me.mvp.presenter.DictionaryListPresenter;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

/**
 * 描述:用于动态配置，字典数据，数据列表
 */
public class DictionaryListActivity extends BaseActivity<DictionaryListPresenter> implements DictionaryListContract.View, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    Button btnSave;
    Button btnTemporarySave;
    FrameLayout dicAddFLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDictionaryListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dictionary_list;
    }

    /**
     * Optional house id from the intent; its absence changes the save button and hides the add
     * area, and it is passed to the temporary save.
     */
    private String houseId;

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("数据配置");
        initRecyclerView();
        // The "id" extra is the parent key that the presenter uses as pid for loading this list.
        String intentParentKey = getIntent().getStringExtra("id");//pid关联传参用的key
        houseId = getIntent().getStringExtra("houseId");

        if (mPresenter != null) {
            mPresenter.setPid(intentParentKey);
        }

        // Without a houseId the screen only saves, so adding new items is hidden.
        if (TextUtils.isEmpty(houseId)) {
            btnSave.setText("保存");
            dicAddFLayout.setVisibility(View.GONE);
        }
        // Temporary save is offered only for these two parent keys and hidden for every other key.
        if (TextUtils.equals(intentParentKey, "1031") || TextUtils.equals(intentParentKey, "92")) {
            btnTemporarySave.setVisibility(View.VISIBLE);
        } else {
            btnTemporarySave.setVisibility(View.GONE);
        }
    }

    private void bindViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        btnSave = (Button) findViewById(R.id.btn_save);
        btnTemporarySave = (Button) findViewById(R.id.btn_temporary_save);
        dicAddFLayout = (FrameLayout) findViewById(R.id.dicAddFLayout);
    }

    private void bindClicks() {
        findViewById(R.id.btn_temporary_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.addItem).setOnClickListener(this::onViewClicked);
    }

    /**
     * Supplied by the Dagger component built in setupActivityComponent; the hint dialog is a
     * single instance whose text and listener each delete overwrites.
     */
    @Inject
    AdapterDictionaryInfo mAdapter;
    @Inject
    Dialog mDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MyHintDialog mHintDialog;

    @Override
    public void showLoading() {
        mDialog.show();
    }

    /**
     * Also stops the swipe spinner, so a finished request clears both the dialog and the
     * pull-to-refresh indicator.
     */
    @Override
    public void hideLoading() {
        mDialog.dismiss();
        mRefreshLayout.setRefreshing(false);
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
    protected void onDestroy() {
        // Frees the adapter's view holders while the RecyclerView still exists, before the base
        // class tears the activity down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @Override
    public void initRecyclerView() {
        mRefreshLayout.setColorSchemeResources(R.color.res_color_green);
        mRefreshLayout.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClickDictionaryDataEdit(int position, PickerDictionaryBean data) {
        mPresenter.goDictionaryActivity(data);
    }

    @Override
    public void onItemClickDictionaryDataDelete(int position, final PickerDictionaryBean data) {
        String companyId = data.getCompanyId();

        // Deletion goes ahead when companyId is empty or anything other than "0"; rows with
        // companyId "0" get the default-dictionary message instead.
        if (TextUtils.isEmpty(companyId) || !TextUtils.equals(companyId, "0")/*不等于0才能删除*/) {

            mHintDialog.setTextContent("是否删除" + data.getName());
            mHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog hintDialog) {
                    // The delete request is sent before the dialog closes; the dialog is the
                    // injected field, which is the same object as the one passed in.
                    mPresenter.submitDictionaryDataDelete(data.getId());
                    mHintDialog.dismiss();
                }
            });
            mHintDialog.show();
        } else {
            showMessage("系统默认字典无法删除");
        }

    }

    @Override
    public void onRefresh() {
        // Sets the spinner explicitly because this method is also called from the message event,
        // where no swipe started it.
        mRefreshLayout.setRefreshing(true);
        mPresenter.requestDatas();
    }

    @Override
    protected void onMessageEvent(final MessageEvent event) {
        super.onMessageEvent(event);
        // Any screen can post this event type to force this list to reload.
        if (TextUtils.equals(event.getType(), "/app/DictionaryData/onRefresh")) {
            onRefresh();
        }
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;//限制快速点击处理

        if (null == mPresenter) return;//特殊情况
        if (view.getId() == R.id.btn_temporary_save) {
            mPresenter.tempDynamicConfig(houseId);
        } else if (view.getId() == R.id.btn_save) {
            mPresenter.submitDictionaryDataListSave();
        } else if (view.getId() == R.id.addItem) {
            // Passing null opens the editor empty for a new item, while the edit callback passes
            // the tapped row.
            mPresenter.goDictionaryActivity(null);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

}
