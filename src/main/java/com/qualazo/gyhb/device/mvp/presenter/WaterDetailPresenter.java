/*
 * Drives a water meter detail screen. On creation it fills the injected list with eight menu
 * entries and sets the adapter's click listener, which routes each tapped entry, by its label
 * text, to another screen or to a removal dialog. setPrams supplies the meter id and tenant id,
 * and the intents and requests built here read those two fields, so it should be called before
 * clicks or requests. smartWaterInfo fetches the meter details, hands them and the parsed settings
 * to the view, keeps the room and house ids for later clicks, and then chains the surplus request.
 * Removal deletes the meter, sets RESULT_OK and closes the screen.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.base.ReducePresenter;
import com.qualazo.gyhb.device.mvp.contract.WaterDetailContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.SurplusBean;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterInfoBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.qualazo.gyhb.device.mvp.ui.activity.OptLogListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.UseWaterListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterInfoActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterPayRecordActivity;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WaterDetailPresenter extends ReducePresenter<WaterDetailContract.Model, WaterDetailContract.View> {
    @Inject
    DeviceTextAdapter adapter;
    /**
     * Filled in onCreate; the click listener matches each item's name against the same label
     * strings, so a label must be identical in both places or its entry does nothing.
     */
    @Inject
    List<Textbean> list;
    /**
     * Meter id and tenant id stored by setPrams; an empty tenantsId blocks the two payment record
     * entries.
     */
    private String id;
    private String tenantsId;

    /**
     * Copied from the info response in smartWaterInfo; until that response arrives both are null,
     * so a recharge or setting click made earlier passes no target id.
     */
    private String roomId;
    private String houseId;

    public void setPrams(String id, String tenantsId) {
        this.id = id;
        this.tenantsId = tenantsId;
    }

    @Inject
    public WaterDetailPresenter(WaterDetailContract.Model model, WaterDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the lifecycle ON_CREATE event; the adapter is notified after all eight entries are
     * added, and the listener is attached once here for the screen's lifetime.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        list.add(new Textbean("设备信息", R.drawable.ic_device_data));
        list.add(new Textbean("水表充值", R.drawable.ic_ele_money));
        list.add(new Textbean("水表设置", R.drawable.ic_ele_set));
        list.add(new Textbean("操作记录", R.drawable.ic_ele_operate));
        list.add(new Textbean("预付记录", R.drawable.ic_ele_advance));
        list.add(new Textbean("后付记录", R.drawable.ic_ele_after));
        list.add(new Textbean("用水记录", R.drawable.ic_ele_record));
        list.add(new Textbean("移除水表", R.drawable.ic_ele_remote_out));

        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<Textbean>() {
            @Override
            public void onItemClick(View view, int viewType, Textbean data, int position) {
                // Repeated taps on the same view within the anti-shake window are dropped, so one
                // tap opens at most one screen or dialog.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                switch (data.getName()) {
                    case "设备信息":
                        Intent intent5 = new Intent(mRootView.getActivity(), WaterInfoActivity.class);
                        intent5.putExtra("id", id);
                        mRootView.launchActivity(intent5);
                        break;
                    case "水表充值":
                        // The target is the room when roomId is non-empty, with type 2, otherwise
                        // the house with type 1; for example roomId "r7" gives target r7 and type
                        // 2, while roomId null gives houseId and type 1.
                        LaunchUtil.launchWaterRechargeActivity(mRootView.getActivity(), id,
                                isEmptyStr(roomId) ? houseId : roomId, !isEmptyStr(roomId) ? 2 : 1);
                        break;
                    case "水表设置":
                        LaunchUtil.launchWaterSetActivity(mRootView.getActivity(), id,
                                isEmptyStr(roomId) ? houseId : roomId, !isEmptyStr(roomId) ? 2 : 1);
                        break;
                    case "操作记录":
                        Intent intent = new Intent(mRootView.getActivity(), OptLogListActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("type", 2);
                        mRootView.launchActivity(intent);
                        break;
                    case "预付记录":
                        // Without a tenant only a message is shown and nothing is launched; the
                        // return leaves the listener early.
                        if (isEmptyStr(tenantsId)) {
                            mRootView.showMessage("添加租客后查看");
                            return;
                        }
                        Intent intent2 = new Intent(mRootView.getActivity(), WaterPayRecordActivity.class);
                        // The prepaid and postpaid entries open the same record screen and differ
                        // only in this type value, 1 here and 2 below.
                        intent2.putExtra("type", 1);
                        intent2.putExtra("tenantsId", tenantsId);
                        intent2.putExtra("id", id);
                        mRootView.launchActivity(intent2);
                        break;
                    case "后付记录":
                        if (isEmptyStr(tenantsId)) {
                            mRootView.showMessage("添加租客后查看");
                            return;
                        }
                        Intent intent1 = new Intent(mRootView.getActivity(), WaterPayRecordActivity.class);
                        intent1.putExtra("type", 2);
                        intent1.putExtra("tenantsId", tenantsId);
                        intent1.putExtra("id", id);
                        mRootView.launchActivity(intent1);
                        break;
                    case "用水记录":
                        Intent intent3 = new Intent(mRootView.getActivity(), UseWaterListActivity.class);
                        // Unlike the payment records, this entry has no tenant check and passes
                        // tenantsId even when it is empty.
                        intent3.putExtra("tenantsId", tenantsId);
                        intent3.putExtra("id", id);
                        mRootView.launchActivity(intent3);
                        break;
                    case "移除水表":
                        // The confirmation dialog appears only when LaunchUtil.isRemoveWater
                        // allows it, and removal starts only from the dialog's right button, after
                        // the dialog is dismissed.
                        if (LaunchUtil.isRemoveWater(mRootView.getActivity())) {
                            new MyHintDialog(mRootView.getActivity()).show("确定要移除水表吗？", new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog dialog) {
                                    dialog.dismiss();
                                    removeWater();
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    public void smartWaterInfo() {
        // The response is delivered through the error-handling observer; a null payload is
        // ignored, so the view, the stored ids and the surplus request are all left untouched.
        requestData(getObservable(DeviceService.class).smartWaterInfo(id), new HttpResultDataBeanObserver<WaterInfoBean>(mErrorHandler) {
            @Override
            public void onResult(WaterInfoBean data) {
                if (null != data) {
                    mRootView.getWaterInfo(data);
                    // The settings arrive as a JSON field and are parsed with gsonToModel; the
                    // view gets them only when parsing yields an object.
                    WaterSetBean waterSetBean = gsonToModel(data.getWaterSet(), WaterSetBean.class);
                    if (waterSetBean != null) {
                        mRootView.getFkBean(waterSetBean);
                    }
                    // Stored before getWaterSurplus is called, so the surplus request is issued
                    // only after a successful info response.
                    roomId = data.getRoomId();
                    houseId = data.getHouseId();

                    getWaterSurplus();
                }
            }
        });
    }

    private void getWaterSurplus() {
        // Uses both the meter id and tenantsId; a null result leaves the view's surplus display as
        // it was.
        requestData(getObservable(DeviceService.class).getWaterSurplus(id, tenantsId), new HttpResultDataBeanObserver<SurplusBean>(mErrorHandler) {
            @Override
            public void onResult(SurplusBean data) {
                if (null != data) {
                    mRootView.getSurplus(data);
                }
            }
        });
    }

    private void removeWater() {
        // Success arrives through onResultStr; the screen shows a message, sets RESULT_OK for the
        // calling screen and then finishes itself.
        requestData(getObservable(DeviceService.class).smartWaterDelete(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String data) {
                mRootView.showMessage("移除成功");
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }
}
