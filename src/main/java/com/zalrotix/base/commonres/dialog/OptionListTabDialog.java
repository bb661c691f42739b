/*
 * Shows a bottom-anchored, full-width sheet that lists strings in a RecyclerView above a cancel
 * label. The constructor inflates the layout and wires cancel, onCreate installs that prebuilt
 * view, and onStart positions and sizes the window each time the dialog starts. setData builds an
 * adapter whose item clicks forward to the listener field and then dismiss, so setClickListener
 * may be called before or after setData.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class OptionListTabDialog extends Dialog implements View.OnClickListener {

    private View rootView ;
    private RecyclerView recyclerView;
    private TextView tvCancel;
    /**
     * Read when a row is tapped, not when setData runs; it may stay null, and then a tap only
     * dismisses.
     */
    private DefaultAdapter.OnRecyclerViewItemClickListener<String> listener;

    public OptionListTabDialog(Context context) {
        this(context, 0);
    }

    /**
     * The style passed to super is always R.style.public_dialog_progress, and the view tree is
     * built here so setData works before show.
     */
    public OptionListTabDialog(Context context, int themeResId) {
        super(context, R.style.public_dialog_progress);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent; the view is attached to the dialog later, in onCreate.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_option_list_tab, null);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rootView already exists from the constructor, so this step only attaches it.
        setContentView(rootView);
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 防止显示出黑色背景样式
        // Clearing the decor padding lets the sheet reach the screen edges.
        dialogWindow.getDecorView().setPadding(0 ,0 ,0 ,0);
        // Full screen width, with height wrapping the list and the cancel label.
        dialogWindow.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public OptionListTabDialog setData(List<String> listData) {
        DialogTabAdapter adapter = new DialogTabAdapter(listData);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int viewType, String data, int position) {
                if (listener != null) {
                    listener.onItemClick(view , viewType, data, position);
                }
                dismiss();
            }
        });
        // Each call replaces the previous adapter and its data.
        recyclerView.setAdapter(adapter);
        return this;
    }

    public OptionListTabDialog setClickListener(DefaultAdapter.OnRecyclerViewItemClickListener<String> listener) {
        this.listener = listener;
        return this;
    }

    private static class DialogTabAdapter extends DefaultAdapter<String> {
        public DialogTabAdapter(List<String> dataList) {
            super(dataList);
        }

        @Override
        public BaseHolder<String> getHolder(View v, int viewType) {
            return new DialogTabHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_option_tab;
        }

        static class DialogTabHolder extends BaseHolder<String> {

            TextView tvTab ;

            public DialogTabHolder(View itemView) {
                super(itemView);
                tvTab = (TextView) itemView.findViewById(R.id.tv_tab) ;
            }

            @Override
            public void setData(String data, int position) {
                // Each row shows its string unchanged.
                tvTab.setText(data);
            }
        }
    }
}
