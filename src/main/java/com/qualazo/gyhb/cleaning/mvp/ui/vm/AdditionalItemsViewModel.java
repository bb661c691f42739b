/*
 * Pages through goods audit records for a list screen, filtered by house type, source, an isMy
 * flag and five optional query fields. Each setter stores its value and then calls
 * refreshPageData(true). As a result, setQueryData changes five filters with one refresh, while
 * calling setHouseType and setSourceId back to back triggers two. getObservableList turns the
 * current filters into request parameters. Row clicks route to audit, handling or detail screens
 * by the tapped view's id, and deleteGoodsAudit removes a row locally once the server accepts the
 * delete.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.model.GoodsAuditBean;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.GoodsDetailActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.GoodsAuditAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.ApiException;
import com.zalrotix.base.commonres.base.BaseObserver;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.ErrorBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.http.Api;
import com.zalrotix.library.utils.AntiShakeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 增值服务列表
 */
public class AdditionalItemsViewModel extends BasePageListViewModel<GoodsAuditBean> {


    private String houseType;
    private String sourceId;

    private String detailId;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String houseNo;

    /**
     * Sent with every request, unlike the other filters; it is 2 until setIsMy changes it.
     */
    private int isMy = 2;

    public AdditionalItemsViewModel(Application application) {
        super(application);

        // One listener serves every row. The tapped child view's id picks the screen, and a tap on
        // any other view opens the goods detail.
        getAdapter().setOnSelectClickListener(new OnSelectClickListener<GoodsAuditBean>() {
            @Override
            public void onClick(View view, int position, GoodsAuditBean bean) {

                // Clicks that AntiShakeUtils reports as invalid are dropped before any screen
                // opens.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }

                int i = view.getId();
                if (i == R.id.auditStatusNameView) {
                    // The view's context is cast to Activity, so the list must be hosted directly
                    // in an activity.
                    LaunchUtil.launchExamineActivity((Activity) view.getContext(), bean.getId(), "3");

                } else if (i == R.id.dealStatusTv) {
                    LaunchUtil.launchDealActivity((Activity) view.getContext(), bean.getId());

                } else {
                    GoodsDetailActivity.Companion.startActivity((Activity) view.getContext(), bean.getId());
                }
            }
        });
    }


    @Override
    protected BaseRecyclerAdapter<GoodsAuditBean> initAdapter() {
        return new GoodsAuditAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<GoodsAuditBean>> getObservableList() {

        Map<String, Object> params = new HashMap<>();
        params.put("isMy", isMy);
        // Each optional filter is sent only when non-empty, so both null and "" leave its key out
        // of the request.
        if (!TextUtils.isEmpty(houseType)) {
            params.put("houseType", houseType);
        }

        if (!TextUtils.isEmpty(sourceId)) {
            params.put("sourceId", sourceId);
        }

        if (!TextUtils.isEmpty(detailId)) {
            params.put("detailId", detailId);
        }

        if (!TextUtils.isEmpty(detailName)) {
            params.put("detailName", detailName);
        }

        if (!TextUtils.isEmpty(houseNum)) {
            params.put("houseNum", houseNum);
        }

        if (!TextUtils.isEmpty(roomNo)) {
            params.put("roomNo", roomNo);
        }

        if (!TextUtils.isEmpty(houseNo)) {
            params.put("houseNo", houseNo);
        }

        // Page number and size are read from the base class getters at the moment the request is
        // built.
        return getClient(CleaningService.class).goodsAuditList(getPageNo(), getPageSize(), params);
    }

    /**
     * position is the adapter index captured when the delete was requested. The row is removed
     * only on a normal success reply; a reply whose code equals Api.REQUEST_SHOW_DIALOG is posted
     * to errorLiveData and leaves the row in place.
     */
    public void deleteGoodsAudit(String id, int position) {
        // The loading flag turns on at subscribe and off in doFinally, so it clears on success,
        // error or disposal alike. The subscribeOn nearest the source, Schedulers.io(), decides
        // where the request is subscribed.
        getClient(CleaningService.class).goodsAuditDelete(id)
                .retryWhen(new RetryWithDelay(0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> loadingLiveData.postValue(true))
                .doFinally(() -> loadingLiveData.postValue(false))
                .subscribe(new BaseObserver<ResultBaseBean<Object>>() {
                    @Override
                    public void onSuccess(ResultBaseBean<Object> bean) {
                        if (bean.getCode() == Api.REQUEST_SHOW_DIALOG) {
                            errorLiveData.postValue(new ErrorBean(bean.getCode(), bean.getMsg()));
                            return;
                        }

                        getAdapter().removeData(position);
                        toast(getApplication().getString(R.string.success));

                    }

                    @Override
                    public void onFailed(ApiException e) {
                        // API and transport failures go to errorLiveData with their code and
                        // message; no toast is shown here.
                        errorLiveData.postValue(new ErrorBean(e.getCode(), e.getMessage()));
                    }
                });
    }


    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        refreshPageData(true);
    }

    public void setIsMy(int isMy) {
        this.isMy = isMy;

        refreshPageData(true);
    }

    /**
     * Clears only the five query fields; houseType, sourceId and isMy keep their values for the
     * refresh.
     */
    public void clearQueryData() {
        this.detailId = null;
        this.detailName = null;
        this.houseNum = null;
        this.roomNo = null;
        this.houseNo = null;

        refreshPageData(true);
    }

    public void setQueryData(String detailId, String detailName, String houseNum, String roomNo, String houseNo) {
        this.detailId = detailId;
        this.detailName = detailName;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.houseNo = houseNo;

        refreshPageData(true);
    }
}
