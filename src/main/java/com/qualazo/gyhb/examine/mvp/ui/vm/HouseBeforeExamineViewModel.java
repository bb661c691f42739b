/*
 * Drives a house audit view for the record in fkId, using type 1 when it submits and its own
 * config and dictionary codes. A clearing refresh loads the house detail, makes it the first row
 * of the inherited mDatas, and then appends the first page of rent records. Clicking a row fetches
 * that row's child bills. Config may trigger an automatic scan, showAuditDialog fetches audit
 * choices, and auditHouse submits the decision. Observers receive every result through the public
 * LiveData fields. setFkId must be called before any request.
 */
package com.qualazo.gyhb.examine.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.BeforeHouseBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DescBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.model.entity.RentInfoBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseExamineAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseBeforeExamineViewModel extends BasePageListViewModel<RentInfoBean> {

    /**
     * Descriptions returned by auditHouseBeforeScan; set only on a successful response.
     */
    public MutableLiveData<List<DescBean>> descLiveData = new MutableLiveData<>();
    /**
     * House detail from the latest clearing refresh, which is also stored in the first list row.
     */
    public MutableLiveData<BeforeHouseBean> infoLiveData = new MutableLiveData<>();
    /**
     * Audit choices fetched by showAuditDialog.
     */
    public MutableLiveData<List<DicdataSelectBean>> auditLiveDate = new MutableLiveData<>();

    /**
     * Id sent with the detail, rent-list and scan requests; it stays null until setFkId is called.
     */
    private String fkId;

    public HouseBeforeExamineViewModel(Application application) {
        super(application);
    }

    public void setFkId(String fkId) {
        this.fkId = fkId;
    }

    @Override
    public BaseRecyclerAdapter<RentInfoBean> initAdapter() {
        // A row click loads that row's child bills, and the position is kept so only that row is
        // redrawn.
        return new HouseExamineAdapter(mDatas, new OnSelectClickListener() {
            @Override
            public void onClick(View view, int pos, Object data) {
                getRentBillList(mDatas.get(pos).getId(), pos);
            }
        });
    }

    private void getRentBillList(String billId, int pos) {
        applyListSchedulers(getClient(ExamineService.class).getRentChildBillList(billId), new OnHttpListObserver<RentInfoBean>() {
            @Override
            public void onSuccess(List<RentInfoBean> list, int pageNo, int pageSize, int totalPage) {
                // Attaches the bills to every row whose id equals billId, but notifies only the
                // clicked position.
                for (int i = 0; i < mDatas.size(); i++) {
                    RentInfoBean bean = mDatas.get(i);
                    if (TextUtils.equals(billId, bean.getId())) {
                        bean.setList(list);
                    }
                }
                getAdapter().notifyItemChanged(pos);
            }
        });
    }

    @Override
    public Observable<ResultBasePageBean<RentInfoBean>> getObservableList() {
        // Page number and size are read when the observable is built, so the request reflects the
        // paging state at that moment.
        return getClient(ExamineService.class).getRentList(fkId, PidCode.ID_97.getCode(), getPageNo(), getPageSize());
    }

    public void getConfigJson() {
        applySchedulers(getClient(ApiServer.class).getHouseConfigData(PidCode.ID_661.getCode()), new OnHttpObserver<ResultConfigBean>() {
            @Override
            public void onSuccess(ResultConfigBean provideSysDicData) {
                // The scan runs only when the response, its content and the auto flag are present
                // and true; a null or false value ends silently.
                if (provideSysDicData != null) {
                    ConfigChldBean contentJson = provideSysDicData.getContentJson();
                    if (contentJson != null) {
                        if (contentJson.isAuto()) {
                            auditHouseBeforeScan();
                        }
                    }
                }
            }
        });
    }

    public void auditHouseBeforeScan() {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", fkId);
        // Sends fkId as houseId and publishes the returned descriptions.
        applySchedulers(getClient(ExamineService.class).auditHouseBeforeScan(map), list -> descLiveData.setValue(list));
    }

    @Override
    public void refreshPageData(boolean isClear) {
        // A clearing refresh runs in two steps: house detail first, then the first rent page. A
        // null detail leaves the old rows and paging untouched.
        if (isClear) {
            applySchedulers(getClient(ExamineService.class).getBeforeHouseDetail(fkId), houseBean -> {
                if (houseBean != null) {
                    infoLiveData.setValue(houseBean);

                    // Paging is reset and rows are cleared only after the detail arrives, so old
                    // rows stay visible while that request is pending.
                    setPageNo(0);
                    setTotalPage(0);
                    setPreEndIndex(0);
                    mDatas.clear();
                    getAdapter().notifyDataSetChanged();

                    // A row holding only the house bean sits at position 0, ahead of the rent
                    // records.
                    RentInfoBean rentInfoBean = new RentInfoBean();
                    rentInfoBean.setHouseBean(houseBean);
                    mDatas.add(rentInfoBean);

                    // getObservableList is called after the reset, so it requests using the reset
                    // page number.
                    applyPageSchedulers(true, getObservableList(), new OnHttpListObserver<RentInfoBean>() {
                        @Override
                        public void onSuccess(List<RentInfoBean> list, int pageNo, int pageSize, int totalPage) {
                            setPageNo(pageNo);
                            setTotalPage(totalPage);

                            // An empty page sets the total to the current page, which marks the
                            // end of the list. Otherwise the start index of the new rows is
                            // recorded before appending, e.g. 1 when only the house row is
                            // present.
                            if (list == null || list.isEmpty()) {
                                setTotalPage(getPageNo());
                            } else {
                                setPreEndIndex(mDatas.size());
                                mDatas.addAll(list);
                                getAdapter().notifyDataSetChanged();
                            }
                            if (mDatas.size() == 0) {
                                setPageNo(0);
                                setTotalPage(0);
                            }
                        }
                    });
                }
            });
        } else {
            // Loading further pages is left to the base class.
            super.refreshPageData(false);
        }
    }

    public void showAuditDialog() {
        applyListSchedulers(getClient(ExamineService.class).getNewDictionaryChild(PidCode.ID_323.getCode()), new OnHttpListObserver<DicdataSelectBean>() {
            @Override
            public void onSuccess(List<DicdataSelectBean> list, int pageNo, int pageSize, int totalPage) {
                // Observers receive the choices only on success.
                auditLiveDate.setValue(list);
            }
        });
    }

    public void auditHouse(int isAudit, String otherId, JsonArray jsonArray) {
        Map<String, Object> map = new HashMap<>();
        map.put("isAudit", isAudit);
        map.put("otherId", otherId);
        // Type 1 distinguishes this submission from the after-stage model's type 2. auditJson is
        // the array's string form, so jsonArray must not be null.
        map.put("type", 1);
        map.put("auditJson", jsonArray.toString());
        applySchedulers(getClient(ExamineService.class).postAuditHouse(map), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement o) {
                // MyApplyFragment reloads on this event. The toast and a finishLiveData value of 0
                // then signal completion to observers.
                EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                toast("审批成功");
                finishLiveData.setValue(0);
            }
        });
    }
}
