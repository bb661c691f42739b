/*
 * Lists floor-price records with the item_floor_pricing row layout. Each holder binds two item
 * views, showing the creation time in one and the formatted floor price beside the creator's name
 * in the other.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.FloorPricingBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterFloorPricing extends DefaultAdapter<FloorPricingBean> {

    public AdapterFloorPricing(List<FloorPricingBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FloorPricingBean> getHolder(View v, int viewType) {
        return new ItemHolderFloorPricing(v);
    }

    /**
     * An inner, non-static class; each instance looks up its two views once, in its constructor.
     */
    public class ItemHolderFloorPricing extends BaseHolder<FloorPricingBean> {
        ItemTextViewLayout basePriceCreateTimeView;
        ItemTwoTextViewLayout basePriceCreateNameView;

        public ItemHolderFloorPricing(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * The casts assume the layout declares these ids with exactly these view types.
         */
        private void bindViews(View itemView) {
            basePriceCreateTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.basePriceCreateTimeView);
            basePriceCreateNameView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.basePriceCreateNameView);
        }

        @Override
        public void setData(FloorPricingBean data, int position) {
            // The time row is stripped of its label, minimum width and margins so only the time
            // text shows. This is repeated on every bind, so the settings stay in place when a
            // reused holder is bound again.
            basePriceCreateTimeView.setMinEms(0);
            basePriceCreateTimeView.setLabelText("");
            basePriceCreateTimeView.setMarginZero();
            basePriceCreateTimeView.setItemText(data.getCreateTime());

            // The floor price is formatted by StringUtils.getMoneyDefaultYuan before display, next
            // to the creator's name.
            basePriceCreateNameView.setItemText(StringUtils.getMoneyDefaultYuan(data.getFloorPrice()), data.getCreateName());
        }

        /**
         * The holder keeps no resources beyond its views, so there is nothing to release.
         */
        @Override
        protected void onRelease() {

        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_floor_pricing;
    }
}
