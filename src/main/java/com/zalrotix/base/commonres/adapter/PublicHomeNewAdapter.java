/*
 * Shows home entries as an image tile with a name and an unread badge. Binding loads the bean's
 * drawable resource into the top image and prints the unread count string. The badge is shown only
 * when that count is a positive number.
 */
package com.zalrotix.base.commonres.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class PublicHomeNewAdapter extends DefaultAdapter<PublicBean> {

    public PublicHomeNewAdapter(List<PublicBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PublicBean> getHolder(View v, int viewType) {
        return new PublicHomeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_res_manage_home_new;
    }

    static class PublicHomeHolder extends BaseHolder<PublicBean> {
        ImageView itemTopImg;
        TextView tvName;
        TextView unReadTv;

        public PublicHomeHolder(View view) {
            super(view);
            itemTopImg = view.findViewById(R.id.itemTopImg);
            tvName = view.findViewById(R.id.tv_name);
            unReadTv = view.findViewById(R.id.unReadTv);
        }

        @Override
        public void setData(@NonNull PublicBean bean, int position) {
            tvName.setText(bean.getName());
            Context mContext = itemView.getContext();
            // The drawable id is loaded directly into the ImageView, so no bounds are needed here,
            // unlike the compound drawable path below.
            itemTopImg.setImageDrawable(ContextCompat.getDrawable(mContext, bean.getDrawable()));
            unReadTv.setText(bean.getUnReadCount());
            // The badge shows only when the count is not "0" and parses above zero. For example,
            // "3" shows it, "0" hides it without being parsed, and "-1" hides it after parsing.
            boolean isHidden = !TextUtils.equals(bean.getUnReadCount(), "0")
                    && Integer.parseInt(bean.getUnReadCount()) > 0 ? false : true;
            unReadTv.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        }

        /**
         * Compound drawables need explicit bounds, so the drawable is sized to its minimum
         * dimensions before it is set above the name. A missing drawable changes nothing.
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
