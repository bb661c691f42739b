/*
 * Displays collection records as a list. Each row shows who created the record, its remarks and
 * when it was created, each copied from the bean as-is. The adapter only supplies the row layout
 * and the holder, and the holder fills the three text views for each position.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;
import com.zalrotix.base.commonres.weight.MarqueeTextView;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class CollectionAdapter extends DefaultAdapter<CollectionBean> {
    public CollectionAdapter(List<CollectionBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CollectionBean> getHolder(View v, int viewType) {
        return new CollectionHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_collection;
    }


    static class CollectionHolder extends BaseHolder<CollectionBean> {
        TextView tvName, tvTime;
        /**
         * The remark uses a scrolling marquee view, so long remarks can still be read in a single
         * line.
         */
        MarqueeTextView tvRemark;

        public CollectionHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvRemark = (MarqueeTextView) view.findViewById(R.id.tvRemark);
            tvTime = (TextView) view.findViewById(R.id.tvTime);
        }

        @Override
        public void setData(CollectionBean bean, int position) {
            tvName.setText(bean.getCreateName());
            tvRemark.setText(bean.getRemarks());
            tvTime.setText(bean.getCreateTime());
        }
    }
}
