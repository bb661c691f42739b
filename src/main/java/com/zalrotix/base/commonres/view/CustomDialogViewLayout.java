/*
 * A view whose onClickData shows a dialog kept in the dialog field, or shows a toast when no
 * dialog is set. The dialog comes from setDialog, initLinkagePicker or showDialogFloorValues, and
 * one of these must run before the click; whichever ran last decides what is shown. onHttpDestroy
 * dismisses the dialog and drops it so it does not outlive the view.
 */
package com.zalrotix.base.commonres.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryMore;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomDialogViewLayout extends BaseTwoView {

    /**
     * Shared by every builder below and shown by onClickData; while it is null, nothing can be
     * picked.
     */
    private Dialog dialog;

    /**
     * Dismisses and forgets any earlier dialog before storing the new one, so this setter never
     * leaves two of its dialogs open. Passing null only clears the field.
     */
    public void setDialog(Dialog dialog) {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        this.dialog = dialog;
    }

    public CustomDialogViewLayout(Context context) {
        super(context);
    }

    public CustomDialogViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDialogViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the stored dialog as it is, without rebuilding it, so default positions set earlier by
     * initLinkagePicker still apply.
     */
    @Override
    protected void onClickData() {
        if (dialog != null) {
            dialog.show();
        } else {
            showToast("暂时不能选择");
        }
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }


    /**
     * Builds a three-wheel LinkagePicker and stores it as the dialog without showing it.
     * getContext() must be an Activity, or the cast throws ClassCastException. A null dataFirst or
     * dataThird hides that wheel while the second wheel stays visible, so passing null, a list,
     * null gives a single-wheel picker. Each wheel gets its own change listener and default index.
     * A null or empty title falls back to the default title.
     */
    public void initLinkagePicker(String titleStr, int defFirst
            , List<?> dataFirst, int defSecond, List<?> dataSecond, int defThird
            , List<?> dataThird, OnLinkagePickedListener onLinkagePickedListener
            , OnWheelChangedListener onFirstWheelChangedListener
            , OnWheelChangedListener onSecondWheelChangedListener
            , OnWheelChangedListener onThirdWheelChangedListener) {
        LinkagePicker picker = new LinkagePicker((Activity) getContext());
        picker.setTitle(TextUtils.isEmpty(titleStr) ? "请选择" : titleStr);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        picker.setOnLinkagePickedListener(onLinkagePickedListener);
        WheelView firstWheelView = picker.getFirstWheelView();
        firstWheelView.setData(dataFirst);
        firstWheelView.setOnWheelChangedListener(onFirstWheelChangedListener);
        firstWheelView.setDefaultPosition(defFirst);
        WheelView secondWheelView = picker.getSecondWheelView();
        secondWheelView.setData(dataSecond);
        secondWheelView.setOnWheelChangedListener(onSecondWheelChangedListener);
        secondWheelView.setDefaultPosition(defSecond);
        WheelView thirdWheelView = picker.getThirdWheelView();
        thirdWheelView.setData(dataThird);
        thirdWheelView.setOnWheelChangedListener(onThirdWheelChangedListener);
        thirdWheelView.setDefaultPosition(defThird);
        LinkageWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setFirstVisible(dataFirst != null);
        wheelLayout.setThirdVisible(dataThird != null);
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(getContext(), R.color.res_color_green));
        dialog = picker;
    }

    /**
     * Moves the default indices of an already built picker. It does nothing when the stored dialog
     * is null or is not a LinkagePicker, for example after showDialogFloorValues.
     */
    public void initLinkagePicker(int defFirst
            , int defSecond, int defThird) {
        if (dialog != null && dialog instanceof LinkagePicker) {
            LinkagePicker temp = ((LinkagePicker) dialog);
            temp.getFirstWheelView().setDefaultPosition(defFirst);
            temp.getSecondWheelView().setDefaultPosition(defSecond);
            temp.getThirdWheelView().setDefaultPosition(defThird);
        }
    }


    /**
     * Builds a three-column multi-select dialog of floors 1 to 50 and stores it without showing
     * it. userSelection is handed to the dialog together with the list.
     */
    public void showDialogFloorValues(Context context, List<String> userSelection, HxbDialogUtil.OnItemClickListener listener) {
        List<PickerDictionaryBean> data = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            // Each entry's value is the floor number as text; i from 0 to 49 gives floors 1 to 50.
            data.add(new PickerDictionaryBean((i + 1) + "楼", (i + 1) + ""));
        }
        dialog = new DialogDictionaryMore(context)
                .setLayoutManager(new GridLayoutManager(context, 3))
                .setListData("选择总楼层", userSelection, data
                        , new DialogDictionaryMore.SelectedListener() {
                    @Override
                    public void onSelectedListener(List<Integer> myItemPosition, List<String> mySelection) {
                        // Without a listener the selection is dropped. Positions are zero-based,
                        // so adding 1 turns them into floor numbers; picking positions 0 and 4
                        // yields floors 1 and 5. Both lists are joined with
                        // StringUtils.listStrToStr, and the third argument is always null.
                        if (listener != null) {
                            List<String> floors = new ArrayList<>();
                            for (Integer item : myItemPosition) {
                                floors.add((item + 1) + "");
                            }
                            listener.onItemClick(StringUtils.listStrToStr(floors)
                                    , StringUtils.listStrToStr(mySelection), null);
                        }
                    }
                });
    }
}
