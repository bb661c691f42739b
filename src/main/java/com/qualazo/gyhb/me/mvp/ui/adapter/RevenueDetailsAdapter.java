/*
 * Lists revenue entries (RevenueDetailBean) in item_revenue_details rows. Each row shows a title
 * line with a signed, colored amount, then a description, a receipt time and a status. Holders are
 * created non-recyclable, so every row keeps its own view instead of sharing recycled ones.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class RevenueDetailsAdapter extends DefaultAdapter<RevenueDetailBean> {
    public RevenueDetailsAdapter(List<RevenueDetailBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RevenueDetailBean> getHolder(View v, int viewType) {
        RevenueDetailsHolder detailsHolder = new RevenueDetailsHolder(v);
        // setIsRecyclable(false) stops RecyclerView from reusing this holder's view for other
        // positions while it is marked that way.
        detailsHolder.setIsRecyclable(false);
        return detailsHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_revenue_details;
    }

    static class RevenueDetailsHolder extends BaseHolder<RevenueDetailBean> {

        ItemTitleViewLayout revenueItemTitleView;
        TextView revenueDescTv;
        TextView revenueTimeTv;
        TextView revenueStatusTv;

        public RevenueDetailsHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            revenueItemTitleView = (ItemTitleViewLayout) itemView.findViewById(R.id.revenueItemTitleView);
            revenueDescTv = (TextView) itemView.findViewById(R.id.revenueDescTv);
            revenueTimeTv = (TextView) itemView.findViewById(R.id.revenueTimeTv);
            revenueStatusTv = (TextView) itemView.findViewById(R.id.revenueStatusTv);
        }

        @Override
        public void setData(RevenueDetailBean data, int position) {
            // A nature of 1 prefixes the amount with "+", and 2 prefixes it with "-". Any other
            // value shows no sign. For example, nature 2 with amount "300" displays "-300".
            int nature = data.getNature();
            String flag = nature ==
                    1?"+":
                    nature == 2?"-":
                            "";
            String title = LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(),
                    data.getRoomNo(), data.getHouseType());
            // When the address built by LaunchUtil.getAddr is empty, the creator's name is used as
            // the title instead.
            if (TextUtils.isEmpty(title)) {
                title = data.getCreateName();
            }
            revenueItemTitleView.setTitleText(title);
            // setWrapContent is applied on each bind, before the amount is placed in the title
            // view's type slot.
            revenueItemTitleView.setWrapContent();
            revenueItemTitleView.setTitleType(flag+data.getActualRentAmount());
            // Only nature 1 uses res_color_005caa. Nature 2, and any other value, uses
            // res_color_f72a2a.
            revenueItemTitleView.setTextTypeColor(ContextCompat.getColor(revenueItemTitleView.getContext(),
                    nature == 1?R.color.res_color_005caa:R.color.res_color_f72a2a));

            revenueDescTv.setText(data.getTitle());
            revenueTimeTv.setText(data.getActualReceiptTime());
            revenueStatusTv.setText(data.getStatusName());
        }
    }
}
