/*
 * Gathers the fields of a house lease form into one HouseInfoBean, builds a free-day schedule for
 * a list adapter, validates the whole form, and fills name, ID and bank fields from a photographed
 * card. The view's pickers call the small setters, which write straight into the bean, so
 * setAddInfoHouseBean must run first. The period setters feed initPeriodFreeData, which rebuilds
 * the shared free-day list from the bean and then notifies the adapter. Card recognition runs as a
 * chain: storage permission, image picker, upload policy fetch, upload, then an ID or bank OCR
 * request, with a loading indicator shown around each network step.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.day_month_year.DayMonthYearPicker;
import com.zalrotix.base.commonres.dialog.day_month_year.OnDayMonthYearPickedListener;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.core.MyBaseApp;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.MediaUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Network work goes through mModel, except the field rules, which call ApiServer directly through
 * the base class's getObservable and requestDataList.
 */
@FragmentScope
public class HouseInfoEditTrustshipPresenter extends BaseHttpPresenter<HouseInfoEditTrustshipContract.Model, HouseInfoEditTrustshipContract.View> {
    /**
     * Passed to every observer and to the permission request; the observers here override onError
     * to show their own message.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Form state shared by the setters, the checks and the OCR callbacks; it is null until
     * setAddInfoHouseBean runs, and a setter called before that throws NullPointerException.
     */
    private HouseInfoBean mBean;
    /**
     * Created lazily by showDialogPeriodDay and then reused; setPeriodDay only moves its wheels
     * when it already exists.
     */
    private DayMonthYearPicker mDialogTimePeriodDay;
    /**
     * Notified after every rebuild or rebalance of listPeriodFree here, and given the total free
     * days through setDaysSum.
     */
    @Inject
    @Named("adapterPeriodFree")
    AdapterPeriodFreeAdd adapterPeriodFree;
    /**
     * Schedule rows that initPeriodFreeData clears and refills; checkAddInfoValue sums their free
     * days and stores the list's string form in the bean.
     */
    @Inject
    @Named("listPeriodFree")
    List<PeriodFreeBean> listPeriodFree;

    @Inject
    public HouseInfoEditTrustshipPresenter(HouseInfoEditTrustshipContract.Model model, HouseInfoEditTrustshipContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected helpers, cached picker, adapter and list
        // are dropped, so the methods that use them must not run after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mDialogTimePeriodDay = null;
        this.adapterPeriodFree = null;
        this.listPeriodFree = null;

    }

    public void setAddInfoHouseBean(HouseInfoBean bean) {
        this.mBean = bean;
    }

    public void setBankName(String bankName) {
        // Writes the value to the bean and mirrors it to the view, which is how a recognised ID
        // card reaches both.
        mBean.setBankName(bankName);
        mRootView.setBankNameValue(bankName);
    }

    public void setBankIdCardValue(String idCard) {
        mBean.setBankIdCard(idCard);
        mRootView.setBankIdCardValue(idCard);
    }

    public void setCertificateData(String id, String name) {
        mBean.setCertificateTypeId(id);
        mBean.setCertificateName(name);
    }

    public void setStartTimeData(String value) {
        mBean.setStartTime(value);
    }

    public void setEndTimeData(String value) {
        // An empty value is ignored, so the end time already in the bean stays.
        if (!TextUtils.isEmpty(value)) {
            mBean.setEndTime(value);
        }
    }

    public void setTimeYearMonthDay(String year, String month, String day) {
        // Each part goes through Integer.parseInt, so a non-numeric part throws
        // NumberFormatException after the earlier parts have already been written.
        mBean.setHouseYear(Integer.parseInt(year));
        mBean.setHouseMonth(Integer.parseInt(month));
        mBean.setHouseDay(Integer.parseInt(day));
    }

    public void setAmount(String value) {
        mBean.setHouseAmount(value);
    }

