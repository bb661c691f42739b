/*
 * Shows tabs of which at most one is selected, in a four-column grid or, through setDataShowAll, a
 * single row with one column per entry. Tapping an unselected tab makes it the only selection and
 * notifies onChangeViewListener; tapping the selected tab does nothing. initData fills the tabs
 * from a pid's dictionary list and keeps at most four entries. The selection is stored in each
 * bean's flag, and TabHolder colours tabs from it.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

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

public class RadioTabTwoModuleView extends BaseHttpView {
    private RecyclerView recyclerView;
    private List<? extends OnSelectBean> dataList;
    /**
     * Replaced by each non-empty setData or setDataShowAll call; the select methods act on the
     * latest adapter and do nothing before the first one exists.
     */
    private TabAdapter tabAdapter;

    public RadioTabTwoModuleView(Context context) {
        super(context);
    }

    public RadioTabTwoModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioTabTwoModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // The 12dp spacing is added once here, so the setData methods do not need to guard against
        // stacking it.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearH((int) DeviceUtils.dpToPixel(getContext(), 12)));
        addView(recyclerView);
    }

    public void setRecyclerManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setData(List<? extends OnSelectBean> list) {
        // Null or empty lists are ignored, and the current tabs stay.
        if (list != null && list.size() > 0) {
            this.dataList = list;
            tabAdapter = new TabAdapter<>((List<OnSelectBean>) list);
            recyclerView.setAdapter(tabAdapter);
            tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OnSelectBean>() {
                @Override
                public void onItemClick(View view, int viewType, OnSelectBean data, int position) {
                    // A tap on the selected tab is dropped, so the user cannot turn a tab off and
                    // the listener is not told twice about the same choice.
                    if (!data.isSelect()) {
                        tabAdapter.setSelect(position);
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(position, data);
                        }
                    }
                }
            });
        }
    }

    //修改宽度成平分控件
    public void setDataShowAll(List<? extends OnSelectBean> list) {
        if (list != null && list.size() > 0) {
            // One column per entry puts all entries in one row; for example, three entries make
            // three equal columns. This layout manager stays in place for later setData calls.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), list.size()));
            this.dataList = list;
            tabAdapter = new TabAdapter<>((List<OnSelectBean>) list);
            recyclerView.setAdapter(tabAdapter);
            tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OnSelectBean>() {
                @Override
                public void onItemClick(View view, int viewType, OnSelectBean data, int position) {
                    if (!data.isSelect()) {
                        tabAdapter.setSelect(position);
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(position, data);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void clearSelectData() {
        // -1 matches no index, so setSelect clears every flag and leaves no tab selected.
        if (tabAdapter!=null) {
            tabAdapter.setSelect(-1);
        }
    }

    /**
     * Selects the first tab without calling the listener, which only item clicks reach.
     */
    public void setDefaultData() {
        if (tabAdapter != null) {
            tabAdapter.setSelect(0);
        }
    }

    /**
     * Makes position the only selection without notifying the listener; a position outside the
     * list clears every tab.
     */
    public void setDefaultData(int position) {
        if (tabAdapter != null) {
            tabAdapter.setSelect(position);
        }
    }

    @Override
    public void onHttpDestroy() {
        // Clearing dataList empties the list given to setData. For an initData list, it also
        // removes those entries from the reply list through the subList view.
        DefaultAdapter.releaseAllHolder(recyclerView);
        if (dataList != null) {
            dataList.clear();
            dataList = null;
        }
        super.onHttpDestroy();
    }

    /**
     * Example: three entries with isShowAll false stay three and are shown as given. Six entries
     * with isShowAll true become seven with "不限" first, and only the first four are shown.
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

        public void setSelect(int position) {
            for (int i = 0; i < getInfos().size(); i++) {
                // Every bean is written, so afterwards exactly one flag is set when position is in
                // range, and none otherwise.
                OnSelectBean bean = (OnSelectBean) getInfos().get(i);
                if (i == position) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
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
                tvTab.setText(data.provideText());
                // Both branches set text colour and background, because a recycled holder keeps
                // the look of the tab it last showed.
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
