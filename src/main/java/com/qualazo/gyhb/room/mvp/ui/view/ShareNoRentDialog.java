/*
 * Shows a cancelable dialog with editable share text and passes the edited text to a
 * ShareNoRentDialogListener when the share button is tapped. Views are inflated and wired in the
 * constructor rather than in onCreate, so setShareInfo and setShareListener work before show().
 * onCreate only sizes and styles the window.
 */
package com.qualazo.gyhb.room.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.utils.HxbUtils;

public class ShareNoRentDialog extends Dialog {

    private AppCompatEditText shareInfoEdt;

    private ImageTextButtonView shareBtn;
    private AppCompatTextView cancelShareTv;

    private ShareNoRentDialogListener shareListener;

    public ShareNoRentDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share_norent, null);

        shareInfoEdt = inflate.findViewById(R.id.shareInfoEdt);
        shareBtn = inflate.findViewById(R.id.shareBtn);
        cancelShareTv = inflate.findViewById(R.id.cancelShareTv);

        // The text is read at tap time, so user edits are included. With no listener the tap does
        // nothing, and the dialog stays open either way.
        shareBtn.setOnClickListener(view -> {
            if(shareListener != null){
                String shareInfoStr = shareInfoEdt.getText().toString();
                shareListener.shareNoRent(shareInfoStr);
            }
        });

        cancelShareTv.setOnClickListener(view -> dismiss());

        setContentView(inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Width is 4/5 of the screen width, for example 864 px on a 1080 px screen. Unlike the
        // other two dialogs, back press and outside touches dismiss it.
        window.setLayout(HxbUtils.getScreenWidth(getContext()) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Puts the cursor after the inserted text. shareInfoStr must not be null because its length()
     * is called.
     */
    public void setShareInfo(String shareInfoStr) {
        shareInfoEdt.setText(shareInfoStr);
        shareInfoEdt.setSelection(shareInfoStr.length());
    }

    public void setShareListener(ShareNoRentDialogListener shareNoRentDialogListener) {
        this.shareListener = shareNoRentDialogListener;
    }

    public interface ShareNoRentDialogListener {
        void shareNoRent(String shareInfo);
    }

}
