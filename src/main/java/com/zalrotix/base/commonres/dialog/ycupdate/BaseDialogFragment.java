package com.zalrotix.base.commonres.dialog.ycupdate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment whose content comes from getLayoutRes and is wired in bindView. The window is
 * placed at the top, centre or bottom of the screen (setLocal) and is cancelable as isCancel says.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Where the dialog window sits on the screen.
     */
    public enum Local {
        TOP, CENTER, BOTTOM
    }

    private Local local = Local.CENTER;

    protected abstract int getLayoutRes();

    protected abstract void bindView(View view);

    /**
     * Whether back and outside touches close the dialog.
     */
    protected abstract boolean isCancel();

    public void setLocal(Local local) {
        this.local = local;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(isCancel());
        }
        setCancelable(isCancel());
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (local == Local.TOP) {
            params.gravity = Gravity.TOP;
        } else if (local == Local.BOTTOM) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.gravity = Gravity.CENTER;
        }
        window.setAttributes(params);
    }

    /**
     * Closes the dialog, also after the host has saved its state.
     */
    public void dismissDialog() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Shows the dialog tagged with its class name.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
