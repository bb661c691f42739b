/*
 * Drives the detail screen for a maintenance or cleaning record. getDetail first loads a house
 * config entry, then always loads the record itself, hands both to the view and adds follow-up
 * images parsed from the record's follow JSON. The loaded record, its id and the reimbursement
 * mode taken from the config are kept in fields that later actions read. The popup menu and the
 * audit and follow buttons therefore do nothing useful until a detail load has succeeded. Menu
 * choices and buttons either open other screens through LaunchUtil or run confirm dialogs that
 * delete the record or start handling it, and starting handling reloads the whole screen.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.base.ReducePresenter;
import com.qualazo.gyhb.cleaning.mvp.contract.MainCleanDetailsContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.DetailsBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.FollowBean;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MainCleanDialogAdapter;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 维保和保洁的详情界面
 */
@ActivityScope
public class MainCleanDetailsPresenter extends ReducePresenter<MainCleanDetailsContract.Model, MainCleanDetailsContract.View> {

    /**
     * Null until a detail load returns non-null data. The popup menu and both button handlers
     * check it, and the private actions they call read it without a check.
     */
    private DetailsBean detailsBean;
    /**
     * Stays null when the config request fails or returns no data, in which case the menu offers
     * neither 报销 nor 审核入账.
     */
    private String isAutomaticReimbursementStr = null;// "1"、"2"报销, "3"审核入账

    /**
     * Set by getDetail and used as the target id of the delete, start-handling, hand-over and
     * return-visit actions and of the audit button's examine screen. The popup's 跟进, 转派, 信息修改 and
     * 未审核 entries use the id argument of showDialogAmount instead.
     */
    private String recordId;

    @Inject
    public MainCleanDetailsPresenter(MainCleanDetailsContract.Model model, MainCleanDetailsContract.View rootView) {
        super(model, rootView);
    }

    public DetailsBean getDetailsBean() {
        return detailsBean;
    }

