/*
 * Backs a screen for entering several energy charges at once for a house, tenant and room.
 * setParams stores the three ids and fires two independent requests. One loads a house config
 * whose type becomes payMode, and the other appends energy items to the injected list and tells
 * the injected adapter to refresh. saveMore checks that list and packs the charged items into
 * indexed form keys. After the user confirms in a dialog, it posts them and closes the screen with
 * RESULT_OK. payMode is shared between the config callback and saveMore, so saving is refused
 * until a config reply has set it.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.energy.mvp.contract.MoreSaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.ui.adapter.MoreEnergyAdapter;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MoreSaveEnergyPresenter extends BaseHttpPresenter<MoreSaveEnergyContract.Model, MoreSaveEnergyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The items the user edits; getMore appends to this list and saveMore reads from it.
     */
    @Inject
    List<EnergyBean> mList;
    @Inject
    MoreEnergyAdapter adapter;

    /**
     * Set only by setParams and sent as request parameters. tenantsId is also copied into every
     * submitted list entry.
     */
    String houseId;
    String tenantsId;
    String roomId;

    @Inject
    public MoreSaveEnergyPresenter(MoreSaveEnergyContract.Model model, MoreSaveEnergyContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Must run before saveMore. Both requests start back to back with no ordering between their
     * replies, so the list may fill before or after payMode is known.
     */
    public void setParams(String houseId, String tenantsId, String roomId) {
        this.houseId = houseId;
        this.tenantsId = tenantsId;
        this.roomId = roomId;
        getHouseConfigData();
        getMore();
    }

    /**
     * Each reply is appended rather than swapped in, so calling setParams twice leaves both
     * batches in the list. endNum is cleared on every loaded item before it is added.
     */
    private void getMore() {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("tenantsId", tenantsId);
        map.put("roomId", roomId);
        requestDataList(getObservable((App) mApplication, EnergyService.class).getMore(map),
                new HttpResultDataBeanListObserver<EnergyBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<EnergyBean> data) {
                        if (data != null) {
                            for (EnergyBean bean : data) {
                                bean.setEndNum("");
                            }
                            mList.addAll(data);
                            adapter.notifyDataSetChanged();
                        }
                    }

                }
        );
    }

    //获取房屋共享配置信息
    private void getHouseConfigData() {
        // The reply's contentJson type is copied into payMode and passed to the view. A null reply
        // or a missing contentJson leaves payMode unchanged.
        requestDataNoLoad(getObservable((App) mApplication, ApiServer.class).getHouseConfigData("1111"),
                new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultConfigBean data) {
                        if (data != null && data.getContentJson() != null) {
                            payMode = data.getContentJson().getType();
                            mRootView.getPayMode(payMode);
                        }
                    }

                }
        );
    }

    /**
     * A value of 0 means no config has arrived yet, and saveMore checks for it before building
     * anything.
     */
    private int payMode;

    public void saveMore(String isMounth, String month) {
        if (payMode == 0) {
            mRootView.showMessage("数据错误，请重新进入");
            return;
        }

        // Only payMode 2 adds mount, and mountType follows only when isMounth is "1".
        Map<String, Object> map = new HashMap<>();
        map.put("payMode", payMode);
        if (payMode == 2) {
            map.put("mount", isMounth);  //是否有整月
            if (TextUtils.equals(isMounth, "1")) {
                map.put("mountType", month);  //整月选择月数
            }
        }

        // mIndex counts the submitted entries apart from i, so skipped items leave no gaps.
        // Example: for items whose sumAmount is "0", "120", "" and "35", only the second and
        // fourth are sent, as list[0] and list[1].
        int mIndex = 0;
        boolean isGoNext = true;
        for (int i = 0; i < mList.size(); i++) {
            final EnergyBean energyBean = mList.get(i);
            //只有有金额才提交
            if (TextUtils.isEmpty(energyBean.getSumAmount()) || TextUtils.equals(energyBean.getSumAmount(), "0")) {
                continue;
            }
            map.put("list[" + mIndex + "].tenantsId", tenantsId);
            map.put("list[" + mIndex + "].energyId", energyBean.getEnergyId()); //能源id

            // The checks run in this order: start time, end time, receivable time. The first
            // missing one ends the whole loop with a message naming that energy, and the keys
            // already written are never sent because the method returns below.
            if (TextUtils.isEmpty(energyBean.getStartTime())) {
                mRootView.showMessage("请填写" + energyBean.getEnergyName() + "的缴费开始时间");
                isGoNext = false;
                break;
            }
            map.put("list[" + mIndex + "].startTime", energyBean.getStartTime());
            if (TextUtils.isEmpty(energyBean.getEndTime())) {
                mRootView.showMessage("请填写" + energyBean.getEnergyName() + "的缴费结束时间");
                isGoNext = false;
                break;
            }
            map.put("list[" + mIndex + "].endTime", energyBean.getEndTime());
            if (TextUtils.isEmpty(energyBean.getReceivableTime())) {
                mRootView.showMessage("请填写" + energyBean.getEnergyName() + "的应收时间");
                isGoNext = false;
                break;
            }
            map.put("list[" + mIndex + "].receivableTime", energyBean.getReceivableTime());

            // Price, start reading, end reading and remark are optional and are left out when
            // empty, while sumAmount is always sent.
            if (!TextUtils.isEmpty(energyBean.getPrice())) {
                map.put("list[" + mIndex + "].price", energyBean.getPrice());  //单价
            }
            if (!TextUtils.isEmpty(energyBean.getStartNum())) {
                map.put("list[" + mIndex + "].startNum", energyBean.getStartNum());  //初始读数
            }
            if (!TextUtils.isEmpty(energyBean.getEndNum())) {
                map.put("list[" + mIndex + "].endNum", energyBean.getEndNum());  //结束读数
            }

            map.put("list[" + mIndex + "].sumAmount", energyBean.getSumAmount());  //金额

            if (!TextUtils.isEmpty(energyBean.getRemark())) {
                map.put("list[" + mIndex + "].remark", energyBean.getRemark());  //备注
            }

            mIndex++;
        }
        if (!isGoNext) {
            return;
        }

        // Reached when every item was skipped, so nothing is submitted without at least one
        // charged item.
        if (mIndex == 0) {
            mRootView.showMessage("请填写具体费用信息再上传");
            return;
        }

        // Nothing is sent until the user presses the dialog's right-hand button.
        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity());
        myHintDialog.show("确定要提交吗?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                requestDataBean(getObservable((App) mApplication, EnergyService.class)
                        .saveMore(map),
                    new HttpResultDataBeanObserver<String>(mErrorHandler) {
                        @Override
                        public void onResultStr(String data) {
                            mRootView.showMessage("保存成功");
                            // RESULT_OK is what the calling screen receives.
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();//关闭页面
                        }


                    }
                );
            }
        });


    }


}
