/*
 * Renders each follow record as one row of item_contract_follow_record, showing the creator name,
 * type name, creation time and remark. getLayoutId and getHolder supply the row layout and its
 * holder, and setData fills a holder from one record.
 */
package com.qualazo.gyhb.follow.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.follow.R;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ContractFollowRecordAdapter extends DefaultAdapter<FollowListBean> {

    public ContractFollowRecordAdapter(List<FollowListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FollowListBean> getHolder(View v, int viewType) {
        return new ContactFollowViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_contract_follow_record;
    }

    /**
     * Looks up its four text views once, in the constructor, so setData only assigns text when a
     * row is bound again.
     */
    class ContactFollowViewHolder extends BaseHolder<FollowListBean> {

        TextView creatorTv;

        TextView followTypeTv;

        TextView creatorTimeTv;

        AppCompatTextView followRemarkTv;

        public ContactFollowViewHolder(View itemView) {
            super(itemView);

            this.creatorTv = itemView.findViewById(R.id.creatorTv);
            this.followTypeTv = itemView.findViewById(R.id.followTypeTv);
            this.creatorTimeTv = itemView.findViewById(R.id.creatorTimeTv);
            this.followRemarkTv = itemView.findViewById(R.id.followRemarkTv);
        }

        @Override
        public void setData(FollowListBean data, int position) {

            this.creatorTv.setText(data.getCreateName());

            this.followTypeTv.setText(data.getTypeName());

            this.creatorTimeTv.setText(data.getCreateTime());

            // A null remark shows just the label with nothing after it. Without the check, string
            // concatenation would print the text "null".
            this.followRemarkTv.setText("备注：" + (data.getRemark() == null ? "" : data.getRemark()));
        }
    }
}
