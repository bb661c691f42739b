/*
 * Shows a room's floor-price screen: an editable base price with a save button above a
 * swipe-to-refresh, paged list whose adapter comes from the presenter. setupActivityComponent
 * injects the presenter and builds the progress dialog, then initData binds views, sets up the
 * list and hands the roomId intent extra to the presenter. Pulling down asks the presenter for a
 * fresh first page and scrolling to the end asks for the next one. The presenter reports paging
 * through startLoadMore and endLoadMore, which drive the flag that Paginate polls.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerRoomFloorPricingComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomFloorPricingContract;
import com.qualazo.gyhb.room.mvp.presenter.RoomFloorPricingPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

public class RoomFloorPricingActivity extends BaseActivity<RoomFloorPricingPresenter> implements RoomFloorPricingContract.View, SwipeRefreshLayout.OnRefreshListener {

    RectEditTextViewLayout basePriceView;
    ImageTextButtonView saveBasePriceView;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    /**
     * Progress dialog created in setupActivityComponent and used for loads that the pull gesture
     * did not start.
     */
    Dialog mDialog;
    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore; Paginate reads it through isLoading so it
     * does not ask for another page while one is in flight.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomFloorPricingComponent
                .builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // The dialog is created here rather than injected, so showLoading and hideLoading depend
        // on this method having run first.
        mDialog = new ProgresDialog(this);
    }

    private void bindClicks() {
        // Only the save button is wired; the lambda ignores the clicked view and calls
        // onViewClicked.
        findViewById(R.id.saveBasePriceView).setOnClickListener(v -> onViewClicked());
    }

    private void bindViews() {
        basePriceView = (RectEditTextViewLayout) findViewById(R.id.basePriceView);
        saveBasePriceView = (ImageTextButtonView) findViewById(R.id.saveBasePriceView);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_floor_pricing;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must be bound before initRecyclerView and the style calls below, which dereference
        // these fields.
        bindViews();
        bindClicks();

        setTitle("底价");
        initRecyclerView();
        basePriceView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        basePriceView.setRectDefaultBgNew();
        if (mPresenter == null) return;
        String roomId = getIntent().getStringExtra("roomId");
        // The presenter keeps this id and returns it from getRoomId when the base price is saved.
        mPresenter.setIntentValue(roomId);
    }

    @Override
    public void showLoading() {
        // When the pull gesture already shows its spinner, the modal dialog is skipped so two
        // loading indicators never appear together.
        if (!refreshView.isRefreshing()) {
            mDialog.show();
        } else {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // Both indicators are cleared, whichever one was shown.
        mDialog.dismiss();
        refreshView.setRefreshing(false);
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
    public void initRecyclerView() {
        refreshView.setColorSchemeResources(R.color.res_color_green);
        refreshView.setOnRefreshListener(this);
        // Adds a 12dp gap between rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 12)));
        // The presenter owns the adapter and its data; this activity only attaches it to the list.
        recyclerView.setAdapter(mPresenter.getAdapter());
        initPaginate();
    }

    @Override
    public void initPaginate() {
        // The null guard stops repeated calls from attaching a second Paginate to the same list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // false asks for the next page, while onRefresh passes true for a fresh first
                    // page.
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
            // A trigger threshold of 0 fires onLoadMore only when the last item is reached, and
            // the loading row starts hidden.
            mPaginate = Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(0).build();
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
    public void onRefresh() {
        mPresenter.requestDatas(true);
    }

    public void onViewClicked() {
        // Repeated taps on the save button are dropped before anything is sent.
        if(AntiShakeUtils.isInvalidClick(saveBasePriceView)) return;
        if (mPresenter == null) return;
        // Sends the price field's text unparsed, together with the room id stored by
        // setIntentValue.
        mPresenter.saveFloorPricingData(basePriceView.getValue(), mPresenter.getRoomId());
    }

    @Override
    public Context getContext() {
        return this;
    }
}
