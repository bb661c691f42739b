/*
 * Builds a dialog that shows an image loaded from a url, a title, an optional two-option radio
 * group and one confirm button. The constructor inflates and sizes the layout and wires the
 * button. setRadioVisible sets the radio state and can be called before show. show(url, title,
 * listener) stores the listener, starts the image load and opens the dialog. The button and radio
 * callbacks both read the shared listener field when they fire, so a listener passed to show later
 * is still the one they call.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;

/**
 * Dialog showing a QR code image loaded from a url, with an optional landlord/tenant radio choice
 * (values 1 and 2) and one confirm button.
 */
public class BitmapDialog extends Dialog {

    private TextView tvTitle;
    private ImageView ivCode;
    private RadioGroup radioGroup;
    private RadioButton radioHouse;
    private RadioButton radioTenants;
    private TextView btnSubmit;
    /**
     * Set only by show(url, title, listener); while it is null the confirm button and the radio
     * group do nothing when tapped.
     */
    private OnDialogListener listener;

    public BitmapDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.public_dialog_bitmap, null);
        LinearLayout llRoot = view.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        // Screen width minus 80dp, leaving 40dp free on each side; if 80dp is 240 px, a 1080 px
        // wide screen gives a dialog 840 px wide.
        rootParams.width = (int) DeviceUtils.getScreenWidth(context) - (int) DeviceUtils.dpToPixel(context, 80);
        llRoot.setLayoutParams(rootParams);
        tvTitle = view.findViewById(R.id.tv_title);
        ivCode = view.findViewById(R.id.iv_code);
        radioGroup = view.findViewById(R.id.radioGroup);
        radioHouse = view.findViewById(R.id.radioHouse);
        radioTenants = view.findViewById(R.id.radioTenants);
        btnSubmit = view.findViewById(R.id.tv_ok);
        radioHouse.setText("房东");
        radioTenants.setText("租客");
        // The confirm button does not dismiss the dialog itself, so the listener has to close it.
        btnSubmit.setOnClickListener(v -> {
            if (listener != null) listener.onItemViewRightListener(BitmapDialog.this);
        });
        setContentView(view);
    }

    /**
     * Shows or hides the radio choice and checks the option for value 1 (landlord) or 2 (tenant).
     * Only a change made by the user is reported, through onChangeRadio.
     */
    public BitmapDialog setRadioVisible(int visibility, int checkedValue) {
        radioGroup.setVisibility(visibility);
        // Clearing the listener before calling setChecked stops the programmatic check from
        // reaching onChangeRadio; the listener is attached again only afterwards.
        radioGroup.setOnCheckedChangeListener(null);
        // Any value other than 1 or 2 leaves the current check as it is.
        if (checkedValue == 1) {
            radioHouse.setChecked(true);
        } else if (checkedValue == 2) {
            radioTenants.setChecked(true);
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null) {
                // Any checked id other than the landlord button is reported as 2.
                listener.onChangeRadio(BitmapDialog.this, checkedId == radioHouse.getId() ? 1 : 2);
            }
        });
        return this;
    }

    public void show(String url, String title, OnDialogListener listener) {
        // A null or empty title keeps whatever the title view already shows.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        this.listener = listener;
        // The image goes through the app component's image loader, which shows the default image
        // while loading and if loading fails.
        HxbUtils.obtainAppComponentFromContext(getContext())
                .imageLoader()
                .loadImage(getContext(), CommonImageConfigImpl.builder()
                        .placeholder(R.drawable.ic_default_image)
                        .errorPic(R.drawable.ic_default_image)
                        .imageView(ivCode)
                        .url(url)
                        .build());
        // The dialog opens right after the load starts, so the image can appear after the dialog
        // is already visible.
        show();
    }

    public interface OnDialogListener {
        void onItemViewRightListener(Dialog dialog);

        void onChangeRadio(Dialog dialog, int checkedValue);
    }
}
