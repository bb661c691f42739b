/*
 * Single-choice adapter that marks the chosen row with a highlight background and a tick at its
 * end, while other rows stay white with grey text. onSelect updates the select flags and rebinds
 * all rows. TabOnlyItemHolder then reads each flag to set the text colour, background and end
 * drawable.
 */
package com.quaveno.expand.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TabOnlyItemAdapter<T extends OnSelectBean> extends DefaultAdapter<T> {
    private int bgDrawable = R.color.color_tab_select_bg;
    /**
     * Passing 0 here through the second constructor turns off both the tick and the highlight
     * background, so selected rows then differ from the rest only by green text.
     */
    private int bgDrawableEnd = com.quaveno.expand.R.drawable.ic_tab_item_tick;


    public TabOnlyItemAdapter(List<T> infos) {
        super(infos);
    }

    public TabOnlyItemAdapter(List<T> infos, int bgDrawable, int bgDrawableEnd) {
        super(infos);
        this.bgDrawable = bgDrawable;
        this.bgDrawableEnd = bgDrawableEnd;
    }

    @Override
    public BaseHolder<T> getHolder(View v, int viewType) {
        return new TabOnlyItemHolder<T>(v, bgDrawable, bgDrawableEnd);
    }

    @Override
    public int getLayoutId(int viewType) {
        return com.quaveno.expand.R.layout.expand_item_data;
    }

    public void onSelect(int position) {
        // Only the tapped position stays selected, and a position outside the list clears every
        // item. The full redraw lets the previously selected row drop its tick.
        OnSelectBean onSelectBean;
        for (int i = 0; i < getInfos().size(); i++) {
            onSelectBean = (OnSelectBean) getInfos().get(i);
            if (i == position) {
                onSelectBean.setSelect(true);
            } else {
                onSelectBean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


    private static class TabOnlyItemHolder<T> extends BaseHolder<T> {
        TextView tvData;
        private int bgDrawable;
        private int bgDrawableEnd;

        TabOnlyItemHolder(View itemView, int bgDrawable, int bgDrawableEnd) {
            super(itemView);
            this.bgDrawable = bgDrawable;
            this.bgDrawableEnd = bgDrawableEnd;
            tvData = itemView.findViewById(com.quaveno.expand.R.id.tvData);
        }

        @Override
        public void setData(T data, int position) {
            if (data instanceof OnSelectBean) {
                OnSelectBean bean = ((OnSelectBean) data);
                tvData.setText(bean.provideText());
                if (bean.isSelect()) {
                    tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                    // The highlight background is tied to having an end drawable, so bgDrawable is
                    // used only when bgDrawableEnd is non-zero.
                    if (bgDrawableEnd != 0) {
                        tvData.setBackgroundResource(bgDrawable);
                        setDrawableEnd(tvData, bgDrawableEnd);
                    } else {
                        tvData.setBackgroundResource(com.zalrotix.library.R.color.white);
                    }
                } else {
                    tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_top_26));
                    tvData.setBackgroundResource(com.zalrotix.library.R.color.white);
                    // Clearing the end drawable matters because rows are recycled, and a row that
                    // showed the tick before would otherwise keep it.
                    setDrawableEnd(tvData, 0);
                }
            } else {
                // Items of other types show their toString text on white.
                tvData.setText(data.toString());
                tvData.setBackgroundResource(com.zalrotix.library.R.color.white);
            }
        }

        private void setDrawableEnd(TextView textView, int resId) {
            // 判断是否设置了右侧的drawable
            if (resId != 0) {
                // Bounds are set to the drawable's minimum size because setCompoundDrawables uses
                // the bounds as given and would draw nothing without them.
                Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), resId);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, null, drawable, null);
            } else {
                // 如果未设置，则清除之前的drawable
                textView.setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
