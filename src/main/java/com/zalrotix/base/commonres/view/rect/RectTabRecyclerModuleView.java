/*
 * Shows OnSelectBean items as tappable tabs in a RecyclerView grid, highlights the selected ones
 * and remembers the id of the last chosen PublicBean in selectId. Data comes either from a caller
 * through setData or setDataMaxFour, or from initData, which fetches dictionary entries by pid and
 * passes at most four of them to setData. A tap on an unselected tab makes it the only selected
 * one, updates selectId, notifies onChangeViewListener and resets the background through
 * setRectDefaultBack. The layout helpers swap the layout manager together with its spacing
 * decoration. narrowGridManager lets setData undo the narrow grid it installs for short lists.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public class RectTabRecyclerModuleView extends BaseHttpView {
    private RecyclerView recyclerView;
    /**
     * Id of the last selected PublicBean. Taps, setDefaultData and setSelectId change it; the
     * setSelectTab methods and clearSelectData leave it as it is.
     */
    private String selectId;
    private TabAdapter tabAdapter;
    /**
     * The grid that setData installed for a list shorter than four, or null. setData compares it
     * with the current manager to decide whether to restore four columns.
     */
    private GridLayoutManager narrowGridManager;
    public RectTabRecyclerModuleView(Context context) {
        super(context);
    }

    public RectTabRecyclerModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectTabRecyclerModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Starts with four columns and a matching spacing decoration; setData may narrow the grid
        // later.
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 5, true));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // Raw pixel margins, not dp.
        params.bottomMargin = 10;
        params.topMargin = 10;
        recyclerView.setLayoutParams(params);
        addView(recyclerView);
    }

    /**
     * 设置布局管理器
     * @param layoutManager
     */
    public void setRecyclerManager(RecyclerView.LayoutManager layoutManager){
        // Every existing decoration is cleared before one is added, so repeated calls don't stack
        // spacing. The new decoration always assumes four columns, whatever span the given manager
        // has.
        recyclerView.setLayoutManager(layoutManager);
        while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 5, true));
    }

    public void setRecyclerManagerN(RecyclerView.LayoutManager layoutManager,int number){
        // The decoration is sized for number columns, so callers pass the manager's own span
        // count, as setData does.
        recyclerView.setLayoutManager(layoutManager);
        while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(number, 5, true));
    }

    /**
     * Left and right margins in pixels for each tab's text, applied only while isToChangeMarginH
     * is true.
     */
    private int itemMarginLeft = 0;
    private int itemMarginRight = 0;

    public void setData(List<? extends OnSelectBean> beanList) {
        // A null or empty list leaves the adapter and layout untouched.
        if (beanList != null && beanList.size() > 0) {
            // Fewer than four items get one column each so they fill the width, for example 3
            // items give 3 columns. Four or more put a grid narrowed by an earlier call back to four
            // columns, and keep any other layout manager.
            if (beanList.size() < 4) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), beanList.size());
                setRecyclerManagerN(gridLayoutManager, beanList.size());
                narrowGridManager = gridLayoutManager;
            } else if (narrowGridManager != null && recyclerView.getLayoutManager() == narrowGridManager) {
                setRecyclerManager(new GridLayoutManager(getContext(), 4));
                // Cleared after restoring, so the check above stays false until another short list
                // installs a new narrow grid.
                narrowGridManager = null;
            }
            // The highlight comes from each bean's own isSelect flag; setData neither resets nor
            // sets any flag.
            tabAdapter = new TabAdapter<>(beanList);
            recyclerView.setAdapter(tabAdapter);
            tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OnSelectBean>() {
                @Override
                public void onItemClick(View view, int viewType, OnSelectBean data, int position) {
                    // Taps on an already selected tab are ignored, so the listener fires only when
                    // the selection changes.
                    if (!data.isSelect()) {
                        tabAdapter.setSelect(position);
                        if (data instanceof PublicBean) {
                            // Beans that are not PublicBean still move the highlight but leave
                            // selectId at its previous value.
                            selectId = ((PublicBean) data).getId();
                        }
                        if (onChangeViewListener != null)
                            onChangeViewListener.onChangeView(position, data);
                        setRectDefaultBack();
                    }
                }

            });
        }

    }

    public void setItemMarginHorizontal(int marginLeft, int marginRigth) {
        // Takes effect when tabs are next bound, so call it before setData or before a selection
        // change redraws the list.
        itemMarginLeft = marginLeft;
        itemMarginRight = marginRigth;
    }

    /**
     * When true, every bound tab's text view gets the margins above. The tab layout's text view
     * must sit in a FrameLayout, because its layout params are cast to FrameLayout.LayoutParams.
     */
    private boolean isToChangeMarginH = false;

    public void setToChangeMarginH(boolean bool) {
        isToChangeMarginH = bool;
    }

    public void setDataMaxFour(List<? extends OnSelectBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            // Shorter lists get one column per item, as in setData, but the decoration stays as it
            // was and narrowGridManager is not recorded, so a later setData leaves this grid in
            // place.
            if (beanList.size() < 4) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), beanList.size());
                recyclerView.setLayoutManager(gridLayoutManager);
                tabAdapter = new TabAdapter<>(beanList);
            } else {
                // With four or more items only the first four are shown; for example, 7 items show
                // indices 0 to 3. The current layout manager stays, and subList is a view, so the
                // tabs hold the caller's own bean objects.
                tabAdapter = new TabAdapter<>(beanList.subList(0, 4));
            }
            recyclerView.setAdapter(tabAdapter);
            tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OnSelectBean>() {
                @Override
                public void onItemClick(View view, int viewType, OnSelectBean data, int position) {
                    // Same tap handling as in setData.
                    if (!data.isSelect()) {
                        tabAdapter.setSelect(position);
                        if (data instanceof PublicBean) {
                            selectId = ((PublicBean) data).getId();
                        }

                        if (onChangeViewListener != null)
                            onChangeViewListener.onChangeView(position, data);
                        setRectDefaultBack();
                    }
                }
            });
        }
    }
    @Override
    public void clearSelectData(){
        // -1 matches no index, so every tab is deselected; selectId keeps its last value.
        if(tabAdapter!=null)
            tabAdapter.setSelect(-1);
    }


    public void setDefaultData() {
        // Selects the first tab without notifying onChangeViewListener. It does nothing before
        // data is set or when the list is empty.
        if (tabAdapter != null && tabAdapter.getInfos() != null) {
            if (tabAdapter.getInfos().size() > 0) {
                tabAdapter.setSelect(0);
                if (tabAdapter.getInfos().get(0) instanceof PublicBean) {
                    selectId = ((PublicBean) tabAdapter.getInfos().get(0)).getId();
                }
            }
        }

    }

    /**
     * 设置点击的下表
     * @param position
     */
    public void setSelectTab(int position) {
        // Moves only the highlight; selectId and the listener are untouched, and a position
        // outside the list deselects every tab.
        if (tabAdapter != null) {
            tabAdapter.setSelect(position);
        }
    }

    public void setSelectTab(String tag) {
        if (tabAdapter != null) {
            // Matches tabs by their displayed text. An empty or null tag changes nothing, and tabs
            // that share the same text all become selected.
            tabAdapter.setSelect(tag);
        }
    }



    /**
     * Not static, so its holders can read isToChangeMarginH and the margin fields of the enclosing
     * view.
     */
    private class TabAdapter<T extends OnSelectBean> extends DefaultAdapter<T> {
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

        /**
         * 只选中指定下标，其余取消选中
         */
        public void setSelect(int position) {
            // Every bean's flag is rewritten, not just the old and new ones, so exactly the
            // matching index ends up selected; the whole list is then redrawn.
            for (int index = 0; index < getInfos().size(); index++) {
                OnSelectBean bean = getInfos().get(index);
                if (index == position) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * 只选中文字与tag相同的项，其余取消选中
         */
        public void setSelect(String tag) {
            if (!TextUtils.isEmpty(tag)) {
                for (int index = 0; index < getInfos().size(); index++) {
                    OnSelectBean bean = getInfos().get(index);
                    if (TextUtils.equals(bean.provideText(), tag)) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }
                notifyDataSetChanged();
            }
        }

        class TabHolder<T extends OnSelectBean> extends BaseHolder<T> {
            private TextView tvTab;

            TabHolder(View itemView) {
                super(itemView);
                tvTab = (TextView) itemView.findViewById(R.id.tvTab);
            }

            @Override
            public void setData(T data, int position) {
                tvTab.setText(data.provideText());
                // Both branches set both the color and the background, because reused holders
                // would otherwise keep the previous tab's look.
                if (data.isSelect()) {
                    tvTab.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
                    tvTab.setBackground(itemView.getResources().getDrawable(R.drawable.bg_btn_green_r4));
                } else {
                    tvTab.setTextColor(itemView.getResources().getColor(R.color.color_font_main_1f));
                    tvTab.setBackground(itemView.getResources().getDrawable(R.drawable.card_view_fa_r4));
                }
                // Margins are set as left/right and as start/end so that they apply in either
                // layout direction.
                if (isToChangeMarginH) {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvTab.getLayoutParams();
                    lp.setMargins(itemMarginLeft, 0, itemMarginRight, 0);
                    lp.setMarginStart(itemMarginLeft);
                    lp.setMarginEnd(itemMarginRight);
                    //为tv 设置layoutParams
                    tvTab.setLayoutParams(lp);
                }
            }

        }

    }

    public void initData(String pid,boolean isShowAll) {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where setData touches views.
        getObservable().getFieldPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpView.MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<FieldPidBean> list) {
                        if (list != null && !list.isEmpty()) {
                            // Only the first returned FieldPidBean is used; a null or empty
                            // response leaves the view unchanged.
                            List<PickerDictionaryBean> dictionaryBeans = list.get(0).getCompanyDicdataList();
                            //不限的处理
                            if (isShowAll) {
                                PickerDictionaryBean pickerDictionaryBean = new PickerDictionaryBean();
                                pickerDictionaryBean.setName("不限");
                                dictionaryBeans.add(0, pickerDictionaryBean);
                            }
                            // Example: 5 fetched entries plus 不限 make 6, so the tabs show 不限 and
                            // the first three fetched entries.
                            if(dictionaryBeans.size()>4){
                                List<PickerDictionaryBean> temp=dictionaryBeans.subList(0, 4);
                                setData(temp);
                            }else{
                                setData(dictionaryBeans);
                            }
                        }
                    }
                });
    }


}
