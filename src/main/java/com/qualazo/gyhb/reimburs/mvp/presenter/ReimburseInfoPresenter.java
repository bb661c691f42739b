/*
 * Presenter for one reimbursement's detail screen: it loads the record and its approval steps,
 * submits audit decisions, restores or deletes the record, and shows a bottom popup of scanned
 * expense items. getRefundInfo is the central refresh: it fills the injected step list, tells the
 * adapter to redraw, and toggles the view's modify and restore controls, and audit and
 * reductionData call it again after they succeed. Every network call goes through requestData with
 * an observer built on mErrorHandler, so the view only reacts to results in onResult or onNext.
 * The scan popup is kept in mDialogAmountView so onDestroy can dismiss it.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.reimburs.base.ReducePresenter;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseInfoContract;
import com.qualazo.gyhb.reimburs.mvp.model.api.service.ReimburseService;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseInfoBean;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseScanBean;
import com.qualazo.gyhb.reimburs.mvp.model.entity.StepBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ExamineStepAdapter;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ScanAdapter;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.MaxHeightRecyclerView;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReimburseInfoPresenter extends ReducePresenter<ReimburseInfoContract.Model, ReimburseInfoContract.View> {
    /**
     * Step adapter; getRefundInfo calls notifyDataSetChanged on it after rebuilding list.
     */
    @Inject
    ExamineStepAdapter adapter;
    /**
     * Approval steps shown on screen; getRefundInfo clears and refills it in a fixed order of one
     * to six, so it holds only the latest loaded record's steps.
     */
    @Inject
    List<StepBean> list;

    /**
     * Most recent scan popup; each showScan replaces it, and onDestroy dismisses whatever it holds
     * at that time.
     */
    private CustomPopupWindow mDialogAmountView;

    @Inject
    public ReimburseInfoPresenter(ReimburseInfoContract.Model model, ReimburseInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获得费用信息
     */
    public void getScan(String id) {
        // The popup is built only when a result arrives, so a failed request shows nothing beyond
        // what mErrorHandler does.
        requestData(getObservable(ReimburseService.class).refundScan(id), new HttpResultDataBeanObserver<ReimburseScanBean>(mErrorHandler) {
            @Override
            public void onResult(ReimburseScanBean bean) {
                    showScan(bean);
            }
        });
    }

    /**
     * 显示驳回原因
     */
    public void showRejectReasonDialog(String id, int type, int next, int status) {
        // The dialog sends whatever text was typed to audit; if it is empty, audit rejects it and
        // shows its own message, and the dialog is still dismissed.
        MyEditDialog myEditDialog = new MyEditDialog(mRootView.getActivity());
        myEditDialog.setTextTitle("驳回原因");
        myEditDialog.setOnDialogListener(new MyEditDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(Dialog dialog, String editText) {
                // Audit runs before dismiss, so its validation message is shown while the dialog
                // is still open.
                audit(id, type, next, status, editText);
                dialog.dismiss();
            }
        });
        myEditDialog.show();
    }

    /**
     * 审核
     */
    public void audit(String id, int type, int next, int status, String reason) {
        // Status 0 means no decision was picked, so nothing is sent; only status 1, the rejection
        // used by showRejectReasonDialog, also requires a reason.
        if (status == 0) {
            mRootView.showMessage("请选择审核意见");
            return;
        }
        if (status == 1) {
            if (isEmptyStr(reason)) {
                mRootView.showMessage("请输入驳回原因");
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("type", type);
        map.put("next", next);
        // The cause key is sent only when a reason exists, so an approval with no text sends just
        // id, status, type and next.
        if(!isEmptyStr(reason)){
            map.put("cause", reason);
        }
        requestData(getObservable(ReimburseService.class).refundAudit(map), new HttpResultDataBeanObserver<ReimburseInfoBean>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean value) {
                super.onNext(value);
                if (value.isSuccess()) {
                    mRootView.showMessage("审核成功");
                    // next selects the follow-up: 0 returns RESULT_OK to the caller and closes
                    // this screen, 1 reloads the record whose id the server returns, and any other
                    // value only shows the message.
                    if (next == 0) {
                        mRootView.getActivity().setResult(Activity.RESULT_OK);
                        mRootView.killMyself();
                    } else if (next == 1) {
                        ReimburseInfoBean data = (ReimburseInfoBean) value.getData();
                        if (data != null) {
                            getRefundInfo(data.getId());
                        }
                    }
                } else {
                    mRootView.showMessage(value.getMsg());
                }
                //刷新上一页
                EventBusManager.getInstance().post(new MessageEvent<>("/reimburse/ReimburseList/onRefresh", "1"));
            }
        });
    }

    public void showScan(ReimburseScanBean data) {
        // The popup height wraps its content, touching outside closes it, and handlerData fills
        // the inflated view before it is shown.
        mDialogAmountView = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mRootView.getActivity(), com.qualazo.gyhb.reimburs.R.layout.dialog_scan))
                .animationStyle(R.style.public_dialog_inout_anim)
                .isWrapH(true)
                .isOutsideTouch(true)
                .customListener(contentView -> handlerData(contentView, data))
                .build();
        mDialogAmountView.show(Gravity.BOTTOM);
    }

    private void handlerData(View contentView, ReimburseScanBean data) {
        // Both lists are capped at a third of the screen height, for example 640 pixels on a
        // 1920-pixel-high screen, so that two long lists still fit in the popup.
        BigDecimal bigDecimal = BigDecimal.valueOf(DeviceUtils.getScreenHeight(mRootView.getActivity()) / 3);
        int maxHeight = bigDecimal.intValue();
        TextView tvDiffNum = (TextView) contentView.findViewById(com.qualazo.gyhb.reimburs.R.id.tvDiffNum);
        TextView tvSamNum = (TextView) contentView.findViewById(com.qualazo.gyhb.reimburs.R.id.tvSamNum);
        MaxHeightRecyclerView recyclerViewDiff = (MaxHeightRecyclerView) contentView.findViewById(com.qualazo.gyhb.reimburs.R.id.recyclerViewDiff);
        recyclerViewDiff.setMaxHeight(maxHeight);
        MaxHeightRecyclerView recyclerViewSam = (MaxHeightRecyclerView) contentView.findViewById(com.qualazo.gyhb.reimburs.R.id.recyclerViewSam);
        recyclerViewSam.setMaxHeight(maxHeight);
        // A null or empty list shows a count of 0 and gets no adapter, so its RecyclerView stays
        // blank.
        if (data.getDiffList() != null && data.getDiffList().size() > 0) {
            tvDiffNum.setText(data.getDiffList().size() + "");
            recyclerViewDiff.setAdapter(new ScanAdapter(data.getDiffList()));
        } else {
            tvDiffNum.setText("0");
        }

        if (data.getSamList() != null && data.getSamList().size() > 0) {
            tvSamNum.setText(data.getSamList().size() + "");
            recyclerViewSam.setAdapter(new ScanAdapter(data.getSamList()));
        } else {
            tvSamNum.setText("0");
        }
    }


    /**
     * 获得报销详情
     */
    public void getRefundInfo(String id) {
        requestData(getObservable(ReimburseService.class).getRefundInfo(id), new HttpResultDataBeanObserver<ReimburseInfoBean>(mErrorHandler) {
            @Override
            public void onResult(ReimburseInfoBean bean) {
                mRootView.getInfoBean(bean);
                // Only the exact string "1" enables modification; null or any other value disables
                // it.
                boolean canModifyReimburse = TextUtils.equals(bean.getIsUpdate(), "1");
                mRootView.isCanModifyReimburse(canModifyReimburse);
                // Clearing first keeps a reload from appending steps after the previous record's
                // steps.
                list.clear();
                // Each of the six step fields is optional: an empty string is skipped, so list has
                // zero to six entries in field order.
                if (!isEmptyStr(bean.getOneJson())) {
                    StepBean oneStepBean = gsonToModel(bean.getOneJson(), StepBean.class);
                    list.add(oneStepBean);
                    // Any step whose msg has status 1 shows the restore control; nothing in this
                    // method hides it again, so it stays visible from an earlier load until
                    // goneReduction is called.
                    if(oneStepBean.getMsg()!=null){
                        if(oneStepBean.getMsg().getStatus() == 1){
                            mRootView.visibleReduction();
                        }
                    }
                }
                if (!isEmptyStr(bean.getTwoJson())) {
                    StepBean twoStepBean = gsonToModel(bean.getTwoJson(), StepBean.class);
                    list.add(twoStepBean);
                    if(twoStepBean.getMsg()!=null){
                        if(twoStepBean.getMsg().getStatus() == 1){
                            mRootView.visibleReduction();
                        }
                    }
                }
                if (!isEmptyStr(bean.getThreeJson())) {
                    StepBean threeStepBean = gsonToModel(bean.getThreeJson(), StepBean.class);
                    list.add(threeStepBean);
                    if(threeStepBean.getMsg()!=null){
                        if(threeStepBean.getMsg().getStatus() == 1){
                            mRootView.visibleReduction();
                        }
                    }
                }
                if (!isEmptyStr(bean.getFourJson())) {
                    StepBean fourStepBean = gsonToModel(bean.getFourJson(), StepBean.class);
                    list.add(fourStepBean);
                    if(fourStepBean.getMsg()!=null){
                        if(fourStepBean.getMsg().getStatus() == 1){
                            mRootView.visibleReduction();
                        }
                    }
                }
                if (!isEmptyStr(bean.getFiveJson())) {
                    StepBean fiveStepBean = gsonToModel(bean.getFiveJson(), StepBean.class);
                    list.add(fiveStepBean);
                    if(fiveStepBean.getMsg()!=null){
                        if(fiveStepBean.getMsg().getStatus() == 1){
                            mRootView.visibleReduction();
                        }
                    }
                }
                if (!isEmptyStr(bean.getSixJson())) {
                    StepBean sixStepBean = gsonToModel(bean.getSixJson(), StepBean.class);
                    list.add(sixStepBean);
                    if(sixStepBean.getMsg()!=null){
                        if(sixStepBean.getMsg().getStatus() == 1){
                            mRootView.visibleReduction();
                        }
                    }
                }
                // Runs once after all six fields are checked, including when none produced a step.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 确认还原
     */
    public void showReductionData(String id) {
        // Without the restore permission the method returns silently and no dialog appears.
        boolean refundReset = LaunchUtil.isRefundReset(mRootView.getActivity());
        if (refundReset){
            new MyHintDialog(mRootView.getActivity()).show("确定要还原吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    reductionData(id);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 还原
     */
    private void reductionData(String id) {
        // Only a successful reply reloads the record and hides the restore control; a failed reply
        // leaves the screen as it was.
        requestData(getObservable(ReimburseService.class).refundRestore(id), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean value) {
                super.onNext(value);
                if (value.isSuccess()) {
                    mRootView.showMessage("还原成功");
                    // The reload can make visibleReduction run again; goneReduction still runs
                    // after that call is made, and the reload reply comes later.
                    getRefundInfo(id);
                    mRootView.goneReduction();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissing the popup here keeps it from staying open after the screen is destroyed, and
        // clearing the field drops the reference.
        super.onDestroy();
        if (mDialogAmountView != null) {
            mDialogAmountView.dismiss();
            mDialogAmountView = null;
        }
    }

    /**
     * 删除
     */
    public void delete(String id) {
        // Deletion has the same permission gate as restore: without it nothing is shown.
        boolean refundDelete = LaunchUtil.isRefundDelete(mRootView.getActivity());
        if (refundDelete) {
            new MyHintDialog(mRootView.getActivity()).show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    // The confirm dialog closes before the request starts, so it is gone while the
                    // delete is in progress.
                    dialog.dismiss();
                    requestData(getObservable(ReimburseService.class).refundDelete(id), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBaseBean value) {
                            super.onNext(value);
                            // On success the screen closes without setting a result, unlike a next
                            // == 0 audit.
                            if (value.isSuccess()) {
                                mRootView.showMessage("删除成功");
                                mRootView.killMyself();
                            }
                        }
                    });
                }
            });
        }
    }
}
