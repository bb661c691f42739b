/*
 * Shows home entries as a label with an icon above the text. Each bind sets the name, then loads
 * the bean's drawable resource and places it as the label's top compound drawable.
 */
package com.zalrotix.base.commonres.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class PublicHomeAdapter extends DefaultAdapter<PublicBean> {

    public PublicHomeAdapter(List<PublicBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PublicBean> getHolder(View v, int viewType) {
        return new PublicHomeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_res_manage_home;
    }

    static class PublicHomeHolder extends BaseHolder<PublicBean> {
        TextView tvName;

        public PublicHomeHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }

        @Override
        public void setData(@NonNull PublicBean bean, int position) {
            tvName.setText(bean.getName());
            setDrawable(bean.getDrawable());
        }

        /**
         * setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
         * width and height first. A null drawable leaves the label's current icon in place, which
         * may be the icon from a recycled row.
         */
        private void setDrawable(int id) {
            Context context = itemView.getContext();
            Drawable drawable = ContextCompat.getDrawable(context, id);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvName.setCompoundDrawables(null, drawable, null, null);
            }
        }
    }
}
