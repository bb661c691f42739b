/*
 * Shows a single column of entries from getSelectVo and reports the clicked entry and its position
 * through onChangeViewListener.onChangeView, without keeping the selection in a field. The layout
 * is inflated only when the response holds at least one entry; otherwise a toast appears and the
 * view stays empty.
 */
package com.quaveno.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.adapter.TabItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class TopWarehousePopView extends BaseHttpView {

    /**
     * The response list itself, with "不限" appended last; the adapter is built over it.
     */
    private List<PublicBean> warehouseBeans;

    public TopWarehousePopView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        getObservable()
                .getSelectVo()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,0为重试次数
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .subscribe(new HttpResultDataBeanListObserver<PublicBean>(getErrorHandler()) {
                    @Override
                    public void onResult(List<PublicBean> data) {
                        if (data != null && data.size() > 0) {
                            warehouseBeans = data;
                            // Unlike the store pickers, "不限" goes at the end, so with three
                            // warehouses it is the fourth row, at position 3.
                            warehouseBeans.add(new PublicBean("不限"));
                            initViewData();
                        } else {
                            // No layout is inflated on this path, so this view gets no list and no
                            // click listener.
                            showToast("没有数据");

                        }
                    }
                });
    }




    /***
     * 初始化视图
     */
    private void initViewData() {
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_distance, this, true);//初始化View;
        setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        TabItemAdapter<PublicBean> adapterLeft = new TabItemAdapter<>(warehouseBeans,  com.zalrotix.base.commonres.R.color.color_bg_f5, com.zalrotix.library.R.color.white);
        recyclerView.setAdapter(adapterLeft);
        adapterLeft.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
            @Override
            public void onItemClick(View view, int viewType, PublicBean data, int position) {
                // Clicks on the row already selected are ignored, so the listener fires only when
                // the choice changes.
                if (!data.isSelect()) {
                    adapterLeft.onSelect(position);
                    if (onChangeViewListener!=null){
                        onChangeViewListener.onChangeView(position,data);
                    }
                }
            }
        });
    }

    @Override
    public void onHttpDestroy() {
        // Clears and drops the list before the base class's teardown.
        if (warehouseBeans!=null){
            warehouseBeans.clear();
            warehouseBeans=null;
        }
        super.onHttpDestroy();
    }
}
