/*
 * Drives a paged list of rent bills waiting to be collected or paid, together with the actions a
 * user can take on each bill. Each filter setter and picker stores its value and calls
 * refreshPageData, which reloads the list through getObservableList and asks for a
 * count-and-amount summary that goes to totalStrLiveData. The adapter's click listener sends row
 * taps to detail screens, a QR code dialog, or handleMore, which matches an action title to an
 * SMS, WeChat or phone reminder, a fee or rent edit, a bill merge or split, or a late-fee
 * recalculation. handleMore creates the shared mHintDialog that the phone and message reminder
 * flows then reuse, so those flows need handleMore to have run first.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.PayReceivedTotalBean;
import com.qualazo.gyhb.me.mvp.ui.activity.ToBePayReceivedActivity;
import com.qualazo.gyhb.me.mvp.ui.adapter.ToBePayReceivedAdapter;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.zalrotix.base.commonres.activity.SMSUrgeActivity;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.ErrorBean;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.QrCodeDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RentInfoBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.FileUtil;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.zalrotix.base.commonsdk.enums.InoutType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToBePayReceivedViewModel extends BasePageListViewModel<RentBillBean> {

    /**
     * Request parameters for the list. getObservableList clears and refills it on every call, and
     * refreshPageData sends the same map for the totals request.
     */
    public Map<String, Object> map = new HashMap<>();
    private String billType = null;
    /**
     * Defaults to "1", so timeType is sent on every request unless setTimeType sets it to null or
     * empty.
     */
    private String timeType = "1";
    private String month = null;
    /**
     * Each filter field below left null or empty is left out of the request map entirely.
     */
    private String storeIdList = null;
    private String storeGroupIdList = null;
    private String houseType = null;
    private String payStatus = null;
    private String queryTypeDay = null;
    private String overdueDay = null;
    private String houseNo = null;
    private String detailId = null;
    private String houseNum = null;
    private String roomNo = null;
    private String sort = null;
    private String stewardId = null;

    public MutableLiveData<String> totalStrLiveData = new MutableLiveData<>(); // 总计
    public MutableLiveData<String> monthLiveData = new MutableLiveData<>(); // 月份
    public MutableLiveData<PublicBean> queryTypeBeanLiveData = new MutableLiveData<>(); // 逾期
    public MutableLiveData<String> overdueDayStrLiveData = new MutableLiveData<>(); // 逾期天数

    /**
     * Replaced with a new dialog on each handleMore call, so it belongs to that click's context.
     * The phone and WeChat reminder flows configure and show this same instance.
     */
    private MyHintDialog mHintDialog;

    public ToBePayReceivedViewModel(Application application) {
        super(application);

        // A single listener handles every clickable child of a row and dispatches on the id of the
        // tapped view.
        getAdapter().setOnSelectClickListener(new OnSelectClickListener<RentBillBean>() {
            @Override
            public void onClick(View view, int position, RentBillBean itemData) {
                int id = view.getId();
                int inoutType = itemData.getInoutType();
                // Only this id leads to handleMore. The action is read from the text shown on the
                // view, so the text must match one of handleMore's fixed title strings exactly.
                if (id == R.id.handleTitleTv) {
                    // The cast is guarded, so a view with this id that is not an AppCompatTextView
                    // does nothing.
                    if (view instanceof AppCompatTextView) {
                        AppCompatTextView tv = (AppCompatTextView) view;
                        String title = tv.getText().toString();
                        handleMore(tv.getContext(), title, position, itemData);
                    }
                } else if (id == R.id.qrCodeImg) {
                    qrGet(itemData, view.getContext());

                } else if (id == R.id.propertyDetailView) {
                    // In-type bills open room info built from the room, house and house type. Any
                    // other type opens house info instead.
                    if (inoutType == InoutType.Inout_In.getType()) {
                        LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), itemData.getRoomId(), itemData.getHouseId(), itemData.getHouseType(), false);
                    } else {
                        LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), itemData.getHouseType(), itemData.getHouseId());
                    }
                } else if (id == R.id.payReceivedBtn) {
                    // Out-type bills pass the house id and true. All others pass the tenant id and
                    // false. The detail branch below uses the same choice.
                    LaunchUtil.launchBillPayMentInfoActivity(view.getContext(),
                            itemData.getId(), itemData.getRoomId(),
                            inoutType == InoutType.Inout_Out.getType() ? itemData.getHouseId() : itemData.getTenantsId(),
                            inoutType == InoutType.Inout_Out.getType() ? true : false);
                } else {
                    // Any id not matched above, including a tap on the row itself, opens the rent
                    // detail screen. The address is built from the detail name, house number, room
                    // number and house type.
                    LaunchUtil.launchRentDetailInfoActivity(view.getContext(),
                            itemData.getId(),
                            itemData.getRoomId(),
                            itemData.getHouseId(),
                            inoutType == InoutType.Inout_Out.getType() ? itemData.getHouseId() : itemData.getTenantsId(),
                            inoutType == InoutType.Inout_Out.getType(),
                            LaunchUtil.getAddr(itemData.getDetailName(), itemData.getHouseNum(), itemData.getRoomNo(), itemData.getHouseType()));
                }
            }
        });
    }

    @Override
    protected BaseRecyclerAdapter<RentBillBean> initAdapter() {
        // The adapter wraps mDatas, the base class's list, so pages loaded by the base class show
        // up through it.
        return new ToBePayReceivedAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<RentBillBean>> getObservableList() {
        // Clearing first keeps a removed filter from lingering. For example, after
        // setPayStatus(null) the earlier payStatus key would otherwise still be sent.
        map.clear();
        // Paging values are always sent, whatever filters are set.
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        if (!TextUtils.isEmpty(billType)) map.put("billType", billType);                    // 1 待收，其余待付
        if (!TextUtils.isEmpty(timeType)) map.put("timeType", timeType);
        if (!TextUtils.isEmpty(month)) map.put("month", month);                             // 月份
        if (!TextUtils.isEmpty(storeIdList)) map.put("storeIdList", storeIdList);           // 选择门店
        if (!TextUtils.isEmpty(storeGroupIdList)) map.put("storeGroupIdList", storeGroupIdList); // 选择组
        if (!TextUtils.isEmpty(houseType)) map.put("houseType", houseType);                 // 房屋类型
        if (!TextUtils.isEmpty(payStatus)) map.put("payStatus", payStatus);                 // 支付状态
        if (!TextUtils.isEmpty(queryTypeDay)) map.put("queryTypeDay", queryTypeDay);        // 逾期/今天/未来3天
        if (!TextUtils.isEmpty(overdueDay)) map.put("overdueDay", overdueDay);              // 逾期时间
        if (!TextUtils.isEmpty(houseNo)) map.put("houseNo", houseNo);                       // 房屋编号
        if (!TextUtils.isEmpty(detailId)) map.put("detailId", detailId);                    // 小区id
        if (!TextUtils.isEmpty(houseNum)) map.put("houseNum", houseNum);                    // 楼号
        if (!TextUtils.isEmpty(roomNo)) map.put("roomNo", roomNo);                          // 房间号
        if (!TextUtils.isEmpty(sort)) map.put("sort", sort);                                // 排序
        if (!TextUtils.isEmpty(stewardId)) map.put("stewardId", stewardId);                 // 管家id

        // Only the observable is built here; subscribing to it is left to the base class.
        return getClient(MeService.class).homeStatisticsNotPayList(map);
    }

    /**
     * Titles are compared as exact strings. A title matching none of the branches does nothing,
     * although a new hint dialog has still been created.
     */
    private void handleMore(Context context, String title, int position, RentBillBean itemData) {
        mHintDialog = new MyHintDialog(context);
        // isHouse is true only for Out-type bills. It decides whether the house id or the tenant
        // id is passed, and the flag is handed on to the edit, merge and split screens.
        boolean isHouse = itemData.getInoutType() == InoutType.Inout_Out.getType() ? true : false;
        if (TextUtils.equals(title, "短信催收")) {
            getRentRemindContentData(true, itemData.getId(), itemData, context);//短信催收
        } else if (TextUtils.equals(title, "微信催收")) {
            getRentRemindContentData(false, itemData.getId(), itemData, context);//微信催收
        } else if (TextUtils.equals(title, "电话催收")) {
            goRentRemindPhone(context, itemData.getRelationPhone(), itemData.getId());//电话催收
        } else if (TextUtils.equals(title, "减免滞纳金")) {
            LaunchUtil.launchLateFeeAmountEditActivity(context, itemData.getId(), itemData.getRoomId(), isHouse ? itemData.getHouseId() : itemData.getTenantsId(), isHouse);// 减免滞纳金
        } else if (TextUtils.equals(title, "修改房租")) {
            LaunchUtil.launchRentAmountEditActivity(context, itemData.getId(), itemData.getRoomId(), isHouse ? itemData.getHouseId() : itemData.getTenantsId(), isHouse);
        } else if (TextUtils.equals(title, "房租合并")) {
            LaunchUtil.launchBillMergeActivity(context,
                    itemData.getId(),
                    itemData.getHouseId(),
                    itemData.getTenantsId(),
                    isHouse);
        } else if (TextUtils.equals(title, "房租拆分")) {
            // Approximates the bill period in days, with 30-day months and 360-day years. For
            // example, 0 years, 0 months and 2 days gives 2, which is rejected; 0 years, 1 month
            // and 0 days gives 30, which passes the check of at least 3 days.
            int totalDays = itemData.getIntervalYear() * 12 * 30 + itemData.getIntervalMonth() * 30 + itemData.getIntervalDay();
            if (totalDays >= 3) {
                // The combined bill, detail and finance data is fetched before the split screen
                // opens, because that screen receives the bean. Only onSuccess launches it, so a
                // failed fetch opens nothing.
                applySchedulers(getClient(ApiServer.class).getRentBillAndDetailAndFinanceData(itemData.getId()), new OnHttpObserver<RentBillAndDetailAndFinanceBean>() {
                    @Override
                    public void onSuccess(RentBillAndDetailAndFinanceBean rentBillAndDetailAndFinanceBean) {
                        LaunchUtil.launchBillSplitActivity(context,
                                itemData.getId(),
                                rentBillAndDetailAndFinanceBean,
                                itemData.getHouseId(),
                                itemData.getRoomId(),
                                isHouse);
                    }
                });
            } else {
                toast("租期天数不足");
            }
        } else if (TextUtils.equals(title, "重算滞纳金")) {
            // The recalculation runs only from the dialog's right button, after the dialog is
            // dismissed.
            mHintDialog.show("提示", "确定重新计算滞纳金？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    mHintDialog.dismiss();
                    submitNewLateFeeDealData(itemData.getId());
                }
            });
        }
    }

    private Map<String, Object> getParameterMap() {
        return new HashMap<>();
    }

    @Override
    public void refreshPageData(boolean showDialog) {
        // The base reload runs first; the summary request then reads the map field that
        // getObservableList fills.
        super.refreshPageData(showDialog);
        applySchedulers(getClient(MeService.class).homeStatisticsNotPayListTotal(map), new OnHttpObserver<PayReceivedTotalBean>() {
            @Override
            public void onSuccess(PayReceivedTotalBean payReceivedTotalBean) {
                // Only billType "1" gets the first label; null or any other value gets the second.
                // The collect label starts with an ideographic space (U+3000), and both labels end
                // with an en quad (U+2000) to separate the count from the amount.
                String billTypeStr = TextUtils.equals(billType, "1") ? "\u3000待收\u2000" : "待付\u2000";
                // The result is the count, the label, and then shouldFee formatted by
                // StringUtils.getMoneyDefault.
                String value = "总条数：" + payReceivedTotalBean.getCount() + billTypeStr + StringUtils.getMoneyDefault(payReceivedTotalBean.getShouldFee());
                // postValue hands the text to observers on the main thread, whichever thread
                // onSuccess runs on.
                totalStrLiveData.postValue(value);
            }
        });
    }

    public void clearData() {

    }

    /**
     * 初始化默认值
     */
    public void initValue(String billType, String queryTypeDay, String month) {
        // Stores the starting values without loading anything, unlike the setters below. The
        // caller must start the first load itself.
        this.billType = billType;
        this.queryTypeDay = queryTypeDay;
        this.month = month;
    }

    /**
     * Each setter stores its value and calls refreshPageData(true), so changing two filters
     * through separate setters sends two reloads.
     */
    public void setBillType(String billType) {
        this.billType = billType;
        refreshPageData(true);
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
        refreshPageData(true);
    }

    public void setMonth(String month) {
        this.month = month;
        refreshPageData(true);
    }

    /**
     * Store and group ids are set together so that changing both costs one reload.
     */
    public void setStoreIdList(String storeIdList, String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
        refreshPageData(true);
    }

    public void setQueryTypeDay(String queryTypeDay) {
        this.queryTypeDay = queryTypeDay;
        refreshPageData(true);
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
        refreshPageData(true);
    }

    /**
     * Replaces all six search fields at once with a single reload. Any value passed as null or
     * empty drops that key from the next request.
     */
    public void submitOtherQueryValue(String houseNo, String detailId, String houseNum, String roomNo, String sort, String stewardId) {
        this.houseNo = houseNo;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.sort = sort;
        this.stewardId = stewardId;
        refreshPageData(true);
    }

    /**
     * Cached picker. It is cleared when the activity that built it is destroyed.
     */
    private DatePicker mTimePicker;

    /**
     * 显示年月份选择
     */
    public void showYearMonthDialog(Activity activity, String dateString) {
        // The picker is built once per activity. dateString sets its starting value only on the
        // first call, and later calls open at the previously picked value.
        if (mTimePicker == null) {
            mTimePicker = PickerUtil.getDatePicker(activity, "选择日期", 1, new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // Pads the month to two digits, so month 3 becomes "03" and month 11 stays
                    // "11", giving a "yyyy-MM" value.
                    String monthStr = month >= 10 ? String.valueOf(month) : ("0" + month);
                    String result = year + "-" + monthStr;
                    // setMonth reloads the list before the chosen month is posted for display.
                    setMonth(result);
                    monthLiveData.postValue(result);
                }
            });
            // dateString is parsed with the pattern "yyyy-MM", so the caller must pass a string in
            // that format.
            Date date = TimeUtils.string2Date(dateString, "yyyy-MM");
            mTimePicker.getWheelLayout().setDefaultValue(DateEntity.target(date));
            // The observer clears the field only while it still holds this same picker. A destroy
            // event from an older activity therefore cannot drop a picker built later for another
            // activity.
            final DatePicker picker = mTimePicker;
            // If the activity is not a LifecycleOwner, no observer is added and the picker stays
            // cached.
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY && mTimePicker == picker) {
                            mTimePicker = null;
                        }
                    }
                });
            }
        }
        mTimePicker.show();
    }

    /**
     * 逾期类型
     */
    public void showOverdueType(Context context, String title) {
        // Each id is sent as queryTypeDay. The first entry has an empty id, which
        // getObservableList leaves out, removing the filter.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("", "全部"));
        list.add(new PublicBean("1", "逾期"));
        list.add(new PublicBean("2", "今天"));
        list.add(new PublicBean("3", "未来3天"));
        list.add(new PublicBean("7", "未来7天"));
        list.add(new PublicBean("15", "未来15天"));
        list.add(new PublicBean("30", "未来30天"));
        new DialogDictionary(context).setListData(title, list, new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
            @Override
            public void onItemClick(View view, int viewType, PublicBean data, int position) {
                String id = data.getId();
                // The whole bean is posted so the screen can show the chosen name.
                queryTypeBeanLiveData.postValue(data);
                queryTypeDay = id;
                // setQueryTypeDay assigns the field again and triggers the reload.
                setQueryTypeDay(queryTypeDay);
            }
        }).show();
    }

    /**
     * 逾期天数
     */
    public void showOverdueDay(Context context, String title) {
        List<PublicBean> list = new ArrayList<>();
        // Unlike the overdue-type list, the all entry here has id "0". That value is non-empty, so
        // it is still sent as overdueDay.
        list.add(new PublicBean("0", "全部"));
        list.add(new PublicBean("1", "1-3天"));
        list.add(new PublicBean("2", "4-10天"));
        list.add(new PublicBean("3", "11-20天"));
        list.add(new PublicBean("4", "21-30天"));
        list.add(new PublicBean("5", "30天以上"));
        new DialogDictionary(context).setListData(title, list, new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
            @Override
            public void onItemClick(View view, int viewType, PublicBean data, int position) {
                String id = data.getId();
                // Id "0" shows a placeholder label; any other bucket shows its own name.
                overdueDayStrLiveData.postValue(TextUtils.equals("0", id) ? "天数" : data.getName());
                overdueDay = id;
                setOverdueDay(overdueDay);
            }
        }).show();
    }

    /**
     * 重新计算滞纳金
     */
    private void submitNewLateFeeDealData(String billId) {
        // An empty bill id shows the generic error hint and sends nothing.
        if (TextUtils.isEmpty(billId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        applySchedulers(getClient(ApiServer.class).submitNewLateFeeDealData(billId), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Posts a refresh event under this route string so that subscribers listening for
                // it can reload, then shows a success toast.
                EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));
                toast(getApplication().getString(R.string.success));
            }
        });
    }

    // 电话催收
    public void goRentRemindPhone(Context context, String phone, String id) {
        // An empty phone number only shows a toast. Otherwise the shared hint dialog is filled in,
        // and its right button dismisses it, asks for the call-phone permission and, once granted,
        // goes on to addRentRemindPhone.
        if (TextUtils.isEmpty(phone)) {
            toast(context.getString(R.string.empty_phone));
        } else {
            String line1 = "电话催收";
            String line2 = "拨打电话" + phone + "?";
            mHintDialog.setTextTitle(line1);
            mHintDialog.setTextContent(line2);
            mHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    mHintDialog.dismiss();
                    new RxPermissionUtil(context).openCallPhone(new RxPermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            addRentRemindPhone(context, phone, id);
                        }
                    });
                }
            });
            mHintDialog.show();
        }
    }

    // 电话催收
    public void addRentRemindPhone(Context context, String phone, String id) {
        // Records the phone reminder for the bill. The dialer opens in both onSuccess and onError,
        // so a failed record does not stop the call.
        applySchedulers(getClient(ApiServer.class).addPhoneUrgeRecord(id), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String s) {
                // 打开拨号框
                Uri uri = Uri.parse("tel:" + phone);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                context.startActivity(intent);
            }

            @Override
            public void onError(ErrorBean errorBean) {
                // 打开拨号框
                Uri uri = Uri.parse("tel:" + phone);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                context.startActivity(intent);
            }
        });
    }

    // 短信、微信催收
    public void getRentRemindContentData(boolean sms, String id, RentBillBean itemData, Context context) {
        // An empty bill id shows the error hint before any request is made.
        if (TextUtils.isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // Only SMS reminders pass the LaunchUtil.isHouseSendSms check, which gets the Out-type
        // flag. WeChat reminders always go on.
        boolean bizNotEmpty = sms ? LaunchUtil.isHouseSendSms(context, itemData.getInoutType() == InoutType.Inout_Out.getType()) : true;
        if (!bizNotEmpty) return;

        applySchedulers(getClient(ApiServer.class).getRentRemindContentData(id), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String content) {
                // Empty reminder content stops here, with no screen or dialog shown.
                if (TextUtils.isEmpty(content)) {
                    return;
                }

                // 跳转到短信催收界面
                if (sms) {
                    // The SMS screen receives a bean with only the bill id, contact name and
                    // phone, together with the fetched content.
                    RentInfoBean rentInfoRequest = new RentInfoBean();
                    rentInfoRequest.setId(itemData.getId());
                    rentInfoRequest.setRelationName(itemData.getRelationName());
                    rentInfoRequest.setRelationPhone(itemData.getRelationPhone());
                    SMSUrgeActivity.Companion.startActivity(context, rentInfoRequest, content);

                } else {
                    String line1 = sms ? "发送短信" : "发送微信";
                    // The WeChat path shows the fetched content in the shared dialog. Its middle
                    // button shares the text through WeChat without closing the dialog, and its
                    // right button closes it and records the reminder.
                    mHintDialog.setTextTitle(line1);
                    mHintDialog.setTextContent(content);
                    mHintDialog.setOnDialogListener(sms ? new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            mHintDialog.dismiss();
                            submitRentRemindData(sms ? 1 : 2, id, content);
                        }
                    } : new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onMiddleClickListener(MyHintDialog dialog) {
                            super.onMiddleClickListener(dialog);
                            sendMessageToWeChat(context, content);
                        }

                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            mHintDialog.dismiss();
                            submitRentRemindData(sms ? 1 : 2, id, content);
                        }
                    });
                    mHintDialog.setMiddleBtnTv(sms ? "" : "发微信");
                    mHintDialog.show();
                }
            }
        });
    }

    // 发送短信微信
    private void submitRentRemindData(int type, String id, String content) {
        // type comes from the caller as 1 or 2 and is sent with the bill id and content. Only
        // success shows a toast.
        applySchedulers(getClient(ApiServer.class).submitRentRemindData(type, id, content), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("发送成功");
            }
        });
    }

    private void sendMessageToWeChat(Context context, String RefundWxContent) {
        // The WeChat helper is set up before the install check. Without a supported WeChat app, a
        // toast is shown and nothing is shared.
        WeiXinUtil.initWeiXinUtil(context);//初始化

        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            toast("请先安装微信后再重试");
            return;
        }

        WeiXinUtil.shearText_FriendsOrCircle(RefundWxContent, false);
    }

    // 二维码
    private void qrGet(RentBillBean billData, Context context) {
        // A local map, separate from the map field, so building the QR request leaves the list
        // filters untouched. scene carries the bill id and company id as query-style pairs.
        Map map = new HashMap<>();
        map.put("page", "pages/nologin-bill-detail/index");
        map.put("scene", "id=" + billData.getId() + "&companyId=" + billData.getCompanyId());
        applySchedulers(getClient(ApiServer.class).qrGet(map), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String qrCode) {
                // The returned string is shown by the dialog. The right button shares the bill and
                // dismisses the dialog; the left button asks for storage permission and saves only
                // once it is granted.
                new QrCodeDialog(context).setHintCanceledOnTouchOutside(true)
                        .setBtnSubmit("分享到微信").setBtnClose("保存二维码").setTextTitle("应收二维码")
                        .setBtnVisibility(true, true).show(qrCode, new QrCodeDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener(QrCodeDialog dialog) {
                                shareBillDetailToWX(billData, context);
                                dialog.dismiss();
                            }

                            @Override
                            public void onItemViewLeftListener(QrCodeDialog dialog) {
                                new RxPermissionUtil(context).launchExternalStorage(new RxPermissionUtil.RequestPermission() {
                                    @Override
                                    public void onRequestPermissionSuccess() {
                                        dialog.dismiss();
                                        // saveImgToAlbum Base64-decodes this same string, so the
                                        // response is handled as Base64 image data.
                                        saveImgToAlbum(qrCode, context);
                                    }
                                });
                            }
                        });
            }
        });
    }

    // 分享
    public void shareBillDetailToWX(RentBillBean billData, Context context) {
        WeiXinUtil.initWeiXinUtil(context);//初始化
        // context must be a ToBePayReceivedActivity, or the cast throws ClassCastException. The
        // window's decor view is snapshotted through its drawing cache to build the share image.
        View cacheview = ((ToBePayReceivedActivity) context).getWindow().getDecorView();
        cacheview.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(cacheview.getDrawingCache());
        // The drawing cache is turned off again once the bitmap has been created from it.
        cacheview.setDrawingCacheEnabled(false);

        // The snapshot is taken before the install check, so it is built even when sharing stops
        // here.
        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            toast("请先安装微信后再重试");
            return;
        }

        // The page path repeats the QR code's page with the bill id and company id as query
        // parameters, and the title is the bill's detail name plus a fixed suffix.
        WeiXinUtil.shareWX_SmallProgram("https://www.app-host.example/login.html",
                UserUitls.getTenantsOriginalId(),
                "/pages/nologin-bill-detail/index?id=" + billData.getId() + "&companyId=" + billData.getCompanyId(),
                billData.getDetailName() + "账单",
                "租好房",
                bmp);
    }

    /**
     * 保存二维码到相册
     */
    private void saveImgToAlbum(String qrCode, Context context) {
        // Base64.decode throws IllegalArgumentException on malformed input. Otherwise the decoded
        // bytes are written out through FileUtil.saveImageToSDCard.
        FileUtil.saveImageToSDCard(context, Base64.decode(qrCode, Base64.DEFAULT));
    }
}
