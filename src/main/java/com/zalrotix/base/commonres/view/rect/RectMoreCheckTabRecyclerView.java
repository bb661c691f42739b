/*
 * A grid of selectable tabs built in code; each tab shows an OnSelectBean's text, and a tap
 * toggles that bean's select flag. Items come from setData or from initData, which fetches a field
 * dictionary and passes at most four entries to setData. setData sizes the grid to the item count
 * and keeps narrowGridManager, so a later, larger list can restore four columns. Selection lives
 * in the beans themselves: getSelectBeanValue joins the texts of all selected beans, and selectId
 * holds the id of the last PublicBean tapped or set by setDefaultData.
 */
package com.zalrotix.base.commonres.view.rect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RectMoreCheckTabRecyclerView extends BaseHttpView {
    private RecyclerView recyclerView;
    /**
     * Replaced on every setData call with non-empty data; null until the first one.
     */
    private TabAdapter tabAdapter;
    /**
     * The id of the last tapped PublicBean, kept even if that tap deselected it; null until a tap
     * or setDefaultData().
     */
    private String selectId;
    /**
     * Narrower grid manager that setData installed for fewer than four items, if any.
     */
    private GridLayoutManager narrowGridManager;

    public String getSelectId() {
        return selectId;
    }

    public RectMoreCheckTabRecyclerView(Context context) {
        super(context);
    }

    public RectMoreCheckTabRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RectMoreCheckTabRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        // The grid starts at four columns. The decoration's span count must match the column
        // count, which is why setData and setRecyclerManager replace it when the columns change.
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4,5, true));
        recyclerView.setLayoutManager(gridLayoutManager);
        // The 10 margins are raw pixels, not dp.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = 10;
        layoutParams.topMargin = 10;
        recyclerView.setLayoutParams(layoutParams);
        this.addView(recyclerView);
    }

    public void setRecyclerManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        // All decorations are removed first so that repeated calls do not stack spacing. The new
        // decoration always assumes four columns, whatever manager is passed in.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4,5, true));
    }

    @SuppressWarnings("unchecked")
    public void setData(List<? extends OnSelectBean> data) {
        // Null or empty data does nothing and leaves the previous adapter and grid on screen.
        if (data != null && data.size() > 0) {
            // For example, 3 items get a 3-column grid. With 4 or more items, a grid narrowed by an
            // earlier call goes back to four columns, and any other existing manager is kept.
            if (data.size() < 4) {
                //代表少于4个最多占满一行。否则会多出空隙
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), data.size());
                recyclerView.setLayoutManager(gridLayoutManager);
                // Stored so that a later call can tell this narrowed grid apart from a manager set
                // through setRecyclerManager, which is left alone.
                narrowGridManager = gridLayoutManager;
                while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(data.size(), 5, true));
            } else if (narrowGridManager != null && recyclerView.getLayoutManager() == narrowGridManager) {
                setRecyclerManager(new GridLayoutManager(getContext(), 4));
                narrowGridManager = null;
            }
            // A new adapter is made on each call. The select flags live in the beans, so beans
            // passed in again keep their selection.
            tabAdapter = new TabAdapter(data);
            recyclerView.setAdapter(tabAdapter);
            //点击事件
            tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OnSelectBean>() {
                @Override
                public void onItemClick(View view, int viewType, OnSelectBean data, int position) {
                    // setSelect toggles only the tapped tab, so the tabs work as multi-select and
                    // a second tap deselects a tab.
                    tabAdapter.setSelect(position);
                    if (data instanceof PublicBean) selectId = ((PublicBean) data).getId();
                    if (onChangeViewListener != null) onChangeViewListener.onChangeView(position, data);
                    setRectDefaultBack();
                }
            });
        }
    }

    @Override
    public void clearSelectData() {
        if (tabAdapter != null) {
            tabAdapter.setSelect(-1);
        }
    }

    public void setDefaultData() {
        // This toggles item 0 rather than setting it, so calling it twice leaves the item
        // unselected. selectId takes item 0's id only when that item is a PublicBean.
        if (tabAdapter != null && tabAdapter.getInfos() != null && tabAdapter.getInfos().size() > 0) {
            tabAdapter.setSelect(0);
            if (tabAdapter.getInfos().get(0) instanceof PublicBean) {
                selectId = ((PublicBean) tabAdapter.getInfos().get(0)).getId();

            }
        }
    }

    public String getSelectBeanValue() {
        // Selected texts are joined in list order. For example, selected "A" and "C" give "A,C,"
        // and the trailing comma is cut to leave "A,C"; no selection returns "".
        StringBuffer bf = new StringBuffer("");
        if (tabAdapter != null && tabAdapter.getInfos() != null && tabAdapter.getInfos().size() > 0) {
            for (int i = 0; i < tabAdapter.getInfos().size(); i++) {
                OnSelectBean onSelectBean = (OnSelectBean) tabAdapter.getInfos().get(i);
                if (onSelectBean.isSelect()) {
                    bf.append(onSelectBean.provideText() + ",");
                }
            }
        }

        if (bf.toString().length() > 1) {
            return bf.toString().substring(0, bf.toString().length() - 1);//去除","
        } else {
            return bf.toString();
        }
    }

    public void setDefaultData(String keys) {
        // keys must be non-null and setData must have run. Each comma-separated text toggles its
        // first matching tab, so a text given twice ends unselected and an unknown text changes
        // nothing.
        String[] s = keys.split(",");
        for (int i = 0; i < s.length; i++) {
            tabAdapter.setSelect(s[i]);
        }
    }


    /**
     * setData must have run first, because unlike the String overload there is no null check. The
     * tab's flag is toggled, not forced on.
     */
    public void setSelectTab(int position) {
        tabAdapter.setSelect(position);
    }

    public void setSelectTab(String text) {
        if (tabAdapter != null) tabAdapter.setSelect(text);
    }

    @SuppressWarnings("unchecked")
    public void initData(String id, boolean isShowAll) {
        // The request runs on the IO scheduler and onSuccess runs on the main thread, so setData
        // may touch the RecyclerView.
        getObservable().getFieldPidDataList(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<FieldPidBean> response) {
                        if (response != null && !response.isEmpty()) {
                            // Only the first FieldPidBean's list is used; an empty response leaves
                            // the tabs unchanged.
                            List<PickerDictionaryBean> companyDicdataList = response.get(0).getCompanyDicdataList();
                            if (isShowAll) {
                                PickerDictionaryBean pickerDictionaryBean = new PickerDictionaryBean();
                                pickerDictionaryBean.setName("不限");
                                // The entry named "不限" is inserted at index 0 of the returned list
                                // itself, so the cut below always keeps it as the first tab.
                                companyDicdataList.add(0, pickerDictionaryBean);
                            }
                            // At most four tabs are shown. For example, with isShowAll and five
                            // fetched entries the list has six, and setData gets the inserted
                            // entry plus the first three fetched ones.
                            if (companyDicdataList.size() > 4) {
                                setData(companyDicdataList.subList(0, 4));
                            } else {
                                setData(companyDicdataList);
                            }

                        }
                    }
                });

    }

    /**
     * An adapter whose selection state is each item's select flag; each setSelect overload toggles
     * at most one item and then rebinds the whole list.
     */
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
            return R.layout.rect_module_edit_tab_item;
        }

        public void setSelect(int currentPosition) {

            int size = getInfos().size();
            // A position outside the list toggles nothing, but the list is still rebound.
            for (int position = 0; position < size; position++) {
                OnSelectBean keyValueBean = (OnSelectBean) getInfos().get(position);
                if (position == currentPosition) {
                    keyValueBean.setSelect(!keyValueBean.isSelect());
                    break;
                }
            }
            notifyDataSetChanged();
        }

        public void setSelect(String key) {
            // An empty key returns without rebinding; otherwise only the first item whose text
            // equals the key exactly is toggled.
            if (!TextUtils.isEmpty(key)) {
                for (int i = 0; i < getInfos().size(); i++) {
                    OnSelectBean keyValueBean = (OnSelectBean) getInfos().get(i);
                    if (TextUtils.equals(keyValueBean.provideText(), key)) {
                        keyValueBean.setSelect(!keyValueBean.isSelect());
                        break;
                    }
                }
                notifyDataSetChanged();
            }
        }


        static class TabHolder<T extends OnSelectBean> extends BaseHolder<T> {
            private TextView tvTab;

            TabHolder(View itemView) {
                super(itemView);
                tvTab = itemView.findViewById(R.id.tvTab);
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void setData(T data, int position) {
                // Both the text colour and the background follow the select flag on every bind, so
                // a recycled holder does not keep its previous look.
                tvTab.setText(data.provideText());
                if (data.isSelect()) {
                    tvTab.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
                    tvTab.setBackground(itemView.getResources().getDrawable(R.drawable.bg_btn_green_r4));
                } else {
                    tvTab.setBackground(itemView.getResources().getDrawable(R.drawable.card_view_fa_r4));
                    tvTab.setTextColor(itemView.getResources().getColor(R.color.color_font_main_1f));
                }
            }

        }
    }
}
