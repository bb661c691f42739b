/*
 * Shows follow-up records as a list, one row per SubleaseFollowBean, in the item_follow_report
 * layout. The holder looks up its three ItemTextViewLayout rows once when it is created. Each
 * setData call then writes the record's creator name, creation time and remark into them.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class SubleaseFollowAdapter extends DefaultAdapter<SubleaseFollowBean> {

    public SubleaseFollowAdapter(List<SubleaseFollowBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SubleaseFollowBean> getHolder(View v, int viewType) {
        return new SubleaseFollowHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_follow_report;
    }

    static class SubleaseFollowHolder extends BaseHolder<SubleaseFollowBean> {

        ItemTextViewLayout createNameView;
        ItemTextViewLayout createTimeView;
        ItemTextViewLayout remarkView;

        public SubleaseFollowHolder(View itemView) {
            super(itemView);

            bindViews(itemView);
        }


        /**
         * Runs once per holder, from the constructor. The three fields stay null until it has run,
         * so setData depends on the constructor having called it first.
         */
        private void bindViews(View itemView) {
            createNameView = itemView.findViewById(R.id.createNameView);
            createTimeView = itemView.findViewById(R.id.createTimeView);
            remarkView = itemView.findViewById(R.id.remarkView);
        }


        @Override
        public void setData(SubleaseFollowBean item, int position) {
            // setData replaces all three texts on every call, so a holder reused for another
            // record keeps nothing from the previous one.
            createNameView.setItemText(item.getCreateName());
            createTimeView.setItemText(item.getCreateTime());
            remarkView.setItemText(item.getRemark());
            remarkView.setSingleLine();
        }

    }

}
