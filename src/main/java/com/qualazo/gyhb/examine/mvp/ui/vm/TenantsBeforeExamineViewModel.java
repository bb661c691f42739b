/*
 * Backs a second tenant-audit screen with the same structure: a refresh loads a detail record into
 * infoLiveData, puts it at the head of the list, then appends paged rent records for fkId, and a
 * row tap loads that row's bills. The audit side uses its own config code, scan endpoint and
 * dictionary code: getConfigJson may trigger the scan into scanLiveData, showAuditDialog fills
 * auditLiveData, and auditTenants submits the result and signals finish. fkId and id must be set
 * through setFkId before any request, and the rows and page counters are shared with
 * BasePageListViewModel.
 */
package com.qualazo.gyhb.examine.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.DescBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.model.entity.RentInfoBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsChildInfoBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsExamineAdapter;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TenantsBeforeExamineViewModel extends BasePageListViewModel<RentInfoBean> {

    /**
     * Tenant part of the detail record; updated only when a refresh gets a non-null detail body.
     */
    public MutableLiveData<RoomTenantsBean> infoLiveData = new MutableLiveData<>();
    /**
     * Scan results, posted only when the list is non-empty.
     */
    public MutableLiveData<List<DescBean>> scanLiveData = new MutableLiveData<>();
    /**
     * Rows for the audit dialog, taken from stored audit JSON when present, otherwise from the
     * dictionary.
     */
    public MutableLiveData<List<DicdataSelectBean>> auditLiveData = new MutableLiveData<>();

    /**
     * fkId keys the rent list, scan and child-info calls; id is sent only with the detail request.
     * Both are null until setFkId is called.
     */
    private String fkId;
    private String id;

    /**
     * Must precede refreshPageData and every audit call, because their requests are built from
     * these fields.
     */
    public void setFkId(String fkId, String id) {
        this.fkId = fkId;
        this.id = id;
    }

    public TenantsBeforeExamineViewModel(Application application) {
        super(application);
    }

    @Override
    public BaseRecyclerAdapter<RentInfoBean> initAdapter() {
        // The tapped position goes along with the row id so that, once bills arrive, only that
        // item is redrawn.
        return new TenantsExamineAdapter(mDatas, new OnSelectClickListener() {
            @Override
            public void onClick(View v, int position, Object data) {

                getRentBillList(mDatas.get(position).getId(), position);
            }
        });
    }

    /**
     * Every entry in mDatas whose id equals the requested one gets the bill list, with
     * TextUtils.equals matching null only to null; afterwards only the tapped position is
     * notified.
     */
    private void getRentBillList(String id, int position) {
        Observable<BaseListBean<RentInfoBean>> observable = getClient(ExamineService.class)
                .getRentChildBillList(id);

        applyListSchedulers(observable, new OnHttpListObserver<RentInfoBean>() {
            @Override
            public void onSuccess(List<RentInfoBean> list, int total, int startIndex, int pageSize) {

                for (int i = 0; i < mDatas.size(); i++) {
                    RentInfoBean rentBean = mDatas.get(i);
                    if (TextUtils.equals(id, rentBean.getId())) {
                        rentBean.setList(list);
                    }
                }
                getAdapter().notifyItemChanged(position);
            }
        });
    }

    /**
     * Page number and size are read when this is called, so the caller sets the page before
     * requesting; fkId and a fixed PidCode value go with every page.
     */
    @Override
    public Observable<ResultBasePageBean<RentInfoBean>> getObservableList() {
        Observable<ResultBasePageBean<RentInfoBean>> observable = getClient(ExamineService.class)
                .getRentList(fkId, PidCode.ID_98.getCode(),getPageNo(),getPageSize());
        return observable;
    }

    /**
     * A full refresh waits for the detail request first. A null detail body means no reset and no
     * page request, so the previous list stays on screen.
     */
    @Override
    public void refreshPageData(boolean isRefreshing) {
        if (isRefreshing){
            Observable<ResultBaseBean<RoomDetailBean>> observable = getClient(ExamineService.class)
                    .getBeforeTenantsDetail(id);

            applySchedulers(observable, new OnHttpObserver<RoomDetailBean>() {
                @Override
                public void onSuccess(RoomDetailBean infoBean) {
                    if(infoBean!=null){
                        infoLiveData.setValue(infoBean.getRoomTenants());

                        // Clearing rows and counters before adding the head row makes the page
                        // request start at page 0 and place its rows after the head.
                        setPageNo(0);
                        setTotalPage(0);
                        setPreEndIndex(0);
                        mDatas.clear();
                        getAdapter().notifyDataSetChanged();
                        // This first row holds the detail record, not a rent record, so after a
                        // refresh the list has one entry even before any page loads.
                        RentInfoBean rentInfoBean = new RentInfoBean();
                        rentInfoBean.setTenantsBean(infoBean);
                        mDatas.add(rentInfoBean);
                        // Page rows go after the head row; setPreEndIndex marks their first index,
                        // which is 1 when only the head row exists.
                        applyPageSchedulers(true, getObservableList(), new OnHttpListObserver<RentInfoBean>() {
                            @Override
                            public void onSuccess(List<RentInfoBean> list, int total, int lastId, int pageSize) {
                                setPageNo(total);
                                setTotalPage(pageSize);
                                if (list != null && !list.isEmpty()) {
                                    setPreEndIndex(mDatas.size());
                                    mDatas.addAll(list);
                                    getAdapter().notifyDataSetChanged();
                                } else {
                                    // An empty page sets total page equal to the current page
                                    // number.
                                    setTotalPage(getPageNo());
                                }

                                // Reached only if mDatas was emptied while the page request ran,
                                // since the head row was added before it was sent.
                                if (mDatas.size() == 0) {
                                    setPageNo(0);
                                    setTotalPage(0);
                                }
                            }
                        });
                    }

                }
            });
        }else {
            // Other loads go through the base class's own handling.
            super.refreshPageData(false);
        }

    }

    /**
     * Loads the config for this screen's own PidCode. The scan runs only when content exists and
     * reports isAuto; otherwise nothing happens.
     */
    public void getConfigJson() {
        Observable<ResultBaseBean<ResultConfigBean>> resultConfigBeanObservable = getClient(ApiServer.class)
                .getHouseConfigData(PidCode.ID_663.getCode());
        applySchedulers(resultConfigBeanObservable,new OnHttpObserver<ResultConfigBean>() {
            @Override
            public void onSuccess(ResultConfigBean item) {
                if(item!=null){
                    ConfigChldBean chldBean = item.getContentJson();
                    if(chldBean !=null){
                        if(chldBean.isAuto()){//自动审核
                            // 查询审核结果
                            auditTenantsBeforeScan();
                        }
                    }

                }
                }
        });
    }

    /**
     * Posts fkId as tenantsId to this screen's scan endpoint. An empty reply gives a toast and
     * leaves scanLiveData unchanged.
     */
    public void auditTenantsBeforeScan(){
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("tenantsId", fkId);

        Observable<BaseListBean<DescBean>> observable = getClient(ExamineService.class)
                .auditTenantsBeforeExamineScan(stringObjectMap);
        applyListSchedulers(observable, new OnHttpListObserver<DescBean>() {
            @Override
            public void onSuccess(List<DescBean> list, int total, int lastId, int pageSize) {
                if (!list.isEmpty()) {
                    scanLiveData.setValue(list);
                } else {
                    toast("没有信息");
                }
            }
        });
    }

    /**
     * Stored audit items win: each becomes a row carrying its name and message, checked only when
     * status equals 1, so items with status 1, 2 and 0 give one checked row and two unchecked. If
     * the record is null or its audit JSON is empty, the dictionary list is loaded instead.
     */
    public void showAuditDialog() {
        Observable<ResultBaseBean<TenantsChildInfoBean>> observable = getClient(ExamineService.class)
                .getTenantsChildInfo(fkId);
        applySchedulers(observable, new OnHttpObserver<TenantsChildInfoBean>() {
            @Override
            public void onSuccess(TenantsChildInfoBean bean) {
                // 审核弹出窗口
                if (bean!=null && !TextUtils.isEmpty(bean.getAuditBeforeJson()) ) {
                    ArrayList<TenantsChildInfoBean.AuditBean> auditBeans = DataFactoryUtil
                            .jsonToArrayList(bean.getAuditBeforeJson(), TenantsChildInfoBean.AuditBean.class);
                    List<DicdataSelectBean> dictionaryBeans = new ArrayList<>();

                    for (int j = 0; j < auditBeans.size(); j++) {
                        TenantsChildInfoBean.AuditBean auditBean = auditBeans.get(j);
                        DicdataSelectBean selectBean = new DicdataSelectBean();
                        selectBean.setCheck(auditBean.getStatus() == 1);
                        selectBean.setRemark(auditBean.getMessage());
                        selectBean.setName(auditBean.getName());
                        dictionaryBeans.add(selectBean);
                    }
                    auditLiveData.setValue(dictionaryBeans);
                } else {
                    // 没有数据就去获取维护的一级数据
                    showAddAuditDialog();
                }
            }
        });
    }

    /**
     * Fallback rows come from the dictionary children of this screen's fixed PidCode and are
     * posted to auditLiveData unchanged.
     */
    private void showAddAuditDialog() {
        String code = PidCode.ID_325.getCode();

        Observable<BaseListBean<DicdataSelectBean>> observable = getClient(ExamineService.class)
                .getNewDictionaryChild(code);
        applyListSchedulers(observable, new OnHttpListObserver<DicdataSelectBean>() {
            @Override
            public void onSuccess(List<DicdataSelectBean> list, int total, int startIndex, int pageSize) {
                auditLiveData.setValue(list);
            }
        });
    }

    /**
     * The request map comes from the caller. On success the refresh event is posted first, then
     * the toast, then 0 is set on finishLiveData.
     */
    public void auditTenants(Map<String, Object> map) {
        Observable<ResultBaseBean<JsonElement>> observable = getClient(ExamineService.class)
                .auditTenants(map);
        applySchedulers(observable, new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                toast("审批成功");
                finishLiveData.setValue(0);
            }
        });
    }
}
