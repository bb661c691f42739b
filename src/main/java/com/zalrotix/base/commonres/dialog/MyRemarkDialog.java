/*
 * Shows a modal remark-entry dialog with a title, a RectEditRemarkView for the text and
 * cancel/confirm buttons, sized to the screen width minus 80dp. Each constructor runs initView,
 * which inflates the layout, hides the remark view's tips and wires the buttons, so setters can be
 * chained right after construction. Cancel dismisses the dialog and then notifies the listener.
 * Confirm hands the trimmed remark and the dialog to the listener and leaves the dialog open. The
 * overridden show requests focus on the inner edit view before the window appears, and both show
 * overloads go through it.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.library.utils.DeviceUtils;

public class MyRemarkDialog extends Dialog {

    private TextView tvTitle;
    /*** 中间文字 */
    private RectEditRemarkView etContent;
    /*** 中间分割线 */
    private View viewLineV, viewLineH;
    /*** 底部按钮 */
    private TextView btnClose, btnSubmit;
    /**
     * These are the fallbacks used when a caller passes an empty or null string. getContext()
     * works in these initializers because they run after the Dialog super constructor has
     * returned.
     */
    private String mTitle = "标题", mContentHint = "请输入",
            mLeft = getContext().getString(R.string.public_dialog_cancel),
            mRight = this.getContext().getString(R.string.public_dialog_ok);
    private OnDialogListener listener;

    public MyRemarkDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView("", "", "", "");
    }

    public MyRemarkDialog(Context context, String title, String content) {
        super(context, R.style.public_my_hint_dialog);
        initView(title, content, mLeft, mRight);
    }

    public MyRemarkDialog(Context context, String title, String content, String left, String right) {
        super(context, R.style.public_my_hint_dialog);
        initView(title, content, left, right);
    }

    /**
     * 初始化视图
     */
    private void initView(String title, String content, String left, String right) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_dialog_remark, null);
        LinearLayout llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        // The root width is the screen width minus 80dp in pixels. For example, a 1080px screen at
        // density 3 gives 1080 - 240 = 840px.
        linearParams.width = (int) DeviceUtils.getScreenWidth(getContext()) - ((int) DeviceUtils.dpToPixel(getContext(), 80));
        llRoot.setLayoutParams(linearParams);
        viewLineV = view.findViewById(R.id.viewLineV);
        viewLineH = view.findViewById(R.id.viewLineH);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        etContent = (RectEditRemarkView) view.findViewById(R.id.et_content);
        // Tips are hidden once here, before any setter runs, and no method in this class shows
        // them again.
        etContent.goneTips();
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
                // The remark is converted with toString and then trimmed, so whitespace-only input
                // arrives as an empty string. Closing the dialog is left to the listener through
                // the Dialog argument.
                String content = etContent.getRemark().toString().trim();
                if (listener != null) {
                    listener.onItemViewRightListener(MyRemarkDialog.this, content);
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

    public MyRemarkDialog setContent(String content) {
        // Null or empty input clears the remark to an empty string instead of keeping the previous
        // text.
        etContent.setRemark(TextUtils.isEmpty(content) ? "" : content);
        return this;
    }

    public MyRemarkDialog setBtnClose(String value) {
        btnClose.setText(TextUtils.isEmpty(value) ? mLeft : value);
        return this;
    }

    public MyRemarkDialog setBtnSubmit(String value) {
        btnSubmit.setText(TextUtils.isEmpty(value) ? mRight : value);
        return this;
    }

    public MyRemarkDialog setTitleVisibility(boolean visibile) {
        tvTitle.setVisibility(visibile ? View.VISIBLE : View.GONE);
        return this;
    }

    public MyRemarkDialog setRightVisibility(boolean visibile) {
        btnSubmit.setVisibility(visibile ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * The vertical divider is toggled together with the cancel button. setRightVisibility does not
     * touch it.
     */
    public MyRemarkDialog setLeftVisibility(boolean visibile) {
        btnClose.setVisibility(visibile ? View.VISIBLE : View.GONE);
        viewLineV.setVisibility(visibile ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * This setter returns the dialog, so it can be chained with the other setters before show().
     */
    public MyRemarkDialog setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The argument becomes the hint, not the remark text. setContent is the way to prefill text.
     */
    public void show(String content, OnDialogListener listener) {
        setContentHint(content);
        setOnDialogListener(listener);
        show();
    }

    public void show(String title, String content, OnDialogListener listener) {
        setTextTitle(title);
        setContentHint(content);
        setOnDialogListener(listener);
        show();
    }

    @Override
    public void show() {
        // 输入框获取焦点
        etContent.getRemarkEditView().requestFocus();
        super.show();
    }

    /**
     * The cancel callback is optional, with an empty body. The confirm callback is abstract, so
     * every listener must handle the submitted remark.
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
