/*
 * Shows a centered card with a QR image decoded from Base64, a close button and a save button. The
 * constructor inflates and installs the layout, fixes the card width to the screen width minus
 * 80dp, and wires close, save and a long press to an optional OnDialogListener. After layout, the
 * image view is resized to two thirds of the card width. The chained setters and two show
 * overloads fill in the title, image and listener before the dialog shows.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.DeviceUtils;

public class QrCodeSaveDialog extends Dialog {

    private LinearLayout layoutRoot;
    private View viewLineV;
    private View viewLineH;
    private TextView btnClose;
    private TextView btnSave;
    private TextView tvTitle;
    private TextView tvTips;
    private TextView tvInstructions;
    private ImageView imageView;
    private OnDialogListener listener;

    public QrCodeSaveDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_qr_share_save_image, null);
        layoutRoot = view.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutRoot.getLayoutParams();
        // For example, a 1080px screen with 80dp at density 2 (160px) gives a 920px card.
        lp.width = (int) DeviceUtils.getScreenWidth(getContext()) - (int) DeviceUtils.dpToPixel(getContext(), 80);
        layoutRoot.setLayoutParams(lp);
        viewLineV = view.findViewById(R.id.viewLineV);
        viewLineH = view.findViewById(R.id.viewLineH);
        tvTitle = view.findViewById(R.id.tv_title);
        imageView = view.findViewById(R.id.imageView);
        btnClose = view.findViewById(R.id.tv_cancel);
        btnSave = view.findViewById(R.id.tv_save);
        tvTips = view.findViewById(R.id.tvTips);
        tvInstructions = view.findViewById(R.id.tvInstructions);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close dismisses first and then notifies the listener.
                dismiss();
                if (listener != null) {
                    listener.onItemViewCloseListener(QrCodeSaveDialog.this);
                }
            }
        });

        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {
                    listener.onLongClick(QrCodeSaveDialog.this);
                }
                // Returning true consumes the long press even when no listener is set.
                return true;
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save leaves the dialog open; the listener decides whether to dismiss it.
                if (listener != null) {
                    listener.onItemSaveListener(QrCodeSaveDialog.this);
                }
            }
        });

        setContentView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Deferred until after layout, when the root's width is no longer zero.
        layoutRoot.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                // Integer division runs first, so a 920px root gives 306*2 = 612. Width and height
                // both come from the root's width, which keeps the image square.
                lp.width = layoutRoot.getWidth() / 3 * 2;
                lp.height = layoutRoot.getMeasuredWidth() / 3 * 2;
                imageView.setLayoutParams(lp);
            }
        });
    }

    public QrCodeSaveDialog setTextTitle(String titleValue) {
        tvTitle.setText(titleValue);
        return this;
    }

    public QrCodeSaveDialog setBaseImage(String base64) {
        // Malformed Base64 makes decode throw IllegalArgumentException, and then nothing is
        // loaded.
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        // The load is asynchronous, so the image may appear after show.
        Glide.with(getContext())
                .load(decode)
                .into(imageView) ;
        return this;
    }

    public QrCodeSaveDialog setBtnClose(String msg) {
        btnClose.setText(msg);
        return this;
    }

    public QrCodeSaveDialog setTitleVisibility(boolean vis) {
        tvTitle.setVisibility(vis ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * isRight only steers the dividers; this method does not change btnSave's visibility.
     */
    public QrCodeSaveDialog setBtnVisibility(boolean isLeft, boolean isRight) {
        btnClose.setVisibility(isLeft ? View.VISIBLE : View.GONE);
        if (viewLineV != null) {
            // The vertical divider appears only when both sides are visible.
            viewLineV.setVisibility(isLeft && isRight ? View.VISIBLE : View.GONE);
        }
        if (viewLineH != null) {
            // The horizontal divider appears when at least one side is visible.
            viewLineH.setVisibility(isLeft || isRight ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public QrCodeSaveDialog setHintCanceledOnTouchOutside(boolean value) {
        setCanceledOnTouchOutside(value);
        return this;
    }

    public QrCodeSaveDialog setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Without a title argument, the title view keeps whatever text it already has.
     */
    public void show(String base64, OnDialogListener listener) {
        setBaseImage(base64);
        setOnDialogListener(listener);
        show();
    }

    public void show(String title, String base64, OnDialogListener listener) {
        setTextTitle(title);
        setBaseImage(base64);
        setOnDialogListener(listener);
        show();
    }

    public QrCodeSaveDialog setTips(String title) {
        tvTips.setText(title);
        // The tips view becomes visible only once text is set.
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    public QrCodeSaveDialog setInstructions(String title) {
        tvInstructions.setVisibility(View.VISIBLE);
        tvInstructions.setText(title);
        return this;
    }

    public interface OnDialogListener {
        /**
         * Only the save callback must be implemented; close and long press default to no-ops.
         */
        void onItemSaveListener(QrCodeSaveDialog dialog);
        default void onItemViewCloseListener(QrCodeSaveDialog dialog){}
        default void onLongClick(QrCodeSaveDialog dialog){}
    }
}
