/*
 * Drives a smart electricity meter detail screen. setPrams stores the meter, tenant and house
 * identifiers, and setElcMenu fills the injected menu list. onCreate attaches a click handler that
 * routes each menu label to a screen, a confirmation dialog or a server call. getZHRoomInfo,
 * getSmartElectricInfo and getSurplus form a refresh chain: the room and tenant are resolved
 * first, then the meter info loads, then the balance. Each successful meter operation ends by
 * restarting that chain, so the view always redraws from fresh server data.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.base.ReducePresenter;
import com.qualazo.gyhb.device.mvp.contract.ElectricityDetailContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricityBean;
import com.qualazo.gyhb.device.mvp.model.entity.SurplusBean;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.activity.EleTenantsRecordListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityInfoActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.HouseOutActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.OptLogListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.PayRecordActivity;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance and its cached ids serve a single screen. The id fields are
 * read at click time, so setPrams must run before the first click or the first refresh.
 */
@ActivityScope
public class ElectricityDetailPresenter extends ReducePresenter<ElectricityDetailContract.Model, ElectricityDetailContract.View> {

    /**
     * Backing list for the menu; the same list is expected to feed the injected adapter, since
     * setElcMenu appends here and then only notifies the adapter.
     */
    @Inject
    List<Textbean> list;
    /**
     * Holds the click listener installed in onCreate; every menu action starts from its item
     * clicks.
     */
    @Inject
    DeviceTextAdapter adapter;


    private String id;//智能电表设备的Id
    /**
     * Stays 0 until getSmartElectricInfo succeeds, so the device info and usage record screens
     * receive 0 if opened before the first load finishes.
     */
    private int brandType = 0;//电表品牌
    /**
     * Compared with HouseType.House_Type_Zheng in getZHRoomInfo to decide whether room and tenant
     * must first be looked up from the house.
     */
    private String houseType;
    private String houseId;//整租对应的houseId
    /**
     * Empty means the meter is addressed by houseId; the settings and recharge launches then pass
     * houseId with flag 1 instead of roomId with flag 2.
     */
    private String roomId;
    /**
     * May be overwritten by getZHRoomInfo. The prepaid and postpaid record items refuse to open
     * while it is empty, and getSurplus sends it with the meter id.
     */
    private String tenantsId;
    /**
     * Last meter info from the server; only used to preselect the current empty-room outage
     * option. It stays null until the first successful load, and then no option is preselected.
     */
    private ElectricityBean electricityBean;

