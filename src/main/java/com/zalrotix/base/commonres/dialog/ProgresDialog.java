package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;

/**
 * Loading dialog: a centred progress box with the text "加载中...". It is not cancelled by touches
 * outside it.
 */
public class ProgresDialog extends Dialog {

    public ProgresDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.public_dialog_porgress, null);
        TextView txtLoad = view.findViewById(R.id.txt_load);
        txtLoad.setText("加载中...");
        setCanceledOnTouchOutside(false);
        setContentView(view);
    }
}
