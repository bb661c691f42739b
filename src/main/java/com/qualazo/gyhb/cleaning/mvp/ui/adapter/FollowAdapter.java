/*
 * Shows a list of follow-up records, each row holding a time, the follower and status, a remark
 * and a strip of photos. The adapter passes its ImagePhotoListener to every FollowHolder it
 * creates, and each holder asks that listener for the Activity when it binds images. The base
 * DefaultAdapter supplies the item layout and calls setData for each row with its position, and
 * the position decides whether the trailing spacer is shown.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.listener.ImagePhotoListener;
import com.qualazo.gyhb.cleaning.mvp.model.entity.FollowBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class FollowAdapter extends DefaultAdapter<FollowBean> {

    /**
     * Shared with every holder it creates; it must be non-null, because setData calls getActivity
     * on it for every row.
     */
    private ImagePhotoListener listener;

    public FollowAdapter(List<FollowBean> infos, ImagePhotoListener listener) {
        super(infos);
        this.listener = listener;
    }

    @Override
    public BaseHolder<FollowBean> getHolder(View v, int viewType) {
        return new FollowHolder(v, listener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_follow;
    }

    public class FollowHolder extends BaseHolder<FollowBean> {
        ItemTextViewLayout followTime;//时间
        ItemTwoTextViewLayout followName;//跟进人 状态
        ItemTextViewLayout followRemark;//内容
        PhotoHandleView photoView;
        private ImagePhotoListener listener;
        View spaceFollowView;

        public FollowHolder(View itemView, ImagePhotoListener listener) {
            super(itemView);
            bindViews(itemView); // 绑定视图
            this.listener = listener; // 设置监听器
        }

        /**
         * 绑定视图
         *
         * @param view
         */
        private void bindViews(View view) {
            followTime = (ItemTextViewLayout) view.findViewById(R.id.followTime);
            followName = (ItemTwoTextViewLayout) view.findViewById(R.id.followName);
            followRemark = (ItemTextViewLayout) view.findViewById(R.id.followRemark);
            photoView = (PhotoHandleView) view.findViewById(R.id.photoView);
            spaceFollowView = view.findViewById(R.id.spaceFollowView);
        }

        @Override
        public void setData(FollowBean data, int position) {
            followTime.setItemText(data.getCreateTime()); // 设置跟进时间
            followRemark.setItemText(data.getRemark()); // 设置跟进备注
            followName.setItemText(data.getCreateName(), data.getStatusName()); // 设置跟进人和状态
            photoView.setText("跟进图片", ""); // 设置图片标题
            photoView.getTopLeftTextView().setTextSize(14); // 设置图片标题字体大小
            // The image adapter is set up again on each bind, using the Activity supplied by the
            // listener, before showImages fills it.
            photoView.getAdapterImages(listener.getActivity()); // 设置图片适配器
            photoView.showImages(data.getImgPath(), false); // 显示图片
            // The spacer separates rows, so only the last row hides it. With 3 items, position 2
            // gets GONE and positions 0 and 1 get VISIBLE. Both branches are set because holders
            // are reused for other positions.
            spaceFollowView.setVisibility(position == getInfos().size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

}
