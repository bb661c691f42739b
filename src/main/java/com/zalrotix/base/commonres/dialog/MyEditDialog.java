/*
 * Shows a modal text-input dialog with a title, one EditText and a cancel/confirm button pair,
 * sized to the screen width minus 80dp. Every constructor builds the views through initView, so
 * setters and show overloads can be called right after construction, and the chaining setters
 * return the dialog. Cancel dismisses the dialog first and then notifies the listener. Confirm
 * passes the trimmed input and the dialog to the listener without dismissing, so the listener
 * decides whether to close it. Empty strings given to the text setters fall back to the default
 * title, hint or button labels held in the fields.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;

public class MyEditDialog extends Dialog {

    private TextView tvTitle;
    /*** 中间文字 */
    private EditText etContent;
    /*** 中间分割线 */
    private View viewLineV;
    /*** 底部按钮 */
    private TextView btnClose, btnSubmit;
    /**
     * These are the fallbacks used whenever a caller passes an empty or null string. The
     * initializers can call getContext() because Java runs them after the Dialog super constructor
     * returns and before the constructor body calls initView.
     */
    private String mTitle = "标题", mContentHint = "请输入",
            mLeft = getContext().getString(R.string.public_dialog_cancel),
            mRight = this.getContext().getString(R.string.public_dialog_ok);
    private OnDialogListener listener;

    public MyEditDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView("", "", "", "");
    }

    /**
     * Passing the default labels here gives the same result as passing empty strings, because
     * initView falls back to the same fields.
     */
    public MyEditDialog(Context context, String title, String content) {
        super(context, R.style.public_my_hint_dialog);
        initView(title, content, mLeft, mRight);
    }

    public MyEditDialog(Context context, String title, String content, String left, String right) {
        super(context, R.style.public_my_hint_dialog);
        initView(title, content, left, right);
    }

    /**
     * 初始化视图
     */
    private void initView(String title, String content, String left, String right) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_dialog_edit, null);
        LinearLayout llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        // The root width is the screen width minus 80dp converted to pixels. For example, a 1080px
        // screen at density 3 gives 1080 - 240 = 840px.
        linearParams.width = (int) DeviceUtils.getScreenWidth(getContext()) - ((int) DeviceUtils.dpToPixel(getContext(), 80));
        llRoot.setLayoutParams(linearParams);
        viewLineV = view.findViewById(R.id.viewLineV);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        etContent = (EditText) view.findViewById(R.id.et_content);
        btnClose = (TextView) view.findViewById(R.id.tv_cancel);
        btnSubmit = (TextView) view.findViewById(R.id.tv_ok);

        tvTitle.setText(TextUtils.isEmpty(title) ? mTitle : title);
        setContentHint(content);
        btnClose.setText(TextUtils.isEmpty(left) ? mLeft : left);
        btnSubmit.setText(TextUtils.isEmpty(right) ? mRight : right);

        // 取消按钮
        btnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so it is already closed when
                // onItemViewLeftListener runs.
                dismiss();
                if (listener != null) {
                    listener.onItemViewLeftListener();
                }
            }
        });

        // 确认按钮
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Input is trimmed, so whitespace-only input arrives as an empty string. The
                // dialog stays open until the listener dismisses the Dialog it receives.
                String content = etContent.getText().toString().trim();
                if (listener != null) {
                    listener.onItemViewRightListener(MyEditDialog.this, content);
                }
            }
        });
        setContentView(view);
    }

    public void setVisibileBottomView(boolean visibile) {
        btnClose.setVisibility(visibile ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(visibile ? View.GONE : View.VISIBLE);
    }

    public void setTextTitle(String textTitle) {
        tvTitle.setText(TextUtils.isEmpty(textTitle) ? mTitle : textTitle);
    }

    public void setContentHint(String hintValue) {
        etContent.setHint(TextUtils.isEmpty(hintValue) ? mContentHint : hintValue);
    }

    /**
     * Turns the field into a 128dp tall box with 12dp margins on every side and text starting at
     * the top. The cast requires the EditText's parent in the layout to be a LinearLayout.
     */
    public MyEditDialog setContentEditStyle() {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) etContent.getLayoutParams();
        linearParams.gravity = Gravity.TOP;
        linearParams.height = HxbUtils.dip2px(getContext(), 128);
        int api = HxbUtils.dip2px(getContext(), 12);
        linearParams.setMargins(api, api, api, api);
        etContent.setLayoutParams(linearParams);
        etContent.setGravity(Gravity.TOP);
        return this;
    }

    public MyEditDialog setContent(String content) {
        etContent.setText(TextUtils.isEmpty(content) ? "" : content);
        return this;
    }

    public MyEditDialog setBtnClose(String value) {
        btnClose.setText(TextUtils.isEmpty(value) ? mLeft : value);
        return this;
    }

    public MyEditDialog setBtnSubmit(String value) {
        btnSubmit.setText(TextUtils.isEmpty(value) ? mRight : value);
        return this;
    }

    public MyEditDialog setTitleVisibility(boolean visibile) {
        tvTitle.setVisibility(visibile ? View.VISIBLE : View.GONE);
        return this;
    }

    public MyEditDialog setRightVisibility(boolean visibile) {
        btnSubmit.setVisibility(visibile ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * The vertical divider is toggled together with the cancel button. setRightVisibility leaves
     * the divider as it is.
     */
    public MyEditDialog setLeftVisibility(boolean visibile) {
        btnClose.setVisibility(visibile ? View.VISIBLE : View.GONE);
        viewLineV.setVisibility(visibile ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Here the argument becomes the hint, not the text. The listener replaces any earlier one.
     */
    public void show(String hint, OnDialogListener listener) {
        setContentHint(hint);
        setOnDialogListener(listener);
        show();
    }

    /**
     * Applies the title and hint through the same empty-string fallbacks as the setters, replaces
     * any earlier listener, then shows the dialog.
     */
    public void show(String title, String hint, OnDialogListener listener) {
        setTextTitle(title);
        setContentHint(hint);
        setOnDialogListener(listener);
        show();
    }

    @Override
    public void show() {
        super.show();
    }

    public MyEditDialog setPhoneType(){
        // Replaces the whole input type with the phone class, which drops any other input flags
        // the layout set on the field.
        etContent.setInputType(InputType.TYPE_CLASS_PHONE);
        return this;
    }

    /**
     * The cancel callback is optional, with an empty body. The confirm callback is abstract, so
     * every listener must handle the submitted text.
     */
    public static abstract class OnDialogListener {

        /**
         * 取消按钮监听
         */
        public void onItemViewLeftListener() {
        }

        /**
         * 确认按钮监听
         */
        public abstract void onItemViewRightListener(Dialog dialog, String content);
    }
}
