/*
 * Adapter for a three-column picker in which the gravity passed in decides how a column's rows
 * look: START for the left column, CENTER for the middle and END for the right. Selection is
 * single choice through onSelect, which rebinds every row, while clearSelected resets flags
 * without redrawing. The holder maps each item's select flag to text colour, background and, for
 * END, a tick drawable at the row's end.
 */
package com.quaveno.expand.adapter;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.R;

import java.util.List;

public class TabItemThreeAdapter<T extends OnSelectBean> extends DefaultAdapter<T> {

    /**
     * The holder compares this with Gravity.START, CENTER and END exactly. Gravity.LEFT and RIGHT
     * have different values, so they match no case and their rows get only text.
     */
    private int gravity;

    public TabItemThreeAdapter(List<T> infos, int gravity) {
        super(infos);
        this.gravity = gravity;
    }

    @Override
    public BaseHolder<T> getHolder(View v, int viewType) {
        return new TabItemHolder<T>(v, gravity);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.expand_item_data;
    }

    public void onSelect(int position) {
        // Sets the tapped item selected and every other item cleared, then rebinds all rows. A
        // position outside the list leaves nothing selected.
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

    public void clearSelected() {
        // Starts at index 1, so the first item keeps its flag, and lists of one or zero items are
        // left alone. Nothing is redrawn here, so the caller has to refresh the list to show the
        // change.
        if (getInfos() != null && getInfos().size() > 1) {
            OnSelectBean onSelectBean;
            for (int i = 1; i < getInfos().size(); i++) {
                onSelectBean = (OnSelectBean) getInfos().get(i);
                onSelectBean.setSelect(false);
            }
        }
    }

    private static class TabItemHolder<T> extends BaseHolder<T> {
        TextView tvData;
        /**
         * Left column: grey when unselected and white when selected.
         */
        private int bgLeftDrawableStart = com.zalrotix.base.commonres.R.color.color_bg_f5;
        private int bgLeftDrawableEnd = com.zalrotix.library.R.color.white;
        private int bgMiddleDrawable = com.zalrotix.library.R.color.white;
        /**
         * Right column: white when unselected, and the tab-select colour plus the tick drawable
         * when selected.
         */
        private int bgEndDrawableColorStart = com.zalrotix.library.R.color.white;
        private int bgEndDrawableColorEnd = com.zalrotix.base.commonres.R.color.color_tab_select_bg;
        private int bgEndDrawableEnd = R.drawable.ic_tab_item_tick;
        private int gravity;

        TabItemHolder(View itemView, int gravity) {
            super(itemView);
            this.gravity = gravity;
            tvData = itemView.findViewById(R.id.tvData);
        }

        @Override
        public void setData(T data, int position) {
            if (data instanceof OnSelectBean) {
                OnSelectBean bean = ((OnSelectBean) data);
                tvData.setText(bean.provideText());
                boolean select = bean.isSelect();
                switch (gravity) {
                    case Gravity.START:
                        if (!select) {
                            tvData.setBackgroundResource(bgLeftDrawableStart);
                            tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_top_26));
                        } else {
                            tvData.setBackgroundResource(bgLeftDrawableEnd);
                            tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                        }
                        break;
                    // The middle column keeps a white background in both states and shows
                    // selection by text colour alone.
                    case Gravity.CENTER:
                        tvData.setBackgroundResource(bgMiddleDrawable);
                        if (!select) {
                            tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_top_26));
                        } else {
                            tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                        }
                        break;
                    case Gravity.END:
                        if (!select) {
                            tvData.setBackgroundResource(bgEndDrawableColorStart);
                            // The tick is cleared explicitly because holders are reused, and a row
                            // that was selected before would otherwise keep it.
                            setDrawableEnd(tvData, 0);
                            tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_top_26));
                        } else {
                            tvData.setBackgroundResource(bgEndDrawableColorEnd);
                            setDrawableEnd(tvData, bgEndDrawableEnd);
                            tvData.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                        }
                        break;
                }
            } else {
                // Items that are not OnSelectBean only get their toString text; colour and
                // background are left as they were.
                tvData.setText(data.toString());
            }
        }

        private void setDrawableEnd(TextView textView, int resId) {
            // 判断是否设置了右侧的drawable
            if (resId != 0) {
                // setCompoundDrawables draws with the bounds already on the drawable, so they are
                // set to its minimum size first; without bounds the tick would not show.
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
