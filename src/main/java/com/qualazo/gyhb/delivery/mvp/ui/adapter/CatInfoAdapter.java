/*
 * Shows the furniture lines of an order as a read-only list that mixes header rows and detail
 * rows. Each bean's getViewType picks the row kind: getItemViewType returns it, getLayoutId maps 0
 * to the detail layout and any other value to the title layout, and getHolder builds the matching
 * holder, so those two mappings must stay in step. Detail rows show the name, the count and two
 * condition flags, each drawn as a normal or abnormal badge.
 */
package com.qualazo.gyhb.delivery.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatDetailBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class CatInfoAdapter extends DefaultAdapter<CatDetailBean> {

    public CatInfoAdapter(List<CatDetailBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CatDetailBean> getHolder(View v, int viewType) {
        // This must agree with getLayoutId: 0 gets the detail holder and every other value gets a
        // CatTitle.
        if (viewType == 0) return new CatDetailHolder(v);
        else return new CatTitle(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 0) return R.layout.item_order_cat_furniture;
        else return R.layout.item_title_cat_furniture;
    }

    @Override
    public int getItemViewType(int position) {
        return getInfos().get(position).getViewType();
    }


    static class CatTitle extends BaseHolder<CatDetailBean> {


        public CatTitle(View itemView) {
            super(itemView);
        }

        /**
         * Left empty because the title layout has no per-item data to fill.
         */
        @Override
        public void setData(CatDetailBean data, int pos) {

        }
    }

    static class CatDetailHolder extends BaseHolder<CatDetailBean> {
        TextView name;
        TextView num;
        TextView exteriorStatus;
        TextView status;

        public CatDetailHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            name = itemView.findViewById(R.id.name);
            num = itemView.findViewById(R.id.num);
            exteriorStatus = itemView.findViewById(R.id.exteriorStatus);
            status = itemView.findViewById(R.id.status);
        }

        @Override
        public void setData(CatDetailBean data, int pos) {
            name.setText(data.getCatName());
            num.setText(data.getCount());
            // Only the value 1 counts as normal; any other value, such as 0 or 2, gets the
            // abnormal text, colour and badge.
            exteriorStatus.setText(data.getExteriorStatus() == 1 ? "正常" : "异常");
            exteriorStatus.setTextColor(data.getExteriorStatus() == 1 ? itemView.getResources().getColor(R.color.normal) : itemView.getResources().getColor(R.color.abnormal));
            exteriorStatus.setBackground(data.getExteriorStatus() == 1 ? itemView.getResources().getDrawable(R.drawable.shape_normal) : itemView.getResources().getDrawable(R.drawable.shape_abnormal));

            // The status flag follows the same rule, 1 normal and anything else abnormal,
            // independent of the exterior flag.
            status.setText(data.getStatus() == 1 ? "正常" : "异常");
            status.setTextColor(data.getStatus() == 1 ? itemView.getResources().getColor(R.color.normal) : itemView.getResources().getColor(R.color.abnormal));
            status.setBackground(data.getStatus() == 1 ? itemView.getResources().getDrawable(R.drawable.shape_normal) : itemView.getResources().getDrawable(R.drawable.shape_abnormal));
        }
    }
}
