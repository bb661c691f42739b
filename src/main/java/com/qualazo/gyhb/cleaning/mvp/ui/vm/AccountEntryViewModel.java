/*
 * Loads the income and expense reason pickers, totals the entry rows into due and paid amounts,
 * and saves a finance entry after an optional image upload. The two reason loaders differ only in
 * the dictionary code they pass and the LiveData they fill. getShouldPayMoney publishes both
 * rounded totals and whether they differ, so it can be called again whenever the rows change.
 * saveAccountEntryImg uploads any chosen media first and then hands the resulting URL string to
 * saveAccountEntry. saveAccountEntry checks the required fields in order, posts the form only when
 * all are present, and signals success through saveDataResult.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.EntryItemBean;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountEntryViewModel extends BaseViewModel {

    /**
     * Filled by getIncomeTypeReasonData and getOutTypeReasonData respectively, from the picker
     * dictionary reply for each code.
     */
    public MutableLiveData<List<PickerDictionaryBean>> mIncomeDataLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PickerDictionaryBean>> mOutDataLiveData = new MutableLiveData<>();

    /**
     * One-decimal strings for the signed due and paid totals computed by getShouldPayMoney.
     */
    public MutableLiveData<String> mShouldPayMoney = new MutableLiveData<>();
    public MutableLiveData<String> mRealPayMoney = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowLateTime = new MutableLiveData<>();

    public MutableLiveData<Boolean> saveDataResult = new MutableLiveData<>();

    public AccountEntryViewModel(Application application) {
        super(application);
    }

    public void getIncomeTypeReasonData() {
        applySchedulers(getClient(ApiServer.class).getDicOneAndTwo(PidCode.ID_197.getCode()), new OnHttpObserver<List<PickerDictionaryBean>>() {
            @Override
            public void onSuccess(List<PickerDictionaryBean> result) {
                // An empty dictionary reply is ignored, so the picker keeps whatever list it had
                // before.
                if (result.size() > 0) {
                    mIncomeDataLiveData.setValue(result);
                }
            }
        });
    }

    public void getOutTypeReasonData() {
        applySchedulers(getClient(ApiServer.class).getDicOneAndTwo(PidCode.ID_198.getCode()), new OnHttpObserver<List<PickerDictionaryBean>>() {
            @Override
            public void onSuccess(List<PickerDictionaryBean> result) {
                if (result.size() > 0) {
                    mOutDataLiveData.setValue(result);
                }
            }
        });
    }

    /**
     * Rows whose inoutType is "1" add their fees and all other rows subtract them, so the totals
     * are net amounts. Empty fees count as zero, and any non-empty fee must parse as a number.
     * Example: rows ("1", due 100.25, paid 80) and ("2", due 20.05, paid empty) give due 80.20 and
     * paid 80.0. These are published as "80.2" and "80.0", and the late time field shows because
     * the totals differ. A null or empty list publishes "0.0" for both and hides the field.
     */
    public void getShouldPayMoney(List<EntryItemBean> itemBeans) {
        BigDecimal shouldSum = BigDecimal.ZERO;
        BigDecimal paidSum = BigDecimal.ZERO;
        if (itemBeans != null && itemBeans.size() > 0) {
            for (int i = 0; i < itemBeans.size(); i++) {
                EntryItemBean itemBean = itemBeans.get(i);
                String shouldFee;
                String finishFee;
                if (TextUtils.equals(itemBean.getInoutType(), "1")) {
                    shouldFee = itemBean.getShouldFee();
                    finishFee = itemBean.getFinishFee();
                    shouldFee = TextUtils.isEmpty(shouldFee) ? "0" : shouldFee;
                    // BigDecimal.valueOf(double) goes through Double.toString, so a fee such as
                    // "20.05" enters as exactly 20.05 rather than its full binary double value.
                    shouldSum = shouldSum.add(BigDecimal.valueOf(Double.parseDouble(shouldFee)));
                    finishFee = TextUtils.isEmpty(finishFee) ? "0" : finishFee;
                    paidSum = paidSum.add(BigDecimal.valueOf(Double.parseDouble(finishFee)));
                } else {
                    shouldFee = itemBean.getShouldFee();
                    finishFee = itemBean.getFinishFee();
                    shouldFee = TextUtils.isEmpty(shouldFee) ? "0" : shouldFee;
                    shouldSum = shouldSum.subtract(BigDecimal.valueOf(Double.parseDouble(shouldFee)));
                    finishFee = TextUtils.isEmpty(finishFee) ? "0" : finishFee;
                    paidSum = paidSum.subtract(BigDecimal.valueOf(Double.parseDouble(finishFee)));
                }
            }
        }

        BigDecimal shouldRounded = shouldSum;
        // Half-up at one decimal rounds ties away from zero: 80.25 shows as "80.3" and -0.25 as
        // "-0.3".
        shouldRounded = shouldRounded.setScale(1, BigDecimal.ROUND_HALF_UP);
        mShouldPayMoney.setValue(shouldRounded.toString());

        BigDecimal paidRounded = paidSum;
        paidRounded = paidRounded.setScale(1, BigDecimal.ROUND_HALF_UP);
        mRealPayMoney.setValue(paidRounded.toString());

        // This compares the unrounded totals, so any nonzero gap shows the late time field, even
        // one hidden by the one-decimal display.
        isShowLateTime.setValue(shouldSum.compareTo(paidSum) != 0);
    }

    /**
     * Entry point for saving. medias must be non-null, and with no media the entry is saved
     * directly with an empty images string. Required fields are only checked inside
     * saveAccountEntry, so when media is present they are checked after the upload finishes.
     */
    public void saveAccountEntryImg(Activity activity, String otherId, String relationTypeId, String relationName,
                                    String relationPhone, String payDate, String payMethodId, List<EntryItemBean> entryItemBeans,
                                    String surplusPayDate, List<LocalMedia> medias, String remark) {
        if (medias.size() > 0) {
            // Both upload callbacks clear the loading flag, so it stays on only while the upload
            // is running.
            loadingLiveData.setValue(true);
            LoadImagePresenter presenter = new LoadImagePresenter(medias);
            LoadImagePresenter.OssApi ossApi = getClient(LoadImagePresenter.OssApi.class);
            // The upload's error handler is taken from the app component of the current foreground
            // activity. getActivity, by contrast, hands the presenter the activity argument.
            presenter.uploadNoProgressNew(ossApi, HxbUtils.obtainAppComponentFromContext(AppManagerUtil.getCurrentActivity()).rxErrorHandler(), new LoadImagePresenter.OnSubmitObserverNoProgress() {
                @Override
                public void getImageUrls(String urls, List<String> list) {
                    loadingLiveData.postValue(false);
                    // urls is the presenter's combined URL string and is sent as the images field;
                    // the list form is not used.
                    saveAccountEntry(otherId, relationTypeId, relationName, relationPhone, payDate,
                            payMethodId, entryItemBeans, surplusPayDate, urls, remark);
                }

                @Override
                public Activity getActivity() {
                    return activity;
                }

                @Override
                public void failed(String msg) {
                    loadingLiveData.postValue(false);
                    toast(msg);
                }
            });
        } else {
            saveAccountEntry(otherId, relationTypeId, relationName, relationPhone, payDate, payMethodId, entryItemBeans, surplusPayDate, "", remark);
        }
    }

    /**
     * Builds the form map and posts it. Checks run in a fixed order: relation type, name, phone,
     * pay date and pay method, then each row's fee type, reason and due fee. The first empty value
     * shows its prompt and returns without sending anything. finishFee, the row remark, images and
     * remark are sent as given, even when empty.
     */
    public void saveAccountEntry(String otherId, String relationTypeId, String relationName,
                                 String relationPhone, String payDate, String payMethodId, List<EntryItemBean> itemBeans,
                                 String surplusPayDate, String images, String remark) {

        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        // The same fixed value is sent with every entry.
        map.put("rentDicId", "1124");
        if (TextUtils.isEmpty(relationTypeId)) {
            toast("请选择交易人类型");
            return;
        }
        map.put("relationTypeId", relationTypeId);
        if (TextUtils.isEmpty(relationName)) {
            toast("请输入交易人");
            return;
        }
        map.put("relationName", relationName);
        if (TextUtils.isEmpty(relationPhone)) {
            toast("请输入交易人电话");
            return;
        }
        map.put("relationPhone", relationPhone);
        if (TextUtils.isEmpty(payDate)) {
            toast("请选择收款日期");
            return;
        }
        map.put("payDate", payDate);
        if (TextUtils.isEmpty(payMethodId)) {
            toast("请选择收款方式");
            return;
        }
        map.put("payMethodId", payMethodId);
        // Rows are flattened into indexed keys, so row 0's fee type goes under
        // "financeSaveChildDtoList[0].feeTypeId", while the prompts number rows from 1. itemBeans
        // must be non-null, and an empty list sends no row keys at all.
        for (int i = 0; i < itemBeans.size(); i++) {
            EntryItemBean bean = itemBeans.get(i);
            map.put("financeSaveChildDtoList[" + i + "].inoutType", bean.getInoutType());
            if (TextUtils.isEmpty(bean.getFeeTypeId())) {
                toast("请选择第" + (i + 1) + "项的款项类型");
                return;
            }
            map.put("financeSaveChildDtoList[" + i + "].feeTypeId", bean.getFeeTypeId());
            if (TextUtils.isEmpty(bean.getFeeReasonId())) {
                toast("请选择第" + (i + 1) + "项的款项原因");
                return;
            }
            map.put("financeSaveChildDtoList[" + i + "].feeReasonId", bean.getFeeReasonId());
            if (TextUtils.isEmpty(bean.getShouldFee())) {
                toast("请选择第" + (i + 1) + "项的应收金额");
                return;
            }
            map.put("financeSaveChildDtoList[" + i + "].shouldFee", bean.getShouldFee());
            map.put("financeSaveChildDtoList[" + i + "].finishFee", bean.getFinishFee());
            map.put("financeSaveChildDtoList[" + i + "].remark", bean.getRemark());
        }
        // The surplus pay date is optional and is left out of the map entirely when empty.
        if (!TextUtils.isEmpty(surplusPayDate)) {
            map.put("surplusPayDate", surplusPayDate);
        }
        map.put("images", images);
        map.put("remark", remark);

        // Only the success path is handled here: it shows the saved message and sets
        // saveDataResult to true. Nothing in this class sets it to false.
        applySchedulers(getClient(CleaningService.class).addFinanceByBusiness(map), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String info) {
                toast(getApplication().getResources().getString(R.string.save_success));
                saveDataResult.setValue(true);
            }
        });
    }
}
