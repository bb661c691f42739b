/*
 * Builds a two-button confirmation dialog from an inflated layout, with a title, a container for
 * caller-supplied content views, and left and right buttons. Both constructors call initView,
 * which fills the title and button labels and wires the clicks to an OnDialogListener. When a
 * label is empty, initView falls back to a string resource. The chainable setters change texts,
 * visibility and content afterwards, and the showDialog overloads set the title, content and
 * listener together and then call show(). The left button dismisses before calling back, while the
 * right button only calls back, so closing after a confirm is up to the listener.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.DeviceUtils;

public class CustomContentDialog extends Dialog {
    /**
     * These defaults come from getContext() in field initializers, which Java runs after the
     * Dialog super constructor and before the constructor body, so the context exists and the
     * values are ready when initView reads them.
     */
    private String
            mTitle = getContext().getString(R.string.public_dialog_hint_title),
            mContent=getContext().getString(R.string.public_dialog_sure_action),
            mLeft=getContext().getString(R.string.public_dialog_cancel),
            mRight=getContext().getString(R.string.public_dialog_ok);
    private TextView tvTitle;
    private LinearLayout contentLLayout;
    private TextView btnClose, btnSubmit;
    private LinearLayout rootViewLayout;
    private View viewLineV;
    private OnDialogListener listener;
    private View viewLineH;

    public CustomContentDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView("", "", "", "");
    }

    public CustomContentDialog(Context context, String title, String content, String left, String right) {
        super(context, R.style.public_my_hint_dialog);
        initView(title, content, left, right);
    }

    private void initView(String title, String content, String left, String right) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_content, null);
        rootViewLayout = view.findViewById(R.id.customDialogRootLayout);
        LinearLayout llRoot = view.findViewById(R.id.ll_root);
        // The cast requires ll_root's parent in the layout to be a LinearLayout. Width becomes the
        // screen width less 80 dp in pixels; for example, a 1080 px screen with 80 dp at 240 px
        // gives 840 px.
        LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        rootParams.width = (int) DeviceUtils.getScreenWidth(getContext()) - (int) DeviceUtils.dpToPixel(getContext(), 80);
        llRoot.setLayoutParams(rootParams);
        viewLineV = view.findViewById(R.id.viewLineV);
        viewLineH = view.findViewById(R.id.viewLineH);
        tvTitle = view.findViewById(R.id.tv_title);
        contentLLayout = view.findViewById(R.id.contentLLayout);
        btnClose = view.findViewById(R.id.tv_cancel);
        btnSubmit = view.findViewById(R.id.tv_ok);
        // An empty or null argument keeps the resource default, so the one-argument constructor,
        // which passes "" everywhere, shows all default labels.
        tvTitle.setText(TextUtils.isEmpty(title) ? mTitle : title);
        btnClose.setText(TextUtils.isEmpty(left) ? mLeft : left);
        btnSubmit.setText(TextUtils.isEmpty(right) ? mRight : right);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the callback, so the listener sees an already closed dialog.
                dismiss();
                if (listener != null) listener.onItemViewLeftListener(CustomContentDialog.this);
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No dismiss here: the dialog stays open after confirm unless the listener closes
                // it through the dialog it receives.
                if (listener != null) listener.onItemViewRightListener(CustomContentDialog.this);
            }
        });
        setContentView(view);
    }

    public CustomContentDialog clearBgSrc() {
        rootViewLayout.setBackground(null);
        return this;
    }

    public CustomContentDialog setTextTitle(String title) {
        tvTitle.setText(TextUtils.isEmpty(title) ? mTitle : title);
        return this;
    }

    public CustomContentDialog setBtnClose(String text) {
        btnClose.setText(TextUtils.isEmpty(text) ? mLeft : text);
        return this;
    }

    public CustomContentDialog setBtnSubmit(String text) {
        btnSubmit.setText(TextUtils.isEmpty(text) ? mRight : text);
        return this;
    }

    public CustomContentDialog setTitleVisibility(boolean isTrue) {
        tvTitle.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        return this;
    }

    public CustomContentDialog setCanceledOnTouch(boolean isTrue) {
        setCancelable(isTrue);
        return this;
    }

    public CustomContentDialog setBtnVisibility(boolean BtnCloseisTrue, boolean BtnSubmitisTrue) {
        btnClose.setVisibility(BtnCloseisTrue ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(BtnSubmitisTrue ? View.VISIBLE : View.GONE);
        // The vertical divider shows only when both buttons do, and the horizontal one when at
        // least one does; for example, (true, false) leaves the close button and horizontal line
        // visible and hides the submit button and vertical line.
        viewLineV.setVisibility(BtnCloseisTrue && BtnSubmitisTrue ? View.VISIBLE : View.GONE);
        viewLineH.setVisibility(BtnCloseisTrue || BtnSubmitisTrue ? View.VISIBLE : View.GONE);
        return this;
    }

    public CustomContentDialog setHintCanceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }
    
    public CustomContentDialog setCustomView(View view) {
        // Appends rather than replaces, so repeated calls or repeated showDialog overloads stack
        // views in the content container.
        contentLLayout.addView(view);
        return this;
    }

    public CustomContentDialog setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The content argument goes to the title view, not into the content area; an empty value
     * restores the default title.
     */
    public CustomContentDialog showDialog(String content, final OnDialogListener listener) {
        setTextTitle(content);
        setOnDialogListener(listener);
        show();
        return this;
    }

    public CustomContentDialog showDialog(String content, View view, final OnDialogListener listener) {
        setTextTitle(content);
        setCustomView(view);
        setOnDialogListener(listener);
        show();
        return this;
    }

    /**
     * Wraps the styled text in a new plain TextView and appends it as custom content below any
     * views added earlier.
     */
    public CustomContentDialog showDialog(String content, SpannableStringBuilder spannableStringBuilder, final OnDialogListener listener) {
        setTextTitle(content);
        TextView contentTv = new TextView(getContext());
        contentTv.setText(spannableStringBuilder);
        setCustomView(contentTv);
        setOnDialogListener(listener);
        show();
        return this;
    }

    /**
     * The left callback is an optional no-op, and only the right one must be implemented.
     */
    public abstract static class OnDialogListener {
        public void onItemViewLeftListener(CustomContentDialog customContentDialog) {
        }

        public abstract void onItemViewRightListener(CustomContentDialog customContentDialog);
    }
}
