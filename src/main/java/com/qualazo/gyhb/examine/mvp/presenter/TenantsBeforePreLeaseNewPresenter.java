/*
 * Drives a tenant pre-lease approval screen. setIntentValue stores the ids and starts a refresh,
 * and requestDatas pages rent bills into billList. Each page response chains into getTenantsInfo,
 * whose result feeds setTenantInfo to rebuild or extend the adapter rows. The pullToRefresh,
 * mPreEndIndex and newDataSize fields carry state from the paging callback to setTenantInfo, so
 * the page response must arrive before the rows are built. After a refresh the first open bill's
 * fee lines are fetched, and bill taps arrive through checkChildBill for the same fetch. Approval
 * goes through showAuditDialog into auditTenants or auditHouse, and getConfigJson can start
 * automatic scans whose findings appear in a list dialog.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import com.qualazo.gyhb.examine.base.ReducePresenter;
import com.qualazo.gyhb.examine.mvp.contract.TenantsBeforePreLeaseNewContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.DescBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.model.entity.RentInfoBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.qualazo.gyhb.examine.mvp.ui.dialog.AuditExamineDialog;
import com.qualazo.gyhb.examine.mvp.ui.dialog.ListNoButtonDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerBillBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 租房审批
 */
@ActivityScope
public class TenantsBeforePreLeaseNewPresenter extends ReducePresenter<TenantsBeforePreLeaseNewContract.Model, TenantsBeforePreLeaseNewContract.View> implements AdapterRecycler.ChildBillClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;



    /**
     * Progress dialog created in the constructor and handed out by getDialog; none of the shown
     * methods show or dismiss it.
     */
    private Dialog mDialog;
    //适配器
    private AdapterRecycler mAdapter;
    /**
     * Title for the scan result dialogs: setIntentValue sets a fixed label, and getConfigJson
     * replaces it with the config type name whenever a config body arrives.
     */
    private String title = "";
    // 当前页码
    protected int mPageNo = 0;
    //每页加载的条数
    protected int mPageSize = 20;
    //总页数
    protected int mTotalPage = 0;
    //没有刷新前最后的下标
    protected int mPreEndIndex = 0;
    private String fkId;
    private String houseId;
    private int auditTypeCode;
    private String tenantsId;
    //数据
    private List<RecyclerBean> mDatas;
    private RoomDetailBean roomDetailBean = null;
    /**
     * Mode of the latest requestDatas call; setTenantInfo reads it later, inside the tenant info
     * callback, to choose between a full rebuild and an append.
     */
    private boolean pullToRefresh = false;
    /**
     * Size of the latest load-more page, set only in load-more mode and used as the inserted row
     * count in setTenantInfo.
     */
    private  int newDataSize = 0;
    /**
     * Every rent bill received so far, in page order; bill k becomes adapter row k+1 because row 0
     * is the basic information group.
     */
    private List<RentInfoBean> billList;
    /**
     * Passed unchanged to the view through setParams once tenant info arrives.
     */
    private int auditStatusInt;


    /**
     * Builds the progress dialog, the empty row and bill lists and the adapter over mDatas, and
     * registers this presenter as the adapter's bill click listener so checkChildBill receives
     * taps.
     */
    @Inject
    public TenantsBeforePreLeaseNewPresenter(TenantsBeforePreLeaseNewContract.Model model, TenantsBeforePreLeaseNewContract.View rootView) {
        super(model, rootView);
        mDialog = new ProgresDialog(rootView.getContext());
        mDatas = new ArrayList<>();
        billList = new ArrayList<>();
        mAdapter = new AdapterRecycler(mDatas);
        mAdapter.setBillClickListener(this);
    }

    @Inject
    DicdataAdapter dicdataAdapter;
    /**
     * Check items read by auditTenants and auditHouse; starts as the injected list and is replaced
     * by the items confirmed in the 663 audit dialog.
     */
    @Inject
    List<DicdataSelectBean> list;

    /**
     * Must run before the other requests, since they all read these ids; it sets the view title
     * and immediately starts a full refresh.
     */
    public void setIntentValue(String fkId, String houseId, int type, String tenantsId, int auditStatusInt) {
        this.fkId = fkId;
        this.houseId = houseId;
        this.auditTypeCode = type;
        this.tenantsId = tenantsId;
        this.auditStatusInt = auditStatusInt;
        this.title = "租客租前审批";
        mRootView.setTitle(title);
        requestDatas(true);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public AdapterRecycler getAdapter() {
        return mAdapter;
    }


    /**
     * True once the page number from the last response has reached the total from that response,
     * e.g. pageNo 3 with total 3; also true after an empty result, because both counters are then
     * zeroed.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    /**
     * 刷新或者加载更多
     *
     * @param pullToRefresh
     */
    public void requestDatas(final boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;

        // A refresh resets paging and asks for page 1 with size 1000, so one page normally holds
        // every bill; mPageSize is never set back to 20, so later load-more requests also use
        // 1000.
        if (pullToRefresh) {
            mPageNo = 0;
            mPageSize = 1000;
            mTotalPage = 0;
            mPreEndIndex = 0;
            billList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Requests page mPageNo + 1, e.g. page 1 right after a reset, or page 3 when two pages
        // have been loaded.
        mModel.getRentList(mPageNo + 1, mPageSize, PidCode.ID_98.getCodeInt(), fkId, tenantsId).doOnSubscribe(disposable -> {
            // The indicator matches the mode, full loading for a refresh and the load-more footer
            // otherwise, and doFinally hides the same one on success, error or disposal.
            if (pullToRefresh) {
                mRootView.showLoading();
            } else {
                mRootView.startLoadMore();
            }
        })
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<RentInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RentInfoBean> list, int pageNo, int totalNum) {
                        // The page counters come from the response rather than from the request,
                        // and isLoadedAllData compares these two values.
                        mPageNo = pageNo;
                        mTotalPage = totalNum;
                        if (list != null) {
                            if (pullToRefresh) {//下拉刷新
                                // Cleared before the append so a refresh holds only the bills of
                                // this response.
                                billList.clear();
                            }
                            // mPreEndIndex is the bill count before this page was appended.
                            // setTenantInfo adds the rows for this page and announces them.
                            mPreEndIndex = billList.size();
                            billList.addAll(list);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Only load-more needs the count; a refresh redraws every row
                                // through notifyDataSetChanged in setTenantInfo.
                                newDataSize = list.size();
                            }
                        }
                        //没有数据的时候清楚页码
                        if (billList.size() == 0) {
                            // Zeroing both makes isLoadedAllData return true, since 0 <= 0.
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                        // Tenant info is fetched after every page, even an empty or null one,
                        // because the row build in setTenantInfo runs from its callback.
                        getTenantsInfo(tenantsId);

                    }

                });
    }

    /**
     * Loads the room and tenant detail; its room-tenant and tenant-child parts feed the row build
     * first and then the ids passed to the view through setParams.
     */
    public void getTenantsInfo(String tenantsId) {
        requestData(getObservable(ApiServer.class).getTenantsInfo(tenantsId), new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
            @Override
            public void onResult(RoomDetailBean result) {
                super.onResult(result);
                roomDetailBean = result;
                RoomTenantsBean roomTenants = roomDetailBean.getRoomTenants();
                TenantsChildBean tenantsChild = roomDetailBean.getTenantsChild();
                setTenantInfo(roomTenants, tenantsChild);
                mRootView.setParams(roomTenants.getHouseId(), tenantsChild.getId(),
                        tenantsChild.getRoomId(), roomTenants.getHouseType(), auditStatusInt);
            }
        });
    }

    /**
     * Refresh mode rebuilds mDatas as one basic information group followed by one group per bill;
     * load-more mode appends only the bills from index mPreEndIndex onward.
     */
    private void setTenantInfo(RoomTenantsBean roomTenants, TenantsChildBean tenantsChild) {
        if (pullToRefresh) {
            this.mDatas.clear();
            List<RecyclerChildBean> basicList = new ArrayList<>();
            // The address value joins the detail name and the house number with no separator.
            basicList.add(new RecyclerChildBean("物业地址", roomTenants.getDetailName() + roomTenants.getHouseNum(), true));
            basicList.add(new RecyclerChildBean("开始时间", roomTenants.getLeaseStartTime()));
            basicList.add(new RecyclerChildBean("到期时间", roomTenants.getLeaseEndTime()));
            basicList.add(new RecyclerChildBean("合同期限", "" + roomTenants.getLeaseYear() + "年" +
                    roomTenants.getLeaseMonth() + "月" + roomTenants.getLeaseDay() + "天"));
            basicList.add(new RecyclerChildBean("收房价格", "" + roomTenants.getTenantsAmount() + "元"));
            basicList.add(new RecyclerChildBean("房屋押金", "" + roomTenants.getDepositAmount() + "元"));
            // compareTo ignores scale, so both 0 and 0.00 show the unpriced label; any other
            // amount shows as the amount plus the yuan suffix.
            basicList.add(new RecyclerChildBean("定\u3000\u3000价",
                    roomTenants.getPricingMinAmount().compareTo(BigDecimal.ZERO) == 0 ? "未定价" : roomTenants.getPricingMinAmount() + "元"));
            basicList.add(new RecyclerChildBean("房东付款方式", roomTenants.getPayTypeName(), true));
            this.mDatas.add(new RecyclerBean("基础信息", basicList));

            for (int i = 0; i < billList.size(); i++) {
                RentInfoBean rentInfoBean = billList.get(i);
                List<RecyclerChildBean> billGroupList = new ArrayList<>();
                // payNum 0 marks the deposit; any other value becomes an ordinal title, e.g.
                // payNum 3 gives 第3次.
                String title = rentInfoBean.getPayNum() == 0 ? "押金" : "第" + rentInfoBean.getPayNum() + "次";
                billGroupList.add(new RecyclerChildBean("应收金额", StringUtils.getMoneyDefaultYuan(rentInfoBean.getShouldFee())));
                billGroupList.add(new RecyclerChildBean("已收金额", StringUtils.getMoneyDefaultYuan(rentInfoBean.getAmount())));
                billGroupList.add(new RecyclerChildBean("其他扣费", StringUtils.getMoneyDefaultYuan(rentInfoBean.getMinusOtherAmount())));
                billGroupList.add(new RecyclerChildBean("其他付费", StringUtils.getMoneyDefaultYuan(rentInfoBean.getPlusOtherAmount())));
                billGroupList.add(new RecyclerChildBean("应收时间", rentInfoBean.getPayDate(), true));
                billGroupList.add(new RecyclerChildBean("有\u2000效\u2000期", rentInfoBean.getPeriodStart() + "至" + rentInfoBean.getPeriodEnd(), true));
                // The fee detail list starts empty and is filled by getChildBillDetail when this
                // bill is opened or tapped.
                List<RecyclerBillBean> billInfoList = new ArrayList<>();
                // The fifth argument is true only for payNum 1, and the bill id is kept so detail
                // responses and getFirstBillId can find this row.
                mDatas.add(new RecyclerBean(title, billGroupList, billInfoList, true, rentInfoBean.getPayNum() == 1, rentInfoBean.getId(), true));
            }
            mAdapter.notifyDataSetChanged();
            //刷新时加载第一个展开账单的明细
            getFirstBillId();
        } else {
            // This loop walks only the bills of the page just received.
            for (int i = mPreEndIndex; i < billList.size(); i++) {
                RentInfoBean rentInfoBean = billList.get(i);
                List<RecyclerChildBean> billGroupList = new ArrayList<>();
                String title = rentInfoBean.getPayNum() == 0 ? "押金" : "第" + rentInfoBean.getPayNum() + "次";
                billGroupList.add(new RecyclerChildBean("应收金额", StringUtils.getMoneyDefaultYuan(rentInfoBean.getShouldFee())));
                billGroupList.add(new RecyclerChildBean("已收金额", StringUtils.getMoneyDefaultYuan(rentInfoBean.getAmount())));
                billGroupList.add(new RecyclerChildBean("其他扣费", StringUtils.getMoneyDefaultYuan(rentInfoBean.getMinusOtherAmount())));
                billGroupList.add(new RecyclerChildBean("其他付费", StringUtils.getMoneyDefaultYuan(rentInfoBean.getPlusOtherAmount())));
                billGroupList.add(new RecyclerChildBean("应收时间", rentInfoBean.getPayDate(), true));
                billGroupList.add(new RecyclerChildBean("有\u2000效\u2000期", rentInfoBean.getPeriodStart() + "至" + rentInfoBean.getPeriodEnd(), true));
                List<RecyclerBillBean> billInfoList = new ArrayList<>();
                // Example: with 20 bills already shown and a page of 5, these are rows 21 to 25,
                // after header row 0 and bill rows 1 to 20.
                mDatas.add(new RecyclerBean(title, billGroupList, billInfoList, true, rentInfoBean.getPayNum() == 1, rentInfoBean.getId(), true));
            }
            // The inserted range starts after the header group and the bills before this page,
            // with the size of the latest page.
            mAdapter.notifyItemRangeInserted(mPreEndIndex + 1,newDataSize);
        }

    }

    /**
     * 获取第一个账单id
     */
    private void getFirstBillId() {
        // Scans the adapter rows in order and takes the first that both carries a bill and is
        // flagged open; if none matches, the detail request still goes out with billId and pos
        // left at their initial values.
        List<RecyclerBean> tempList = mAdapter.getInfos();
        String billId = "";
        int pos = 0;
        for (int i = 0; i < tempList.size(); i++) {
            RecyclerBean tempBean = tempList.get(i);
            if (tempBean.isHaveBill() && tempBean.isOpenBill()) {
                billId = tempBean.getBillId();
                pos = i;
                break;
            }
        }
        getChildBillDetail(billId, pos);
    }

    /**
     * 获取子账单明细
     *
     * @param billId
     * @param pos
     */
    private void getChildBillDetail(String billId, int pos) {
        // Fetches the fee lines for billId. In the response every row with that bill id has its
        // detail list cleared and refilled, one entry per fee with type name, reason name and
        // amount, and is marked open.
        requestDataList(getObservable(ExamineService.class).getRentBillList(billId),
                new HttpResultDataBeanListObserver<RentInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RentInfoBean> result) {
                        List<RecyclerBean> tempList = mAdapter.getInfos();
                        for (int i = 0; i < tempList.size(); i++) {
                            RecyclerBean tempBean = tempList.get(i);
                            if (tempBean.isHaveBill() && TextUtils.equals(billId, tempBean.getBillId())) {
                                List<RecyclerBillBean> billInfoList = tempBean.getBillInfoList();
                                billInfoList.clear();
                                for (int j = 0; j < result.size(); j++) {
                                    RentInfoBean rentInfoBean = result.get(j);
                                    billInfoList.add(new RecyclerBillBean(rentInfoBean.getFeeTypeName(), rentInfoBean.getFeeReasonName(), true, rentInfoBean.getAmount()));
                                }
                                tempBean.setOpenBill(true);
                            }
                        }
                        // Only pos is redrawn, so the caller must pass the adapter position of the
                        // row that holds billId.
                        mAdapter.notifyItemChanged(pos);
                    }
                });
    }

    /**
     * 点击子账单回调
     *
     * @param billId
     * @param pos
     */
    @Override
    public void checkChildBill(String billId, int pos) {
        // Adapter callback for a bill tap; it reuses the same detail fetch that runs after a
        // refresh.
        getChildBillDetail(billId, pos);
    }

    /**
     * 点击审批按钮
     */

    public void showAuditDialog(String title, int audioDicCode, String id) {
        // Code 663 needs per-item results: the selectable items are fetched by title and shown in
        // a dialog. Confirming replaces the list field with the user's items before
        // auditTenants(id, 1) sends them. A null or empty item list shows no dialog.
        if (audioDicCode == PidCode.ID_663.getCodeInt()) {
            requestDataList(getObservable(ExamineService.class).companyDicdataSelect(title),
                    new HttpResultDataBeanListObserver<DicdataSelectBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<DicdataSelectBean> result) {
                            if (result != null && result.size() > 0) {
                                AuditExamineDialog dialog = new AuditExamineDialog(mRootView.getContext());
                                dialog.show();
                                dialog.setTitle("提交");
                                dialog.setList(result, "异常");
                                dialog.setBottomClickListener(new AuditExamineDialog.BottomClickListener() {
                                    @Override
                                    public void clickOKListener(List<DicdataSelectBean> list1) {
                                        list = list1;
                                        auditTenants(id, 1);
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    });
        } else {
            // Other codes ask for plain confirmation and then map 661 to auditHouse type 1, 662 to
            // auditHouse type 2 and 664 to auditTenants type 2, using the list field as it stands;
            // any other code only closes the dialog.
            MyHintDialog myHintDialog = new MyHintDialog(mRootView.getContext());
            myHintDialog.show("审核", "确定要提交审核吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    if (audioDicCode == PidCode.ID_661.getCodeInt()) {
                        auditHouse(id, 1);
                    } else if (audioDicCode == PidCode.ID_662.getCodeInt()) {
                        auditHouse(id, 2);
                    } else if(audioDicCode == PidCode.ID_663.getCodeInt()) {

                    } else if(audioDicCode == PidCode.ID_664.getCodeInt()) {
                        auditTenants(id, 2);
                    }
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * Loads the configuration for code and keeps its type name in title for later scan dialogs.
     * Unless isAudit is 1, an enabled auto flag starts the scan matching the code. The view
     * receives the type name whenever a config body is present.
     */
    public void getConfigJson(String id, int code, int isAudit) {
        requestData(getObservable(ExamineService.class).getHouseConfigJson(code),
                new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultConfigBean result) {
                        if (result != null && result.getContentJson() != null) {
                            ConfigChldBean contentJson = result.getContentJson();
                            title = result.getConfigTypeName();
                            if (isAudit != 1) {
                                //房屋租前是否自动审核
                                if (code == PidCode.ID_661.getCodeInt() && contentJson.isAuto()) {
                                    auditHouseBeforeScan(id);
                                }//房屋租后是否自动审核
                                else if (code == PidCode.ID_662.getCodeInt() && contentJson.isAuto()) {
                                    auditHouseAfterScan(id);
                                }//租客租前是否自动审核
                                else if (code == PidCode.ID_663.getCodeInt() && contentJson.isAuto()) {
                                    auditTenantsBeforeScan(id);
                                }//租客租后是否自动审核
                                else if (code == PidCode.ID_664.getCodeInt() && contentJson.isAuto()) {
                                    auditTenantsAfterScan(id);
                                }
                            }
                            mRootView.getJsonTitle(result.getConfigTypeName());
                        }
                    }
                });
    }

    /**
     * 租客租前后审批
     *
     * @param otherId
     */
    public void auditTenants(String otherId, int type) {
        // An empty item list stops the submission before the permission check, with a prompt to
        // load the items first.
        if (list.size() == 0){
            mRootView.showMessage("请先获取数据");
            return;
        }
        //1 租前 其他 租后
        if (type == 1) {
            // Type 1 needs the before-lease tenant audit permission and any other type needs the
            // after-lease one; without it the method returns and sends nothing.
            if (!LaunchUtil.isTenantsBeforeAuditOperation(mRootView.getContext())) {
                return;
            }
        } else {
            if (!LaunchUtil.isTenantsAfterAuditOperation(mRootView.getContext())) {
                return;
            }
        }

        JsonArray array = new JsonArray();
        int isAudit = 1;  // 通过
        boolean isPost = true; // 是否可以提交
        // Each item becomes name, code and status, with status 1 for checked and 2 for unchecked.
        // Any unchecked item turns the whole audit into a rejection (isAudit 2) and must carry a
        // remark, sent as message. Example: A checked and B unchecked with remark r give isAudit 2
        // and two objects, B's holding message r.
        for (int i = 0; i < list.size(); i++) {
            DicdataSelectBean bean = list.get(i);
            JsonObject jo = new JsonObject();
            jo.addProperty("name", bean.getName());
            jo.addProperty("code", bean.getId());
            jo.addProperty("status", bean.isCheck() ? 1 : 2);
            if (!bean.isCheck()) {
                isAudit = 2; // 不通过
                if (isEmptyStr(bean.getRemark())) {
                    isPost = false;
                    // The first unchecked item without a remark ends the loop, and the request is
                    // not sent.
                    break;
                } else {
                    jo.addProperty("message", bean.getRemark());
                }
            }
            array.add(jo);
        }

        if (!isPost) {
            mRootView.showMessage("请输入驳回原因");
            return;
        }
        // The item array goes as a JSON string under auditJson, next to isAudit, otherId and type.
        Map<String,Object> map = new HashMap<>();
        map.put("isAudit",isAudit);
        map.put("otherId",otherId);
        map.put("type",type);
        map.put("auditJson",array.toString());
        requestData(getObservable(ExamineService.class).auditTenants(map),
                new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean rst) {
                        super.onNext(rst);
                        if (rst.isSuccess()) {
                            EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                            mRootView.showMessage("审批成功");
                            mRootView.killMyself();
                        }

                    }
                });
    }

    /**
     * 房屋租前自动审核
     *
     * @param houseId
     */
    public void auditHouseBeforeScan(String houseId) {
        // Sends only the house id and shows the returned findings in a list dialog titled with the
        // current title field; the other three scan methods follow the same steps with their own
        // endpoint and key.
        Map<String,Object> map = new HashMap<>();
        map.put("houseId",houseId);
        requestDataList(getObservable(ExamineService.class).auditHouseBeforeScan(map),
                new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DescBean> result) {
                        ListNoButtonDialog listNoButtonDialog = new ListNoButtonDialog(mRootView.getContext());
                        listNoButtonDialog.show();
                        listNoButtonDialog.setTitle(title);
                        listNoButtonDialog.setList(result, "异常");
                    }
                });
    }

    /**
     * 房屋租后自动审核
     *
     * @param houseId
     */
    public void auditHouseAfterScan(String houseId) {
        // Same steps as auditHouseBeforeScan, sent to the after-lease house scan.
        Map<String,Object> map = new HashMap<>();
        map.put("houseId",houseId);
        requestDataList(getObservable(ExamineService.class).auditHouseAfterScan(map),
                new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DescBean> result) {
                        ListNoButtonDialog listNoButtonDialog = new ListNoButtonDialog(mRootView.getContext());
                        listNoButtonDialog.show();
                        listNoButtonDialog.setTitle(title);
                        listNoButtonDialog.setList(result, "异常");
                    }
                });
    }

    /**
     * 租客租前自动审核
     *
     * @param tenantsId
     */
    public void auditTenantsBeforeScan(String tenantsId) {
        // Keyed by tenantsId instead of houseId, sent to the before-lease tenant scan.
        Map<String,Object> map = new HashMap<>();
        map.put("tenantsId",tenantsId);
        requestDataList(getObservable(ExamineService.class).auditTenantsBeforeScan(map),
                new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DescBean> result) {
                        ListNoButtonDialog listNoButtonDialog = new ListNoButtonDialog(mRootView.getContext());
                        listNoButtonDialog.show();
                        listNoButtonDialog.setTitle(title);
                        listNoButtonDialog.setList(result, "异常");
                    }
                });
    }

    /**
     * 租客租后自动审核
     *
     * @param tenantsId
     */
    public void auditTenantsAfterScan(String tenantsId) {
        // Keyed by tenantsId, sent to the after-lease tenant scan.
        Map<String,Object> map = new HashMap<>();
        map.put("tenantsId",tenantsId);
        requestDataList(getObservable(ExamineService.class).auditTenantsAfterScan(map),
                new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DescBean> result) {
                        ListNoButtonDialog listNoButtonDialog = new ListNoButtonDialog(mRootView.getContext());
                        listNoButtonDialog.show();
                        listNoButtonDialog.setTitle(title);
                        listNoButtonDialog.setList(result, "异常");
                    }
                });
    }

    /**
     * 房屋租前后审批
     * @param otherId
     * @param type
     */
    public void auditHouse(String otherId, int type) {
        //1 租前 其他 租后
        if (type == 1) {
            // Here the permission check runs before the empty-list check, the reverse of the order
            // in auditTenants.
            if (!LaunchUtil.isHouseBeforeAuditOperation(mRootView.getContext())) {
                return;
            }
        } else {
            if (!LaunchUtil.isHouseAfterAuditOperation(mRootView.getContext())) {
                return;
            }
        }
        if (list.size() == 0){
            mRootView.showMessage("请先获取数据");
            return;
        }

        JsonArray array = new JsonArray();
        int isAudit = 1;  // 通过
        boolean isPost = true; // 是否可以提交
        // Builds the item array with the same status, rejection and remark rules as auditTenants.
        for (int i = 0; i < list.size(); i++) {
            DicdataSelectBean bean = list.get(i);
            JsonObject jo = new JsonObject();
            jo.addProperty("name", bean.getName());
            jo.addProperty("code", bean.getId());
            jo.addProperty("status", bean.isCheck() ? 1 : 2);
            if (!bean.isCheck()) {
                isAudit = 2; // 不通过
                if (isEmptyStr(bean.getRemark())) {
                    isPost = false;
                    break;
                } else {
                    jo.addProperty("message", bean.getRemark());
                }
            }
            array.add(jo);
        }

        if (!isPost) {
            mRootView.showMessage("请输入驳回原因");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("isAudit",isAudit);
        map.put("otherId",otherId);
        map.put("type",type);
        map.put("auditJson",array.toString());
        // Submits to the house audit endpoint; a success posts the house info refresh event
        // instead of the tenant one.
        requestData(getObservable(ExamineService.class).postAuditHouse(map),
                new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean rst) {
                        super.onNext(rst);
                        if (rst.isSuccess()) {
                            EventBusManager.getInstance().post(new MessageEvent<>("/home/HouseInfoUpdate/onRefresh"));
                            mRootView.showMessage("审批成功");
                            mRootView.killMyself();
                        }

                    }
                });
    }
    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup, so the destroyed presenter holds
        // no application or manager objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
