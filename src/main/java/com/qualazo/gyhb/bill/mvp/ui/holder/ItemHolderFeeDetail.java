/*
 * Draws one cell of a name/value grid four cells wide, toggling border lines so that the cells
 * together form a table.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderFeeDetail extends BaseHolder<RecyclerChildBean> {
    View lineTop;
    View lineBottom;
    View lineLeft;
    View lineRight;
    View lineCenter;
    TextView tvValue;
    TextView tvName;

    public ItemHolderFeeDetail(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        lineTop = view.findViewById(R.id.line_top);
        lineBottom = view.findViewById(R.id.line_bottom);
        lineLeft = view.findViewById(R.id.line_left);
        lineRight = view.findViewById(R.id.line_right);
        lineCenter = view.findViewById(R.id.line_center);
        tvValue = (TextView) view.findViewById(R.id.tv_value);
        tvName = (TextView) view.findViewById(R.id.tv_name);
    }

    /**
     * Column and row are inferred from position alone. A cell with position % 4 == 0 starts a row
     * and shows the left border. Only positions 0 to 3 show the top border, the name and the
     * center line, so names appear only in the first row. Example: position 4 shows the left
     * border but no name, and position 5 hides both. The bottom and right lines keep their layout
     * visibility.
     */
    @Override
    public void setData(RecyclerChildBean data, int position) {

        if (position == 0 || position % 4 == 0) {
            lineLeft.setVisibility(View.VISIBLE);
        } else {
            lineLeft.setVisibility(View.GONE);
        }
        if (position > 3) {
            lineTop.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            lineCenter.setVisibility(View.GONE);
        } else {
            lineTop.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            lineCenter.setVisibility(View.VISIBLE);
        }

        StringUtils.setTextValue(tvName, data.getName());
        StringUtils.setTextValue(tvValue, data.getValue());

    }
}
