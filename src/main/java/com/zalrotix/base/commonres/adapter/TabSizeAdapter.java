/*
 * Shows a row of tabs. The checked bean's tab is drawn larger, in bold and in the main font color,
 * with a selected indicator; every other tab is smaller, normal weight and gray. The checked flags
 * live on the beans. setChecked rewrites them for the whole list and refreshes all rows, so only
 * one tab stays highlighted.
 */
package com.zalrotix.base.commonres.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TabSizeAdapter extends DefaultAdapter<PublicBean> {

    public TabSizeAdapter(List<PublicBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PublicBean> getHolder(View v, int viewType) {
        return new TabSizeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tab_bold;
    }

    static class TabSizeHolder extends BaseHolder<PublicBean> {

        TextView tvName;
        ImageView imgLine;

        public TabSizeHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            imgLine = view.findViewById(R.id.imgLine);
        }

        @Override
        public void setData(@NonNull PublicBean bean, int position) {
            tvName.setText(bean.getName());
            // Setting the selected state as well lets any state-based resources in the layout
            // follow the checked flag.
            tvName.setSelected(bean.isChecked());
            // Both branches set the size, typeface, color and indicator, so a recycled row never
            // keeps the previous tab's style.
            if (bean.isChecked()) {
                tvName.setTextSize(17f);
                tvName.setTypeface(null, Typeface.BOLD);
                tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.color_font_main_1f));
                imgLine.setImageResource(R.drawable.shape_select_tab_circle);
            } else {
                tvName.setTextSize(15f);
                tvName.setTypeface(null, Typeface.NORMAL);
                tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.color_font_gray_59));
                imgLine.setImageResource(R.drawable.shape_un_select_tab_circle);
            }
        }
    }

    /**
     * 选择状态
     *
     * @param position
     */
    public void setChecked(int position) {
        // Every bean is visited, so exactly one is checked when position is in range. A position
        // outside 0..size-1 unchecks them all.
        for (int i = 0; i < getInfos().size(); i++) {
            PublicBean bean = getInfos().get(i);
            if (i == position) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
        }
        // A full refresh is needed because the previously checked row, wherever it is, must be
        // redrawn too.
        notifyDataSetChanged();
    }
}
