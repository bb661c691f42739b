/*
 * Shows one column of stores, fetched when the view is set up, and reports each newly chosen store
 * through onChangeViewListener.onChangeView, also keeping its id for getStoreId. initView starts
 * the request, and initViewData runs only on success, inflating the layout and building the
 * adapter over mListStoreFirst. onHttpDestroy clears that list before the base teardown.
 */
package com.quaveno.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.adapter.TabItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class TopStorePopView extends BaseHttpView {

    private List<PickerStoreBean> mListStoreFirst;

    private String storeId;

    /**
     * When true, "不限" with a null id is inserted at index 0 with its select flag set, so clicks on
     * it are ignored while that flag stays set.
     */
    private boolean isShowAll = true;

    public String getStoreId() {
        return storeId;
    }

    public TopStorePopView(Context context) {
        super(context);
    }

    public TopStorePopView(Context context, boolean isShowAll) {
        super(context);
        this.isShowAll = isShowAll;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        getObservable()
                .getStoreList()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,0为重试次数
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .subscribe(new MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<PickerStoreBean> data) {
                        // A null or empty response still builds the view, with an empty list and
                        // no "不限" row.
                        if (data != null && data.size() > 0) {
                            mListStoreFirst = data;

                            if (isShowAll) {
                                mListStoreFirst.add(0, new PickerStoreBean("不限", null, true));
                            }

                        } else {
                            mListStoreFirst=new ArrayList<>();
                        }
                        initViewData();

                    }
                });
    }


    /***
     * 初始化视图
     */
    private void initViewData() {
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_distance, this, true);//初始化View;
        setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        TabItemAdapter<PickerStoreBean> adapterLeft = new TabItemAdapter<>(mListStoreFirst,  com.zalrotix.base.commonres.R.color.color_bg_f5, com.zalrotix.library.R.color.white);
        recyclerView.setAdapter(adapterLeft);
        adapterLeft.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerStoreBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerStoreBean data, int position) {
                // Clicking the selected row does nothing; otherwise the row is selected, its id
                // stored and the listener told.
                if (!data.isSelect()) {
                    adapterLeft.onSelect(position);
                    storeId = data.getId();
                    if (onChangeViewListener!=null){
                        onChangeViewListener.onChangeView(position,data);
                    }
                }
            }
        });
    }

    @Override
    public void onHttpDestroy() {
        // Drops the store list before the base class's teardown; getStoreId keeps its last value.
        if (mListStoreFirst!=null){
            mListStoreFirst.clear();
            mListStoreFirst=null;
        }
        super.onHttpDestroy();
    }
}
