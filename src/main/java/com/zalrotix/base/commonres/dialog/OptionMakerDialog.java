/*
 * Shows a bottom sheet with two option labels and a cancel label. Every accepted tap reports which
 * label was hit to an optional OnCheckListener and then dismisses. The text and visibility setters
 * return this for chaining and act on views built in the constructor, so they work before show.
 * onStart anchors the window to the bottom at full width each time the dialog starts.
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

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.AntiShakeUtils;

public class OptionMakerDialog extends Dialog implements View.OnClickListener {

    private View rootView ;
    private TextView tvCancel, tvTop, tvButton;
    private OnCheckListener onCheckListener ;

    public OptionMakerDialog(Context context) {
        this(context, 0);
    }

    public OptionMakerDialog(Context context, int themeResId) {
        super(context, R.style.public_dialog_progress);
        initView(context);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_option_maker_two, null);
        tvTop = rootView.findViewById(R.id.tv_top);
        tvButton = rootView.findViewById(R.id.tv_button);
        tvCancel = rootView.findViewById(R.id.tv_cancel);

        // One handler serves all three labels; onClick tells them apart by view id.
        tvCancel.setOnClickListener(this);
        tvTop.setOnClickListener(this);
        tvButton.setOnClickListener(this);
    }

    public OptionMakerDialog setTextValue(String topValue ,String bottomValue) {
        tvTop.setText(topValue);
        tvButton.setText(bottomValue);
        return this ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView);
    }


    @Override
    public void onClick(View v) {
        // A tap that AntiShakeUtils rejects returns before the dispatch and before dismiss, so the
        // dialog stays open.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (null != onCheckListener) {
                onCheckListener.onCancel();
            }
        } else if (id == R.id.tv_top) {
            if (null != onCheckListener) {
                onCheckListener.onTop();
            }
        } else {
            if (null != onCheckListener) {
                onCheckListener.onButton();
            }
        }
        // Runs even when no listener is set, so any accepted tap closes the sheet.
        dismiss();
    }

    public OptionMakerDialog setOnCheckListener (OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
        return this ;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 防止显示出黑色背景样式
        dialogWindow.getDecorView().setPadding(0 ,0 ,0 ,0);
        dialogWindow.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public OptionMakerDialog goneBottomText () {
        // GONE removes the label from layout, so the sheet shrinks instead of leaving a gap.
        tvButton.setVisibility(View.GONE);
        return this ;
    }

    public interface OnCheckListener {
        void onTop();//顶部按钮
        void onButton();//底部按钮
        /**
         * The no-op default lets implementers supply only the two option callbacks.
         */
        default void onCancel(){}//取消按钮
    }
}