    public void setDepositAmount(String value) {
        mBean.setDepositAmount(value);
    }

    public void setPayTimeType(String payType) {
        // The text is first reduced by StringUtils.getStringNoInt; a result that is still not an
        // integer makes parseInt throw.
        mBean.setPayType(Integer.parseInt(StringUtils.getStringNoInt(payType)));
    }

    public void setPayType(String id, String name) {
        mBean.setPayTypeId(id);
        mBean.setPayTypeName(name);
    }

    public void setPayTypeTimeDay(String value) {
        mBean.setPayTypeDay(Integer.parseInt(StringUtils.getStringNoInt(value)));
    }

    public void setContractType(String id, String name) {
        mBean.setContractId(id);
        mBean.setContractName(name);
    }

    public void setMaintenancePlanType(String id, String name) {
        mBean.setMaintenancePlanId(id);
        mBean.setMaintenancePlanName(name);
    }

    /**
     * 周期点击
     */
    public void setPeriodSetType(String id, String name, boolean setPeriodFree) {
        mBean.setPeriodId(id);
        mBean.setPeriodName(name);

        // The free-day picker is hidden only for the ID_57 period type, and checkAddInfoValue
        // likewise skips its free-day checks for that id.
        boolean isVisible = !TextUtils.equals(id, PidCode.ID_57.getCode());
        mRootView.setViewPeriodDayVisibility(isVisible);
        // With false, the bean is updated but the existing schedule is left as it is.
        if (setPeriodFree) {
            initPeriodFreeData();
        }
    }

