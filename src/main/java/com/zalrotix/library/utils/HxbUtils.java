package com.zalrotix.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.Collection;
import java.util.Map;

/**
 * The framework's everyday helpers: messages, starting screens, sizes, colours, lists.
 */
public final class HxbUtils {

    private HxbUtils() {
    }

    /**
     * The message waiting for the one on screen to go: SnackbarManager holds it only weakly, so
     * a garbage collection before its turn would drop it unseen. Held here until it is shown.
     */
    private static Snackbar sWaiting;

    /**
     * Shows a message at the bottom of the screen in front (a toast when no screen is shown).
     */
    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            sWaiting = Snackbar.make(activity.findViewById(android.R.id.content), String.valueOf(text), Snackbar.LENGTH_SHORT)
                    .addCallback(new Snackbar.Callback() {
                        @Override
                        public void onShown(Snackbar shown) {
                            if (sWaiting == shown) {
                                sWaiting = null;
                            }
                        }
                    });
            sWaiting.show();
        } else {
            makeText(text);
        }
    }

    public static void makeText(String text) {
        Toast.makeText(AppManager.appContext(), String.valueOf(text), Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts a screen from the activity in front, or from the application with a new task.
     */
    public static void startActivity(Intent intent) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppManager.appContext().startActivity(intent);
        }
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static ImageLoader imageLoader(Context context) {
        return obtainAppComponentFromContext(context).imageLoader();
    }

    public static View inflate(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static int dip2px(Context context, float dp) {
        return DeviceUtils.dip2px(context, dp);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static String getString(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    public static int getScreenWidth(Context context) {
        return DeviceUtils.getScreenWidthInt(context);
    }

    public static int getScreenHeidth(Context context) {
        return DeviceUtils.getScreenHeightInt(context);
    }

    /**
     * Dims (alpha below 1) or restores (1) the window behind a popup.
     */
    public static void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Scrolls the list so that the item at position is at the top.
     */
    public static void showPositionRecyclerMove(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * @return true for null, an empty text, collection or map
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        return false;
    }
}
