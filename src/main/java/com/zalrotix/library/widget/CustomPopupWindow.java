/*
 * Builds a full-width popup from a content view given to a Builder, then shows it over the
 * activity that owns that view. show() dims that activity's window and installs a dismiss callback
 * that restores it before running the caller's listener, while showNoAlpha() shows without
 * dimming. The owning activity is found by unwrapping the content view's context; when none is
 * found, the popup anchors on its own content view and nothing is dimmed.
 */
package com.zalrotix.library.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import com.zalrotix.library.utils.HxbUtils;

/**
 * A popup built from a layout, shown over the screen with the background dimmed.
 */
public class CustomPopupWindow extends PopupWindow {
    private static final float DIM_ALPHA = 0.5f;
    private final View mContentView;
    private OnDismissListener mOnDismissListener;

    private CustomPopupWindow(Builder builder) {
        mContentView = builder.contentView;
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A custom height wins over isWrapH; with isUseCustomHeight set but customHeight never
        // given, the height is 0.
        if (builder.isUseCustomHeight) {
            setHeight(builder.customHeight);
        } else {
            setHeight(builder.isWrapH ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setFocusable(true);
        setOutsideTouchable(builder.isOutsideTouch);
        // A background drawable is set so the popup can react to outside touches and the back key;
        // it is transparent so only the layout shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        // Runs after setContentView so the listener can find and bind views in the content view
        // before the popup is shown.
        if (builder.listener != null) {
            builder.listener.initPopupView(mContentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Inflates with no parent, so layout parameters on the layout's root are not applied; the size
     * comes from the width and height set in the constructor.
     */
    public static View inflateView(Context context, @LayoutRes int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * Shows the popup with the screen behind it dimmed until it is dismissed.
     */
    public void show(int gravity) {
        Activity activity = activity();
        if (activity != null) {
            HxbUtils.backgroundAlpha(activity, DIM_ALPHA);
            // Replaces any callback from setOnDismissListener with one that restores full alpha
            // (1f) and then calls the stored mOnDismissListener.
            super.setOnDismissListener(() -> {
                HxbUtils.backgroundAlpha(activity, 1f);
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
            });
        }
        showAtLocation(anchor(activity), gravity, 0, 0);
    }

    public void showNoAlpha(int gravity) {
        showAtLocation(anchor(activity()), gravity, 0, 0);
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        // Captured once here; with no owning activity the callback only calls the listener, and a
        // later show() installs its own callback that calls the same stored listener.
        Activity activity = activity();
        super.setOnDismissListener(() -> {
            if (activity != null) {
                HxbUtils.backgroundAlpha(activity, 1f);
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    private View anchor(Activity activity) {
        return activity != null ? activity.getWindow().getDecorView() : mContentView;
    }

    /**
     * Walks the ContextWrapper chain from the content view's context; a view inflated with an
     * application context never reaches an Activity, so this gives null.
     */
    private Activity activity() {
        Context context = mContentView.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private boolean isWrapH;
        private boolean isOutsideTouch = true;
        private int animationStyle;
        private int customHeight;
        private boolean isUseCustomHeight;
        private CustomPopupWindowListener listener;

        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder isWrapH(boolean isWrapH) {
            this.isWrapH = isWrapH;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder animationStyle(@StyleRes int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder customHeight(int customHeight) {
            this.customHeight = customHeight;
            return this;
        }

        public Builder isUseCustomHeight(boolean isUseCustomHeight) {
            this.isUseCustomHeight = isUseCustomHeight;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public CustomPopupWindow build() {
            // Fails fast here, since the constructor and activity() both need a content view.
            if (contentView == null) {
                throw new IllegalStateException("contentView is required");
            }
            return new CustomPopupWindow(this);
        }
    }
}