    /**
     * Builds the picker once, wires its pick callback to setPeriodDay with rebuilding enabled, and
     * returns the same instance on later calls.
     */
    public Dialog showDialogPeriodDay() {
        if (mDialogTimePeriodDay == null) {
            mDialogTimePeriodDay = new DayMonthYearPicker(mRootView.getActivity());
            mDialogTimePeriodDay.setTitle("选择免租天数");
            mDialogTimePeriodDay.setBackgroundResource(R.drawable.public_dialog_hint_bg);
            mDialogTimePeriodDay.setOnOptionPickedListener(new OnDayMonthYearPickedListener() {
                @Override
                public void onOptionPicked(int year, String yearText, int month, String monthText, int day, String dayText) {
                    setPeriodDay(year, month, day, true);

                }
            });
            mDialogTimePeriodDay.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(mRootView.getActivity(), R.color.res_color_green));

        }
        return mDialogTimePeriodDay;
    }

    /**
     * Stores the picked years, months and days, echoes them to the view, and, when asked, rebuilds
     * the schedule from the new totals.
     */
    public void setPeriodDay(int year, int month, int day, boolean setPeriodFree) {
        if (mDialogTimePeriodDay != null) {
            mDialogTimePeriodDay.setDefaultPosition(year, month, day);
        }
        mBean.setPeriodYear(year);
        mBean.setPeriodMonth(month);
        mBean.setPeriodDay(day);

        mRootView.getPeriodTime(year, month, day);
        if (setPeriodFree) {
            initPeriodFreeData();
        }
    }


    /**
     * Rebuilds listPeriodFree from the bean's period id, start time, house year count and free
     * period; the view is first told whether the rows may be edited, which is true only for ID_59,
     * ID_60 and ID_1134.
     */
    public void initPeriodFreeData() {
        listPeriodFree.clear();

        String periodId = mBean.getPeriodId();
        //分期免租时间可编辑
        boolean isTouch = isNoEmpty(periodId) && (TextUtils.equals(periodId, PidCode.ID_59.getCode())
                || TextUtils.equals(periodId, PidCode.ID_60.getCode())
                || TextUtils.equals(periodId, PidCode.ID_1134.getCode()));

        mRootView.showPeriodFreeView(isTouch);

        if (isNoEmpty(periodId)) {
            if (TextUtils.equals(periodId, PidCode.ID_59.getCode())
                    || TextUtils.equals(periodId, PidCode.ID_60.getCode())
                    || TextUtils.equals(periodId, PidCode.ID_1134.getCode())) {
                String startTime = mBean.getStartTime();
                int houseYear = mBean.getHouseYear();
                // Free time is flattened to days, counting 12 months to a year and 30 days to a
                // month; for example, 1 year, 2 months and 3 days gives (12 + 2) * 30 + 3 = 423.
                int periodDay = (mBean.getPeriodYear() * 12 + mBean.getPeriodMonth()) * 30 + mBean.getPeriodDay();

                adapterPeriodFree.setDaysSum(periodDay);
                //计算每次免租时间
                if (houseYear == 0) {
                    // With no house years there is nothing to split, but the adapter still redraws
                    // the now empty list before the early return.
                    adapterPeriodFree.notifyDataSetChanged();
                    return;
                }
                // Days are split evenly over the years and the remainder goes to the last row; for
                // example, 95 days over 3 years gives 31, 31 and 33, which sum back to 95.
                int periodDayItem = periodDay / houseYear;
                int periodSurplusSum = periodDay % houseYear;
                if (houseYear > 0) {
                    for (int i = 0; i < houseYear; i++) {
                        // Each row's end is computed from its start with
                        // TimeUtils.addDateTimeToDate and the arguments 1, 0, -1, and the next
                        // row's start comes from that end through getFetureDate with an offset of
                        // 1, chaining the rows from the bean's start time in yyyy-MM-dd form.
                        String endTime = TimeUtils.date2String(TimeUtils.addDateTimeToDate(TimeUtils.string2Date(startTime, "yyyy-MM-dd"), 1, 0, -1), "yyyy-MM-dd");
                        // Rows are flagged true for ID_60 and ID_1134, and false for ID_59.
                        boolean isDefault = TextUtils.equals(periodId, PidCode.ID_60.getCode()) || TextUtils.equals(periodId, PidCode.ID_1134.getCode());
                        listPeriodFree.add(new PeriodFreeBean(isDefault, (i + 1) + "", ((periodSurplusSum > 0 && i == houseYear - 1) ? (periodDayItem + periodSurplusSum) + "" : periodDayItem + ""), startTime, endTime));
                        startTime = TimeUtils.getFetureDate(TimeUtils.getDate(endTime), 1, "yyyy-MM-dd");
                    }
                }
            } else if (TextUtils.equals(periodId, PidCode.ID_58.getCode())) {
                //一次性免租天数
                int periodDay = (mBean.getPeriodYear() * 12 + mBean.getPeriodMonth()) * 30 + mBean.getPeriodDay();
                // The ID_58 case yields a single row numbered 0 holding all the free days, dated
                // by the bean's own start and end time; any other id leaves the list empty.
                listPeriodFree.add(new PeriodFreeBean(false, "0", periodDay + "", mBean.getStartTime(), mBean.getEndTime()));
            }
        }

        adapterPeriodFree.notifyDataSetChanged();
    }

    /**
     * Checks run in a fixed order and stop at the first problem, showing its message and returning
     * false. Only when every check passes are the passed texts copied into the bean and true
     * returned. The bank fields, certificate number and bank phone are stored but never checked.
     */
    public boolean checkAddInfoValue(String houseName, String idCard, String bankName, String bankIdCard,
                                     String bankAddr, String bankAccount, String phone, String housePayment, String houseDeposit,
                                     String personalCertificate, String bankCard, String bankPhone) {

        if (TextUtils.isEmpty(houseName)) {
            mRootView.showMessage("请填写房东姓名");
            return false;
        } else if (TextUtils.isEmpty(mBean.getCertificateTypeId())) {
            mRootView.showMessage("请选择证件类型");
            return false;
        } else if (TextUtils.isEmpty(idCard)) {
            mRootView.showMessage("请填写证件号");
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("请填写电话");
            return false;
        } else if (TextUtils.isEmpty(mBean.getStartTime())) {
            mRootView.showMessage("请填选择开始时间");
            return false;
        } else if (TextUtils.isEmpty(mBean.getEndTime())) {
            mRootView.showMessage("请选择期限");
            return false;
        } else if (TextUtils.isEmpty(housePayment)) {
            mRootView.showMessage("请填写收房价格");
            return false;
        } else if (TextUtils.isEmpty(houseDeposit)) {
            mRootView.showMessage("请填写押金");
            return false;
        } else if (TextUtils.equals(mBean.getIncreaseId(), "1") && mBean.getIncreaseType() == 0) {
            mRootView.showMessage("请选择递增方式");
            return false;
        } else if (TextUtils.isEmpty(mBean.getPeriodId())) {
            mRootView.showMessage("请选择免租方式");
            return false;
        }
        // The free-day checks apply to every period id except ID_57, and a free period of zero
        // years, zero months and zero days is rejected.
        if (!TextUtils.isEmpty(mBean.getPeriodId()) && !TextUtils.equals(mBean.getPeriodId(), PidCode.ID_57.getCode())) {
            if (mBean.getPeriodYear() == 0 && mBean.getPeriodMonth() == 0 && mBean.getPeriodDay() == 0) {
                mRootView.showMessage("请选择免租天数");
                return false;
            }
            // For ID_60 and ID_1134, the rows must add up to the flattened total. Otherwise a
            // dialog offers to rebalance and the method returns false at once, so the user has to
            // submit again after accepting.
            if (TextUtils.equals(mBean.getPeriodId(), PidCode.ID_60.getCode()) || TextUtils.equals(mBean.getPeriodId(), PidCode.ID_1134.getCode())) {
                int periodDaySUm = 0;

                // Each row's text is reduced by getStringNoInt and then parsed; text that is still
                // not an integer throws NumberFormatException out of this check.
                for (PeriodFreeBean periodFreeBean : listPeriodFree) {
                    //分期免租时间
                    int i = Integer.parseInt(StringUtils.getStringNoInt(periodFreeBean.getFreeDays()));
                    periodDaySUm += i;
                }
                int periodDay = (mBean.getPeriodYear() * 12 + mBean.getPeriodMonth()) * 30 + mBean.getPeriodDay();
                if (periodDaySUm != periodDay) {
                    new MyHintDialog(mRootView.getActivity()).setBtnVisibility(false, true).
                            show("免租分配不合理，将自动分配", new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog myHintDialog) {
                                    myHintDialog.dismiss();
                                    // Rebalancing uses the same even split with the remainder on
                                    // the last row, over the rows currently in the list; for
                                    // example, 95 days on rows holding 30, 30 and 30 become 31, 31
                                    // and 33. An empty list is left untouched.
                                    int houseYear = listPeriodFree.size();
                                    if (houseYear == 0) {
                                        return;
                                    }
                                    int periodDayItem = periodDay / houseYear;
                                    int periodSurplusSum = periodDay % houseYear;
                                    for (int i = 0; i < houseYear; i++) {
                                        PeriodFreeBean periodFreeBean = listPeriodFree.get(i);
                                        periodFreeBean.setFreeDays((periodSurplusSum > 0 && i == houseYear - 1) ? (periodDayItem + periodSurplusSum) + "" : periodDayItem + "");
                                    }
                                    adapterPeriodFree.notifyDataSetChanged();
                                }
                            });
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(mBean.getPayTypeId())) {
            mRootView.showMessage("请选择付款方式");
            return false;
        } else if (mBean.getPayType() == 0) {
            mRootView.showMessage("请选择付款类型");
            return false;
        } else if (TextUtils.isEmpty(mBean.getContractId())) {
            mRootView.showMessage("请选择合同性质");
            return false;
        } else if (TextUtils.isEmpty(mBean.getMaintenancePlanId())) {
            mRootView.showMessage("请选择维修方案");
            return false;
        }
        // The schedule is stored as the list's toString text, taken only after every check has
        // passed.
        mBean.setFreeList(listPeriodFree.toString());

        mBean.setHouseName(houseName);
        mBean.setIdCard(idCard);
        mBean.setBankName(bankName);
        mBean.setBankIdCard(bankIdCard);
        mBean.setBankAddr(bankAddr);
        mBean.setBankAccount(bankAccount);
        mBean.setHousePhone(phone);
        mBean.setHouseAmount(housePayment);
        mBean.setDepositAmount(houseDeposit);
        mBean.setHouseCardNo(personalCertificate);
        mBean.setBankCertNo(bankCard);
        mBean.setBankMobileNo(bankPhone);

        return true;
    }


    /**
     * Set by checkPermission and read when an upload finishes, where it chooses between the ID and
     * bank OCR requests; a newer checkPermission call before that point changes which one runs.
     */
    private boolean isIdCardImg;

    //------------------------自动识别证件---------------------------------
    public void checkPermission(boolean isIdCard) {
        // ID recognition needs a certificate type first because getCardMsgData sends that type id
        // with the image; bank recognition has no such precondition. After storage permission is
        // granted, the image picker opens.
        this.isIdCardImg = isIdCard;
        if (isIdCard) {
            if (TextUtils.isEmpty(mBean.getCertificateTypeId())) {
                mRootView.showMessage("请选择证件类型");
                return;
            }
        }
        RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getActivity());
        rxPermissionUtil.launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                goPictureSelectorOfImage();
            }
        });
    }

    /**
     * Each picked item with an unknown size gets its width and height read from the file, whether
     * image or video. It is then logged and starts its own upload chain from its compressed path,
     * named with the current time in milliseconds followed by the file name.
     */
    private void goPictureSelectorOfImage() {
        PictureUtil.goSelectorToImages(mRootView.getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                for (LocalMedia media : result) {
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(mApplication, media.getPath());
                            media.setWidth(videoExtraInfo.getWidth());
                            media.setHeight(videoExtraInfo.getHeight());
                        }
                    }
                    LogUtils.debugInfo(TAG, "文件名: " + media.getFileName());
                    LogUtils.debugInfo(TAG, "是否压缩:" + media.isCompressed());
                    LogUtils.debugInfo(TAG, "压缩:" + media.getCompressPath());
                    LogUtils.debugInfo(TAG, "原图:" + media.getPath());
                    LogUtils.debugInfo(TAG, "绝对路径:" + media.getRealPath());
                    LogUtils.debugInfo(TAG, "是否裁剪:" + media.isCut());
                    LogUtils.debugInfo(TAG, "裁剪:" + media.getCutPath());
                    LogUtils.debugInfo(TAG, "是否开启原图:" + media.isOriginal());
                    LogUtils.debugInfo(TAG, "原图路径:" + media.getOriginalPath());
                    LogUtils.debugInfo(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                    LogUtils.debugInfo(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                    LogUtils.debugInfo(TAG, "Size: " + media.getSize());
                    LogUtils.debugInfo(TAG, "onResult: " + media.toString());

                    getOssPolicyInfo(media.getCompressPath(), TimeUtils.getNowTimeMills() + media.getFileName());

                }
            }

            @Override
            public void onCancel() {
                LogUtils.debugInfo(TAG, "PictureSelector Cancel");
            }
        });
    }



    /**
     * Fetches an upload policy, appends the file name to its dir, and hands the policy to
     * postUploadFile; a null policy or an error only shows the failure message.
     */
    private void getOssPolicyInfo(String imagePath, String name) {

        mModel.getOssPolicyInfo()
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<OssPolicyBean>(mErrorHandler) {
                    @Override
                    public void onResult(OssPolicyBean result) {
                        if (result != null) {
                            LogUtils.debugInfo("获取OSS配置成功:" + result.toString());
                            result.setDir(result.getDir() + name);
                            postUploadFile(result, imagePath);
                        } else {
                            mRootView.showMessage("证件识别失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("证件识别失败");
                    }
                });
    }

    public void postUploadFile(OssPolicyBean bean, String imagePath) {
        // An empty path stops here with the failure message and sends no request.
        if (TextUtils.isEmpty(imagePath)) {
            mRootView.showMessage("证件识别失败");
            return;
        }

        mModel.postUploadFile(bean, imagePath)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object result) {
                        // The image URL joins the policy host and the dir that getOssPolicyInfo
                        // extended with the file name.
                        String cardImgUrl = bean.getHost() + "/" + bean.getDir();
                        //获取证件信息
                        getCardMsgData(cardImgUrl, isIdCardImg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("证件识别失败");
                    }
                });
    }

    /**
     * 获取证件的信息
     * 是否是身份证
     */
    public void getCardMsgData(String cardImgUrl, boolean isIdCard) {

        // ID recognition sends the bean's certificate type id with the URL. A result fills the
        // name and ID fields on the view and also copies the same name and number into the bank
        // name and bank ID of both the bean and the view.
        if (isIdCard) {
            mModel.getIdCardMsgData(cardImgUrl, mBean.getCertificateTypeId())
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    })
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<CardOCRBean>(mErrorHandler) {
                        @Override
                        public void onResult(CardOCRBean result) {
                            if (result != null) {
                                //设置户名你返回显示
                                mRootView.setHouseName_IdCard_Value(result.getName(), result.getIdCard());
                                setBankName(result.getName());
                                setBankIdCardValue(result.getIdCard());

                            } else {
                                mRootView.showMessage("证件识别失败");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mRootView.showMessage("证件识别失败");
                        }
                    });

        } else {
            // Bank recognition only fills the view's bank address and account fields; the bean is
            // not touched here.
            mModel.getBankMsgData(cardImgUrl)
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    })
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<CardOCRBean>(mErrorHandler) {
                        @Override
                        public void onResult(CardOCRBean result) {
                            if (result != null) {
                                //开户行
                                mRootView.setBankAddr_BankAccount_Value(result.getBankAddr(), result.getBankAccount());
                            } else {
                                mRootView.showMessage("证件识别失败");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mRootView.showMessage("证件识别失败");
                        }
                    });
        }

    }

    /**
     * Requests the field rules for h_house and gives the view a map from each entry's bizEnName to
     * its isRequired value; a null or empty result sends nothing to the view.
     */
    public void myFieldList() {

        requestDataList(getObservable((App) mApplication, ApiServer.class).myFieldList("h_house"),
                new HttpResultDataBeanListObserver<JsonObject>(mErrorHandler) {

            @Override
            public void onResult(List<JsonObject> result) {
                if (result == null || result.size() == 0) {
                    return;
                }
                Map<String, String> mapRequired = new HashMap<>();
                for (int i = 0; i < result.size(); i++) {
                    JsonObject jsonObject = result.get(i);
                    Map<String, String> map = new HashMap<>();
                    for (String mm : jsonObject.keySet()) {
                        if (TextUtils.equals(mm, "bizEnName") || TextUtils.equals(mm, "isRequired")) {
                            // Gson's toString keeps the quotes of a string value, so one leading
                            // and one trailing quote are stripped; other value types stay as their
                            // JSON text.
                            map.put(mm, jsonObject.get(mm).toString().replaceAll("^\"|\"$", ""));
                        }
                    }
                    // An entry without these keys adds a null key or value, which HashMap accepts,
                    // and a repeated bizEnName keeps the last entry's value.
                    mapRequired.put(map.get("bizEnName"), map.get("isRequired"));
                }
                mRootView.getMapRequired(mapRequired);
            }
        });
    }
}
