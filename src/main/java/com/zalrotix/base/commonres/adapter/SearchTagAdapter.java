/*
 * Feeds search keyword tags to a flow layout. Each tag is a fresh view inflated from
 * public_item_search_tag, with its keyword shown in the tvValue text.
 */
package com.zalrotix.base.commonres.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.SearchTagBean;
import com.zalrotix.library.utils.HxbUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchTagAdapter extends TagAdapter<SearchTagBean> {

    private Context mContext;

    public SearchTagAdapter(Context context, List<SearchTagBean> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchTagBean searchBean) {
        // A new view is inflated on every call, using the context stored at construction. This
        // method reuses no earlier view.
        View view = HxbUtils.inflate(mContext, R.layout.public_item_search_tag);
        TextView tv = view.findViewById(R.id.tvValue);
        tv.setText(searchBean.getKeyWord());

        return view;
    }
}
