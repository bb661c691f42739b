/*
 * Renders historical announcements. onCreateViewHolder builds an AnnouncementViewHolder custom
 * view from the parent's context and wraps it in a BaseViewHolder. setDataToView copies one bean's
 * title, creation time, creator name and content into the data-bound item_history_announcement
 * layout.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemHistoryAnnouncementBinding;
import com.qualazo.gyhb.me.mvp.model.AnnouncementBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;

import java.util.List;

public class AnnouncementAdapter extends BaseRecyclerAdapter<AnnouncementBean> {

    public AnnouncementAdapter(List<AnnouncementBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder<AnnouncementBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is built only from the parent's context and is not attached to parent here.
        AnnouncementViewHolder holder = new AnnouncementViewHolder(parent.getContext());
        return new BaseViewHolder<AnnouncementBean>(holder);
    }

    public class AnnouncementViewHolder extends BaseCustomView<ItemHistoryAnnouncementBinding, AnnouncementBean> {

        public AnnouncementViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_history_announcement;
        }

        @Override
        protected void setDataToView(AnnouncementBean bean) {
            // The type badge on the title view is hidden and the content row gets a fixed label
            // before the remark. Only the title, time, creator and content change from one bean to
            // the next.
            getDataBinding().announcementTitleView.setTitleText(bean.getTitle());
            getDataBinding().announcementTitleView.goneType();
            getDataBinding().publicTimeView.setItemText(bean.getCreateTime());
            getDataBinding().publicNameView.setItemText(bean.getCreateName());
            getDataBinding().contentView.setDetailSmallRemarkView("公告内容：");
            getDataBinding().contentView.setRemark(bean.getContent());
        }
    }
}
