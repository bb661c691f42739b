package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.DeviceUtils;

/**
 * Hint dialog with a title, a text content and up to three buttons (close, middle, submit). Empty
 * or null texts fall back to the string-resource defaults; the middle button shows only while it
 * has a text.
 */
public class MyHintDialog extends Dialog {

    private String
            mTitle = getContext().getString(R.string.public_dialog_hint_title),
            mContent = getContext().getString(R.string.public_dialog_sure_action),
            mLeft = getContext().getString(R.string.public_dialog_cancel),
            mRight = getContext().getString(R.string.public_dialog_ok);
    private TextView tvTitle;
    private TextView tvContent;
    private TextView btnClose, btnSubmit, btnMiddle;
    private View viewLineH, viewLineV, viewLineV0;
    private OnDialogListener listener;

    public MyHintDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView("", "", "", "");
    }

    public MyHintDialog(Context context, String title, String content, String left, String right) {
        super(context, R.style.public_my_hint_dialog);
        initView(title, content, left, right);
    }

    private void initView(String title, String content, String left, String right) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_dialog_hint, null);
        LinearLayout llRoot = view.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        // 40dp free on each side of the screen.
        rootParams.width = (int) DeviceUtils.getScreenWidth(getContext()) - (int) DeviceUtils.dpToPixel(getContext(), 80);
        llRoot.setLayoutParams(rootParams);
        viewLineH = view.findViewById(R.id.viewLineH);
        viewLineV = view.findViewById(R.id.viewLineV);
        viewLineV0 = view.findViewById(R.id.viewLineV0);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_hint);
        btnClose = view.findViewById(R.id.tv_cancel);
        btnSubmit = view.findViewById(R.id.tv_ok);
        btnMiddle = view.findViewById(R.id.middleBtnTv);
        tvTitle.setText(TextUtils.isEmpty(title) ? mTitle : title);
        tvContent.setText(TextUtils.isEmpty(content) ? mContent : content);
        btnClose.setText(TextUtils.isEmpty(left) ? mLeft : left);
        btnSubmit.setText(TextUtils.isEmpty(right) ? mRight : right);
        btnMiddle.setVisibility(View.GONE);
        btnClose.setOnClickListener(v -> {
            // The close button dismisses before notifying the listener.
            dismiss();
            if (listener != null) listener.onItemViewLeftListener(MyHintDialog.this);
        });
        // The submit and middle buttons leave dismissing to the listener.
        btnSubmit.setOnClickListener(v -> {
            if (listener != null) listener.onItemViewRightListener(MyHintDialog.this);
        });
        btnMiddle.setOnClickListener(v -> {
            if (listener != null) listener.onMiddleClickListener(MyHintDialog.this);
        });
        updateLines();
        setContentView(view);
    }

    /**
     * A vertical line shows only between two visible buttons; the horizontal line above the buttons
     * shows while any of them is visible.
     */
    private void updateLines() {
        boolean left = btnClose.getVisibility() == View.VISIBLE;
        boolean middle = btnMiddle.getVisibility() == View.VISIBLE;
        boolean right = btnSubmit.getVisibility() == View.VISIBLE;
        viewLineV.setVisibility(left && (middle || right) ? View.VISIBLE : View.GONE);
        viewLineV0.setVisibility(middle && right ? View.VISIBLE : View.GONE);
        viewLineH.setVisibility(left || middle || right ? View.VISIBLE : View.GONE);
    }

    public MyHintDialog setTextTitle(String title) {
        tvTitle.setText(TextUtils.isEmpty(title) ? mTitle : title);
        return this;
    }

    public MyHintDialog setTextContent(CharSequence content) {
        tvContent.setText(TextUtils.isEmpty(content) ? mContent : content);
        return this;
    }

    public MyHintDialog setTextContentGravity(int gravity) {
        tvContent.setGravity(gravity);
        return this;
    }

    public MyHintDialog setGravity(int gravity) {
        return setTextContentGravity(gravity);
    }

    /**
     * Lets clickable spans in the content react to taps.
     */
    public MyHintDialog setMovementMethod() {
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public MyHintDialog setBtnClose(String text) {
        btnClose.setText(TextUtils.isEmpty(text) ? mLeft : text);
        return this;
    }

    public MyHintDialog setBtnSubmit(String text) {
        btnSubmit.setText(TextUtils.isEmpty(text) ? mRight : text);
        return this;
    }

    /**
     * An empty text hides the middle button.
     */
    public MyHintDialog setMiddleBtnTv(String text) {
        btnMiddle.setText(text);
        btnMiddle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        updateLines();
        return this;
    }

    public MyHintDialog setBtnVisibility(boolean btnCloseVisible, boolean btnSubmitVisible) {
        btnClose.setVisibility(btnCloseVisible ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(btnSubmitVisible ? View.VISIBLE : View.GONE);
        updateLines();
        return this;
    }

    public MyHintDialog setHintCanceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public MyHintDialog setCanceledOnTouch(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    public MyHintDialog setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(String content, OnDialogListener listener) {
        setTextContent(content);
        setOnDialogListener(listener);
        show();
    }

    public void show(String title, CharSequence content, OnDialogListener listener) {
        setTextTitle(title);
        setTextContent(content);
        setOnDialogListener(listener);
        show();
    }

    /**
     * The left and middle callbacks are optional and do nothing by default; the close button has
     * already dismissed the dialog when the left callback runs. The right callback must be
     * implemented.
     */
    public abstract static class OnDialogListener {
        public void onItemViewLeftListener(MyHintDialog dialog) {
        }

        public void onMiddleClickListener(MyHintDialog dialog) {
        }

        public abstract void onItemViewRightListener(MyHintDialog dialog);
    }
}
