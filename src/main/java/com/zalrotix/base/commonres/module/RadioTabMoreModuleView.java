/*
 * Shows selectable tabs in a four-column grid where each tap flips one tab's flag, so several tabs
 * can be on at once. Data comes from setData directly, or from initData, which fetches a pid's
 * dictionary list, can put a "不限" entry first, and keeps at most four entries. The selected state
 * lives in each bean's isSelect flag. TabAdapter changes that flag and redraws, and TabHolder
 * reads it to choose the look.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearH;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RadioTabMoreModuleView extends BaseHttpView {
    private RecyclerView recyclerView;
    private List<? extends OnSelectBean> dataList;
    private TabAdapter tabAdapter;

    public RadioTabMoreModuleView(Context context) {
        super(context);
    }

    public RadioTabMoreModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioTabMoreModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // recyclerView is created here, so setRecyclerManager and setData need initView to have
        // run first.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = 10;
        layoutParams.topMargin = 10;
        recyclerView.setLayoutParams(layoutParams);
        addView(recyclerView);
    }

    public void setRecyclerManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setData(List<? extends OnSelectBean> list) {
        // A null or empty list is ignored, and the previous adapter and its tabs stay on screen.
        if (list != null && list.size() > 0) {
            this.dataList = list;
            // Each call builds a new adapter over the given list without resetting bean flags, so
            // beans already marked selected show as selected.
            tabAdapter = new TabAdapter<>((List<OnSelectBean>) list);
            recyclerView.setAdapter(tabAdapter);
            // setData can run many times, and this check stops the spacing decoration from being
            // stacked, which would widen the gaps each time.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SpacesItemDecorationLinearH((int) DeviceUtils.dpToPixel(getContext(), 12)));
            }
            tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OnSelectBean>() {
                @Override
                public void onItemClick(View view, int viewType, OnSelectBean data, int position) {
                    // The flag flips, so a second tap on the same tab turns it off; the listener
                    // is called on both taps.
                    tabAdapter.setSelect(position);
                    if (onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(position, data);
                    }
                }
            });
        }
    }

    @Override
    public void clearSelectData() {
        if (tabAdapter!=null) {
            tabAdapter.setSelect(-1);
        }
    }

    /**
     * Flips the first tab rather than setting it, so calling this when that tab is already
     * selected turns it off.
     */
    public void setDefaultData() {
        if (tabAdapter != null) {
            tabAdapter.setSelect(0);
        }
    }

    public void setDefaultAllData(boolean isAll) {
        if (tabAdapter != null) {
            tabAdapter.setAllSelect(isAll);
        }
    }

    @Override
    public void onHttpDestroy() {
        // Clearing dataList empties the list given to setData. For a list built by initData, it
        // also removes those entries from the reply list through the subList view.
        DefaultAdapter.releaseAllHolder(recyclerView);
        if (dataList != null) {
            dataList.clear();
            dataList = null;
        }
        super.onHttpDestroy();
    }

    /**
     * Replies are handled on the main thread, so setData may touch views. Example: five entries
     * with isShowAll true become six with "不限" first, and subList(0, 4) shows "不限" plus the first
     * three.
     */
    public void initData(String pid, boolean isShowAll) {
        getObservable().getFieldPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<FieldPidBean> pidBeans) {
                        if (pidBeans != null && !pidBeans.isEmpty()) {
                            List<PickerDictionaryBean> companyDicdataList = pidBeans.get(0).getCompanyDicdataList();
                            if (isShowAll) {
                                PickerDictionaryBean bean = new PickerDictionaryBean();
                                bean.setName("不限");
                                companyDicdataList.add(0, bean);
                            }
                            if (companyDicdataList.size() > 4) {
                                List<PickerDictionaryBean> beans = companyDicdataList.subList(0, 4);
                                setData(beans);
                            } else {
                                setData(companyDicdataList);
                            }
                        }
                    }
                });
    }

    private static class TabAdapter<T extends OnSelectBean> extends DefaultAdapter<T> {

        TabAdapter(List<T> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<T> getHolder(View v, int viewType) {
            return new TabHolder<>(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.module_radio_tab_item;
        }

        // Toggles only the item at the given position
        public void setSelect(int position) {
            // The loop breaks at the match, so at most one flag changes per call, and
            // notifyDataSetChanged then redraws every tab.
            for (int i = 0; i < getInfos().size(); i++) {
                OnSelectBean bean = (OnSelectBean) getInfos().get(i);
                if (i == position) {
                    bean.setSelect(!bean.isSelect());
                    break;
                }
            }
            notifyDataSetChanged();
        }

        public void setAllSelect(boolean isAll) {
            for (int i = 0; i < getInfos().size(); i++) {
                OnSelectBean bean = (OnSelectBean) getInfos().get(i);
                bean.setSelect(isAll);
            }
            notifyDataSetChanged();
        }

        static class TabHolder<T extends OnSelectBean> extends BaseHolder<T> {
            private TextView tvTab;

            TabHolder(View itemView) {
                super(itemView);
                tvTab = itemView.findViewById(R.id.tvTab);
            }

            @Override
            public void setData(T data, int position) {
                // The holder is rebound on every notifyDataSetChanged, so both branches set text
                // colour and background to overwrite a recycled view's old look.
                tvTab.setText(data.provideText());
                if (data.isSelect()) {
                    tvTab.setTextColor(itemView.getResources().getColor(R.color.color_font_green));
                    tvTab.setBackground(itemView.getResources().getDrawable(R.drawable.card_view_dcfcf8_r4));
                } else {
                    tvTab.setBackground(itemView.getResources().getDrawable(R.drawable.card_view_f5_r4));
                    tvTab.setTextColor(itemView.getResources().getColor(R.color.color_font_main_1f));
                }
            }
        }
    }
}
