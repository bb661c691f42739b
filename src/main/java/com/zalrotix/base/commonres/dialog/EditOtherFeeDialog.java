/*
 * Shows a dialog whose title and RecyclerView adapter are passed at construction but bound only in
 * onCreate, which the platform runs when the dialog is first shown. A cancel text dismisses it,
 * and the confirm text calls OnSaveListener and then dismisses. Window size, transparent
 * background, centering and outside-touch cancel are applied each time it is attached to a window.
 * The one-argument and theme-only constructors leave the title empty and the adapter null.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.DeviceUtils;

/**
 * 附加费用，基本信息新增和编辑弹出框
 */
public class EditOtherFeeDialog extends Dialog {

    /**
     * Read only in onCreate, so assigning a new adapter after the first show does not reach the
     * list.
     */
    public RecyclerView.Adapter mAdapter;//RecyclerViewAdapter
    public OnSaveListener saveListener;
    private Context context;
    private String otherFeeTitleStr = "";//标题
    private TextView otherFeeTitleTv;//标题控件
    private RecyclerView otherFeeRv;//列表
    private LinearLayout dialogContentLLayout;
    private TextView otherCancelTv;//取消
    private TextView otherFeeOk;//确定

    public EditOtherFeeDialog(Context context) {
        this(context, R.style.public_my_hint_dialog);
    }

    public EditOtherFeeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public EditOtherFeeDialog(Context context, String otherFeeTitleStr, RecyclerView.Adapter Adapter, int themeResId) {
        super(context, themeResId);
        this.mAdapter = Adapter;
        this.otherFeeTitleStr = otherFeeTitleStr;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_bill_other_info_edit);
        otherFeeTitleTv = findViewById(R.id.otherFeeTitleTv);
        otherFeeRv = findViewById(R.id.otherFeeRv);
        dialogContentLLayout = findViewById(R.id.dialogContentLLayout);
        otherCancelTv = findViewById(R.id.otherCancelTv);
        otherFeeOk = findViewById(R.id.otherFeeOk);
        otherCancelTv.setOnClickListener(v -> dismiss());
        otherFeeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no save listener set, the confirm button does nothing, not even dismiss.
                if (saveListener != null) {
                    saveListener.saveListener();
                    dismiss();
                }
            }
        });

        otherFeeTitleTv.setText(otherFeeTitleStr);
        otherFeeRv.setAdapter(mAdapter);
    }

    /**
     * 自定义弹出框的布局
     */
    public EditOtherFeeDialog setCustomView(View view) {
        // The views are looked up in onCreate, so this and setDialogTitle only work after show()
        // has run onCreate; before that the fields are still null.
        dialogContentLLayout.addView(view);
        return this;
    }

    /**
     * 设置弹出框的标题
     */
    public EditOtherFeeDialog setDialogTitle(String otherFeeTitle) {
        otherFeeTitleTv.setText(otherFeeTitle);
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        float screenHeight = DeviceUtils.getScreenHeight(context);
        // Width is 70% of the screen height and height fills the parent; for example, a screen
        // height of 2000 gives a width of 1400 px.
        getWindow().setLayout((int) (screenHeight * 0.7f), ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
    }

    public void setSaveListener(OnSaveListener onSaveListener) {
        this.saveListener = onSaveListener;
    }

    public interface OnSaveListener {
        void saveListener();
    }
}
