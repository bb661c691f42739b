/*
 * Shows share channels as tiles in a recycler list, each with its selected-state icon and title,
 * and passes taps to a select-click listener. The adapter builds one NewsShareView per holder and
 * hands it the adapter's onSelectClick listener. The view binds each TabDataBean. When the root
 * layout is tapped, it reports the tapped view, its position and the bean to that listener.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.databinding.ItemGoodNewsChannelBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.TabDataBean;

import java.util.List;

public class NewsShareChannelAdapter extends BaseRecyclerAdapter<TabDataBean> {

    public static class NewsShareView extends BaseCustomView<ItemGoodNewsChannelBinding, TabDataBean> {

        public NewsShareView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_good_news_channel;
        }

        @Override
        protected void setDataToView(final TabDataBean bean) {
            // The icon comes from getTabSelectedIcon, so every tile shows its selected-state image
            // rather than a plain one.
            getDataBinding().channelImg.setImageResource(bean.getTabSelectedIcon());
            getDataBinding().channelNameTv.setText(bean.getTabTitle());
            getDataBinding().itemRootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional: with none set, a tap does nothing.
                    if(onSelectClick != null){
                        onSelectClick.onClick(v, getPosition(), bean);
                    }
                }
            });
        }
    }

    public NewsShareChannelAdapter(List<TabDataBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<TabDataBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        NewsShareView mView = new NewsShareView(parent.getContext());
        // Each view gets whatever listener the adapter holds at the moment that holder is created.
        mView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<TabDataBean>(mView);
    }



}
