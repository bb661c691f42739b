/*
 * Shows a mixed list of objects with two row types. A BottomMenuBean gets an icon-and-title row,
 * and any other item is shown as plain text. getItemViewType picks the type, and getHolder and
 * getLayoutId both switch on the same constant. This keeps each row's layout and holder paired.
 */
package com.zalrotix.base.commonres.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.BottomMenuBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterMyGroupBgff extends DefaultAdapter<Object> {

    public static final int VIEW_TYPE_STRING = 1;
    public static final int VIEW_TYPE_STRING_ICON = 2;

    public AdapterMyGroupBgff(List<Object> infos) {
        super(infos);
    }

    @Override
    public int getItemViewType(int position) {
        // Only BottomMenuBean items get the icon type. Any other object, null included, falls to
        // the text type.
        if (getItem(position) instanceof BottomMenuBean) {
            return VIEW_TYPE_STRING_ICON;
        }
        return VIEW_TYPE_STRING;
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // This must stay in step with getLayoutId. A holder looks up view ids that exist only in
        // its own layout.
        if (viewType == VIEW_TYPE_STRING_ICON)
            return new HasIconItem(v);
        return new ItemHolderMyGroupBgff(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == VIEW_TYPE_STRING_ICON)
            return R.layout.item_icon_title;
        return R.layout.item_group_bg_ff;
    }

    private class ItemHolderMyGroupBgff extends BaseHolder {
        TextView tvName;

        public ItemHolderMyGroupBgff(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }

        @Override
        public void setData(Object data, int position) {
            // Any item that is neither a String nor a BottomMenuBean throws ClassCastException
            // here.
            String strName = (String) data;
            tvName.setText(TextUtils.isEmpty(strName) ? "" : strName);
        }
    }

    private class HasIconItem extends BaseHolder {
        ImageView itemIconImg;
        TextView titleTv;

        public HasIconItem(View itemView) {
            super(itemView);
            itemIconImg = itemView.findViewById(R.id.itemIconImg);
            titleTv = itemView.findViewById(R.id.titleTv);
        }

        @Override
        public void setData(Object data, int position) {
            BottomMenuBean bean = (BottomMenuBean) data;
            // getIconImg is used directly as a drawable resource id.
            itemIconImg.setImageResource(bean.getIconImg());
            titleTv.setText(bean.getTitle());
        }
    }
}
