/*
 * Shows a bottom popup with a title, a grid of options and close targets, backed by one static
 * CustomPopupWindow and one static adapter that all three show methods share. Each method builds
 * the popup only when none exists, choosing its own layout and wiring close, space and item clicks
 * so that each of them dismisses the popup. Each call then replaces the adapter's data with the
 * given list and posts show(Gravity.BOTTOM) to the main looper after 50 ms. A dismiss listener
 * calls the static dismiss(), which clears both references, so the next call builds a fresh popup
 * from that call's arguments.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.AdapterMyGroupBgff;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationGrid;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部分组选择弹出框
 */
public class FunctionOtherDialog {

    /**
     * Shared across calls and across the three show methods; it is assigned inside initPopupView,
     * so it stays null until that callback has run.
     */
    private static AdapterMyGroupBgff mAdapterOtherDialog;
    /**
     * Non-null from the build in one of the show methods until the dismiss listener clears it;
     * each show method tests it to decide whether to build.
     */
    private static CustomPopupWindow mDialogOtherView;
    private int rvItemViewType = 1;

    /**
     * Title, activity and listener are captured by the builder callbacks only when the popup is
     * built, so while an earlier popup is still alive, a call reuses that popup's layout, title
     * and listener and only swaps the list data.
     */
    public static void showDialog(final Activity activity, List<String> mStringList, String title
            , final DefaultAdapter.OnRecyclerViewItemClickListener<String> listener) {
        if (mDialogOtherView == null) {

            mDialogOtherView = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(activity, R.layout.layout_dialog_group))
                    .animationStyle(R.style.public_dialog_inout_anim)
                    .isWrapH(true)
                    .isOutsideTouch(true)
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            View spaceView = contentView.findViewById(R.id.spaceView);
                            RecyclerView rcy_content = (RecyclerView) contentView.findViewById(R.id.rcy_content);
                            TextView tv_content = (TextView) contentView.findViewById(R.id.tv_title);
                            // An empty or null title shows the fixed placeholder text instead.
                            tv_content.setText(TextUtils.isEmpty(title) ? "标题" : title);
                            contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each close path only dismisses; the dismiss listener below
                                    // then clears the static references.
                                    mDialogOtherView.dismiss();
                                }
                            });
                            spaceView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDialogOtherView.dismiss();
                                }
                            });


                            // A new adapter is created with each built popup and replaces the
                            // static one, so the adapter refreshed below belongs to the current
                            // popup.
                            mAdapterOtherDialog = new AdapterMyGroupBgff(new ArrayList<>());
                            mAdapterOtherDialog.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<String>() {
                                @Override
                                public void onItemClick(View view, int viewType, String data, int position) {
                                    // The callback runs before dismiss, so it sees the tapped item
                                    // while the popup is still showing; a null listener just
                                    // closes the popup.
                                    if (listener != null) {
                                        listener.onItemClick(view, viewType, data, position);
                                    }
                                    mDialogOtherView.dismiss();
                                }
                            });
                            rcy_content.setLayoutManager(new GridLayoutManager(activity, 3));
                            // The spacing decoration uses 3 columns, matching the
                            // GridLayoutManager span above, with 10 dp converted by
                            // HxbUtils.dip2px.
                            rcy_content.addItemDecoration(new SpacesItemDecorationGrid(3, HxbUtils.dip2px(activity, 10), true));

                            rcy_content.setAdapter(mAdapterOtherDialog);
                        }
                    })
                    .build();
            //弹窗消失的监听事件
            mDialogOtherView.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Resetting the statics here is what makes the null check at the top rebuild
                    // the popup on the next call.
                    dismiss();
                }
            });
        }

        // A null list becomes an empty one, so the grid is cleared rather than failing. Clearing
        // before addAll means items from the previous call never remain.
        if (mAdapterOtherDialog != null) {
            mAdapterOtherDialog.getInfos().clear();
            mAdapterOtherDialog.getInfos().addAll(mStringList == null ? new ArrayList<>() : mStringList);
            mAdapterOtherDialog.notifyDataSetChanged();
        }
        //show 最好放在线程中，否则要检测show是否在消息中执行，或者show两次
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialogOtherView.show(Gravity.BOTTOM);
            }
        }, 50);
        HxbUtils.backgroundAlpha(AppManagerUtil.getCurrentActivity(), 1.0f);
    }

    /**
     * Follows the same flow as showDialog with a different layout. It also adds the ImageView that
     * BitmapUtil.viewToImageView returns for the given view to the bottom area, and tapping that
     * area dismisses the popup. The grid has three columns and no item decoration.
     */
    public static void showPopupWindowNew(View view, final Activity activity, List<String> mStringList, String title
            , final DefaultAdapter.OnRecyclerViewItemClickListener<String> listener) {
        if (mDialogOtherView == null) {
            mDialogOtherView = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(activity, R.layout.layout_dialog_group_new))
                    .animationStyle(R.style.public_dialog_inout_anim)
                    .isWrapH(true)
                    .isOutsideTouch(true)
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            RecyclerView rcy_content = (RecyclerView) contentView.findViewById(R.id.rcy_content);
                            TextView tv_content = (TextView) contentView.findViewById(R.id.tv_title);
                            LinearLayout bottomLayout = (LinearLayout) contentView.findViewById(R.id.bottomLLayout);
                            View spaceView = contentView.findViewById(R.id.spaceView);

                            tv_content.setText(TextUtils.isEmpty(title) ? "标题" : title);
                            // Added only while building, so a later call that reuses the popup
                            // keeps the image made from the first view.
                            bottomLayout.addView(BitmapUtil.viewToImageView(view, activity));
                            bottomLayout.setOnClickListener(v -> mDialogOtherView.dismiss());

                            contentView.findViewById(R.id.iv_close).setOnClickListener(v -> mDialogOtherView.dismiss());
                            spaceView.setOnClickListener(v -> mDialogOtherView.dismiss());


                            mAdapterOtherDialog = new AdapterMyGroupBgff(new ArrayList<>());
                            mAdapterOtherDialog.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<String>() {
                                @Override
                                public void onItemClick(View view, int viewType, String data, int position) {
                                    if (listener != null) {
                                        listener.onItemClick(view, viewType, data, position);
                                    }
                                    mDialogOtherView.dismiss();
                                }
                            });
                            rcy_content.setLayoutManager(new GridLayoutManager(activity, 3));
                            rcy_content.setAdapter(mAdapterOtherDialog);
                        }
                    })
                    .build();
            //弹窗消失的监听事件
            mDialogOtherView.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismiss();
                }
            });
        }

        if (mAdapterOtherDialog != null) {
            mAdapterOtherDialog.getInfos().clear();
            mAdapterOtherDialog.getInfos().addAll(mStringList == null ? new ArrayList<>() : mStringList);
            mAdapterOtherDialog.notifyDataSetChanged();
        }
        //show 最好放在线程中，否则要检测show是否在消息中执行，或者show两次

        mDialogOtherView.setClippingEnabled(true);
        // Clipping is enabled on every call just before this, including on a reused popup; with
        // clipping on, PopupWindow keeps the window within the screen.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialogOtherView.show(Gravity.BOTTOM);
            }
        }, 50);
        HxbUtils.backgroundAlpha(AppManagerUtil.getCurrentActivity(), 1.0f);
    }

    /**
     * Works like showPopupWindowNew with another layout, Object items and a caller-chosen column
     * count. spanCount, like the other builder arguments, only takes effect when this call builds
     * the popup.
     */
    public static void showPopMenuWithIcon(View view, final Activity activity, List<Object> mStringList, String title
            , final DefaultAdapter.OnRecyclerViewItemClickListener<Object> listener, int spanCount, boolean isDrawable) {
        if (mDialogOtherView == null) {
            mDialogOtherView = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(activity, R.layout.layout_dialog_group_line))
                    .animationStyle(R.style.public_dialog_inout_anim)
                    .isWrapH(true)
                    .isOutsideTouch(true)
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            RecyclerView rcy_content = (RecyclerView) contentView.findViewById(R.id.rcy_content);
                            TextView tv_content = (TextView) contentView.findViewById(R.id.tv_title);
                            View spaceView = contentView.findViewById(R.id.spaceView);
                            LinearLayout bottomLayout = (LinearLayout) contentView.findViewById(R.id.bottomLLayout);
                            tv_content.setText(TextUtils.isEmpty(title) ? "标题" : title);
                            bottomLayout.addView(BitmapUtil.viewToImageView(view, activity));
                            bottomLayout.setOnClickListener(v -> mDialogOtherView.dismiss());
                            contentView.findViewById(R.id.iv_close).setOnClickListener(v -> mDialogOtherView.dismiss());
                            spaceView.setOnClickListener(v -> mDialogOtherView.dismiss());


                            mAdapterOtherDialog = new AdapterMyGroupBgff(new ArrayList<>());
                            mAdapterOtherDialog.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<Object>() {
                                @Override
                                public void onItemClick(View view, int viewType, Object data, int position) {
                                    if (listener != null) {
                                        listener.onItemClick(view, viewType, data, position);
                                    }
                                    mDialogOtherView.dismiss();
                                }
                            });
                            // spanCount must be at least 1, since GridLayoutManager rejects
                            // smaller spans.
                            rcy_content.setLayoutManager(new GridLayoutManager(activity, spanCount));
                            rcy_content.setAdapter(mAdapterOtherDialog);
                        }
                    })
                    .build();
            //弹窗消失的监听事件
            mDialogOtherView.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismiss();
                }
            });
        }

        if (mAdapterOtherDialog != null) {
            mAdapterOtherDialog.getInfos().clear();
            mAdapterOtherDialog.getInfos().addAll(mStringList == null ? new ArrayList<>() : mStringList);
            mAdapterOtherDialog.notifyDataSetChanged();
        }
        //show 最好放在线程中，否则要检测show是否在消息中执行，或者show两次
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialogOtherView.show(Gravity.BOTTOM);
            }
        }, 50);
        // Unlike the other two methods, this one passes the given activity rather than
        // AppManagerUtil.getCurrentActivity().
        HxbUtils.backgroundAlpha(activity, 1.0f);
    }

    /**
     * 释放弹窗和适配器的引用
     */
    public static void dismiss() {
        // Only drops the references and does not close a showing popup; it is reached from the
        // popup's dismiss listener after the window has closed.
        if (mAdapterOtherDialog != null) {
            mAdapterOtherDialog = null;
        }
        if (mDialogOtherView != null) {
            mDialogOtherView = null;
        }
    }
}
