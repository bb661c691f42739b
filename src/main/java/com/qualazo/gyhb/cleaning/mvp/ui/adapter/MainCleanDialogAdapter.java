/*
 * Lists plain strings in a dialog, one TextView row per entry, with DefaultAdapter handling the
 * list and the item layout.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class MainCleanDialogAdapter extends DefaultAdapter<String> {

    public MainCleanDialogAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new MyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detail_dialog;
    }

    /**
     * Looks up the text view once, when the holder is created, so a rebind only sets text.
     */
    static class MyHolder extends BaseHolder<String> {
        TextView tvValue;

        public MyHolder(View itemView) {
            super(itemView);
            tvValue = (TextView) itemView.findViewById(R.id.tvValue);
        }

        @Override
        public void setData(String data, int position) {
            // Each row shows the string as held at that position in the list given to the
            // constructor.
            tvValue.setText(data);
        }
    }

}
