/*
 * Shows a list of strings as numbered lines in item_name_show, one TextView per row.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class StringNameAdapter extends DefaultAdapter<String> {
    public StringNameAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new StringHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_name_show;
    }

    static class StringHolder extends BaseHolder<String> {
        TextView tvName;

        public StringHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById( R.id.tvName );
        }

        @Override
        public void setData(String item, int position) {
            // position is zero-based, and position + 1 is evaluated as an integer before the
            // string concatenation, so position 0 with "A" gives "1. A".
            tvName.setText(position + 1 + ". "+ item);
        }
    }
}
