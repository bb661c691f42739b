/*
 * Shows a house's files as a grid of sections and lets the user open, download, edit or add them,
 * with pull-to-refresh and load-more paging. initData reads a HouseDetailBean from the intent and
 * hands it to the presenter, while the adapter, layout manager and dialog come from the injected
 * component. Swipe refresh and the matching event-bus message both call requestDatas(true), and
 * the Paginate scroll callback calls requestDatas(false). The presenter drives the loading flag
 * through startLoadMore and endLoadMore, and Paginate polls isLoadedAllData before asking for
 * more.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.house.di.component.DaggerHouseFilesManageComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.house.mvp.presenter.HouseFilesManagePresenter;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * @Description 文件管理
 */
public class HouseFilesManageActivity extends BaseActivity<HouseFilesManagePresenter> implements HouseFilesManageContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The adapter's getInfos() list also decides each row's span in initRecyclerView, so it must
     * hold an item for every adapter position.
     */
    @Inject
    AdapterFilesManage mAdapter; //适配器
    @Inject
    GridLayoutManager mLayoutManager;
    @Inject
    Dialog mDialog;

    /**
     * Created once by initPaginate and dropped in onDestroy.
     */
    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore; Paginate reads it through isLoading so it
     * does not fire onLoadMore again while a page is still being fetched.
     */
    private boolean isLoadingMore;

    RecyclerView mRecyclerView; //RecyclerView
    SwipeRefreshLayout mRefreshView; //刷新控件

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this view and calling inject fills the @Inject fields here
        // and the presenter; they stay null until this runs.
        DaggerHouseFilesManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,return 0
    }

    private void bindViews() {
        mRecyclerView = (RecyclerView) findViewById(com.qualazo.gyhb.house.R.id.recycler_view);
        mRefreshView = (SwipeRefreshLayout) findViewById(com.qualazo.gyhb.house.R.id.refresh_view);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are bound first because initRecyclerView and the loading methods use mRecyclerView
        // and mRefreshView.
        bindViews();
        setTitle("图片预览");

        initRecyclerView();
        // The extra under key "id" is cast to HouseDetailBean, so it must hold that type; a
        // missing extra passes null to the presenter.
        mPresenter.setDetailBean((HouseDetailBean) getIntent().getSerializableExtra("id"));
    }

    @Override
    public void showLoading() {
        // A pull gesture already shows the refresh spinner, so the blocking dialog is shown only
        // when no swipe refresh is in progress.
        if (!mRefreshView.isRefreshing())
            mDialog.show();
        else
            mRefreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Both indicators are cleared, whichever one showLoading used.
        mRefreshView.setRefreshing(false);
        mDialog.dismiss();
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
    public void onDestroy() {
        // The paginator reference is dropped and DefaultAdapter releases the holders attached to
        // the list before the base class tears the activity down.
        mPaginate = null;
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // This is the refresh call with true; the paginator passes false for the next page.
        mPresenter.requestDatas(true);
    }

    @Override
    public void initRecyclerView() {
        // Title and no-data rows take the full span count, every other item one cell; with three
        // spans, a title followed by four files lays out as one full row, then a row of three and
        // a row of one.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = mAdapter.getInfos().get(position).getItemType();
                // 1001 / 1003 类型的条目占满整行
                return (type == AdapterFilesManage.TYPE_TITLE || type == AdapterFilesManage.TYPE_NO_DATA) ? mLayoutManager.getSpanCount() : 1;
            }
        });
        // 10dp in pixels, e.g. 30px at density 3; half of it (15px) is the gap between cells and
        // the full amount pads the list's left and right.
        int space = (int) DeviceUtils.dpToPixel(this, 10);
        // The decoration is told three columns and no outer edge spacing, so it only lines up when
        // the layout manager also has three spans.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, space / 2, false));
        mRecyclerView.setBackgroundColor(getResources().getColor(com.zalrotix.library.R.color.white));//修改颜色
        mRecyclerView.setPadding(space, 0, space, 0);
        mRefreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(mRecyclerView, mLayoutManager);//使用工具类,减少耦合,方便修改
        mRecyclerView.setAdapter(mAdapter);
        initPaginate();
        //recyclerview的条目点击
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<FilesManageBean>() {
            @Override
            public void onItemClick(View view, int viewType, FilesManageBean data, int position) {

                if (AntiShakeUtils.isInvalidClick(view))
                    return;

                // The clicked child view picks the action: the edit button and the add view both
                // open the editor, download passes only the item's value string, and any other
                // view opens the preview.
                if (view.getId() == R.id.btn_edit) {
                    //跳转编辑
                    onClickFilesEdit(data);
                } else if (view.getId() == R.id.btn_download) {
                    //下载
                    onClickFilesDownload(data.getValue());
                } else if (view.getId() == R.id.tvAdd) {
                    //添加
                    onClickFilesEdit(data);
                } else {
                    //查看
                    onClickFilesLook(data);
                }
            }
        });
    }

    @Override
    public void initPaginate() {
        // Built only once, so repeated calls do not attach a second paginator to the list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.requestDatas(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return mPresenter.isLoadedAllData();
                }
            };
            // A threshold of 0 triggers loading only once the last item becomes visible.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Hides the paginator's loading row from the start.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }


    @Override
    public void onClickFilesEdit(FilesManageBean bean) {
        // The editor receives the house detail held by the presenter and the clicked item's title
        // type; nothing happens when no presenter is attached.
        if (mPresenter != null)
            mPresenter.goHouseFilesEditActivity(this, mPresenter.getDetailBean(), bean.getTitleType());
    }

    /**
     * 下载附件
     */
    @Override
    public void onClickFilesDownload(String photosStr) {
        mPresenter.onClickFilesDownload(photosStr);
    }

    /**
     * 查看大图
     */
    @Override
    public void onClickFilesLook(FilesManageBean bean) {
        mPresenter.onClickFilesLook(this, bean);
    }

    @Override
    protected void onMessageEvent(MessageEvent message) {
        super.onMessageEvent(message);
        // Any other event type is ignored here after the base class has handled it.
        if (TextUtils.equals(message.getType(), "/home/HouseInfoUpdate/onRefresh")) { // 在编辑、添加页面 修改／添加 后返回刷新
            onRefresh();
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
