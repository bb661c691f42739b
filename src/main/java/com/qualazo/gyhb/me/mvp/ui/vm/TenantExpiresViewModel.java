/*
 * Drives a paged list of tenants whose leases are expiring, filtered by search text, steward,
 * store and house type. Each filter setter stores its value and asks for a refresh.
 * getObservableList sends only the filters that are non-empty. One click listener routes row
 * buttons to an SMS reminder, a WeChat reminder, a confirmed phone call, or the
 * add-contract-follow-up screen. The reminders and the call each wait for confirmation in a
 * MyHintDialog before doing anything.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.TenantExpiresBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.TenantExpiresAdapter;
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

public class TenantExpiresViewModel extends BasePageListViewModel<TenantExpiresBean> {
    /**
     * An empty string means no filter; each of these is left out of the request while empty.
     */
    private String search = "";
    private String stewardId = "";
    private String storeId = "";
    private String houseType = "";


    public TenantExpiresViewModel(@NonNull Application application) {
        super(application);
        // The listener is set once, in the constructor, and dispatches on the id of the clicked
        // view.
        getAdapter().setOnSelectClickListener(new OnSelectClickListener<TenantExpiresBean>() {
            @Override
            public void onClick(View v, int pos, TenantExpiresBean item) {
                int vId = v.getId();
                if (vId == R.id.SMSAlertsBtn) {// 短信提醒
                  // Both reminder actions pass the tenant id with a fixed role type of 2.
                  sendSMSRemind(item.getTenantsId(),2,v.getContext());
                } else if (vId == R.id.toSendWXBtn) {// 发送微信
                    sendWeChat(item.getTenantsId(),2,v.getContext());
                } else if (vId == R.id.callPhoneBtn) {// 直接拨打电话
                    // Both stored numbers are passed, but only the first is checked and dialed.
                    callPhone(item.getPhone(),item.getPhone2(),v.getContext());
                } else if (vId == R.id.addFollowUpBtn) {// 新增合同跟进
                    // Opens the follow-up screen with false as the first flag, plus the item's
                    // house id, its own id and its tenant id.
                    LaunchUtil.launchAddContractFollowActivity(v.getContext(), false,item.getHouseId(),item.getId(),item.getTenantsId());
                } else if (vId == R.id.renewalBtn) {// 续签合同

                }
            }
        });
    }

    @Override
    protected BaseRecyclerAdapter<TenantExpiresBean> initAdapter() {
        return new TenantExpiresAdapter(mDatas);
    }

    /**
     * Each setter calls refreshPageData(true), so setting several filters in a row triggers one
     * refresh per call.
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
    public Observable<ResultBasePageBean<TenantExpiresBean>> getObservableList() {
        // Page fields are always sent. For example, with only storeId set to "12", the map holds
        // pageNo, pageSize and storeId and nothing else.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        if (!TextUtils.isEmpty(search)) {
            map.put("search", search);
        }
        if (!TextUtils.isEmpty(stewardId)) {
            map.put("stewardId", stewardId);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(houseType)) {
            map.put("houseType", houseType);
        }
        return getClient(MeService.class).tenantExpireAnalysis(map);
    }

    public void sendSMSRemind(String id, int roleType,Context context){
        MyHintDialog dialog=new MyHintDialog(context);
        // The request goes out only after the right-hand dialog button is pressed, and the dialog
        // is dismissed first.
        dialog.show("短信提醒", "是否短信提醒租客？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                applySchedulers(getClient(ApiServer.class).statisticsSendSMS(id,roleType), new OnHttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dialog.dismiss();
                        // The success text is read from the passed context's resources, so that
                        // context must still be usable when the reply arrives.
                        toast(context.getString(R.string.success));

                    }
                });
            }
        });
    }

    public void sendWeChat(String id, int roleType, Context context){
        MyHintDialog dialog=new MyHintDialog(context);
        // Same confirm-then-send flow as sendSMSRemind, against the WeChat endpoint.
        dialog.show("发送微信", "是否给租客发送微信？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                applySchedulers(getClient(ApiServer.class).statisticsSendWeChat(id,roleType), new OnHttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                        toast(context.getString(R.string.success));
                    }
                });
            }
        });
    }

    public void callPhone(String phoneNumStr,String phone2,Context context) {
        // An empty or null first number stops early with a toast and shows no dialog.
        if (TextUtils.isEmpty(phoneNumStr)){
            toast("电话号码错误");
            return;
        }
        MyHintDialog dialog=new MyHintDialog(context);
        dialog.show("是否拨打电话　" + phoneNumStr + "　?",  new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // Dialing happens only in the permission success callback, after the user has
                // confirmed the number shown in the dialog.
                new RxPermissionUtil(context).openCallPhone(new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        DeviceUtils.openCallPhone(context, phoneNumStr);
                    }
                });
            }
        });
    }

}
