/*
 * Shows a row of buttons that remind a tenant of a bill by SMS or WeChat, call a contact, open the
 * payment screen or open the collection screen. The host fills the bill, room and contact fields
 * through setPrams and setPhoneTwo, and every click handler later reads those fields. Reminder
 * texts are fetched from the server by getRentRemindContent. SMS passes the text to
 * SMSUrgeActivity, while other types show it in a confirm dialog and then submit it through
 * houseRentRemind. Calls go through callPhone, which picks a number, asks for confirmation and the
 * call permission, records the attempt and opens the dialer.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.activity.SMSUrgeActivity;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryNew;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentInfoBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AntiShakeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CollectionViewLayout extends BaseHttpView implements View.OnClickListener {

    private Button btnSms, btnWx, btnPhone, mBtnPayment, btnCollection;
    private boolean isHouse;
    private RxErrorHandler rxErrorHandler;
    private String billId;
    private String roomId, fkId;
    /**
     * Row index reported back through onChangeViewListener; it stays 0 until setPrams sets it.
     */
    private int position = 0;
    /**
     * phone is the first contact number and also the SMS recipient, while phoneTwo is an optional
     * second number set only by setPhoneTwo.
     */
    private String smsName, phone, phoneTwo;

    public CollectionViewLayout(Context context) {
        super(context);
    }

    public CollectionViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollectionViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the bill context for later clicks. It hides the payment button when payStatus matches
     * the finished or the bad status and shows it for any other value. Because it touches
     * mBtnPayment, initView must have inflated the layout before this is called.
     */
    public void setPrams(RxErrorHandler rxErrorHandler, String billId, String smsName
            , String phone, String roomId, String fkId, boolean isHouse, int payStatus, int position) {
        this.rxErrorHandler = rxErrorHandler;
        this.billId = billId;
        this.smsName = smsName;
        this.phone = phone;
        this.roomId = roomId;
        this.fkId = fkId;
        this.isHouse = isHouse;
        this.position = position;
        if (payStatus == PayStatus.Pay_Finsh.getStatus()) {
            mBtnPayment.setVisibility(GONE);
        } else if (payStatus == PayStatus.Pay_Bad.getStatus()) {
            mBtnPayment.setVisibility(GONE);
        } else {
            mBtnPayment.setVisibility(VISIBLE);
        }
    }

    /**
     * Set apart from setPrams; callPhone offers a choice of numbers only when both phone and this
     * value are non-empty.
     */
    public void setPhoneTwo(String phone2nd) {
        phoneTwo = phone2nd;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Inflating with this view as root attaches the layout to it, so findViewById on the
        // returned view finds the buttons.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_collection, this);
        btnSms = view.findViewById(R.id.btn_sms);
        btnWx = view.findViewById(R.id.btn_wx);
        btnPhone = view.findViewById(R.id.btn_phone);
        mBtnPayment = view.findViewById(R.id.btn_payment);
        btnCollection = view.findViewById(R.id.btn_collection);
        // All five buttons share onClick, which dispatches on the view id.
        btnSms.setOnClickListener(this);
        btnWx.setOnClickListener(this);
        btnPhone.setOnClickListener(this);
        mBtnPayment.setOnClickListener(this);
        btnCollection.setOnClickListener(this);
    }

    public Button getBtnSms() {
        return btnSms;
    }

    public Button getBtnWx() {
        return btnWx;
    }

    public Button getBtnPhone() {
        return btnPhone;
    }

    @Override
    public void onClick(View view) {
        // Drops taps that AntiShakeUtils reports as invalid, so a quick double tap does not send
        // two requests or open two screens.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (view.getId() == R.id.btn_sms) {
            // Type 1 is SMS and type 2 is WeChat; the same type value is later sent to
            // submitRentRemindData.
            getRentRemindContent(1);
        } else if (view.getId() == R.id.btn_wx) {
            getRentRemindContent(2);
        } else if (view.getId() == R.id.btn_phone) {
            callPhone();
        } else if (view.getId() == R.id.btn_payment) {
            // The listener is told after the payment screen is launched. It receives this row's
            // position and billId so the host can update that row.
            LaunchUtil.launchBillPayMentInfoActivity(getContext(), billId, roomId, fkId, isHouse);
            if (onChangeViewListener != null) {
                onChangeViewListener.onChangeView(position, billId);
            }
        } else if (view.getId() == R.id.btn_collection) {
            LaunchUtil.launchCollectionActivity(getContext(), billId);
        }
    }

    /**
     * Public and also set through setOnChangeViewListener; while it is null, payment clicks notify
     * no one.
     */
    public OnChangeViewListener onChangeViewListener;

    @Override
    public void setOnChangeViewListener(OnChangeViewListener listener) {
        this.onChangeViewListener = listener;
    }

    /**
     * Fetches the reminder text for billId and then acts on it. An empty billId stops here with a
     * toast and makes no request. For SMS, a false result from isHouseSendSms aborts silently.
     */
    private void getRentRemindContent(int type) {
        if (TextUtils.isEmpty(billId)) {
            showToast("请检查数据来源");
            return;
        }
        if (type == 1) {
            if (!LaunchUtil.isHouseSendSms(getContext(), isHouse)) {
                return;
            }
        }
        // RetryWithDelay is configured with 0 retries and 0 delay. The request runs on the io
        // scheduler and the result comes back on the main thread, so the success handler can start
        // activities and show dialogs.
        getObservable().getRentRemindContentData(billId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyDataHandleSubscriber<String>(getErrorHandler()) {
            @Override
            public void onSuccess(String data) {
                // SMS opens SMSUrgeActivity with a RentInfoBean built from the stored contact and
                // bill id plus the fetched text; no submit request is made on this path.
                if (type == 1) {
                    RentInfoBean rentInfoBean = new RentInfoBean();
                    rentInfoBean.setRelationName(smsName);
                    rentInfoBean.setRelationPhone(phone);
                    rentInfoBean.setId(billId);
                    SMSUrgeActivity.Companion.startActivity(getContext(), rentInfoBean, data);
                } else {
                    // Confirming dismisses the dialog and then submits the same text with the same
                    // type.
                    new MyHintDialog(getContext()).show(type == 1 ? "发送短信" : "发送微信", data, new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialogSureCancel) {
                            dialogSureCancel.dismiss();
                            houseRentRemind(data, type);
                        }
                    });
                }
            }
        });
    }

    /**
     * Posts the confirmed reminder text for billId with the given type. Success shows a toast;
     * failure shows the received code in a hint dialog whose right button only dismisses it.
     */
    private void houseRentRemind(String data, int type) {
        getObservable().submitRentRemindData(type, billId, data).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyDataHandleSubscriber<Object>(getErrorHandler()) {
            @Override
            public void onSuccess(Object data) {
                showToast("发送成功");
            }

            @Override
            public void onFailed(String code) {
                new MyHintDialog(getContext())
                        .setBtnVisibility(false, true)
                        .show(code, new MyHintDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener(MyHintDialog dialogSureCancel) {
                                dialogSureCancel.dismiss();
                            }
                        });
            }
        });
    }


    @Override
    public void clearSelectData() {

    }

    /**
     * With neither number set it shows a toast and stops. p1Empty and p2Empty are true when that
     * number has text. If both have text, showPhoneDialog lets the user choose; otherwise
     * phoneUrge gets the one that is set. For example, an empty phone with phoneTwo set calls
     * phoneUrge(phoneTwo).
     */
    public void callPhone() {
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(phoneTwo)) {
            showToast("请检查数据来源");
            return;
        }
        boolean p1Empty = !TextUtils.isEmpty(phone);
        boolean p2Empty = !TextUtils.isEmpty(phoneTwo);
        if (p1Empty && p2Empty) {
            showPhoneDialog(phone, phoneTwo);
        } else {
            phoneUrge(p1Empty ? phone : p2Empty ? phoneTwo : "");
        }
    }

    /**
     * Asks for confirmation, then requests the call permission through RxPermissionUtil, then
     * records the attempt with addPhoneUrgeRecord. The dialer opens in both onSuccess and
     * onFailed, so a failed record never blocks the call. The parameter shadows the field, so the
     * chosen number is dialed rather than the stored phone. ACTION_DIAL only fills in the number,
     * and the user still places the call.
     */
    public void phoneUrge(final String phone) {
        new MyHintDialog(getContext())
                .show("电话催收", "拨打电话" + phone + "?", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialogSureCancel) {
                        dialogSureCancel.dismiss();
                        new RxPermissionUtil(getContext()).openCallPhone(phone, rxErrorHandler, new RxPermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                getObservable().addPhoneUrgeRecord(billId)
                                        .retryWhen(new RetryWithDelay(0, 0))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new MyDataHandleSubscriber<String>(getErrorHandler()) {
                                            @Override
                                            public void onSuccess(String data) {
                                                Uri uri = Uri.parse("tel:" + phone);
                                                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                                getContext().startActivity(intent);
                                            }

                                            @Override
                                            public void onFailed(String message) {
                                                Uri uri = Uri.parse("tel:" + phone);
                                                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                                getContext().startActivity(intent);
                                            }
                                        });
                            }
                        });
                    }
                });
    }

    /**
     * Holds the last dialog built by showPhoneDialog; each call replaces it with a new instance.
     */
    private DialogDictionaryNew phoneDialog = null;

    /**
     * Lists both numbers with empty ids. Tapping an entry passes its name, which is the number
     * itself, on to phoneUrge.
     */
    public void showPhoneDialog(String phone, String phone2) {
        List<PickerDictionaryBean> phoneList = new ArrayList<>();
        phoneList.add(new PickerDictionaryBean(phone, ""));
        phoneList.add(new PickerDictionaryBean(phone2, ""));
        phoneDialog = new DialogDictionaryNew(getContext())
                .setShowSearch(false)
                .setListData("", "", phoneList, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data, int position) {
                        if (data instanceof PickerDictionaryBean) {
                            PickerDictionaryBean dictionary = ((PickerDictionaryBean) data);
                            phoneUrge(dictionary.getName());
                        }
                    }
                });
        phoneDialog.show();
    }

}
