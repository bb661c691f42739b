/*
 * Lists OptLogBean operation-log records in the item_opt_log layout. OptLogHolder looks up its
 * four views once. Each bind writes the creation time as the title with the type tag hidden, then
 * the creator name, operation type name and content, with the content limited to a single line.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class OptLogAdapter extends DefaultAdapter<OptLogBean> {

    public OptLogAdapter(List<OptLogBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OptLogBean> getHolder(View v, int viewType) {
        return new OptLogHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_opt_log;
    }

    /**
     * Its views are plain fields filled by bindViews, so setData relies on the constructor having
     * run bindViews first.
     */
    static class OptLogHolder extends BaseHolder<OptLogBean> {


        ItemTitleViewLayout tvCreateTime;
        ItemTextViewLayout tvCreateName;
        ItemTextViewLayout tvOptTypeName;
        ItemTextViewLayout tvContent;

        public OptLogHolder(View convertView) {
            super(convertView);
            bindViews(convertView);
        }

        private void bindViews(View itemView) {

            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvCreateName = itemView.findViewById(R.id.tv_create_name);
            tvOptTypeName = itemView.findViewById(R.id.tv_optTypeName);
            tvContent = itemView.findViewById(R.id.tv_content);

        }

        @Override
        public void setData(OptLogBean data, int position) {
            tvCreateTime.setTitleText(data.getCreateTime());
            tvCreateTime.goneType();
            tvCreateName.setItemText( data.getCreateName());
            tvOptTypeName.setItemText(data.getOptTypeName());
            tvContent.setItemText(data.getContent());
            // Single-line mode is applied after the text is set, on every bind, so each reused row
            // keeps the content to one line.
            tvContent.setSingleLine();

        }


    }


}