    @Inject
    public ElectricityDetailPresenter(ElectricityDetailContract.Model model, ElectricityDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stores the identifiers as given, with no checks; null or empty values flow straight into
     * later intents and requests.
     */
    public void setPrams(String id, String tenantsId, String houseType, String houseId, String roomId) {
        this.id = id;
        this.tenantsId = tenantsId;
        this.houseType = houseType;
        this.houseId = houseId;
        this.roomId = roomId;
    }

    /**
     * Runs once when the owning lifecycle is created. It only installs the listener, so menu items
     * added later by setElcMenu still dispatch through it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<Textbean>() {
            @Override

            public void onItemClick(View view, int viewType, Textbean data, int position) {
                // Clicks the helper rejects as invalid are dropped before any dialog or launch,
                // which keeps rapid taps from opening duplicate screens.
                if (AntiShakeUtils.isInvalidClick(view))
                    return;

                // Dispatch is by exact label text, so these case strings must match the names
                // added in setElcMenu character for character; unmatched names fall to the empty
                // default.
                switch (data.getName()) {
                    case "设备信息":
                        Intent intent = new Intent(mRootView.getActivity(), ElectricityInfoActivity.class);
                        intent.putExtra("id", id);

                        intent.putExtra("type", brandType);
                        // This is the only launch that uses startActivityForResult, with request
                        // code 1; the result is handled by the activity, not here.
                        mRootView.getActivity().startActivityForResult(intent, 1);
                        break;

                    case "电表设置":

                        // Example: roomId "" and houseId "h1" launch with ("h1", 1); roomId "r5"
                        // launches with ("r5", 2).
                        LaunchUtil.launchElectricSetActivity(mRootView.getActivity(), id,
                                isEmptyStr(roomId) ? houseId : roomId,
                                isEmptyStr(roomId) ? 1 : 2

                        );
                        break;
                    case "电费充值":

                        LaunchUtil.launchElectricRechargeActivity(mRootView.getActivity(),
                                id,
                                isEmptyStr(roomId) ? houseId : roomId,
                                isEmptyStr(roomId) ? 1 : 2);
                        break;

                    case "用电记录":
                        intent = new Intent(mRootView.getActivity(), EleTenantsRecordListActivity.class);
                        intent.putExtra("tenantsId", tenantsId);
                        intent.putExtra("id", id);
                        intent.putExtra("type", brandType);
                        mRootView.launchActivity(intent);
                        break;
                    case "远程通电":
                        // The dialog appears only when this LaunchUtil check returns true;
                        // otherwise the click does nothing. Confirming dismisses the dialog before
                        // the request is sent.
                        if (LaunchUtil.isElectricmeterOn(mRootView.getActivity())) {
                            new MyHintDialog(mRootView.getActivity())
                                    .show("确定要通电吗？", new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog dialog) {
                                            dialog.dismiss();
                                            switchonElec();
                                        }
                                    });
                        }
                        break;
                    case "远程断电":
                        if (LaunchUtil.isElectricmeterOff(mRootView.getActivity())) {
                            new MyHintDialog(mRootView.getActivity())
                                    .show("确定要断电吗？", new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog dialog) {
                                            dialog.dismiss();
                                            switchoff();
                                        }
                                    });
                        }
                        break;
                    case "预付记录":

                        // Returning here instead of breaking ends the handler after the message;
                        // the record screen opens only once a tenant id is known.
                        if (isEmptyStr(tenantsId)) {
                            mRootView.showMessage("添加租客后查看");
                            return;
                        }
                        intent = new Intent(mRootView.getActivity(), PayRecordActivity.class);
                        // Extra "type" 1 opens PayRecordActivity for prepaid records; the postpaid
                        // case below sends 2 to the same activity.
                        intent.putExtra("type", 1);
                        intent.putExtra("tenantsId", tenantsId);
                        intent.putExtra("id", id);
                        mRootView.launchActivity(intent);
                        break;
                    case "后付记录":
                        if (isEmptyStr(tenantsId)) {
                            mRootView.showMessage("添加租客后查看");
                            return;
                        }
                        intent = new Intent(mRootView.getActivity(), PayRecordActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("tenantsId", tenantsId);
                        intent.putExtra("id", id);
                        mRootView.launchActivity(intent);
                        break;
                    case "退房记录":

                        intent = new Intent(mRootView.getActivity(), HouseOutActivity.class);
                        intent.putExtra("id", id);
                        mRootView.launchActivity(intent);
                        break;


                    case "操作记录":

                        intent = new Intent(mRootView.getActivity(), OptLogListActivity.class);
                        intent.putExtra("id", id);
                        // This screen gets a fixed "type" of 1, not brandType.
                        intent.putExtra("type", 1);
                        mRootView.launchActivity(intent);
                        break;
                    case "临时用电":
                        // Builds a dialog whose body is a four-option rect layout filled from
                        // getTemporaryTimesList; the selected entry's id becomes the time sent to
                        // the server.
                        if (LaunchUtil.isTemporary(mRootView.getActivity())) {
                            CustomContentDialog dialog = new CustomContentDialog(mRootView.getActivity());
                            dialog.setTextTitle("临时用电");
                            RectLocalBeanModuleLayout localBeanTwoViewLayout = new RectLocalBeanModuleLayout(mRootView.getActivity());
                            localBeanTwoViewLayout.setLeftLabel("用电时间");
                            localBeanTwoViewLayout.setRequiredDrawable(true);
                            localBeanTwoViewLayout.setRectDefaultFour();
                            localBeanTwoViewLayout.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);

                            localBeanTwoViewLayout.setListBeans(localBeanTwoViewLayout.getTemporaryTimesList());

                            dialog.setCustomView(localBeanTwoViewLayout);
                            dialog.setOnDialogListener(new CustomContentDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(CustomContentDialog customDialog) {
                                    String result = localBeanTwoViewLayout.getTextValueId();
                                    // An empty selection shows a prompt and leaves the dialog
                                    // open; the dialog is dismissed only after switchOnTemp has
                                    // been called.
                                    if (isEmpty(result)) {
                                        mRootView.showMessage("请选择临时用电时间");
                                        return;
                                    }
                                    switchOnTemp(result);
                                    customDialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                        break;
                    case "电表清零":
                        // Same pattern as remote power: a permission-style LaunchUtil check, then
                        // a confirmation dialog, then the request.
                        if (LaunchUtil.isHouseEleClearZero(mRootView.getActivity())) {
                            new MyHintDialog(mRootView.getActivity())
                                    .show("确定清零？", new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog dialog) {
                                            dialog.dismiss();
                                            elecClearZero();
                                        }
                                    });
                        }
                        break;
                    case "空房断电设置":
                        // Unlike the other meter operations, this item is not gated by a
                        // LaunchUtil check.
                        CustomContentDialog dialog = new CustomContentDialog(mRootView.getActivity());

                        List<PublicBean> beans = new ArrayList<>();
                        // The ids "1" and "2" are the status values emptyRoomOutage sends;
                        // setIdToDefault matches the bean's outage status against these ids.
                        beans.add(new PublicBean("1", "断电"));
                        beans.add(new PublicBean("2", "不断"));

                        RectHorizontalRadioViewLayout radioViewLayout = new RectHorizontalRadioViewLayout(mRootView.getActivity());
                        radioViewLayout.setLeftLabel("空房断电");

                        // Each radio option is sized from 40dp converted to pixels, so the layout
                        // scales with screen density.
                        radioViewLayout.setDataList(beans, DeviceUtils.dip2px(mRootView.getActivity(), 40));
                        if (electricityBean != null) {
                            radioViewLayout.setIdToDefault(electricityBean.getOutageStatus());
                        }

                        dialog.setCustomView(radioViewLayout);
                        dialog.setOnDialogListener(new CustomContentDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener(CustomContentDialog customDialog) {
                                String result = radioViewLayout.getSelectBean().getId();

                                emptyRoomOutage(result);
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                        break;
                    default:

                        break;
                }
            }
        });
    }

    /**
     * 设置电表菜单
     */
    public void setElcMenu(int removeType) {
        list.add(new Textbean("设备信息", R.drawable.ic_device_data));
        if (removeType != 6) {
            list.add(new Textbean("电表设置", R.drawable.ic_ele_set));
        }
        list.add(new Textbean("电费充值", R.drawable.ic_ele_money));
        list.add(new Textbean("用电记录", R.drawable.ic_ele_record));
        if (removeType != 6) {
            list.add(new Textbean("远程通电", R.drawable.ic_ele_remote));
            list.add(new Textbean("远程断电", R.drawable.ic_ele_remote_out));
        }
        list.add(new Textbean("预付记录", R.drawable.ic_ele_advance));
        list.add(new Textbean("后付记录", R.drawable.ic_ele_after));
        list.add(new Textbean("退房记录", R.drawable.ic_ele_exit));
        list.add(new Textbean("操作记录", R.drawable.ic_ele_operate));
        if (removeType != 6) {
            list.add(new Textbean("临时用电", R.drawable.ic_ele_remote));
        }
        list.add(new Textbean("电表清零", R.drawable.ic_ele_remote_out));
        if (removeType != 6) {
            list.add(new Textbean("空房断电设置", R.drawable.ic_ele_record));
        }

        // One full refresh after all appends, since individual insertions are not reported to the
        // adapter.
        adapter.notifyDataSetChanged();

    }

    /**
     * 空房断电
     */
    private void emptyRoomOutage(String status) {
        // On success, shows a message and reloads everything through getZHRoomInfo so the new
        // outage status reaches the view and the cached bean.
        requestData(getObservable(DeviceService.class).emptyRoomOutage(id, status), new HttpResultDataBeanObserver<String>(mErrorHandler) {

            @Override
            public void onResultStr(String data) {
                mRootView.showMessage("操作成功");

                getZHRoomInfo();
            }
        });
    }

    /**
     * 电表清零
     */
    private void elecClearZero() {
        // Sends only the meter id; success triggers the same full refresh chain as the other meter
        // operations.
        requestData(getObservable(DeviceService.class).elecClearZero(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {

            @Override
            public void onResultStr(String data) {
                mRootView.showMessage("清零成功");

                getZHRoomInfo();
            }
        });
    }

    /**
     * 临时用电
     */
    private void switchOnTemp(String time) {
        // The time is the selected option id from the dialog, passed unchanged with the meter id.
        requestData(getObservable(DeviceService.class).switchOnTemp(id, time), new HttpResultDataBeanObserver<String>(mErrorHandler) {

            @Override
            public void onResultStr(String data) {
                mRootView.showMessage("成功");

                getZHRoomInfo();
            }
        });
    }

    /**
     * Refresh entry point. For a whole-rent house, it requests the first page (page 1, size 20) of
     * rooms for houseId and takes the first room's tenant and id; for any other house type, it
     * goes straight to the meter info.
     */
    public void getZHRoomInfo() {
        if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {//整租

            Map<String, Object> map = new HashMap<>();
            map.put("houseId", houseId);
            mModel.getRoomList(1, 20, map)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanListPageObserver<RoomTenantsBean>(mErrorHandler) {

                        @Override
                        public void onResult(List<RoomTenantsBean> data, int pageNo, int totalPage) {
                            // With an empty or null page, the previous tenantsId and roomId stay
                            // as set by setPrams, and the meter info still loads.
                            if (data != null && data.size() > 0) {

                                RoomTenantsBean bean = data.get(0);
                                tenantsId = bean.getTenantsId();
                                roomId = bean.getId();
                            }
                            // Called inside the callback, not after subscribe, so getSurplus later
                            // sees the tenantsId resolved here instead of the stale one.
                            getSmartElectricInfo();
                        }

                    });
            // Prevents the unconditional call below from firing a second, earlier meter info
            // request for whole-rent houses.
            return;
        }

        getSmartElectricInfo();
    }

    public void getSmartElectricInfo() {

        // A null result stops the chain: the cached bean, brand type and view stay as they were,
        // and no balance is requested.
        requestData(getObservable(DeviceService.class).smartElectricInfo(id), new HttpResultDataBeanObserver<ElectricityBean>(mErrorHandler) {

            @Override
            public void onResult(ElectricityBean data) {
                if (data != null) {
                    electricityBean = data;
                    // Cached before the view update so menu actions opened afterwards pass the
                    // real brand to the info and record screens.
                    brandType = data.getBrandType();
                    mRootView.setElectricInfo(data);
                    // The balance is chained after the info, not requested in parallel, so the two
                    // screen updates arrive in a fixed order.
                    getSurplus();
                }
            }
        });
    }

    public int getBrandType() {
        return brandType;
    }

    /**
     * 获取电费余额
     */
    public void getSurplus() {
        // Depends on tenantsId, which may be null or empty if no tenant was found; a null response
        // leaves the previously shown balance.
        requestData(getObservable(DeviceService.class).getSurplus(id, tenantsId), new HttpResultDataBeanObserver<SurplusBean>(mErrorHandler) {

            @Override
            public void onResult(SurplusBean data) {
                if (data != null) {
                    mRootView.setSurplus(data);
                }
            }
        });
    }

    /**
     * 远程通电
     */
    public void switchonElec() {
        // Public because the confirmation callback in onCreate calls it; success shows a message
        // and restarts the refresh chain.
        requestData(getObservable(DeviceService.class).switchonElec(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {

            @Override
            public void onResultStr(String data) {
                mRootView.showMessage("通电成功");

                getZHRoomInfo();

            }
        });
    }

    /**
     * 远程断电
     */
    public void switchoff() {
        // Mirrors switchonElec with the power-off endpoint; both refresh through getZHRoomInfo, so
        // the room lookup reruns for whole-rent houses.
        requestData(getObservable(DeviceService.class).switchoff(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {

            @Override
            public void onResultStr(String data) {
                mRootView.showMessage("断电成功");

                getZHRoomInfo();
            }
        });
    }

}
