/*
 * Shows a list of OnSelectBean items as one row of tab cells and reports taps to the inherited
 * onChangeViewListener. initView builds the RecyclerView with a provisional four-column grid.
 * setData then replaces that grid so the column count equals the item count. No selection is
 * tracked here: selectId is only stored and returned through its accessors, and tapped cells are
 * not highlighted.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;

public class RectTabDoorRecyclerView extends BaseHttpView {

    private RecyclerView recyclerView;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    private String selectId;

    private TabAdapter tabAdapter;

    public RectTabDoorRecyclerView(Context context) {
        super(context);
    }

    public RectTabDoorRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectTabDoorRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // The RecyclerView is created in code and added as a child here. setData dereferences it,
        // so setData can only be called after initView has run.
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 5, true));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixel values, not dp.
        params.bottomMargin = 10;
        params.topMargin = 10;
        recyclerView.setLayoutParams(params);
        addView(recyclerView);
    }

    public void setData(List<? extends OnSelectBean> beanList) {
        // A null or empty list changes nothing and keeps the previous adapter and grid.
        if (beanList != null && beanList.size() > 0) {
            // The column count equals the item count, so all items share one row; for example, 3
            // items give 3 equal-width columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), beanList.size());
            // Only the first decoration is removed, so the single decoration from initView or an
            // earlier setData is replaced by one with the new span count instead of being stacked
            // on it.
            if (recyclerView.getItemDecorationCount() > 0)
                recyclerView.removeItemDecorationAt(0);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(beanList.size(), 5, true));
            recyclerView.setLayoutManager(gridLayoutManager);
            tabAdapter = new TabAdapter<>(beanList);
            recyclerView.setAdapter(tabAdapter);
            tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OnSelectBean>() {
                @Override
                public void onItemClick(View view, int viewType, OnSelectBean data, int position) {
                    // Every tap is forwarded, including repeated taps on the same item, since
                    // nothing is marked as selected.
                    if (onChangeViewListener != null)
                        onChangeViewListener.onChangeView(position, data);
                }
            });
        }
    }

    /**
     * Static, so its holders read nothing from the outer view; each cell inflates
     * rect_door_tab_item and binds only its text.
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
            return R.layout.rect_door_tab_item;
        }

        static class TabHolder<T extends OnSelectBean> extends BaseHolder<T> {

            private TextView tvTab;

            TabHolder(View itemView) {
                super(itemView);
                tvTab = (TextView) itemView.findViewById(R.id.tvTab);
            }

            @Override
            public void setData(T data, int position) {
                tvTab.setText(data.provideText());
                // Passing this requires BaseHolder to implement View.OnClickListener; the holder
                // becomes the text view's click handler.
                tvTab.setOnClickListener(this);
            }
        }
    }
}
