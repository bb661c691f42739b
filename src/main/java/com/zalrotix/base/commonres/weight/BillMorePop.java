/*
 * Shows a small popup of three tappable text items next to an anchor view, and it opens as soon as
 * the object is constructed. The constructor stores the anchor, the anchor's screen location and a
 * click listener, then calls initView. initView inflates and measures the content and chooses a
 * placement. By default the popup goes below the anchor; it goes above when the room between the
 * anchor's y position and the screen bottom is too small. A tap on any item reaches the caller's
 * listener through onClick.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;

/**
 * 账单更多操作的弹窗
 */
public class BillMorePop implements View.OnClickListener {
    private Context context;
    private View dropWidget;
    private PopupWindow popupWindow;
    /**
     * Holds the anchor's on-screen position as supplied by the caller; only index 1 (y) is read.
     */
    private int[] outLocation;
    private View.OnClickListener onClickListener;

    public BillMorePop(Context context, View dropWidget, int[] outLocation, View.OnClickListener onClickListener) {
        this.context = context;
        this.dropWidget = dropWidget;
        this.outLocation = outLocation;
        this.onClickListener = onClickListener;
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_bill_more, null);
        TextView sms = contentView.findViewById(R.id.SMSCollectionTv);
        TextView record = contentView.findViewById(R.id.collectionRecordTv);
        TextView lateFee = contentView.findViewById(R.id.lateFeeTv);

        sms.setOnClickListener(this);
        record.setOnClickListener(this);
        lateFee.setOnClickListener(this);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Measuring with unspecified specs (0) makes getMeasuredWidth/Height valid before the
        // popup is shown; without it both would read 0 and the offsets would ignore the content
        // size.
        contentView.measure(0, 0);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        //计算弹出框的高度
        int yOff = 10;
        // The anchor must already be laid out, or its size reads 0.
        int menuHeight = dropWidget.getHeight();
        int menuWidth = dropWidget.getWidth();
        int contentViewHeight = contentView.getMeasuredHeight();
        int contentViewWidth = contentView.getMeasuredWidth();
        // Centres the content under the anchor. For example, an anchor 100 px wide and content 200 px wide give
        // -50.
        int xOffset = (menuWidth - contentViewWidth) / 2;
        // Lifts the popup above the anchor and then moves it back down by yOff. For example, an
        // anchor 40 px high and content 120 px high give -(40 + 120) + 10 = -150.
        int yOffSet = -(menuHeight + contentViewHeight) + yOff;
        //防止弹出屏幕外，所以这里要判断一下屏幕的高度
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // For example, a 1920 px screen, an anchor at y 1800 and heights 40 + 120 give 120 < 160,
        // so the popup opens above.
        boolean havap = dm.heightPixels - outLocation[1] < (menuHeight + contentViewHeight);
        if (havap) {
            popupWindow.showAsDropDown(dropWidget, xOffset, yOffSet);
        } else {
            popupWindow.showAsDropDown(dropWidget, xOffset, yOff);
        }
    }

    @Override
    public void onClick(View v) {
        // The caller can tell the three items apart by view id; the popup closes only when a
        // listener was given.
        if (onClickListener != null) {
            onClickListener.onClick(v);
            popupWindow.dismiss();
        }
    }

}
