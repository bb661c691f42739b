/*
 * Builds a dialog with a title, a field holding a manager id and name, and two buttons, and
 * reports button taps to an OnDialogListener. The constructor inflates dialog_manger, sets the
 * content width and wires the buttons, so setManagerName and the visibility setters work only
 * after construction. The close button dismisses the dialog itself. The submit button checks that
 * the id field is not empty, then hands the dialog and id to the listener, which decides whether
 * to dismiss it.
 */
package com.qualazo.gyhb.me.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.library.utils.DeviceUtils;

public class ManagerDialog extends Dialog {

    private OnDialogListener listener;
    private RectRoleUserViewLayout managerIdView;
    private String managerName;
    private String managerId;
    private TextView tvTitle;
    private TextView btnClose;
    private TextView btnSubmit;

    /**
     * Writes the id and name into the field view and keeps copies in the fields. Returns this so
     * calls can be chained after the constructor.
     */
    public ManagerDialog setManagerName(String id, String managerName) {
        this.managerName = managerName;
        this.managerId = id;
        managerIdView.setTextValueId(id);
        managerIdView.setTextValue(managerName);
        return this;
    }

    public ManagerDialog(Context context, String title) {
        super(context, R.style.public_my_hint_dialog);
        initView(title);
    }

    private void initView(String title) {
        View view = LayoutInflater.from(getContext()).inflate(com.qualazo.gyhb.me.R.layout.dialog_manger, null);
        LinearLayout llRoot = view.findViewById(com.qualazo.gyhb.me.R.id.ll_root);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        // Content width is the screen width minus 80 dp: on a 1080 px wide screen at density 3
        // that is 1080 - 240 = 840 px.
        layoutParams.width = (int) DeviceUtils.getScreenWidth(getContext()) - (int) DeviceUtils.dpToPixel(getContext(),80);
        llRoot.setLayoutParams(layoutParams);

        tvTitle = view.findViewById(com.qualazo.gyhb.me.R.id.tv_title);
        tvTitle.setText(title);
        managerIdView = view.findViewById(com.qualazo.gyhb.me.R.id.managerIdView);
        btnClose = view.findViewById(com.qualazo.gyhb.me.R.id.tv_cancel);
        btnSubmit = view.findViewById(com.qualazo.gyhb.me.R.id.tv_ok);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, whether or not a listener is set.
                dismiss();
                if (listener != null) {
                    listener.onItemViewLeftListener();
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //未选择时提示
                if (TextUtils.isEmpty(managerIdView.getTextValueId())) {
                    Toast.makeText(getContext(), "请输入邮箱", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    listener.onItemViewRightListener(ManagerDialog.this, managerIdView.getTextValueId());
                }
            }
        });

        setContentView(view);
    }

    /**
     * The flag sets the two buttons in opposite ways: true shows close and hides submit, false
     * hides close and shows submit.
     */
    public void setVisibileBottomView(boolean visibile) {
        btnClose.setVisibility(visibile ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(visibile ? View.GONE : View.VISIBLE);
    }


    public ManagerDialog setTitleVisibility(boolean visibility) {
        tvTitle.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public ManagerDialog setRightVisibility(boolean visibility) {
        btnSubmit.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public ManagerDialog setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The left callback has an empty default body, so a listener need only implement the right
     * one, which receives this dialog so it can dismiss it.
     */
    public interface OnDialogListener {
        default void onItemViewLeftListener() {
        }

        void onItemViewRightListener(Dialog dialog, String managerId);

    }

}
