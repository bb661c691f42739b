/*
 * Binds ranking rows. Each row shows a medal image for ranks 1–3 or the number otherwise, a name,
 * and counts whose labels and visibility depend on the adapter-wide rankType and group. When a
 * bean is marked expanded and holds child entries, one sub-row per child is inflated inside the
 * row. rankType and group apply to every row bound after they are set, so a list showing rows
 * bound under the old values keeps that layout until those rows are bound again.
 */
package com.qualazo.gyhb.rank.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.rank.R;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class RankAdapter extends DefaultAdapter<RankBean> {

    /**
     * 2 shows every count column with the "出房" or "部门业绩" title; 1 shows only the main count under
     * "收房". Any other value leaves those columns as the last binding of a recycled holder left
     * them.
     */
    private int rankType=2;
    /**
     * 2 names each row by getManage(), shows the rate columns and the child container; any other
     * value names by getBusinessName() and hides the rate.
     */
    private int group=1;
    /**
     * Does not notify the adapter, so only rows bound after this call use the new value.
     */
    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public RankAdapter(List<RankBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RankBean> getHolder(View v, int viewType) {
        return new RankHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rank;
    }

    class RankHolder extends BaseHolder<RankBean> {
        LinearLayout lineTips;
        ImageView imgTop;
        TextView rankTitleTv;
        TextView tvRankNum;
        TextView nameTitleTv;
        TextView tvName;
        TextView inOutTitleTv;
        TextView inOutHousesTv;
        TextView depositTitleTv;
        TextView tvValidNum;
        TextView breakTitleTv;
        TextView tvBreakNum;
        TextView renewalTitleTv;
        TextView tvNumber;
        TextView rentalRateTitleTv;
        TextView rentalRateTv;
        LinearLayout groupChildRankLLayout;
        LinearLayout childTitleLLayout;
        TextView childInOutTitleTv;

        public RankHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }


        @Override
        public void setData(RankBean data, int position) {
            int rank = data.getRankNum();
            //排名（部门、员工）
            if (position == 0) {
                // The tips strip acts as a header, shown only above the first adapter position.
                lineTips.setVisibility(View.VISIBLE);
            } else {
                lineTips.setVisibility(View.GONE);
            }
            if (rank == 1) {
                Glide.with(itemView.getContext()).load(R.mipmap.top_one).into(imgTop);
            } else if (rank == 2) {
                Glide.with(itemView.getContext()).load(R.mipmap.top_two).into(imgTop);
            } else if (rank == 3) {
                Glide.with(itemView.getContext()).load(R.mipmap.top_three).into(imgTop);
            }
            // The badge rule: rank 2 shows the image and hides the number, while rank 7 hides the
            // image and shows "7".
            imgTop.setVisibility(rank < 4 ? View.VISIBLE : View.GONE);
            tvRankNum.setVisibility(rank < 4 ? View.GONE : View.VISIBLE);
            // Text is set even when hidden, so the view is ready whenever a recycled holder shows
            // the number.
            tvRankNum.setText(String.valueOf(rank));
            //排名名称：部门、员工名称
            tvName.setText(group == 2 ? data.getManage() : data.getBusinessName());
            //根据类型不同设置不同的字段
            if (rankType == 2) {
                //出房
                inOutTitleTv.setText(group == 2 ? "部门业绩" : "出房");
                // Every view is set back to visible here because holders are recycled, and a
                // holder last bound under type 1 would still have them hidden.
                inOutHousesTv.setText(data.getNumber());
                depositTitleTv.setVisibility(View.VISIBLE);
                tvValidNum.setText(String.valueOf(data.getValidNum()));
                tvValidNum.setVisibility(View.VISIBLE);
                breakTitleTv.setVisibility(View.VISIBLE);
                tvBreakNum.setText(String.valueOf(data.getBreakNum()));
                tvBreakNum.setVisibility(View.VISIBLE);
                renewalTitleTv.setVisibility(View.VISIBLE);
                tvNumber.setText(data.getRenew());
                tvNumber.setVisibility(View.VISIBLE);
                rentalRateTitleTv.setVisibility(group == 2 ? View.VISIBLE : View.GONE);
                rentalRateTv.setVisibility(group == 2 ? View.VISIBLE : View.GONE);
                // The rate is concatenated with a percent sign, e.g. a rate of 85 displays "85%";
                // it is written even when group hides the view.
                rentalRateTv.setText(data.getRate() + "%");
            } else if (rankType == 1) {
                //收房
                inOutTitleTv.setText("收房");
                // Type 1 keeps only the main count and hides every secondary column with its
                // title.
                inOutHousesTv.setText(data.getNumber());
                depositTitleTv.setVisibility(View.GONE);
                tvValidNum.setVisibility(View.GONE);
                breakTitleTv.setVisibility(View.GONE);
                tvBreakNum.setVisibility(View.GONE);
                renewalTitleTv.setVisibility(View.GONE);
                tvNumber.setVisibility(View.GONE);
                rentalRateTitleTv.setVisibility(View.GONE);
                rentalRateTv.setVisibility(View.GONE);
            }
            //员工下属排名情况
            groupChildRankLLayout.setVisibility(group == 2 ? View.VISIBLE : View.GONE);
            // Clears sub-rows from this holder's previous binding; without it, children would pile
            // up each time the holder is reused.
            groupChildRankLLayout.removeAllViews();
            List<RankBean> list = data.getChildRankGroup();
            // Child rows appear only when the bean is marked expanded and has at least one child,
            // independent of group.
            if (data.isExpandGroup() && list != null && list.size() > 0) {
                childTitleLLayout.setVisibility(View.VISIBLE);
                groupChildRankLLayout.setVisibility(View.VISIBLE);
                // The child column title follows rankType, and is left empty for any type other
                // than 1 or 2.
                childInOutTitleTv.setText(rankType == 1 ? "收房" : rankType == 2 ? "出房" : "");

                // A fresh view is inflated for each child on every bind, since sub-rows are not
                // recycled.
                for (int i = 0; i < list.size(); i++) {
                    LayoutInflater mEditLayoutInflater = LayoutInflater.from(itemView.getContext());
                    // Inflating with a null parent drops the item root's layout attributes, so
                    // addView below gives each child the container's default layout params.
                    View childView = mEditLayoutInflater.inflate(R.layout.item_child_rank, null, false);
                    RankBean childrenRank = list.get(i);
                    TextView childRankNumTv = childView.findViewById(R.id.childRankNumTv);
                    ImageView childTopImg = childView.findViewById(R.id.childTopImg);
                    TextView childNameTv = childView.findViewById(R.id.childNameTv);
                    TextView childInOutHousesTv = childView.findViewById(R.id.childInOutHousesTv);
                    TextView childValidNumTv = childView.findViewById(R.id.childValidNumTv);
                    TextView childBreakNumTv = childView.findViewById(R.id.childBreakNumTv);
                    TextView childRenewalTv = childView.findViewById(R.id.childRenewalTv);

                    // Children use the same badge rule as the parent row.
                    int childRank = childrenRank.getRankNum();
                    if (childRank == 1) {
                        Glide.with(itemView.getContext()).load(R.mipmap.top_one).into(childTopImg);
                    } else if (childRank == 2) {
                        Glide.with(itemView.getContext()).load(R.mipmap.top_two).into(childTopImg);
                    } else if (childRank == 3) {
                        Glide.with(itemView.getContext()).load(R.mipmap.top_three).into(childTopImg);
                    }
                    childTopImg.setVisibility(childRank < 4 ? View.VISIBLE : View.GONE);
                    childRankNumTv.setVisibility(childRank < 4 ? View.GONE : View.VISIBLE);
                    childRankNumTv.setText(String.valueOf(childRank));
                    childNameTv.setText(childrenRank.getBusinessName());
                    childInOutHousesTv.setText(childrenRank.getNumber());
                    childValidNumTv.setText(String.valueOf(childrenRank.getValidNum()));
                    childBreakNumTv.setText(String.valueOf(childrenRank.getBreakNum()));
                    childRenewalTv.setText(childrenRank.getRenew());

                    groupChildRankLLayout.addView(childView);
                }
            } else {
                childTitleLLayout.setVisibility(View.GONE);
                groupChildRankLLayout.setVisibility(View.GONE);
                groupChildRankLLayout.removeAllViews();
            }
        }

        /**
         * Runs once from the constructor; setData depends on every field being resolved from the
         * item_rank layout.
         */
        private void bindViews(View itemView) {
            lineTips = (LinearLayout) itemView.findViewById(R.id.line_tips);
            imgTop = (ImageView) itemView.findViewById(R.id.imgTop);
            rankTitleTv = (TextView) itemView.findViewById(R.id.rankTitleTv);
            tvRankNum = (TextView) itemView.findViewById(R.id.tv_rankNum);
            nameTitleTv = (TextView) itemView.findViewById(R.id.nameTitleTv);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            inOutTitleTv = (TextView) itemView.findViewById(R.id.inOutTitleTv);
            inOutHousesTv = (TextView) itemView.findViewById(R.id.inOutHousesTv);
            depositTitleTv = (TextView) itemView.findViewById(R.id.depositTitleTv);
            tvValidNum = (TextView) itemView.findViewById(R.id.tv_validNum);
            breakTitleTv = (TextView) itemView.findViewById(R.id.breakTitleTv);
            tvBreakNum = (TextView) itemView.findViewById(R.id.tv_breakNum);
            renewalTitleTv = (TextView) itemView.findViewById(R.id.renewalTitleTv);
            tvNumber = (TextView) itemView.findViewById(R.id.tv_number);
            rentalRateTitleTv = (TextView) itemView.findViewById(R.id.rentalRateTitleTv);
            rentalRateTv = (TextView) itemView.findViewById(R.id.rentalRateTv);
            groupChildRankLLayout = (LinearLayout) itemView.findViewById(R.id.groupChildRankLLayout);
            childTitleLLayout = (LinearLayout) itemView.findViewById(R.id.childTitleLLayout);
            childInOutTitleTv = (TextView) itemView.findViewById(R.id.childInOutTitleTv);
        }
    }

}
