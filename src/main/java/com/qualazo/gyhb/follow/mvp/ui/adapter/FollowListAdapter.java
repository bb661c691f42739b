/*
 * Fills the richer follow-up row in item_follow_up_list from one record. Each row gets an image
 * strip, a title line with the type name and creation time, three text items with the identity
 * name, creator name and deal description, and an optional remark. The static holder caches its
 * views in the constructor, and setData sets each view's state on every bind, so recycled rows
 * carry nothing over from an earlier record.
 */
package com.qualazo.gyhb.follow.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.follow.R;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class FollowListAdapter extends DefaultAdapter<FollowListBean> {

    public FollowListAdapter(List<FollowListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FollowListBean> getHolder(View v, int viewType) {
        return new FollowHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_follow_up_list;
    }

    static class FollowHolder extends BaseHolder<FollowListBean> {

        PhotoHandleView followUpImg;

        ItemTitleViewLayout followUpNatureView;

        ItemTextViewLayout followUpWithView;

        ItemTextViewLayout followUpPersonView;

        ItemTextViewLayout followUpResultView;

        ItemTextViewLayout followUpRemarkView;

        public FollowHolder(View itemView) {
            super(itemView);
            followUpImg = itemView.findViewById(R.id.followUpImg);
            followUpNatureView = itemView.findViewById(R.id.followUpNatureView);
            followUpWithView = itemView.findViewById(R.id.followUpWithView);
            followUpPersonView = itemView.findViewById(R.id.followUpPersonView);
            followUpResultView = itemView.findViewById(R.id.followUpResultView);
            followUpRemarkView = itemView.findViewById(R.id.followUpRemarkView);
        }

        @Override
        public void setData(FollowListBean data, int position) {

            // The cast requires the row to be inflated with an Activity context; any other Context
            // throws ClassCastException here.
            followUpImg.getAdapterImages((Activity) itemView.getContext());

            followUpImg.goneTitle();

            followUpImg.showImages(data.getImgs(), false);

            followUpNatureView.setTitleText(data.getTypeName());

            followUpNatureView.setTitleType(data.getCreateTime());

            followUpWithView.setItemText(data.getIdentityName());

            followUpPersonView.setItemText(data.getCreateName());

            followUpResultView.setItemText(data.getDealDesc());

            // An empty or null remark hides the whole item instead of showing a blank label. The
            // else branch must stay: without it, a recycled row that last showed a remark would
            // keep it visible.
            if (!TextUtils.isEmpty(data.getRemark())){
               followUpRemarkView.setVisibility(View.VISIBLE);
               followUpRemarkView.setItemText(data.getRemark());
               followUpRemarkView.setSingleLine();
            }else{
                followUpRemarkView.setVisibility(View.GONE);
            }
        }
    }
}
