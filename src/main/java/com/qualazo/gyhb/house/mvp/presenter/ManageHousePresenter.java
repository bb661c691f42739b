/*
 * Presenter for a paged list of houses. It holds the list's filter state and rebuilds a query map
 * from it on every request, then loads pages into the inherited adapter. It also shows a summary
 * line with totals and runs the freeze and unfreeze actions on a single row. Most setters store
 * filter values and then call refreshPageData(true), which clears the list and fetches from page
 * zero. Each list page is chained into a second request for house totals. A generation counter
 * makes late responses from a replaced query drop out before they touch the list. Freezing uses a
 * bottom popup whose radio answers live in presenter fields until submit.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.house.mvp.contract.ManageHouseContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.base.commonres.entity.HouseRoomTotalBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.enums.HouseStatusType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * @Description:房屋列表
 */
@FragmentScope
public class ManageHousePresenter extends BasePageRefreshPresenter<HouseOwnerBean, ManageHouseContract.Model, ManageHouseContract.View> {
    /**
     * Injected by the fragment-scoped component. mErrorHandler is handed to every
     * HttpResultDataBeanObserver below, and mApplication is cast to App to build the HouseService
     * client.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Filter state read by getObservableList. Null or empty strings are simply left out of the
     * request, so clearing a field removes that filter.
     */
    private String storeId;
    private String storeGroupId;
    private String cityId;
    /**
     * Zero means no status filter, because getObservableList only sends status when it is
     * non-zero.
     */
    private int status;
    private String metro;
    private String station;
    private String detailId;
    private String detailName;
    private String houseNo;
    private String building;
    private String unit;
    private String houseNum;
    private String tenantsName;
    private String tenantsPhone;
    private String hall;
    private String room;
    private String who;
    private String startTimeStart;
    private String startTimeEnd;
    private String endTimeStart;
    private String endTimeEnd;
    private String decorateId;//装修状况
    private String statusId;
    private String isRentOut;
    private String isBeforeAudit;
    private String isAfterAudit;
    private String stewardId;
    private String isSmartLockType;
    private String smartElectricId;
    private String waterId;
    private String houseType;
    private String contractId;
    private String housePhone;
    private String houseName;
    private String isEndTime;
    private String isBroadband;
    private String isInsurance;
    private String isSelf;
    private String businessId;
    private String favorableId;
    /**
     * Kept so that saveFreezeHouse can dismiss the popup after a successful freeze. Each call to
     * freezeHouse replaces it.
     */
    private CustomPopupWindow mDialogAmountView;
    /**
     * Answers from the freeze dialog: 0 is unanswered, 1 is the option whose id starts with
     * rb_no_, and 2 is the other option. saveFreezeHouse refuses to submit while any of them is 0.
     */
    private int isDebt = 0;
    private int isHouseContract = 0;
    private int isOptHouseRent = 0;
    /**
     * Set by setFast and cleared by clearData. numOrNoOrRoomNo survives clearData and is only
     * replaced through its own setter.
     */
    private String fast;
    private String numOrNoOrRoomNo;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    /**
     * Model and view go straight to the paged base presenter, which owns the adapter, the data
     * list and the paging counters used below.
     */
    @Inject
    public ManageHousePresenter(ManageHouseContract.Model model, ManageHouseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Unlike most setters, this one does not refresh; the new value is used only on the next
     * refreshPageData call. setHouseType behaves the same way.
     */
    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Replaces the status filter and reloads from the first page at once.
     */
    public void setStatus(int status) {
        this.status = status;
        refreshPageData(true);
    }

    /**
     * 设置房源快捷搜索
     *
     * @param publicBean
     */
    public void setHotKeyFilterCriteria(PublicBean publicBean) {
        // Integer.parseInt throws on a non-numeric id. Ids other than 1 to 5 leave every criterion
        // unchanged but still trigger the reload below.
        int id = Integer.parseInt(publicBean.getId());
        if (id == 1) {
            setFilterCriteria("2", null, 0, null);
        } else if (id == 2) {
            setFilterCriteria("1", null, 0, null);
        } else if (id == 3) {
            setFilterCriteria(null, "2", 0, null);
        } else if (id == 4) {
            setFilterCriteria(null, null, 3, null);
        } else if (id == 5) {
            setFilterCriteria(null, null, 0, PidCode.ID_161.getCode());
        }
        // Each branch overwrites all four quick-filter fields, so picking a new hot key cancels
        // the previous one. For example, id 3 gives isRentOut null, isEndTime "2", status 0 and
        // decorateId null, and the status 0 is then left out of the request.
        refreshPageData(true);
    }

    /**
     * Writes only these four fields; the other advanced query fields keep their values.
     */
    private void setFilterCriteria(String isRentOut, String isEndTime, int status, String decorateId) {
        this.isRentOut = isRentOut;
        this.isEndTime = isEndTime;
        this.status = status;
        this.decorateId = decorateId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
        refreshPageData(true);
    }

    /**
     * The store and the store group are set together, so either one can be cleared by passing
     * null.
     */
    public void setStoreValue(String storeId, String storeGroupId) {
        this.storeId = storeId;
        this.storeGroupId = storeGroupId;
        refreshPageData(true);
    }

    public void setMetroData(String cityId, String metro, String station) {
        this.cityId = cityId;
        this.metro = metro;
        this.station = station;
        refreshPageData(true);
    }

    /**
     * Overwrites every advanced field, including with nulls, and then reloads. favorableId, fast
     * and numOrNoOrRoomNo are not touched here.
     */
    public void setQueryData(String detailId, String detailName, String houseNo, String building, String unit, String houseNum,
                             String tenantsName, String tenantsPhone, String hall, String room, String who, String startTimeStart,
                             String startTimeEnd, String endTimeStart, String endTimeEnd, String decorateId, String isRentOut,
                             String isBeforeAudit, String isAfterAudit, String stewardId,String isSmartLockType,
                             String smartElectricId, String waterId, String contractId,
                             String houseName, String housePhone, String isEndTime,
                             String isBroadband, String isInsurance, String isSelf, String businessId) {
        this.detailId = detailId;
        this.detailName = detailName;
        this.houseNo = houseNo;
        this.building = building;
        this.unit = unit;
        this.houseNum = houseNum;
        this.tenantsName = tenantsName;
        this.tenantsPhone = tenantsPhone;
        this.hall = hall;
        this.room = room;
        this.who = who;
        this.startTimeStart = startTimeStart;
        this.startTimeEnd = startTimeEnd;
        this.endTimeStart = endTimeStart;
        this.endTimeEnd = endTimeEnd;
        this.decorateId = decorateId;
        this.isRentOut = isRentOut;
        this.isBeforeAudit = isBeforeAudit;
        this.isAfterAudit = isAfterAudit;
        this.stewardId = stewardId;
        this.isSmartLockType = isSmartLockType;
        this.smartElectricId = smartElectricId;
        this.waterId = waterId;
        this.contractId = contractId;
        this.houseName = houseName;
        this.housePhone = housePhone;
        this.isEndTime = isEndTime;
        this.isBroadband = isBroadband;
        this.isInsurance = isInsurance;
        this.isSelf = isSelf;
        this.businessId = businessId;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<HouseOwnerBean>> getObservableList() {
        // A fresh map is built on every call, so the request always reflects the current field
        // values and nothing from an earlier query is left behind.
        Map<String, Object> map = new HashMap<>();
        if (!isEmpty(storeId)) {
            map.put("storeId", storeId);
        }

        if (!isEmpty(storeGroupId)) {
            map.put("storeGroupId", storeGroupId);
        }

        if (!isEmpty(statusId)) {
            map.put("statusId", statusId);
        }

        if (!isEmpty(cityId)) {
            map.put("cityId", cityId);
        }

        if (!isEmpty(metro)) {
            map.put("metro", metro);
        }

        if (!isEmpty(station)) {
            map.put("station", station);
        }

        // Status is an int, so 0 stands in for "unset" instead of null.
        if (status != 0) {
            map.put("status", status);
        }

        // The paging values come from the inherited counters that refreshPageData resets to page 0
        // and size 20 on a full reload.
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        // houseType goes into the map even when it is null, unlike the other string filters.
        map.put("houseType", houseType);
        if (!isEmpty(detailId)) {
            map.put("detailId", detailId);
        }

        if (!isEmpty(detailName)) {
            map.put("detailName", detailName);
        }

        if (!isEmpty(houseNo)) {
            map.put("houseNo", houseNo);
        }

        if (!isEmpty(building)) {
            map.put("building", building);
        }

        if (!isEmpty(unit)) {
            map.put("unit", unit);
        }

        if (!isEmpty(houseNum)) {
            map.put("houseNum", houseNum);
        }

        if (!isEmpty(tenantsName)) {
            map.put("tenantsName", tenantsName);
        }

        if (!isEmpty(tenantsPhone)) {
            map.put("tenantsPhone", tenantsPhone);
        }

        if (!isEmpty(hall)) {
            map.put("hall", hall);
        }

        if (!isEmpty(room)) {
            map.put("room", room);
        }

        if (!isEmpty(who)) {
            map.put("who", who);
        }

        if (!isEmpty(startTimeStart)) {
            map.put("startTimeStart", startTimeStart);
        }

        if (!isEmpty(startTimeEnd)) {
            map.put("startTimeEnd", startTimeEnd);
        }

        if (!isEmpty(endTimeStart)) {
            map.put("endTimeStart", endTimeStart);
        }

        if (!isEmpty(endTimeEnd)) {
            map.put("endTimeEnd", endTimeEnd);
        }

        if (!isEmpty(decorateId)) {
            map.put("decorateId", decorateId);
        }

        if (!isEmpty(contractId)) {
            map.put("contractId", contractId);
        }

        if (!isEmpty(isRentOut)) {
            map.put("isRentOut", isRentOut);
        }

        if (!isEmpty(isBeforeAudit)) {
            map.put("isBeforeAudit", isBeforeAudit);
        }

        if (!isEmpty(isAfterAudit)) {
            map.put("isAfterAudit", isAfterAudit);
        }

        if (!isEmpty(stewardId)) {
            map.put("stewardId", stewardId);
        }

        if (!isEmpty(isSmartLockType)) {
            map.put("isSmartLockType", isSmartLockType);
        }

        if (!isEmpty(smartElectricId)) {
            map.put("smartElectricId", smartElectricId);
        }

        if (!isEmpty(waterId)) {
            map.put("waterId", waterId);
        }

        if (!isEmpty(favorableId)) {
            map.put("favorableId", favorableId);
        }

        if (!isEmpty(houseName)) {
            map.put("houseName", houseName);
        }
        if (!isEmpty(housePhone)) {
            map.put("housePhone", housePhone);
        }
        if (!isEmpty(isEndTime)) {
            map.put("isEndTime", isEndTime);
        }
        if (!isEmpty(isBroadband)) {
            map.put("isBroadband", isBroadband);
        }
        if (!isEmpty(isInsurance)) {
            map.put("isInsurance", isInsurance);
        }
        if (!isEmpty(isSelf)) {
            map.put("isSelf", isSelf);
        }
        if (!isEmpty(businessId)) {
            map.put("businessId", businessId);
        }
        if (!isEmpty(fast)) {
            map.put("fast", fast);
        }

        if (!isEmpty(numOrNoOrRoomNo)) {
            map.put("numOrNoOrRoomNo", numOrNoOrRoomNo);
        }

        // The request goes through HouseService using the App instance. The Observable returned
        // here is only subscribed to in refreshPageData.
        return getObservable(((App) mApplication), HouseService.class).getHouseOwnerDataList(map);
    }

    /**
     * Resets the advanced and quick search fields and reloads. The store, store group, statusId,
     * city, metro, station, status, houseType and numOrNoOrRoomNo filters are kept.
     */
    public void clearData() {
        detailId = null;
        detailName = null;
        houseNo = null;
        building = null;
        unit = null;
        houseNum = null;
        tenantsName = null;
        tenantsPhone = null;
        hall = null;
        room = null;
        who = null;
        startTimeStart = null;
        startTimeEnd = null;
        endTimeStart = null;
        endTimeEnd = null;
        decorateId = null;
        isRentOut = null;
        isBeforeAudit = null;
        isAfterAudit = null;
        stewardId = null;
        isSmartLockType = null;
        smartElectricId = null;
        waterId = null;
        favorableId = null;
        contractId = null;
        housePhone = null;
        houseName = null;
        isSelf = null;
        isInsurance = null;
        isBroadband = null;
        isEndTime = null;
        businessId = null;
        fast = null;
        refreshPageData(true);
    }

    /**
     * 设置关键字
     *
     * @param fast
     */
    public void setFast(String fast) {
        // Only stores the keyword; the list is not reloaded until some other call triggers
        // refreshPageData.
        this.fast = fast;
    }

    /**
     * Stores the search value and reloads from the first page at once.
     */
    public void setNumOrNoOrRoomNo(String value) {
        this.numOrNoOrRoomNo = value;
        refreshPageData(true);
    }

    @Override
    public void refreshPageData(boolean isUp) {
        // When this LaunchUtil check on the host activity returns false, no request is made and
        // only the loading indicator is cleared.
        if (!LaunchUtil.isPageHouseQueryNoShow(mRootView.getActivity())) {
            mRootView.hideLoading();
            return;
        }

        // isUp means a full reload rather than loading more. The counters are reset and the list
        // is cleared before the request goes out, so the old rows disappear at once.
        if (isUp) {
            // Bumping the generation here makes every response still in flight from an earlier
            // reload count as stale.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            totalCountInt = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Guard for a null Observable. In that case the loading indicator is hidden and nothing is
        // subscribed.
        if (getObservableList() == null) {
            mRootView.hideLoading();
            return;
        }

        // Captured per call so that the lambda below can compare it with the field value when the
        // response arrives.
        final int requestGen = mRequestGen;
        getObservableList()//请求列表
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<ResultBasePageBean<HouseOwnerBean>, ObservableSource<ResultBaseBean<HouseRoomTotalBean>>>) houseOwnerBeanResultBasePageBean -> {
                    // A stale response becomes an empty stream. It does not touch the list, the
                    // totals request is skipped, and onResult is never called.
                    if (requestGen != mRequestGen) {
                        return Observable.empty();
                    }

                    // The server's page number, total pages and total count replace the local
                    // counters only when the response carries data.
                    if (houseOwnerBeanResultBasePageBean != null && houseOwnerBeanResultBasePageBean.getData() != null) {
                        ResultBasePageBean.DataBean<HouseOwnerBean> houseOwnerBeanDataBean = houseOwnerBeanResultBasePageBean.getData();
                        List<HouseOwnerBean> handlerBeanList = houseOwnerBeanDataBean.getList();
                        mPageNo = houseOwnerBeanDataBean.getPageNo();//当前页
                        mTotalPage = houseOwnerBeanDataBean.getTotalPage();//总页数
                        totalCountInt = houseOwnerBeanDataBean.getTotalCount();//总条数
                        // On a full reload the list is cleared a second time here. This protects
                        // against rows added between the reset and the arrival of the response.
                        if (handlerBeanList != null && handlerBeanList.size() > 0) {
                            if (isUp) {
                                mDatas.clear();
                            }
                            // Records where the new page starts, so load-more can insert just that
                            // range. For example, with 20 rows present and 20 arriving, rows 20 to
                            // 39 are inserted.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(handlerBeanList);
                            if (isUp) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, handlerBeanList.size());
                            }
                        } else {
                            // An empty page makes the current page the last one, so no further
                            // pages are counted.
                            mTotalPage = mPageNo;
                        }

                        // With nothing displayed, all counters go back to zero, so the summary
                        // shows a total of 0 even if the server reported otherwise.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                            totalCountInt = 0;
                        }
                    }
                    // The totals request runs after the list page is applied, which lets onResult
                    // read the updated totalCountInt.
                    return mModel.getHouseListTotal(houseType);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // A full reload shows the main loading indicator, while a page append shows
                    // the load-more footer. The matching hide or end call runs in doFinally.
                    if (isUp) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if (isUp) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanObserver<HouseRoomTotalBean>(mErrorHandler) {
                    // Receives the totals of the second request, not the list page.
                    @Override
                    public void onResult(HouseRoomTotalBean total) {
                        super.onResult(total);
                        // Combines the total item count from the list response with the house,
                        // normal, frozen and reserved counts from the totals bean into one
                        // two-line summary.
                        String text = "总条数:" + totalCountInt + "\n总房源数：" + total.getHouse() + "套（正常:" + total.getNormal() + "间，冻结:" + total.getFreeze() +
                                "间，已定:" + total.getBargain() + "间）";
                        mRootView.setHouseTotal(text);
                    }
                });
    }

    /**
     * @description 操作解封房屋
     * @param id
     * @param position
     */
    public void submitUnFreezeHouse(String id, int position) {
        // Unfreezes one house by id. The position ties the result back to the adapter row without
        // reloading the whole list.
        mModel.submitUnFreezeHouse(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        super.onResultStr(result);

                        // Only that row is changed locally, to Status_1, so position must still
                        // point at the same house when the request completes.
                        mAdapter.getItem(position).setStatus(HouseStatusType.Status_1.getState());
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * @description 操作冻结房屋
     * @param id
     * @param position
     */
    public void freezeHouse(String id, int position) {
        // Builds a bottom popup from dialog_house_freeze. Its views are wired in initPopupView,
        // which runs while the popup is being built.
        mDialogAmountView = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_house_freeze))
                .animationStyle(com.zalrotix.base.commonres.R.style.public_dialog_inout_anim)
                .isWrapH(true)
                .isOutsideTouch(true)
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View view) {
                        // The id and position are captured here and carried through to
                        // saveFreezeHouse when the submit button is pressed.
                        handlerData(view, id, position);
                    }
                })
                .build();

        // The popup reference is kept in mDialogAmountView, which is needed for the later dismiss.
        mDialogAmountView.show(Gravity.BOTTOM);
    }

    private void handlerData(View view, String id, int position) {
        // The three answers are reset for each new dialog, so choices made for an earlier house
        // never carry over into this one.
        isDebt = 0;
        isOptHouseRent = 0;
        isHouseContract = 0;
        // The listeners below fire only when the checked button changes, so an answer stays 0
        // until the user actually taps an option.
        RadioGroup rgDebt = view.findViewById(R.id.rgDebt);
        RadioGroup rgOpt = view.findViewById(R.id.rgOpt);
        RadioGroup rg_contract = view.findViewById(R.id.rg_contract);
        rgDebt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The rb_no_ option maps to 1 and any other checked id maps to 2. The same mapping
                // is used for the contract and rent groups.
                if (checkedId == R.id.rb_no_debt) {
                    isDebt = 1;
                } else {
                    isDebt = 2;
                }
            }
        });

        rg_contract.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_no_contract) {
                    isHouseContract = 1;
                } else {
                    isHouseContract = 2;
                }
            }
        });

        rgOpt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_no_opt) {
                    isOptHouseRent = 1;
                } else {
                    isOptHouseRent = 2;
                }
            }
        });

        // The remark field's text is read only when submit is pressed, not while the user is
        // typing.
        EditRemarkView remarkView = view.findViewById(R.id.remarkView);
        remarkView.goneTips();
        remarkView.setHint("冻结原因");
        // Submit goes through saveFreezeHouse, which validates the answers and keeps the dialog
        // open if any check fails.
        view.findViewById(com.zalrotix.base.commonres.R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFreezeHouse(remarkView.getRemark(), id, position);
            }
        });
    }

    private void saveFreezeHouse(String remark, String id, int position) {
        // Checks run in a fixed order: debt, contract, rent, then remark. Only the first missing
        // item is reported, and nothing is sent until all of them pass.
        if (isDebt == 0) {
            mRootView.showMessage("请选择是否禁止房东欠款");
            return;
        }
        if (isHouseContract == 0) {
            mRootView.showMessage("请选择是否禁止操作房东续约");
            return;
        }
        if (isOptHouseRent == 0) {
            mRootView.showMessage("请选择是否禁止操作应支房租");
            return;
        }
        if (isEmpty(remark)) {
            mRootView.showMessage("请输入冻结原因");
            return;
        }

        // The payload sends the numeric answers 1 or 2 exactly as the radio listeners set them,
        // together with the reason entered in the remark field.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("isDebt", isDebt);
        map.put("isHouseContract", isHouseContract);
        map.put("isOptHouseRent", isOptHouseRent);
        map.put("freezeReason", remark);
        // The loading indicator covers the freeze request and is cleared in doFinally whether the
        // request succeeds or fails.
        mModel.freezeHouse(map)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        super.onResultStr(result);
                        // The dialog is closed only after the server accepts the freeze, so a
                        // failed request leaves it open for another try.
                        mRootView.showMessage("冻结成功");
                        mDialogAmountView.dismiss();

                        // Only the frozen row is updated, to Status_3, so position must still
                        // point at the same house.
                        mAdapter.getItem(position).setStatus(HouseStatusType.Status_3.getState());
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and then the references injected into this presenter
        // are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
