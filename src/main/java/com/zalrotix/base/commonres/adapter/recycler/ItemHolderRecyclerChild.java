/*
 * Binds one name/value cell of the nested grid. The name is hidden when empty, and the value is
 * single-line unless the cell spans the full grid width. Handle types 1, 2 and 3 add an action
 * icon, and taps on that icon or on the value go to the listener. Holders are recycled, so the
 * value's original layout params are saved before the first change and restored at the start of
 * each later bind.
 */
package com.zalrotix.base.commonres.adapter.recycler;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecyclerChild.ItemHandleClickListener;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderRecyclerChild extends BaseHolder<RecyclerChildBean> {

    private TextView tvName;
    private TextView tvValue;
    private ImageView handleImg;
    public ItemHandleClickListener clickListener;
    /**
     * Copy of the value text's layout params, taken just before the first full-width action cell
     * changes them. It is null until then.
     */
    private LinearLayout.LayoutParams valueParams;


    public ItemHolderRecyclerChild(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvValue = itemView.findViewById(R.id.tv_value);
        handleImg = itemView.findViewById(R.id.handleImg);
    }

    /**
     * clickListener may be null, in which case taps do nothing.
     */
    public ItemHolderRecyclerChild(View itemView, ItemHandleClickListener clickListener) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvValue = itemView.findViewById(R.id.tv_value);
        handleImg = itemView.findViewById(R.id.handleImg);
        this.clickListener = clickListener;
    }

    @Override
    protected void onRelease() {

    }

    @Override
    public void setData(final RecyclerChildBean data, final int position) {

        StringUtils.setTextValue(this.tvName, data.getName());

        String value = data.getValue();
        StringUtils.setTextValue(tvValue, value);
        tvName.setVisibility(TextUtils.isEmpty(data.getName()) ? View.GONE : View.VISIBLE);
        // Span-one cells fill both columns, so their value may wrap onto several lines.
        tvValue.setSingleLine(!data.isSpanOne());


        int handleType = data.getHandleType();
        // Restores the saved params first, so a holder last bound to a full-width action cell gets
        // its normal sizing back. A fresh copy is set so that later in-place edits leave the saved
        // params unchanged.
        if (valueParams != null) {
            tvValue.setLayoutParams(new LinearLayout.LayoutParams(valueParams));
        }
        // Types 1 to 3 mean an action icon. Any other value, including 0, takes the else branch.
        if (handleType == 1 || handleType == 2 || handleType == 3) {//有操作按钮
            // The icon is hidden when the value is empty, but the value text still gets a click
            // listener below.
            handleImg.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
            // Full-width action cells drop the value's weight and wrap its content in both
            // directions. The params object is edited in place after the saved copy has been
            // taken.
            if (data.isSpanOne()) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvValue.getLayoutParams();
                if (valueParams == null) {
                    valueParams = new LinearLayout.LayoutParams(layoutParams);
                }
                layoutParams.weight = 0;
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tvValue.setLayoutParams(layoutParams);
            }

            handleImg.setImageResource(data.getResourceId());


            // Both listeners are set again on every action bind to capture this bean and position.
            handleImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        clickListener.clickListener(v, position, data);
                    }
                }
            });
            tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        clickListener.clickListener(v, position, data);
                    }
                }
            });
        } else {
            // The icon is hidden but keeps any earlier listener. The value's listener is cleared
            // so the value no longer reacts to taps.
            handleImg.setVisibility(View.GONE);
            tvValue.setOnClickListener(null);
        }

    }
}
