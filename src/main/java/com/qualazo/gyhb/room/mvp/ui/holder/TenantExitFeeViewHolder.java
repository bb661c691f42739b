/*
 * Draws one cell of a fee grid from a RecyclerChildBean. The cell's position in the list decides
 * which divider lines and whether the title are visible.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class TenantExitFeeViewHolder extends BaseHolder<RecyclerChildBean> {
    TextView titleNameTv;
    TextView valueTv;
    View lineLeftView;
    View lineRightView;
    View lineTopView;
    View lineMiddleView;
    View lineBottomView;

    public TenantExitFeeViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        titleNameTv = (TextView) view.findViewById(R.id.titleNameTv);
        lineMiddleView = view.findViewById(R.id.lineMiddleView);
        valueTv = (TextView) view.findViewById(R.id.valueTv);
        lineTopView = view.findViewById(R.id.lineTopView);
        lineBottomView = view.findViewById(R.id.lineBottomView);
        lineLeftView = view.findViewById(R.id.lineLeftView);
        lineRightView = view.findViewById(R.id.lineRightView);
    }

    @Override
    public void setData(RecyclerChildBean data, int position) {
        // Positions 0 to 2 form the first row: they keep the top line, the title and the middle
        // line, and every later position hides all three.
        lineTopView.setVisibility(position > 2 ? View.GONE : View.VISIBLE);
        // Only positions divisible by 3 show the left line, such as 0, 3 and 6. Position 4 gives 4
        // % 3 = 1 and hides it.
        lineLeftView.setVisibility(position % 3 == 0 ? View.VISIBLE : View.GONE);
        titleNameTv.setVisibility(position > 2 ? View.GONE : View.VISIBLE);
        lineMiddleView.setVisibility(position <= 2 ? View.VISIBLE : View.GONE);

        // The name is written even when titleNameTv is hidden, so the text is already there if the
        // holder is rebound at a first-row position.
        StringUtils.setTextValue(titleNameTv, data.getName());
        StringUtils.setTextValue(valueTv, data.getValue());
    }


}
