/*
 * Collects an email address and a role choice in a dialog built in the constructor from an
 * inflated layout. A horizontal radio group is filled with two PublicBean entries. The submit
 * button checks that the email field is not empty and then passes the dialog, the email and the
 * selected entry's id to OnDialogListener. Optional constructor arguments replace the title and
 * button labels only when they are non-empty. The cancel button dismisses and then calls the
 * optional left callback.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class EmailDialog extends Dialog {
    private TextView tvTitle;
    private TextView btnClose, btnSubmit;
    private RectEditTextViewLayout etEmail;
    private OnDialogListener listener;
    private View viewLineV;
    private RectHorizontalRadioViewLayout radioUser;

    public EmailDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView();
    }

    public EmailDialog(Context context, String title, String content) {
        super(context, R.style.public_my_hint_dialog);
        initView();
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
    }

    public EmailDialog(Context context, String title, String content, String left, String right) {
        super(context, R.style.public_my_hint_dialog);
        initView();
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
        if (!TextUtils.isEmpty(left)) btnClose.setText(left);
        if (!TextUtils.isEmpty(right)) btnSubmit.setText(right);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_dialog_email, null);
        LinearLayout llRoot = view.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        // Width is the screen width less 80 dp in pixels; the cast needs ll_root's parent in the
        // layout to be a LinearLayout.
        rootParams.width = (int) DeviceUtils.getScreenWidth(getContext()) - (int) DeviceUtils.dpToPixel(getContext(), 80);
        llRoot.setLayoutParams(rootParams);
        viewLineV = view.findViewById(R.id.viewLineV);
        radioUser = view.findViewById(R.id.radioUser);
        // The ids "1" and "2" are what reaches the listener as code, and "2" is passed to
        // setIdToDefault as the starting choice.
        List<PublicBean> roleList = new ArrayList<>();
        roleList.add(new PublicBean("1", "房东"));
        roleList.add(new PublicBean("2", "租客"));
        radioUser.setDataList(roleList);
        radioUser.setIdToDefault("2");
        tvTitle = view.findViewById(R.id.tv_title);
        etEmail = view.findViewById(R.id.etEmail);
        btnClose = view.findViewById(R.id.tv_cancel);
        btnSubmit = view.findViewById(R.id.tv_ok);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) listener.onItemViewLeftListener();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty email shows a short toast and returns, so the listener is not called
                // and the dialog stays open.
                if (TextUtils.isEmpty(etEmail.getValue())) {
                    Toast.makeText(getContext(), "请输入邮箱", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Submitting does not dismiss; the listener receives the dialog so it can close it
                // after handling the email.
                String email = etEmail.getValue();
                if (listener != null)
                    listener.onItemViewRightListener(EmailDialog.this, email, radioUser.getSelectBean().getId());
            }
        });
        setContentView(view);
    }

    public void setVisibileBottomView(boolean isShow) {
        btnClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public EmailDialog setTitleVisibility(boolean isTrue) {
        tvTitle.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        return this;
    }

    public EmailDialog setRightVisibility(boolean isTrue) {
        btnSubmit.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        return this;
    }

    public EmailDialog setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only the right callback is abstract, so a lambda can implement this interface.
     */
    public interface OnDialogListener {
        default void onItemViewLeftListener() { }

        void onItemViewRightListener(Dialog dialog, String email, String code);
    }
}
