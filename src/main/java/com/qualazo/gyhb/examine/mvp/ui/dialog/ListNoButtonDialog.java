/*
 * Shows a list of any objects as text rows in a dialog with no buttons. The dialog closes when the
 * user taps outside it. Each row's text comes from provideText when the item is a TextProvider,
 * and from toString otherwise. A row is colored red when its text contains the sequence string
 * passed to setList. The views and the adapter are built in onCreate, so setTitle and setList must
 * run after the dialog has been created.
 */
package com.qualazo.gyhb.examine.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class ListNoButtonDialog extends Dialog {

    private TextView tvTitle;
    private RecyclerView dialogRecyclerView;
    /**
     * The same list instance backs ListAdapter. setList appends to it, so earlier items stay.
     */
    private List<Object> listData = new ArrayList<>();
    private ListAdapter listAdapter;
    private String mSequence;

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setList(List<?> list, String sequence) {
        if (list == null) {
            return;
        }
        mSequence = sequence;
        listData.addAll(list);
        listAdapter.notifyDataSetChanged();
    }

    public ListNoButtonDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView();
    }

    private void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(com.qualazo.gyhb.examine.R.layout.layout_dialog_list, null);
        tvTitle = view.findViewById(com.qualazo.gyhb.examine.R.id.tvTitle);
        dialogRecyclerView = view.findViewById(com.qualazo.gyhb.examine.R.id.dialogRecyclerView);
        setContentView(view);
        listAdapter = new ListAdapter(listData);
        dialogRecyclerView.setAdapter(listAdapter);
        setCanceledOnTouchOutside(true);
        //适配不同屏幕用百分比而不用绝对值
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        // The width is three quarters of the screen width. For example, 1080 px gives 810 px. The
        // other window attributes are kept from the copy.
        layoutParams.width = (int) (DeviceUtils.getScreenWidth(getContext()) / 4.0f * 3);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void show() {
        super.show();
    }


    /**
     * ListAdapter and ItemHolder are inner classes so that the holder can read the dialog's
     * mSequence when it binds.
     */
    class ListAdapter extends DefaultAdapter<Object> {
        public ListAdapter(List<Object> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<Object> getHolder(View v, int viewType) {
            return new ItemHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return com.qualazo.gyhb.examine.R.layout.dialog_list_item;
        }
    }

    class ItemHolder extends BaseHolder<Object> {

        TextView tvName;

        public ItemHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(com.qualazo.gyhb.examine.R.id.tv_name);
        }

        @Override
        public void setData(Object data, int position) {
            String name = formatItem(data);
            tvName.setText(name);
            // This is a substring match, not an equality check. A sequence of "B" turns both "B"
            // and "AB" red. Every other row gets the main text color again, so reused rows lose an
            // earlier red.
            if (name.contains(mSequence)) {
                //变红
                tvName.setTextColor(itemView.getResources().getColor(R.color.colorRed));
            } else {
                tvName.setTextColor(itemView.getResources().getColor(R.color.res_color_text_main));
            }
        }

        /**
         * A null item becomes an empty string, so the text view and the contains check always get
         * a String.
         */
        private String formatItem(Object item) {
            if (item == null) {
                return "";
            }
            if (item instanceof TextProvider) {
                return ((TextProvider) item).provideText();
            }
            return item.toString();
        }
    }
}
