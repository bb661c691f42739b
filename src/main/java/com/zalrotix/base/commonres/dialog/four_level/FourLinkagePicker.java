/*
 * Shows a modal dialog whose body is a four-wheel linked picker. createBodyView builds the wheel
 * layout, gives it the listener and a fresh data provider, and onOk reads the four current items
 * and passes them to that same listener. The layout also calls this listener on every wheel
 * selection. onCancel empties the wheels' data lists.
 */
package com.zalrotix.base.commonres.dialog.four_level;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;

public class FourLinkagePicker extends ModalDialog {
    protected FourthLinkageWheelLayout wheelLayout;
    private FourthLinkageProviderImpl impl;
    private OnFourSelectedListener onFourSelectedListener;

    public FourLinkagePicker(Activity activity, OnFourSelectedListener onFourSelectedListener) {
        super(activity);
        this.onFourSelectedListener = onFourSelectedListener;
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new FourthLinkageWheelLayout(activity);
        wheelLayout.setOnFourSelectedListener(onFourSelectedListener);
        impl = new FourthLinkageProviderImpl();
        wheelLayout.setData(impl);
        return wheelLayout;
    }

    @Override
    protected void onCancel() {
        wheelLayout.clearData();
    }

    @Override
    protected void onOk() {
        if (onFourSelectedListener != null) {
            Object firstValue = wheelLayout.getFirstWheelView().getCurrentItem();
            Object secondValue = wheelLayout.getSecondWheelView().getCurrentItem();
            Object thirdValue = wheelLayout.getThirdWheelView().getCurrentItem();
            Object fourValue = wheelLayout.getFourWheelView().getCurrentItem();

            onFourSelectedListener.onLinkageSelected(firstValue, secondValue, thirdValue, fourValue);
        }
    }

    /**
     * Needs createBodyView to have run first, since wheelLayout is null until then; the layout
     * clamps each index into range.
     */
    public void setDefaultPosition(int firstIndex, int secondIndex, int thirdIndex, int fourthIndex) {
        wheelLayout.setDefaultPosition(firstIndex, secondIndex, thirdIndex, fourthIndex);
    }
}