    /**
     * Chains two requests. The config request for PidCode.ID_868 runs first, and the detail
     * request starts from its onNext or onError, so the record loads whether or not the config
     * does, with a null config after an error or an unsuccessful result.
     */
    public void getDetail(String id) {
        recordId = id;

        requestData(getObservable(ApiServer.class).getHouseConfigData(PidCode.ID_868.getCode()), new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean result) {
                super.onNext(result);
                ResultConfigBean data = null;
                ConfigChldBean chldBean = null;
                if (result != null && result.isSuccess() && result.getData() != null) {
                    data = (ResultConfigBean) result.getData();
                    if (data != null) {
                        chldBean = data.getContentJson();
                        isAutomaticReimbursementStr = String.valueOf(chldBean.getIsAutomaticReimbursement());
                    }
                }

                getRepairCleanDetail(id, chldBean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // configChldBean 传入null
                getRepairCleanDetail(id, null);
            }
        });
    }


    /**
     * Also callable directly with a config. The config is passed through to the view untouched and
     * is not stored here.
     */
    public void getRepairCleanDetail(String id, ConfigChldBean configChldBean) {
        // 维保和保洁使用同一个接口请求数据
        requestData(mModel.getMaintainCleanDetail(id), new HttpResultDataBeanObserver<DetailsBean>(mErrorHandler) {

            @Override
            public void onResult(DetailsBean data) {
                if (null != data) {
                    // Stored before the view is notified, so menu and button handlers triggered
                    // afterwards read this record.
                    detailsBean = data;

                    mRootView.getDetailData(data, configChldBean);

                    // TextUtils.isEmpty also covers null, so a missing or empty follow JSON yields
                    // getFollowImages(null) rather than an empty list.
                    if (!TextUtils.isEmpty(data.getFollowJson())) {
                        ArrayList<FollowBean> followBeans = gsonToList(data.getFollowJson(), FollowBean.class);
                        mRootView.getFollowImages(followBeans);
                    } else {
                        mRootView.getFollowImages(null);
                    }
                } else {
                    mRootView.showMessage("数据转换失败");
                }
            }
        });
    }

    /**
     * 更多弹窗
     */
    private CustomPopupWindow mDialogAmountView = null;

    /**
     * Builds a new bottom popup on each call, with entries depending on record status, audit flag
     * and reimbursement mode. Example: status 2, isAudit "1" and mode "3" give 转派, 回访, 删除, 审核入账.
     * Status 1, isAudit "0" and a null mode give 跟进, 交差, 领取维修, 信息修改, 转派, 回访, 未审核, 删除.
     */
    public void showDialogAmount(String id) {
        if (detailsBean == null) {
            mRootView.showMessage("请先获取数据");
            return;
        }

        mDialogAmountView = CustomPopupWindow.builder().contentView(CustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_clean_detail))
                .animationStyle(R.style.public_dialog_inout_anim).isWrapH(true).isOutsideTouch(true).customListener(contentView -> {
                    RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);

                    List<String> data = new ArrayList<>();

                    // 跟进
                    if (detailsBean.getStatus() != 2) {
                        data.add("跟进");
                    }

                    if (detailsBean.getStatus() != 2) {
                        data.add("交差");
                    }
                    if (detailsBean.getStatus() == 1) {
                        data.add("领取维修");
                    }

                    if (detailsBean.getStatus() != 2) {
                        data.add("信息修改");
                    }
                    data.add("转派");
                    data.add("回访");

                    if (!TextUtils.equals(detailsBean.getIsAudit(), "1")) {
                        data.add("未审核");
                    }

                    data.add("删除");
                    if (TextUtils.equals(isAutomaticReimbursementStr, "1") || TextUtils.equals(isAutomaticReimbursementStr, "2")) {
                        data.add("报销");
                    } else if (TextUtils.equals(isAutomaticReimbursementStr, "3")) {
                        data.add("审核入账");
                    }

                    MainCleanDialogAdapter cleanDialogAdapter = new MainCleanDialogAdapter(data);
                    recyclerView.setAdapter(cleanDialogAdapter);

                    cleanDialogAdapter.setOnItemClickListener((view, viewType, item, position) -> {
                        if (AntiShakeUtils.isInvalidClick(view)) {
                            return;
                        }
                        // Dispatch matches on the label text, so any label added to the list above
                        // needs a case with identical text here, or clicking it only closes the
                        // popup.
                        switch (item.toString()) {
                            case "交差":
                                completeTask();
                                break;
                            case "跟进":
                                // Uses the id passed to showDialogAmount, not recordId.
                                LaunchUtil.launchFollowUpActivity(mRootView.getActivity(), id, detailsBean.getTypeId());
                                break;
                            case "转派":
                                if (TextUtils.equals(detailsBean.getIsAudit(), "3")) {
                                    mRootView.showMessage("未审核通过，无法转派");
                                    // Returning here skips the dismissal below, so the popup stays
                                    // open.
                                    return;
                                }
                                LaunchUtil.launchTransferActivity(mRootView.getActivity(), id, detailsBean.getTypeId());
                                break;
                            case "信息修改":
                                LaunchUtil.launchUpdateDetailActivity(mRootView.getActivity(), id, detailsBean.getTypeId());
                                break;
                            case "删除":
                                // Type id "1" goes through the fix-delete permission check and any
                                // other type through the clean-delete check; both end in the same
                                // delete request.
                                if (TextUtils.equals(detailsBean.getTypeId(), "1")) {
                                    deleteFix();
                                } else {
                                    deleteClean();
                                }
                                break;
                            case "领取维修":
                                showHandle(detailsBean.getTypeId());
                                break;
                            case "未审核":
                                LaunchUtil.launchExamineActivity(mRootView.getActivity(), id, detailsBean.getTypeId());
                                break;
                            case "审核入账":
                                auditEntryAccount();
                                break;
                            case "报销"://跳转审核报销
                                LaunchUtil.launchRepairCleanReimburseActivity(mRootView.getActivity(), detailsBean.getId(), detailsBean.getTenantsAmount());
                                break;
                            case "回访":
                                returnVisitTask();
                                break;
                        }

                        // Reached after every click except a rejected quick repeat and a blocked
                        // 转派. Clearing the field lets the next showDialogAmount build a fresh
                        // popup.
                        if (mDialogAmountView != null) {
                            mDialogAmountView.dismiss();
                            mDialogAmountView = null;
                        }
                    });
                }).build();
        // 底部弹出
        mDialogAmountView.show(Gravity.BOTTOM);
    }

    /**
     * 审核按钮 或 重新审核 按钮
     */
    public void dealAuditBtnClick() {
        if (null == detailsBean) {
            return;
        }

        String isAudit = detailsBean.getIsAudit();
        String isDraw = detailsBean.getIsDraw();

        // = 1 已审核过的
        if (TextUtils.equals(isAudit, "1")) {

            if (TextUtils.equals(isDraw, "0")) {
                // 未领取维修, 可以去领取维修

                showHandle(detailsBean.getTypeId());
            } else {

                // 去完工确认--》 跳转到交差界面
                completeTask();
            }
        } else {

            // 未被审核过, 去审核
            LaunchUtil.launchExamineActivity(mRootView.getActivity(), recordId, detailsBean.getTypeId());

        }

    }


    /**
     * 跟进 或 回访 按钮
     */
    public void dealFollowBtnClick() {
        if (null == detailsBean) {
            return;
        }

        // Status 1 opens follow-up. Every other status, including 2, takes the return-visit path,
        // which is itself blocked when isAudit is "3".
        if (detailsBean.getStatus() == 1) {
            LaunchUtil.launchFollowUpActivity(mRootView.getActivity(), recordId, detailsBean.getTypeId());
        } else {

            // 回访
            returnVisitTask();
        }

    }

    /**
     * Blocked when isAudit is "3"; otherwise it opens the result screen for recordId. Its callers
     * check detailsBean for null first.
     */
    private void completeTask() {

        // 维修和保洁交差界面
        // 判断审核是否通过
        if (TextUtils.equals(detailsBean.getIsAudit(), "3")) {
            mRootView.showMessage("未审核，无法交差");
            return;
        }

        LaunchUtil.launchProcessResultActivity(mRootView.getActivity(), recordId, detailsBean.getTypeId());

    }

    /**
     * 回访
     */
    private void returnVisitTask() {
        if (TextUtils.equals(detailsBean.getIsAudit(), "3")) {
            mRootView.showMessage("未审核通过，无法回访");
            return;
        }

        // 去回访界面
        LaunchUtil.launchHuiFangActivity(mRootView.getActivity(), recordId, detailsBean.getTypeId());
    }

    /**
     * 会计审核入账
     */
    private void auditEntryAccount() {
        // Copies the fields the account entry screen receives from the already loaded record,
        // converting houseType to a String; nothing is requested from the server here.
        MaintainCleanBean mainClean = new MaintainCleanBean();
        mainClean.setId(detailsBean.getId());
        mainClean.setHouseType(String.valueOf(detailsBean.getHouseType()));
        mainClean.setRelationTypeId(detailsBean.getRelationTypeId());
        mainClean.setTenantsName(detailsBean.getTenantsName());
        mainClean.setTenantsPhone(detailsBean.getTenantsPhone());
        mainClean.setDealName(detailsBean.getDealName());
        mainClean.setDetailName(detailsBean.getDetailName());
        mainClean.setHouseNum(detailsBean.getHouseNum());
        mainClean.setRoomNo(detailsBean.getRoomNo());
        LaunchUtil.launchAccountEntryActivity(mRootView.getActivity(), mainClean);

    }

    /**
     * 维修删除
     */
    private void deleteFix() {
        // Stops silently when the permission check fails, and the delete runs only from the
        // dialog's right-button callback.
        if (!LaunchUtil.isFixDelete(mRootView.getActivity())) {
            return;
        }

        new MyHintDialog(mRootView.getActivity()).show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog confirmDialog) {
                confirmDialog.dismiss();

                deleteById();
            }
        });
    }

    /**
     * 保洁删除
     */
    private void deleteClean() {
        // Same flow as deleteFix, gated by the clean-delete permission instead.
        if (!LaunchUtil.isCleanDelete(mRootView.getActivity())) {
            return;
        }

        new MyHintDialog(mRootView.getActivity()).show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog confirmDialog) {
                confirmDialog.dismiss();

                deleteById();
            }
        });
    }

    /**
     * Deletes the record held in recordId. On success the activity reports RESULT_OK to its caller and
     * then closes itself. An unsuccessful result only goes through the base observer.
     */
    private void deleteById() {

        // 维修/保洁删除都是一个接口
        requestData(getObservable(CleaningService.class).deleteById(recordId), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean result) {
                super.onNext(result);
                if (result.isSuccess()) {

                    mRootView.showMessage("删除成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }
            }
        });
    }

    /**
     * Confirming sends the start-handling request before the dialog is dismissed. Any other way of
     * closing the dialog sends nothing.
     */
    private void showHandle(String typeId) {
        MyHintDialog dialog = new MyHintDialog(mRootView.getActivity());
        dialog.setTextContent("确定要开始处理吗？");
        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                                       @Override
                                       public void onItemViewRightListener(MyHintDialog confirmDialog) {
                                           requestHandle(typeId);
                                           confirmDialog.dismiss();
                                       }
                                   }
        );
        dialog.show();
    }

    private void requestHandle(String typeId) {
        Map<String, Object> map = new HashMap<>();
        // id
        map.put("id", recordId);
        // 维修和保洁 开始处理 请求是同一个接口
        requestData(getObservable(CleaningService.class).startMaintenance(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean result) {
                super.onNext(result);
                if (result.isSuccess()) {
                    mRootView.showMessage("请求成功");
                    // Reloads the whole screen, refetching the config and the record, so the
                    // status-dependent menu and buttons reflect the new state.
                    getDetail(recordId);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a popup still showing when the screen is destroyed and drops the reference to it.
        if (mDialogAmountView != null) {
            mDialogAmountView.dismiss();
            mDialogAmountView = null;
        }
    }
}
