/*
 * Drives a paged, filterable list of houses with expiring terms and the actions on each row. Four
 * string filters are held as fields; each setter stores its value and reloads the list, and
 * getObservableList turns the non-empty ones into query parameters. Row buttons, wired in the
 * constructor, open a confirm dialog for an SMS or WeChat reminder or a phone call, or launch the
 * follow-up screen. The reminders and the call run only after the user taps the dialog's
 * right-hand button.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.HouseExpiresBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.HouseExpiresAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.utils.DeviceUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class HouseExpiresViewModel extends BasePageListViewModel<HouseExpiresBean> {

    /**
     * An empty string means no filter: getObservableList leaves the key out of the request rather
     * than sending an empty value.
     */
    private String search="";
    private String stewardId="";
    private String storeId="";
    private String houseType="";

    public HouseExpiresViewModel(Application application) {
        super(application);

        // Dispatch is by the clicked view's id, so one listener serves all buttons in a row; both
        // reminders pass the row's id and roleType 1.
        getAdapter().setOnSelectClickListener(new OnSelectClickListener<HouseExpiresBean>() {
            @Override
            public void onClick(View view, int position, HouseExpiresBean houseExpiresBean) {
                int id = view.getId();
                if (id == R.id.SMSAlertsBtn) {
                    sendSMSRemind(houseExpiresBean.getId(),1, view.getContext());
                } else if (id == R.id.toSendWXBtn) {
                    sendWeChat(houseExpiresBean.getId(), 1,view.getContext());
                } else if (id == R.id.callPhoneBtn) {
                    // Goes through callPhone's empty-number check, so a row with no house phone
                    // only shows an error toast.
                    callPhone(houseExpiresBean.getHousePhone(), "", view.getContext());
                } else if (id == R.id.addFollowUpBtn) {
                    //添加跟进
                    LaunchUtil.launchAddContractFollowActivity(view.getContext(), true, houseExpiresBean.getId(), "", "");
                } else if (id == R.id.renewalBtn) {
                    // 续约按钮暂无处理
                }
            }
        });

    }

    @Override
    protected BaseRecyclerAdapter<HouseExpiresBean> initAdapter() {
        return new HouseExpiresAdapter(mDatas);
    }

    /**
     * Each filter setter reloads at once, so changing two filters one after the other triggers two
     * reloads.
     */
    public void setSearch(String search) {
        this.search = search;

        refreshPageData(true);
    }

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;

        refreshPageData(true);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;

        refreshPageData(true);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;

        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<HouseExpiresBean>> getObservableList() {
        //pageNo  pageSize
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());

        // TextUtils.isEmpty is true for null as well as "", so a null filter is also left out.
        // Example: search "" and storeId "12" send only pageNo, pageSize and storeId.
        if(!TextUtils.isEmpty(search)) {
            map.put("search", search);
        }
        if(!TextUtils.isEmpty(stewardId)) {
            map.put("stewardId", stewardId);
        }
        if(!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if(!TextUtils.isEmpty(houseType)) {
            map.put("houseType", houseType);
        }

        return getClient(MeService.class).houseExpireAnalysis(map);
    }


    //发送短信提醒
    public void sendSMSRemind(String fkId, int roleType, Context context) {
        new MyHintDialog(context).show("短信提醒", "是否短信提醒租客？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();

                // The request is sent only after confirmation; fkId and roleType are passed
                // through unchanged.
                applySchedulers(getClient(ApiServer.class).statisticsSendSMS(fkId, roleType), new OnHttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        dialog.dismiss();
                        toast(context.getString(R.string.success));
                    }

                });


            }
        });


    }

    //发送微信
    public void sendWeChat(String fkId, int roleType, Context context) {
        new MyHintDialog(context).show("发送微信", "是否给租客发送微信？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();

                // Same confirm-then-send flow as sendSMSRemind, against the WeChat endpoint.
                applySchedulers(getClient(ApiServer.class).statisticsSendWeChat(fkId, roleType), new OnHttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        toast(context.getString(R.string.success));
                    }
                });

            }
        });
    }

    //拨号的公用方法
    public void callPhone(String phoneNumStr, String remark, Context context) {

        // Null or empty numbers stop here with a toast, before any dialog or permission prompt.
        if (TextUtils.isEmpty(phoneNumStr)) {
            toast("电话号码错误");
            return;
        }

        new MyHintDialog(context).show("是否拨打电话　" + phoneNumStr + "　?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                // The call permission is asked for only after the user confirms, and the dialer
                // opens only in the granted callback, so a refusal does nothing further.
                new RxPermissionUtil(context).openCallPhone(new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        //打电话需要动态权限
                        DeviceUtils.openCallPhone(context, phoneNumStr);
                    }
                });

            }

        });
    }

}
