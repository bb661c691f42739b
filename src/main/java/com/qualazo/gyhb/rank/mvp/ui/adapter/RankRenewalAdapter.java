/*
 * Shows a renewal ranking list through one data-bound custom view per item. Each item shows the
 * title block only at the first position, a medal image for ranks 1–3 or the number otherwise, the
 * business name and its count.
 */
package com.qualazo.gyhb.rank.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.rank.R;
import com.qualazo.gyhb.rank.databinding.ItemRankRenewalBinding;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.RankBean;

import java.util.List;

public class RankRenewalAdapter extends BaseRecyclerAdapter<RankBean> {

    public int checkType = 1;

    public RankRenewalAdapter(List<RankBean> dataList) {
        super(dataList);
    }

    @Override
    public BaseViewHolder<RankBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder wraps a new item view built with the parent's context, and binding goes
        // through the view's setDataToView.
        return new BaseViewHolder<>(new RenewalRankItemView(parent.getContext()));
    }

    public static class RenewalRankItemView extends BaseCustomView<ItemRankRenewalBinding, RankBean> {


        public RenewalRankItemView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_rank_renewal;
        }

        @Override
        protected void setDataToView(RankBean data) {
            //排名标题
            getDataBinding().rankTitleLLayout.setVisibility(getPosition() == 0 ? View.VISIBLE : View.GONE);

            int rank = data.getRankNum();
            //排名（部门、员工）
            if (rank == 1) {
                Glide.with(getDataBinding().rankingImg.getContext()).load(R.mipmap.top_one).into(getDataBinding().rankingImg);
            } else if (rank == 2) {
                Glide.with(getDataBinding().rankingImg.getContext()).load(R.mipmap.top_two).into(getDataBinding().rankingImg);
            } else if (rank == 3) {
                Glide.with(getDataBinding().rankingImg.getContext()).load(R.mipmap.top_three).into(getDataBinding().rankingImg);
            }
            // Rank 3 shows the third medal and hides the number, while rank 12 hides the image and
            // shows "12".
            getDataBinding().rankingImg.setVisibility(rank < 4 ? View.VISIBLE : View.GONE);
            getDataBinding().rankingTv.setVisibility(rank < 4 ? View.GONE : View.VISIBLE);
            getDataBinding().rankingTv.setText(String.valueOf(rank));
            getDataBinding().renewalNameTv.setText(data.getBusinessName());
            // The count is passed to setText as it is, with no formatting applied.
            getDataBinding().renewalCountTv.setText(data.getNumber());
        }
    }
}
