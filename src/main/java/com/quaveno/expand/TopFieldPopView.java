/*
 * Shows the dictionary entries attached to a field pid as a single-choice list, with a "不限" entry
 * first. The constructor stores pid and calls initView. initView requests the field data and, on a
 * non-empty result, takes the entry list of the first returned item only and hands it to
 * initViewData for inflation and click wiring. Selection changes go to onChangeViewListener, and
 * no selected id is kept here. onHttpDestroy clears the list and drops it.
 */
package com.quaveno.expand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.adapter.TabOnlyItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class TopFieldPopView extends BaseHttpView {
    private List<PickerDictionaryBean> dictionaryBeans;
    private String pid;
    private boolean isShowAll = true;

    public TopFieldPopView(Context context, String pid) {
        super(context);
        this.pid = pid;
        initView(context, null);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {

        // Without a pid nothing is requested and the view stays empty.
        if(TextUtils.isEmpty(pid)) {
            return;
        }

        getObservable().getFieldPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<FieldPidBean> list) {

                        if(list != null && !list.isEmpty()) {

                            // Only the first returned item is used, and any later items are
                            // ignored. Its list is not copied, so the prepend below and the clear
                            // in onHttpDestroy both act on that item's own list.
                            dictionaryBeans = list.get(0).getCompanyDicdataList();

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

                // Taps on the row that is already selected do nothing. Positions count the
                // prepended entry, so the first real entry is position 1.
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

        if(dictionaryBeans != null) {
            dictionaryBeans.clear();
            dictionaryBeans = null;
        }

        super.onHttpDestroy();
    }
}
