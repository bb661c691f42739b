/*
 * Drives a paged maintenance list's store picker data and its query popup on top of
 * AbsMaintainPresenter. showAll() fetches the first-level store list when it is not yet loaded and
 * then resets the second-level list. getStoreGroupDataList() refills the second level for a store
 * id, and both hand their data to notifyStoreSecondWheelViewData(). query() opens a bottom popup,
 * and handlerData() wires its start-time, end-time and audit controls into inherited filter fields
 * before refreshPageData(true) reloads the page. onDestroy() cancels the picker and dismisses the
 * popup so neither holds on to views after teardown.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.widget.CustomPopupWindow;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@FragmentScope
public class FtMyMaintainPresenter extends AbsMaintainPresenter {

    /**
     * Both lists are injected by name and mutated in place. Each list gets a placeholder entry
     * with an empty id at index 0 whenever showAll() or getStoreGroupDataList() rebuilds it.
     */
    @Inject
    @Named("mListStoreFirst")
    List<PickerStoreBean> mListStoreFirst;
    @Inject
    @Named("mListStoreSecond")
    List<PickerStoreBean> mListStoreSecond;

    private LinkagePicker mPickerStore;

    private int mPositionStoreFirst, mPositionStoreSecond;
    private CustomPopupWindow mDialogAmountView;

    @Inject
    public FtMyMaintainPresenter(MaintainContract.Model model, MaintainContract.View rootView) {
        super(model, rootView);
        // Sets the inherited isMy field to "1" after the base constructor has run, so any value
        // the base assigned there is overwritten.
        isMy = "1";
    }

    @Override
    public void showAll(String isMy, boolean isAuto, String isSteward) {
        // A size of 0 or 1 means at most the placeholder is present, so the list is rebuilt and
        // fetched. A longer list counts as loaded, and no request is made.
        if (mListStoreFirst.size() <= 1) {
            mListStoreFirst.clear();
            mListStoreFirst.add(new PickerStoreBean("全部", "", true));
            requestDataList(getObservable(CleaningService.class).getStoreDataList(),
                    new HttpResultDataBeanListObserver<PickerStoreBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<PickerStoreBean> data) {
                            if (data != null && data.size() > 0) {
                                mListStoreFirst.addAll(data);
                                // An empty id only resets the second level to its placeholder and
                                // returns without a request.
                                getStoreGroupDataList("");
                            }
                        }
                    });
        } else {
            showStoreDialog();
        }
    }


    private void getStoreGroupDataList(String storeId) {
        // The list is reset before any request so that groups of a previously chosen store do not
        // stay in the wheel, either while new ones load or when the new store returns none.
        mListStoreSecond.clear();
        mListStoreSecond.add(new PickerStoreBean("全部", "", true));
        notifyStoreSecondWheelViewData(mListStoreSecond);

        if (TextUtils.isEmpty(storeId))
            return;

        requestDataList(getObservable(CleaningService.class).getStoreGroupDataList(storeId),
                new HttpResultDataBeanListObserver<PickerStoreBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PickerStoreBean> data) {
                        if (data != null && data.size() > 0) {
                            mListStoreSecond.addAll(data);
                            notifyStoreSecondWheelViewData(mListStoreSecond);
                        }
                    }
                });
    }


    /**
     * mPickerStore may be null, so in that case the list is only passed on and no wheel is
     * updated.
     */
    private void notifyStoreSecondWheelViewData(List<PickerStoreBean> list) {
        if (mPickerStore != null)
            mPickerStore.getSecondWheelView().setData(list);
        showStoreDialog();
    }

    private void showStoreDialog() {

    }

    public void query() {
        // handlerData receives the inflated content view, so every listener inside the popup is
        // wired as the popup is built. Each call builds a new window and replaces this reference.
        mDialogAmountView = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_query_my_maintain))
                .animationStyle(R.style.public_dialog_inout_anim)
                .isWrapH(true)
                .isOutsideTouch(true)
                .customListener(this::handlerData)
                .build();
        mDialogAmountView.show(Gravity.BOTTOM);
    }

    private void handlerData(View view) {
        TextView createTimeStartView = view.findViewById(R.id.createTimeStart);
        // Prefills the field from the last confirmed filter, so reopening the popup shows the
        // query currently in force.
        if (!isEmptyStr(createTimeStartP)) {
            createTimeStartView.setText(createTimeStartP);
        }
        createTimeStartView.setOnClickListener(v -> {

            DatePicker picker = PickerUtil.getDatePicker(mRootView.getActivity(), "选择开始时间", (year, month, day) -> {
                // Month and day are joined without zero padding. For example, month 3 and day 5
                // give text ending in "-3-5".
                createTimeStartView.setText(year + "-" + month + "-" + day);
            });
            picker.getWheelLayout().setDefaultValue(DateEntity.target(new Date()));
            picker.show();
        });

        TextView createTimeEndView = view.findViewById(R.id.createTimeEnd);
        if (!isEmptyStr(createTimeEndP)) {
            createTimeEndView.setText(createTimeEndP);
        }
        createTimeEndView.setOnClickListener(v -> {
            DatePicker picker = PickerUtil.getDatePicker(mRootView.getActivity(), "选择结束时间", (year, month, day) -> {
                createTimeEndView.setText(year + "-" + month + "-" + day);
            });
            picker.getWheelLayout().setDefaultValue(DateEntity.target(new Date()));
            picker.show();
        });

        TextView isAuditView = view.findViewById(R.id.isAudit);
        isAuditView.setOnClickListener(v -> {
            auditDialog(isAuditView);
        });

        view.findViewById(R.id.btnClear).setOnClickListener(v -> {
            createTimeStartView.setText("");
            createTimeEndView.setText("");

            isAuditView.setText("");

            // Clear resets the stored filters as well as the labels, so the following
            // refreshPageData(true) reloads without any filter.
            createTimeStartP = null;
            createTimeEndP = null;

            isAuditP = 0;

            mDialogAmountView.dismiss();
            refreshPageData(true);
        });

        view.findViewById(R.id.btnSure).setOnClickListener(v -> {
            // 请求接口
            createTimeStartP = TextUtils.isEmpty(createTimeStartView.getText().toString()) ?
                    null : createTimeStartView.getText().toString();

            createTimeEndP = TextUtils.isEmpty(createTimeEndView.getText().toString()) ?
                    null : createTimeEndView.getText().toString();


            refreshPageData(true);
            mDialogAmountView.dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling both the picker and the popup drops their references to views of
        // the destroyed page.
        if (null != mPickerStore) {
            mPickerStore.cancel();
            mPickerStore = null;
        }

        if (mDialogAmountView != null) {
            mDialogAmountView.dismiss();
            mDialogAmountView = null;
        }
    }
}
