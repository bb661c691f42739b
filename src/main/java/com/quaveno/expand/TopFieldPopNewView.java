/*
 * Shows the child entries of one dictionary node, named by pid, as a single-choice list that can
 * be limited to a comma-separated set of ids. Each constructor stores its arguments and then calls
 * initView itself. initView needs a pid; it requests the children and, on a non-empty result,
 * builds dictionaryBeans and calls initViewData to inflate the layout and wire the list. Selection
 * changes go only to onChangeViewListener, and no selected id is kept here.
 */
package com.quaveno.expand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.adapter.TabOnlyItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class TopFieldPopNewView extends BaseHttpView {
    private List<PickerDictionaryBean> dictionaryBeans;
    private String pid;
    private boolean isShowAll = true;
    /**     逗号分隔的字典 id,只显示这些项     */
    private String appointData = "";

    public TopFieldPopNewView(Context context, String pid) {
        super(context);
        this.pid = pid;
        initView(context, null);
    }

    public TopFieldPopNewView(Context context, String pid, String appointData) {
        super(context);
        this.pid = pid;
        this.appointData = appointData;
        initView(context, null);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {

        // With a null or empty pid nothing is requested and no layout is inflated, so the view
        // stays blank.
        if(TextUtils.isEmpty(pid)) {
            return;
        }

        getObservable().getDictionaryChild(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultDataBeanListObserver<PickerDictionaryBean>(getErrorHandler()) {
                    @Override
                    public void onResult(List<PickerDictionaryBean> list) {

                        if(list != null && !list.isEmpty()) {

                            // The list is created once and cleared on each result, so a second
                            // response replaces the entries rather than adding to them.
                            if(dictionaryBeans == null) dictionaryBeans = new ArrayList<>();
                            dictionaryBeans.clear();

                            if(!TextUtils.isEmpty(appointData)) {

                                // The output follows the order of the ids in appointData, not the
                                // server order. An id listed twice appears twice, and ids with no
                                // match are skipped. Example: "3,1" against server ids 1, 2, 3
                                // gives entries 3 then 1. split does not trim, so "1, 3" matches
                                // only an id written " 3" with the space.
                                String[] strings = appointData.split(",");
                                for(String str  : strings) {
                                    for(int i = 0; i < list.size(); i++) {
                                        PickerDictionaryBean dictionaryBean = list.get(i);
                                        if(TextUtils.equals(str, dictionaryBean.getId())) {
                                            dictionaryBeans.add(dictionaryBean);
                                        }
                                    }
                                }
                            } else {
                                // Copies the references into this view's own list, so the prepend
                                // below leaves the list the observer delivered unchanged.
                                dictionaryBeans.addAll(list);
                            }

                            // Runs even when the filter matched nothing, so the view can show only
                            // this one entry. With "3,1" above, the final order is 不限, 3, 1.
                            if(isShowAll) {
                                PickerDictionaryBean dictionaryBean = new PickerDictionaryBean();
                                dictionaryBean.setName("不限");
                                dictionaryBeans.add(0, dictionaryBean);
                            }

                            initViewData();
                        }
                    }
                });
    }

    private void initViewData() {

        setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
        LayoutInflater.from(getContext()).inflate(R.layout.view_distance,this,true);

        final RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        final TabOnlyItemAdapter adapter = new TabOnlyItemAdapter<>(dictionaryBeans);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View v, int viewType, PickerDictionaryBean data, int position) {

                // Repeated taps on the selected row are ignored. The listener gets the position in
                // the final list, which counts the prepended entry.
                if(!data.isSelect()) {
                    adapter.onSelect(position);
                    if(onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(position, data);
                    }
                }
            }
        });
    }

    @Override
    public void onHttpDestroy() {

        // Clears the list the adapter shows, then drops it, before the base class tears down its
        // own state.
        if(dictionaryBeans != null) {
            dictionaryBeans.clear();
            dictionaryBeans = null;
        }

        super.onHttpDestroy();
    }
}
