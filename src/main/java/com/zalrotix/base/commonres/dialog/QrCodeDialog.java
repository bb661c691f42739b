/*
 * Shows a centered card with a QR image, an optional title, tips and instructions, and up to two
 * buttons. The constructor inflates and installs the layout, sets the card width to the screen
 * width minus 80dp, and wires the buttons and a long press to an optional OnDialogListener. The
 * image comes either from Base64 bytes loaded through Glide or from a bitmap generated from a
 * string after layout. Once the root is laid out, the image view is sized to two thirds of the
 * card width; for example, a 990px card gives 660px. The setters return this, and the show
 * overloads chain them before showing.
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
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.LogUtils;

public class QrCodeDialog extends Dialog {

    private LinearLayout layoutRoot;
    private View viewLineV;
    private View viewLineH;
    private TextView btnClose;
    private TextView btnSubmit;
    private TextView tvTitle;
    private TextView tvTips;
    private TextView tvInstructions;
    private ImageView imageView;
    private OnDialogListener listener;

    /**
     * Exposes the image view so callers can load it or read it directly.
     */
    public ImageView getImageView() {
        return imageView;
    }

    public QrCodeDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_qr_image, null);
        layoutRoot = view.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutRoot.getLayoutParams();
        // Each term is cast to int on its own, so both fractions are cut off before the
        // subtraction.
        lp.width = (int) DeviceUtils.getScreenWidth(getContext()) - (int) DeviceUtils.dpToPixel(getContext(), 80);
        layoutRoot.setLayoutParams(lp);
        viewLineV = view.findViewById(R.id.viewLineV);
        viewLineH = view.findViewById(R.id.viewLineH);
        tvTitle = view.findViewById(R.id.tv_title);
        imageView = view.findViewById(R.id.imageView);
        btnClose = view.findViewById(R.id.tv_cancel);
        btnSubmit = view.findViewById(R.id.tv_ok);
        tvTips = view.findViewById(R.id.tvTips);
        tvInstructions = view.findViewById(R.id.tvInstructions);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before it notifies, so the listener runs while the dialog is already
                // closing.
                dismiss();
                if (listener != null) {
                    listener.onItemViewLeftListener(QrCodeDialog.this);
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right button does not dismiss, so the listener must close the dialog if it
                // wants that.
                if (listener != null) {
                    listener.onItemViewRightListener(QrCodeDialog.this);
                }
            }
        });

        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {
                    listener.onLongClick(QrCodeDialog.this);
                }
                // Returning true consumes the long press even when no listener is set.
                return true;
            }
        });

        setContentView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Posting waits until after layout, when the root's width is known; read earlier, the
        // width would be zero.
        layoutRoot.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                LogUtils.errorInfo("------------  width = "+ layoutRoot.getWidth());
                // Integer division runs first, so a 1000px root gives 333*2 = 666, not 667. Width
                // and height both come from the root's width, which keeps the image square.
                lp.width = layoutRoot.getWidth() / 3 * 2;
                lp.height = layoutRoot.getMeasuredWidth() / 3 * 2;
                imageView.setLayoutParams(lp);
            }
        });
    }

    public QrCodeDialog setTextTitle(String titleValue) {
        tvTitle.setText(titleValue);
        return this;
    }

    public QrCodeDialog setBaseImage(String base64) {
        // Malformed Base64 makes decode throw IllegalArgumentException before Glide is reached.
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        // Glide loads the decoded bytes asynchronously, so the image may appear after the dialog
        // is shown.
        Glide.with(getContext())
                .load(decode)
                .into(imageView) ;
        return this;
    }

    public QrCodeDialog setBtnClose(String msg) {
        btnClose.setText(msg);
        return this;
    }

    public QrCodeDialog setBtnSubmit(String msg) {
        btnSubmit.setText(msg);
        return this;
    }

    public QrCodeDialog setTitleVisibility(boolean vis) {
        tvTitle.setVisibility(vis ? View.VISIBLE : View.GONE);
        return this;
    }

    public QrCodeDialog setBtnVisibility(boolean isLeft, boolean isRight) {
        btnClose.setVisibility(isLeft ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(isRight ? View.VISIBLE : View.GONE);
        if (viewLineV != null) {
            // The vertical divider between the buttons appears only when both buttons are visible.
            viewLineV.setVisibility(isLeft && isRight ? View.VISIBLE : View.GONE);
        }
        if (viewLineH != null) {
            // The horizontal divider above the buttons appears when at least one button is
            // visible.
            viewLineH.setVisibility(isLeft || isRight ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public QrCodeDialog setHintCanceledOnTouchOutside(boolean value) {
        setCanceledOnTouchOutside(value);
        return this;
    }

    public QrCodeDialog setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * These overloads only chain the public setters, so later setter calls still override what
     * they set.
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

    /**
     * baseStr is not Base64-decoded here. It goes to BitmapUtil.generateBitmap with a square
     * target size, which is computed in a post after show so the root already has a width.
     */
    public void show(String titleValue, String baseStr, String leftText, OnDialogListener listener) {
        setTextTitle(titleValue);
        setBtnClose(leftText);
        setOnDialogListener(listener);
        show();
        layoutRoot.post(new Runnable() {
            @Override
            public void run() {
                // Uses the same two-thirds rule as onCreate; for example, a 900px root gives a
                // 600x600 bitmap.
                int v = layoutRoot.getWidth() / 3 * 2 ;
                imageView.setImageBitmap(BitmapUtil.generateBitmap(baseStr, v, v));
            }
        });
    }

    public QrCodeDialog setTips(String title) {
        tvTips.setText(title);
        // The tips view becomes visible only once text is set.
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    public QrCodeDialog setInstructions(String title) {
        tvInstructions.setVisibility(View.VISIBLE);
        tvInstructions.setText(title);
        return this;
    }

    public interface OnDialogListener {
        void onItemViewRightListener(QrCodeDialog dialog);
        /**
         * The defaults let callers implement only the right-button callback.
         */
        default void onItemViewLeftListener(QrCodeDialog dialog) {

        }
        default void onLongClick(QrCodeDialog dialog) {
        }
    }
}
