/*
 * Lists maintenance or cleaning records on top of AbsMaintainPresenter, setting its inherited
 * scope and filter fields. showAll stores the scope, and setQueryData and clearQueryData set or
 * reset the filters. All three can trigger refreshPageData, which checks permissions for the
 * current scope and type before handing the load to the parent.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaintainCleanAdapter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class MaintainPresenter extends AbsMaintainPresenter {


    @Inject
    public MaintainPresenter(MaintainContract.Model model, MaintainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void showAll(String isMy, boolean isAuto, String isSteward) {

        this.isMy = isMy;
        this.isSteward = isSteward;

        if (isAuto) {
            refreshPageData(true);
        }
    }

    @Override
    public void refreshPageData(boolean pullToRefresh) {
        ((MaintainCleanAdapter) mAdapter).setRepairConfigBean(getRepairConfigBean());

        // isMy "2" checks the view-all permission and "1" the view-mine permission for typeId 1 or
        // 2, while other isMy or typeId values skip these checks. A refusal hides the loading
        // indicator and returns without requesting data.
        if (TextUtils.equals(isMy, "2")) {

            if (typeId == 1 && !LaunchUtil.isFixAll(mRootView.getActivity(), true)) {
                // 没有权限查看维保全部
                mRootView.hideLoading();
                return;
            } else if (typeId == 2 && !LaunchUtil.isCleanAll(mRootView.getActivity(), true)) {
                // 没有权限查看保洁全部
                mRootView.hideLoading();
                return;
            }
        } else if (TextUtils.equals(isMy, "1")) {

            if (typeId == 1 && !LaunchUtil.isFixMine(mRootView.getActivity(), true)) {
                // 没有权限查看维保我的
                mRootView.hideLoading();
                return;
            } else if (typeId == 2 && !LaunchUtil.isCleanMine(mRootView.getActivity(), true)) {
                // 没有权限查看保洁我的
                mRootView.hideLoading();
                return;
            }
        }

        // The steward check runs after the scope check and uses the fix permission for any typeId.
        if (TextUtils.equals(isSteward, "1")) {
            if (!LaunchUtil.isFixGuanJia(mRootView.getActivity(), true)) {
                // 没有权限查看管家的维修
                mRootView.hideLoading();
                return;
            }
        }

        super.refreshPageData(pullToRefresh);
    }

    /**
     * Resets every filter that setQueryData sets, using 0 for the audit filter, and reloads with
     * pullToRefresh true.
     */
    public void clearQueryData() {
        houseNoP = null;
        createTimeStartP = null;
        createTimeEndP = null;
        isAuditP = 0;
        detailIdP = null;
        houseNumP = null;
        roomNoP = null;
        dealIdP = null;
        eventId = null;
        visitStatus = null;
        visitDealStatusId = null;
        refreshPageData(true);
    }

    public void setQueryData(String houseNo, String createTimeStart, String createTimeEnd,
                             String auditStatus, String detailId, String houseNum, String roomNo,
                             String dealId, String eventId, String visitStatus, String visitDealStatusId) {
        houseNoP = houseNo;
        createTimeStartP = createTimeStart;
        createTimeEndP = createTimeEnd;
        // An empty or null audit status becomes 0, the same value clearQueryData uses. A
        // non-numeric value makes Integer.parseInt throw NumberFormatException, leaving the later
        // filters unchanged and skipping the refresh.
        isAuditP = TextUtils.isEmpty(auditStatus) ? 0 : Integer.parseInt(auditStatus);
        detailIdP = detailId;
        houseNumP = houseNum;
        roomNoP = roomNo;
        dealIdP = dealId;
        this.eventId = eventId;
        this.visitStatus = visitStatus;
        this.visitDealStatusId = visitDealStatusId;
        refreshPageData(true);
    }

}
