/*
 * Drives a room-pricing screen that offers either one overall price with a deposit or a price list
 * per payment cycle. setIntentValue records the room and shows its base info, then starts two
 * independent requests: the house config, which sets the tenant deposit calculation type, and the
 * pricing detail for type 1. The per-cycle rows live in the injected mListPricingPay, which
 * mAdapterPricingPay also uses, and query() shows them in a bottom popup whose button zero-fills
 * blank rows and submits them. Both submit paths close the screen on success, and onDestroy
 * dismisses the popup and drops the injected services.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 标记房间-定价功能
 **/
@ActivityScope
public class RoomMarkPriceEditPresenter extends BasePresenter<RoomMarkPriceEditContract.Model, RoomMarkPriceEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    @Named("mListPricingPay")
    List<MarkPricePayBean> mListPricingPay;
    @Inject
    @Named("mAdapterPricingPay")
    RecyclerView.Adapter mAdapterPricingPay;
    @Inject
    Gson mGson;

    /**
     * Set only through setIntentValue; mRoomId is copied from it, and the requests below return
     * early while the id is empty.
     */
    private MarkPriceIntentBean mBean;
    private String mRoomId;
    //入住租客押金计算方式
    private int mTenantsDepositAmountType = 1;
    /**
     * Holds the latest popup from query() so that onDestroy can dismiss it.
     */
    private CustomPopupWindow mDialogAmountView;
    private RecyclerView recyclerView;

    @Inject
    public RoomMarkPriceEditPresenter(RoomMarkPriceEditContract.Model model, RoomMarkPriceEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialogAmountView != null) {
            mDialogAmountView.dismiss();
            mDialogAmountView = null;
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public MarkPriceIntentBean getMarkPriceBean() {
        return mBean;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public void setIntentValue(MarkPriceIntentBean bean) {
        // A null bean is stored but starts nothing, so the room id and the view keep their earlier
        // values.
        this.mBean = bean;
        if (mBean != null) {
            mRoomId = mBean.getRoomId();
            // Detail name and house number are joined with no separator, e.g. "Block A" and "302"
            // give "Block A302".
            mRootView.setBaseInfoData(mBean.getDetailName() + mBean.getHouseNum(), mBean.getStoreName(), mBean.getHouseAmount());
            // The two requests run at the same time, so getPricingData(1) may seed its default
            // rows before the config response has updated the deposit type.
            getHouseConfigData();
            getPricingData(1);
        }
    }

    //获取定价配置信息
    public void getHouseConfigData() {
        // Loading is shown on subscribe and hidden in doFinally after success, error or disposal;
        // the lifecycle binding ends the stream when the view's lifecycle ends.
        mModel.getHouseConfigData(PidCode.ID_871.getCode())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultConfigBean bean) {
                        // A missing bean or missing content leaves the current deposit type
                        // unchanged.
                        if (bean != null) {
                            ConfigChldBean contentJson = bean.getContentJson();
                            if (contentJson != null) {
                                mTenantsDepositAmountType = contentJson.getTenantsDepositAmountType();
                            }
                        }
                    }
                });
    }

    //获取入住租客押金类型
    public int getTenantsDepositAmountType() {
        return mTenantsDepositAmountType;
    }

    /**
     * 获取定价详情信息数据
     */
    public void getPricingData(int type) {
        // Returning here skips the reset below, so an empty room id leaves the earlier fields and
        // rows in place.
        if (TextUtils.isEmpty(mRoomId)) {
            return;
        }
        // Blanks both overall fields and reseeds six default rows before the request, so these
        // defaults are shown while loading and stay if the request fails.
        mRootView.setPricingTypeAllData("", "");
        mListPricingPay.clear();
        // payTypeNames and payTypeIds are parallel arrays: index i pairs a name with its id, and
        // the loop runs over the names' length, so the id array must be at least as long.
        for (int i = 0; i < payTypeNames.length; i++) {
            mListPricingPay.add(new MarkPricePayBean(payTypeNames[i], payTypeIds[i], mTenantsDepositAmountType));
        }
        mAdapterPricingPay.notifyDataSetChanged();
        mModel.getPricingData(type, mRoomId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<MarkPriceBean>(mErrorHandler) {
                    @Override
                    public void onResult(MarkPriceBean bean) {
                        if (bean != null) {
                            // Type 1 fills only the overall price and deposit; any other type with
                            // a non-null bean takes the per-cycle branch.
                            if (type == 1) {
                                mRootView.setPricingTypeAllData(bean.getPricingMinAmount(), bean.getDepositAmount());
                            } else {
                                String payTypeJson = bean.getPayTypeJson();
                                // The JSON is parsed only if it is longer than five characters and
                                // contains a bracket, so an empty array "[]" is skipped and the
                                // default rows stay.
                                if (!TextUtils.isEmpty(payTypeJson) && payTypeJson.length() > 5 && payTypeJson.contains("[")) {
                                    List<MarkPricePayBean> list = mGson.fromJson(payTypeJson, new TypeToken<List<MarkPricePayBean>>() {
                                    }.getType());
                                    if (list != null) {
                                        for (MarkPricePayBean temp : list) {
                                            // Parsed rows get the current deposit type so that
                                            // they match the default rows.
                                            temp.setTenantsDepositAmountType(mTenantsDepositAmountType);
                                        }
                                        mListPricingPay.clear();
                                        mListPricingPay.addAll(list);
                                        mAdapterPricingPay.notifyDataSetChanged();
                                    }
                                }
                                // The popup opens whether or not the JSON was usable, showing
                                // either the parsed rows or the defaults.
                                query();
                            }
                        } else {
                            // With no bean, only type 2 still opens the popup over the default
                            // rows; type 1 and other types do nothing more.
                            if (type == 2) {
                                query();
                            }
                        }
                    }
                });
    }

    /**
     * Labels for the six default payment cycles, in the same order as payTypeIds.
     */
    private String[] payTypeNames = new String[]{"月付", "二月付", "季度付", "四月付", "半年付", "年付"};
    private int[] payTypeIds = new int[]{
            PidCode.ID_1.getCodeInt(),
            PidCode.ID_2.getCodeInt(),
            PidCode.ID_3.getCodeInt(),
            PidCode.ID_4.getCodeInt(),
            PidCode.ID_6.getCodeInt(),
            PidCode.ID_12.getCodeInt()
    };

    private void submitPricingTypePayAddData(String houseId, List<MarkPricePayBean> payList) {
        // An empty house id returns silently, with no message shown.
        if (TextUtils.isEmpty(houseId)) {
            return;
        }
        mModel.submitPricingTypePayAddData(houseId, payList)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                        // On success a message is shown and killMyself finishes the screen; errors
                        // go to the observer built with mErrorHandler, and the screen stays open.
                        mRootView.showMessage("定价成功");
                        mRootView.killMyself();
                    }
                });
    }

    private void submitPricingTypeAllAddData(String houseId, String pricingMinAmount, String depositAmount, String remark) {
        // Same silent return as the per-cycle submit when the house id is empty.
        if (TextUtils.isEmpty(houseId)) {
            return;
        }
        mModel.submitPricingTypeAllAddData(houseId, pricingMinAmount, depositAmount, remark)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                        mRootView.showMessage("定价成功");
                        mRootView.killMyself();
                    }
                });
    }

    private void query() {
        // Each call builds a new popup and binds it to the shared adapter, so it shows
        // mListPricingPay as the list stands at that moment.
        mDialogAmountView = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_pay_type_list))
                .animationStyle(R.style.public_dialog_inout_anim// 设置动画
                )
                .customHeight((int) (DeviceUtils.getScreenHeight(mRootView.getActivity()) * 0.80f)).isOutsideTouch(true).isUseCustomHeight(true)
                .customListener(contentView -> {
                    recyclerView = contentView.findViewById(R.id.recycler_view);
                    recyclerView.setAdapter(mAdapterPricingPay);
                    Button button = contentView.findViewById(R.id.btn_submit);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            payTypeSubmit();
                        }
                    });
                })
                .build();
        mDialogAmountView.show(Gravity.BOTTOM);
    }

    private void payTypeSubmit() {
        // Rows left without a price get "0" for both price and deposit, which overwrites any
        // deposit typed on them; the shared list changes in place, so the adapter's rows change
        // too.
        for (MarkPricePayBean temp : mListPricingPay) {
            if (TextUtils.isEmpty(temp.getPricingMinAmount())) {
                temp.setPricingMinAmount("0");
                temp.setDepositAmount("0");
            }
        }
        // The whole list is sent, zero-filled rows included.
        submitPricingTypePayAddData(mRoomId, mListPricingPay);
    }

    public void submitPricingData(String pricingMinAmount, String depositAmount, String remark) {
        // Only the price is required; deposit and remark pass through unchecked, even when empty.
        if (TextUtils.isEmpty(pricingMinAmount)) {
            mRootView.showMessage("请输入定价");
            return;
        }
        submitPricingTypeAllAddData(mRoomId, pricingMinAmount, depositAmount, remark);
    }
}
