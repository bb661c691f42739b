/*
 * Builds a full-width dialog anchored to the bottom of the screen, with a multi-line input, a
 * cancel button and a save button. Cancel, save and the blank space view each only dismiss the
 * dialog.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

/**
 * Bottom dialog with a title and a multi-line input; cancel closes it and save closes it as well.
 */
public class BottomEditDialog extends Dialog {

    private EditText contentEdt;

    public BottomEditDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_edit, null);
        contentEdt = view.findViewById(R.id.contentEdt);
        ImageTextButtonView cancelBtn = view.findViewById(R.id.rejectCancelBtnView);
        ImageTextButtonView saveBtn = view.findViewById(R.id.rejectSaveBtnView);
        View spaceView = view.findViewById(R.id.spaceView);
        cancelBtn.setBtnText("取消");
        saveBtn.setBtnText("保存");
        cancelBtn.setOnClickListener(v -> dismiss());
        saveBtn.setOnClickListener(v -> dismiss());
        // A tap on the blank area above the sheet closes it, the same as cancel.
        spaceView.setOnClickListener(v -> dismiss());
        setContentView(view);
        Window window = getWindow();
        // getWindow can return null, so the check avoids a crash. The gravity and layout are set
        // after setContentView.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
