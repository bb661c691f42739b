/*
 * Adapter that shows selectable text items in the shared item layout and keeps their select flags
 * in step with taps, either one at a time or toggled independently. onSelect changes the flags in
 * the data list and then rebinds every row. TabItemHolder then picks the text colour and
 * background from each item's flag.
 */
package com.quaveno.expand.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.library.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TabItemAdapter<T extends OnSelectBean> extends DefaultAdapter<T> {
    private int bgDrawable = com.zalrotix.library.R.color.white;
    /**
     * Background resources for unselected and selected rows. A value of 0 means unset, and the
     * holder then falls back to bgDrawable.
     */
    private int bgDrawableStart;
    private int bgDrawableEnd;
    /**
     * Only changes how later onSelect calls treat taps; flags that are already set stay as they
     * are.
     */
    private boolean isMultipleChoice = false;

    public TabItemAdapter(List<T> infos) {
        super(infos);
    }

    public TabItemAdapter(List<T> infos, int bgDrawableStart, int bgDrawableEnd) {
        super(infos);
        this.bgDrawableStart = bgDrawableStart;
        this.bgDrawableEnd = bgDrawableEnd;
    }

    public void setDataList(List<T> dataList) {
        // Replaces the list the adapter reads from and redraws every row, taking the selection
        // flags from the new items as they are.
        this.mInfos = dataList;
        notifyDataSetChanged();
    }

    public void setMultipleChoice(boolean multipleChoice) {
        isMultipleChoice = multipleChoice;
    }

    @Override
    public BaseHolder<T> getHolder(View v, int viewType) {
        return new TabItemHolder<T>(v, bgDrawable, bgDrawableStart, bgDrawableEnd);
    }

    @Override
    public int getLayoutId(int viewType) {
        return com.quaveno.expand.R.layout.expand_item_data;
    }

    public void onSelect(int position) {
        // In single-choice mode every other item is cleared, so at most the tapped one stays
        // selected, and a position outside the list clears them all. In multi-choice mode only the
        // tapped item flips.
        OnSelectBean onSelectBean;
        for (int i = 0; i < getInfos().size(); i++) {
            onSelectBean = (OnSelectBean) getInfos().get(i);
            if (isMultipleChoice) { // 多选
                if (i == position) {
                    onSelectBean.setSelect(!onSelectBean.isSelect());
                }
            } else { // 单选
                if (i == position) {
                    onSelectBean.setSelect(true);
                } else {
                    onSelectBean.setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    private static class TabItemHolder<T> extends BaseHolder<T> {
        TextView tvData;
        private int bgDrawable;
        private int bgDrawableStart;
        private int bgDrawableEnd;

        /**
         * Resource ids are copied in when the holder is created and then apply to every row this
         * holder binds.
         */
        TabItemHolder(View itemView, int bgDrawable, int bgDrawableStart, int bgDrawableEnd) {
            super(itemView);
            this.bgDrawable = bgDrawable;
            this.bgDrawableStart = bgDrawableStart;
            this.bgDrawableEnd = bgDrawableEnd;
            tvData = itemView.findViewById(com.quaveno.expand.R.id.tvData);
        }

        @Override
        public void setData(T data, int position) {
            // Selected items get green text and the end background, and other items get grey text
            // and the start background. Each falls back to bgDrawable when its resource is 0.
            if (data instanceof OnSelectBean) {
                OnSelectBean bean = ((OnSelectBean) data);
                tvData.setText(bean.provideText());
                if (bean.isSelect()) {
                    tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                    if (bgDrawableEnd != 0) {
                        tvData.setBackgroundResource(bgDrawableEnd);
                    } else {
                        tvData.setBackgroundResource(bgDrawable);
                    }
                } else {
                    tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_top_26));
                    if (bgDrawableStart != 0) {
                        tvData.setBackgroundResource(bgDrawableStart);
                    } else {
                        tvData.setBackgroundResource(bgDrawable);
                    }
                }
            } else {
                // Items that are not OnSelectBean show their toString text on the fallback
                // background.
                tvData.setText(data.toString());
                tvData.setBackgroundResource(bgDrawable);
            }
        }
    }
}
