/*
 * Drives the screen for adding a tenant to a room or editing an existing tenant, and owns one
 * TenantsEditBean (mBean) that collects every value before it is sent. setDefaultData runs a
 * single chained request that loads salespeople, field dictionaries, house and tenant
 * configuration, house details, extra fee items and the room bargain. It then either fills in
 * defaults for a new tenant or loads the saved tenant via getRoomTenantsInfoData. The setter
 * methods update mBean and the view together, and the start-date and term setters rebuild the end
 * date and the rent increase table each time. submitSaveTenantsInfo validates the fields,
 * serialises the lists into mBean and posts either an add or an update request, which may then
 * lead to a bill screen.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.TenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.BargainBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResultCodeBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEditBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEndTimeBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsResponseBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterIncreaseAdd;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterOtherInfoEdit;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterPayMoneyEdit;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterTenantsCohabitAdd;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.PublicDialog;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.entity.TenantsCohabitBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.core.MyBaseApp;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.enums.SelectUserType;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.PermissionUtil;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.MediaUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter built by injection. Field initializers below run after super(model,
 * rootView) returns, which is why they can read mRootView.
 */
@ActivityScope
public class TenantsInfoEditPresenter extends BasePresenter<TenantsInfoEditContract.Model, TenantsInfoEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Gson mGson;
    /**
     * Fee entries that submitSaveTenantsInfo places ahead of listPayOther in the pay-other JSON.
     * Nothing in this class adds to it, so it is empty unless something else fills it.
     */
    private List<PayMoneyBean> listPayOtherOld = new ArrayList<>();//旧数据
    /**
     * Upper bound on the rent collection day, offered to the view through getPayTimeDayMax.
     * Nothing in this class changes it.
     */
    private int payTimeDayMax = 30;

    public AdapterRecycler getAdapterBaseInfo() {
        return mAdapterBaseInfo;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public String getHouseId() {
        return houseId;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    //基本信息
    private List<RecyclerBean> mDatasBaseInfo = new ArrayList<>();
    /**
     * The adapter wraps mDatasBaseInfo directly, so the list has to be changed in place and
     * followed by a notify call. The house details step of setDefaultData appends one "basic info"
     * section to it.
     */
    private AdapterRecycler mAdapterBaseInfo = new AdapterRecycler(mDatasBaseInfo);

    public boolean isTenantsYearEdit() {
        return mTenantsYearEdit;
    }

    /**
     * Starts out true and is only overwritten from configuration in setDefaultValueData, so in
     * edit mode the term stays editable. The view reads it through isTenantsYearEdit.
     */
    private boolean mTenantsYearEdit = true;//租期是否可编辑

    public int getPayTimeDayMax() {
        return payTimeDayMax;
    }

    public String getDate1() {
        return mDate1;
    }

    public String getDate2() {
        return mDate2;
    }

    public String getDate3() {
        return mDate3;
    }

    public Date getStartMaxTime() {
        return startMaxTime;
    }

    /**
     * These three getters return the term currently stored in mBean, or 0 when mBean is null.
     */
    public int getLeaseYear() {
        return mBean != null ? mBean.getLeaseYear() : 0;
    }

    public int getLeaseMonth() {
        return mBean != null ? mBean.getLeaseMonth() : 0;
    }

    public int getLeaseDay() {
        return mBean != null ? mBean.getLeaseDay() : 0;
    }

    //弹窗
    private Dialog mDialog = new ProgresDialog(mRootView.getActivity());
    /**
     * Both dialogs and the RxPermissions helper are bound to the view's activity at construction
     * time. mHintDialog is reused for every confirmation prompt after a save.
     */
    private MyHintDialog mHintDialog = new MyHintDialog(mRootView.getActivity());
    private RxPermissions mRxPermissions = new RxPermissions(mRootView.getActivity());
    private String tenantsId, houseId;
    /**
     * The single form object that every setter writes into and that the add or update request
     * sends. In the constructor its lease start is set to today's date.
     */
    private TenantsEditBean mBean = new TenantsEditBean();
    /**
     * Id of the room's bargain, taken from the last step of setDefaultData. A non-empty value lets
     * configuration lock the tenant amount field in setDefaultValueData.
     */
    private String mBargainId;

    public AdapterTenantsCohabitAdd getAdapterTenantsCohabit() {
        return adapterTenantsCohabit;
    }

    public AdapterPayMoneyEdit getAdapterPayOther() {
        return adapterPayOther;
    }

    public RecyclerView.Adapter getAdapterDepositOther() {
        return adapterDepositOther;
    }

    public AdapterIncreaseAdd getAdapterIncrease() {
        return adapterIncrease;
    }

    public RecyclerView.Adapter getAdapterTenantsOther() {
        return adapterTenantsOther;
    }

    private Date startMaxTime;//开始时间可选上限
    /**
     * Strings produced by getFetureDate with offsets 1, 2 and 3 in yyyy-MM-dd format.
     * setStartTimeData compares the chosen start date against them to check the matching
     * quick-pick button.
     */
    private String mDate1, mDate2, mDate3;
    private List<PickerRoleUserBean> mListUser;//所有可选的业务员 list
    private List<PickerDictionaryBean> mListPayType;//所有付款类型 list
    private ConfigChldBean mConfigHouseAndTenants;//房源租客配置
    /**
     * Set by the house details step of setDefaultData. setDefaultValueData needs it when the term
     * has to follow the house end time.
     */
    private HouseInfoBean mHouseInfoBean;

    // 同住人信息
    private List<TenantsCohabitBean> listTenantsCohabit;
    /**
     * Each list and adapter pair below shares one list instance, so code must use clear, addAll,
     * add or remove on the list and never assign a new list, or the adapter stops showing the
     * changes.
     */
    private AdapterTenantsCohabitAdd adapterTenantsCohabit;

    //递增
    private List<IncreaseBean> listIncrease;
    private AdapterIncreaseAdd adapterIncrease;

    // 其他费用
    private List<PayMoneyBean> listPayOther;
    private AdapterPayMoneyEdit adapterPayOther;

    private List<OtherInfoBean> listDepositOther;
    /**
     * The deposit extra-info rows and the tenant extra-info rows both use AdapterOtherInfoEdit.
     * They are typed as RecyclerView.Adapter, so only the generic notify methods are called on
     * them.
     */
    private RecyclerView.Adapter adapterDepositOther;

    private List<OtherInfoBean> listTenantsOther;
    private RecyclerView.Adapter adapterTenantsOther;

    /**
     * Injected constructor. It seeds mBean's start date and the quick-pick dates, creates every
     * list and its adapter, and then attaches the cohabitant delete listener. No network work
     * happens until setDefaultData is called.
     */
    @Inject
    public TenantsInfoEditPresenter(TenantsInfoEditContract.Model model, TenantsInfoEditContract.View rootView) {
        super(model, rootView);
        // The default start is today. Later, setDefaultValueData replaces it in add mode with
        // mDate1 and getRoomTenantsInfoData replaces it in edit mode with the saved start.
        mBean.setLeaseStartTime(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        mDate1 = TimeUtils.getFetureDate(1, "yyyy-MM-dd");
        mDate2 = TimeUtils.getFetureDate(2, "yyyy-MM-dd");
        mDate3 = TimeUtils.getFetureDate(3, "yyyy-MM-dd");
        mListUser = new ArrayList<>();
        mListPayType = new ArrayList<>();

        // 同住人信息
        listTenantsCohabit = new ArrayList<>();
        adapterTenantsCohabit = new AdapterTenantsCohabitAdd(listTenantsCohabit);

        listIncrease = new ArrayList<>();
        adapterIncrease = new AdapterIncreaseAdd(listIncrease);

        listPayOther = new ArrayList<>();
        adapterPayOther = new AdapterPayMoneyEdit(listPayOther);

        listDepositOther = new ArrayList<>();
        adapterDepositOther = new AdapterOtherInfoEdit(listDepositOther);

        listTenantsOther = new ArrayList<>();
        adapterTenantsOther = new AdapterOtherInfoEdit(listTenantsOther);

        // Must run after the adapters exist, because it registers a listener on
        // adapterTenantsCohabit.
        initAdpterListener();
    }


    /**
     * Handles clicks inside cohabitant rows. Only the delete icon removes a row: the item goes
     * from the backing list and the adapter is told about that position. Repeated fast taps are
     * dropped by AntiShakeUtils before anything else runs.
     */
    private void initAdpterListener() {
        //删除同住人
        adapterTenantsCohabit.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TenantsCohabitBean>() {
            @Override
            public void onItemClick(View view, int viewType, TenantsCohabitBean data, int position) {
                // Without this guard, a fast double tap could remove two rows, or use a position
                // that has already shifted after the first removal.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if (view.getId() == R.id.iv_del) {
                    listTenantsCohabit.remove(position);
                    adapterTenantsCohabit.notifyItemRemoved(position);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * After calling the base teardown, it drops the injected helpers and the loaded dictionaries.
     * Any later code that reads mListUser or mListPayType would find them null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mConfigHouseAndTenants = null;
        mListUser = null;
        mListPayType = null;
    }

    /**
     * 获取押金其他信息、租客其他信息配置
     */
    public void getTenantPayAndOtherDate(String pids) {
        // Reloads the deposit and tenant extra-info field sets for the given comma-separated pid
        // codes. For each returned group whose pid matches getDepositOtherPid or
        // getTenantOtherPid, it keeps only the dictionary items marked shown and turns each one
        // into an OtherInfoBean with its id, name and required flag.
        mModel.getFieldCheckPidDataList(pids)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<FieldPidBean> list) {
                        super.onResultList(list);
                        if (list != null) {
                            for (FieldPidBean bean : list) {
                                // A group can match both checks only if the two pid codes are
                                // equal, so each group normally feeds one of the two lists.
                                if (bean.getPid().equals(getDepositOtherPid())) {
                                    List<OtherInfoBean> list1 = new ArrayList<>();
                                    List<PickerDictionaryBean> beanList = bean.getCompanyDicdataList();
                                    if (beanList != null && beanList.size() > 0) {
                                        for (PickerDictionaryBean x : beanList) {
                                            if (x.isShow()) {
                                                list1.add(new OtherInfoBean(x.getId(), x.getName(), x.isRequired()));
                                            }
                                        }
                                    }
                                    // setTenantDepositOtherData ignores an empty list. If every
                                    // item is hidden, the rows already on screen stay.
                                    setTenantDepositOtherData(list1);
                                }
                                if (bean.getPid().equals(getTenantOtherPid())) {
                                    List<OtherInfoBean> list2 = new ArrayList<>();
                                    List<PickerDictionaryBean> beanList = bean.getCompanyDicdataList();
                                    if (beanList != null && beanList.size() > 0) {
                                        for (PickerDictionaryBean x : beanList) {
                                            if (x.isShow()) {
                                                list2.add(new OtherInfoBean(x.getId(), x.getName(), x.isRequired()));
                                            }
                                        }
                                    }
                                    setTenantOtherData(list2);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Reloads the extra fee items for the given house and tenant and replaces listPayOther only
     * when the response has at least one entry.
     */
    public void getTenantPayOtherData(String houseId, String tenantsId) {
        mModel.getTenantPayOtherData(houseId, tenantsId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<PayMoneyBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<PayMoneyBean> list) {
                        super.onResultList(list);
                        setTenantPayOtherData(list);
                    }
                });
    }

    /**
     * The three setters below replace their list only when the input is non-null and non-empty.
     * Null or empty input leaves the current rows and any values typed into them as they are.
     */
    private void setTenantDepositOtherData(List<OtherInfoBean> list) {
        if (list != null && list.size() > 0) {
            listDepositOther.clear();
            listDepositOther.addAll(list);
            adapterDepositOther.notifyDataSetChanged();
        }
    }

    private void setTenantOtherData(List<OtherInfoBean> list) {
        if (list != null && list.size() > 0) {
            listTenantsOther.clear();
            listTenantsOther.addAll(list);
            adapterTenantsOther.notifyDataSetChanged();
        }
    }

    private void setTenantPayOtherData(List<PayMoneyBean> list) {
        if (list != null && list.size() > 0) {
            this.listPayOther.clear();
            this.listPayOther.addAll(list);
            adapterPayOther.notifyDataSetChanged();
        }
    }

    /**
     * 初始化数据
     */
    public void setDefaultData(String title, String houseId, String roomId, String tenantsId) {
        // Entry point for the screen. It stores the ids, then starts the request chain. In the
        // chain each step handles its response and always returns the next request, so a step that
        // reports failure does not stop the ones after it, and only a thrown error ends the chain
        // early.
        mRootView.setTitle(title);
        this.houseId = houseId;
        this.tenantsId = tenantsId;
        mBean.setRoomId(roomId);
        mBean.setId(tenantsId);
        //获取 选择人员配置列表 所有可选的业务员
        mModel.getSelectUserInfoData()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(new Function<ResultBaseBean<List<PickerRoleUserBean>>, ObservableSource<ResultBaseBean<List<FieldPidBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<FieldPidBean>>> apply(ResultBaseBean<List<PickerRoleUserBean>> listResultBaseBean) throws Exception {
                        // Step 1: caches every salesperson the user can pick.
                        // getRoomTenantsInfoData later matches the saved business ids against this
                        // list, so it has to be loaded first.
                        if (listResultBaseBean != null && listResultBaseBean.isSuccess()
                                && listResultBaseBean.getData() != null) {

                            List<PickerRoleUserBean> beanList = listResultBaseBean.getData();
                            if (beanList != null) {
                                mListUser.clear();
                                mListUser.addAll(beanList);
                            }
                        }

                        // Step 2 requests seven dictionary groups in a single call by joining
                        // their pid codes with commas.
                        String pidCodes = PidCode.ID_1031.getCode() + "," + PidCode.ID_131.getCode() + "," + PidCode.ID_601.getCode() + "," + PidCode.ID_88.getCode() + "," + PidCode.ID_19.getCode() + "," + PidCode.ID_85.getCode() + "," + PidCode.ID_128.getCode();
                        return mModel.getFieldCheckPidDataList(pidCodes);
                    }
                }).flatMap(new Function<ResultBaseBean<List<FieldPidBean>>, ObservableSource<ResultBaseBean<ResultConfigBean>>>() {
            @Override
            public ObservableSource<ResultBaseBean<ResultConfigBean>> apply(ResultBaseBean<List<FieldPidBean>> listResultBaseBean) throws Exception {
                if (listResultBaseBean != null && listResultBaseBean.isSuccess()
                        && listResultBaseBean.getData() != null) {
                    // Each returned group is routed by its pid: the deposit and tenant extra-info
                    // rows, the default certificate type (first entry), the pay type list, and the
                    // default tenant nature (first entry).
                    for (FieldPidBean bean : listResultBaseBean.getData()) {
                        if (bean.getPid().equals(PidCode.ID_1031.getCode())) {
                            List<OtherInfoBean> list = new ArrayList<>();
                            List<PickerDictionaryBean> beanList = bean.getCompanyDicdataList();
                            if (beanList != null && beanList.size() > 0) {
                                //保证金其他信息
                                for (PickerDictionaryBean x : beanList) {
                                    if (x.isShow()) {
                                        list.add(new OtherInfoBean(x.getId(), x.getName(), x.isRequired()));
                                    }
                                }
                            }
                            setTenantDepositOtherData(list);
                        }
                        //租客其他信息
                        if (bean.getPid().equals(PidCode.ID_131.getCode())) {
                            List<OtherInfoBean> list = new ArrayList<>();
                            List<PickerDictionaryBean> beanList = bean.getCompanyDicdataList();
                            if (beanList != null && beanList.size() > 0) {
                                for (PickerDictionaryBean x : beanList) {
                                    if (x.isShow()) {
                                        list.add(new OtherInfoBean(x.getId(), x.getName(), x.isRequired()));
                                    }
                                }
                            }
                            setTenantOtherData(list);
                        }
                        //证件类型
                        if (bean.getPid().equals(PidCode.ID_601.getCode())) {
                            List<PickerDictionaryBean> beanList = bean.getCompanyDicdataList();
                            if (beanList != null && beanList.size() > 0) {
                                //默认第一项
                                PickerDictionaryBean certificate = beanList.get(0);
                                // Only the first dictionary entry is used, as the default
                                // certificate type. In edit mode the saved type later replaces it.
                                setCertificateData(certificate.getId(), certificate.getName());
                            }
                        }
                        if (bean.getPid().equals(PidCode.ID_88.getCode())) {
                            List<PickerDictionaryBean> beanList = bean.getCompanyDicdataList();
                        }
                        //付款类型
                        if (bean.getPid().equals(PidCode.ID_19.getCode())) {
                            List<PickerDictionaryBean> beanList = bean.getCompanyDicdataList();
                            // mListPayType is filled in place. setDefaultValueData later searches
                            // it for the configured default pay type.
                            if (beanList != null) {
                                mListPayType.clear();
                                mListPayType.addAll(beanList);
                            }
                        }
                        //租户性质
                        if (bean.getPid().equals(PidCode.ID_85.getCode())) {
                            List<PickerDictionaryBean> beanList = bean.getCompanyDicdataList();
                            if (beanList != null && beanList.size() > 0) {
                                //默认第一项
                                PickerDictionaryBean inNature = beanList.get(0);
                                setInNatureData(inNature.getId(), inNature.getName());
                            }
                        }
                        if (bean.getPid().equals(PidCode.ID_128.getCode())) {
                            List<PickerDictionaryBean> beanList = bean.getCompanyDicdataList();
                        }
                    }
                }
                // Step 3 loads the house-and-tenant configuration that setDefaultValueData and
                // setAmount read.
                return mModel.getHouseConfigData(PidCode.ID_871.getCode());
            }
        }).flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<HouseInfoBean>>>() {
            @Override
            public ObservableSource<ResultBaseBean<HouseInfoBean>> apply(ResultBaseBean<ResultConfigBean> resultBaseBean) throws Exception {
                if (resultBaseBean != null && resultBaseBean.isSuccess()
                        && resultBaseBean.getData() != null) {
                    ResultConfigBean bean = resultBaseBean.getData();
                    if (bean != null && bean.getContentJson() != null) {
                        // If the response lacks contentJson, mConfigHouseAndTenants stays null,
                        // and setDefaultValueData and the deposit auto-calculation in setAmount
                        // then do nothing.
                        mConfigHouseAndTenants = bean.getContentJson();
                    }
                }
                // Step 4 loads the house this room belongs to, using the houseId stored above.
                return mModel.getHouseInfoData(houseId);
            }
        }).flatMap(new Function<ResultBaseBean<HouseInfoBean>, ObservableSource<ResultBaseBean<List<PayMoneyBean>>>>() {
            @Override
            public ObservableSource<ResultBaseBean<List<PayMoneyBean>>> apply(ResultBaseBean<HouseInfoBean> resultBaseBean) throws Exception {
                if (resultBaseBean != null && resultBaseBean.isSuccess()
                        && resultBaseBean.getData() != null) {
                    // Builds the read-only basic info section: address (house detail name followed
                    // by house number), layout, area in square metres, intake price, deposit and
                    // end time. The two entries with a true flag are built with the three-argument
                    // constructor.
                    mHouseInfoBean = resultBaseBean.getData();
                    List<RecyclerChildBean> list = new ArrayList<>();
                    list.add(new RecyclerChildBean("物业地址", mHouseInfoBean.getDetailName() + mHouseInfoBean.getHouseNum(), true));
                    list.add(new RecyclerChildBean("户　　型", Constants.getRoomHallWhoValue(mHouseInfoBean.getRoom(), mHouseInfoBean.getHall(), mHouseInfoBean.getWho())));
                    list.add(new RecyclerChildBean("面　　积", mHouseInfoBean.getAcreage() + "㎡"));
                    list.add(new RecyclerChildBean("收  房  价", StringUtils.formatMoneyForUnit(mHouseInfoBean.getHouseAmount(), "")));
                    list.add(new RecyclerChildBean("押　　金", StringUtils.formatMoneyForUnit(mHouseInfoBean.getDepositAmount(), "")));
                    list.add(new RecyclerChildBean("结束时间", mHouseInfoBean.getEndTime(), true));

                    // Appends the section without clearing the list first, so each run of
                    // setDefaultData adds one more section.
                    mDatasBaseInfo.add(new RecyclerBean("基本信息", list));
                    mAdapterBaseInfo.notifyDataSetChanged();
                }

                // Step 5 loads the configured extra fee items. In edit mode getRoomTenantsInfoData
                // copies saved values onto these same objects, so they have to be present first.
                return mModel.getTenantPayOtherData(houseId, tenantsId);
            }
        }).flatMap(new Function<ResultBaseBean<List<PayMoneyBean>>, ObservableSource<ResultBaseBean<BargainBean>>>() {
            @Override
            public ObservableSource<ResultBaseBean<BargainBean>> apply(ResultBaseBean<List<PayMoneyBean>> listResultBaseBean) throws Exception {
                if (listResultBaseBean != null && listResultBaseBean.isSuccess() && listResultBaseBean.getData() != null) {
                    listPayOther.clear();
                    listPayOther.addAll(listResultBaseBean.getData());
                    adapterPayOther.notifyDataSetChanged();
                }
                // Step 6 loads the room's bargain. Its id is what the final subscriber receives.
                return mModel.getRoomBargain(roomId);
            }
        })
                .doFinally(() -> {
                    // Runs when the chain ends, whether it succeeded or failed. In add mode it
                    // only hides the loading indicator. In edit mode it starts the detail request,
                    // which shows and hides its own loading indicator.
                    if (isEmpty(tenantsId)) {
                        mRootView.hideLoading();
                    } else {
                        //获取租客详情编辑数据
                        getRoomTenantsInfoData(roomId);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<BargainBean>(mErrorHandler) {
                    @Override
                    public void onResult(BargainBean bargainBean) {
                        super.onResult(bargainBean);
                        // In add mode the defaults are applied only after mBargainId is known,
                        // because setDefaultValueData checks it before locking the tenant amount.
                        if (bargainBean != null) {
                            mBargainId = bargainBean.getId();
                        }
                        if (isEmpty(tenantsId)) {
                            setDefaultValueData();
                        }
                    }
                });
    }

    /**
     * 编辑时，获取租客详情编辑数据
     */
    private void getRoomTenantsInfoData(String roomId) {
        // Loads a saved tenant into the form. Without a room id it shows an error message and
        // sends no request.
        if (isEmpty(roomId)) {
            mRootView.showMessage("获取数据失败");
            return;
        }
        // On success it copies the main tenant record and then the supplementary record into the
        // view and into mBean through the same setters the user's choices go through, and calls
        // initListener on the view last.
        mModel.getRoomTenantsInfoData(roomId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(RoomDetailBean datasBean) {
                        if (datasBean != null) {
                            //租客信息
                            RoomTenantsBean bean = datasBean.getRoomTenants();
                            if (bean != null) {
                                mRootView.setTenantNameValue(bean.getName());
                                mRootView.setTenantIdCardNoValue(bean.getIdCard());
                                mRootView.setPhoneAndPhone2(bean.getPhone(), bean.getPhone2());
                                // The amount is kept both in mBean and in the view. The deposit
                                // amount goes only to the view here, and submitSaveTenantsInfo
                                // reads it back from the form.
                                mBean.setTenantsAmount(bean.getTenantsAmount().toString());
                                mRootView.setTenantsAmount(bean.getTenantsAmount().toString());
                                mRootView.setDepositAmount(bean.getDepositAmount().toString());

                                mRootView.setWaterElectricityGasValue(bean.getWaterNum(), bean.getElectricityNum(), bean.getGasNum());
                                String idCardImg = bean.getIdCardImg();
                                // A JSON array string needs more than two characters to hold
                                // anything, because an empty array is "[]". Element 0 is the front
                                // image and element 1 is the back image, the same order that
                                // submitSaveTenantsInfo writes.
                                if (!isEmpty(idCardImg) && idCardImg.length() > 2) {
                                    List<String> list = DataFactoryUtil.jsonToList(idCardImg);
                                    if (list.size() > 0) {
                                        setIdCardImgS(list.get(0));
                                    }
                                    if (list.size() > 1) {
                                        setIdCardImgN(list.get(1));
                                    }
                                }
                                //选择业务员数据
                                if (mListUser.size() > 0) {
                                    // The loop checks every salesperson against both saved ids, so
                                    // one entry can fill both slots. If a saved id is not in the
                                    // list, that slot is left as it was.
                                    for (PickerRoleUserBean beanx : mListUser) {
                                        if (beanx.getId().equals(bean.getBusinessId())) {
                                            setSelectUser(SelectUserType.businessName, beanx.getId(), beanx.getName());
                                        }
                                        if (beanx.getId().equals(bean.getBusinessId2())) {
                                            setSelectUser(SelectUserType.business2Name, beanx.getId(), beanx.getName());
                                        }
                                    }
                                }
                                //渠道编辑
                                setChannelData(bean.getChannelId(), bean.getChannelName());
                                //租期时间
                                Calendar c = Calendar.getInstance();
                                // Calendar months start at zero, so one is added before handing
                                // the month to setStartTimeData.
                                c.setTime(TimeUtils.string2DateIOS(bean.getLeaseStartTime()));
                                setStartTimeData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
                                //期限=年 月 日
                                setTimeYearMonthDay(bean.getLeaseYear(), bean.getLeaseMonth(), bean.getLeaseDay());
                                // The order matters: setStartTimeData and setTimeYearMonthDay both
                                // recompute the end date from start plus term, so setting the
                                // saved end date last makes the stored value the one that stays.
                                setEndTimeData(bean.getLeaseEndTime());

                                //付款方式
                                setPayType(isEmpty(bean.getPayTypeId()) ? "0" : bean.getPayTypeId(), isEmpty(bean.getPayTypeName()) ? "" : bean.getPayTypeName());
                                //合同性质
                                setContractType(bean.getContractId(), bean.getContractName());
                            }
                            //租客信息补充
                            TenantsChildBean childBean = datasBean.getTenantsChild();
                            if (childBean != null) {
                                mRootView.setTenantAddrValue(childBean.getAddr());
                                mRootView.setRemarksValue(childBean.getRemarks());
                                setCertificateData(childBean.getCertificateTypeId(), childBean.getCertificateName());
                                //付款类型
                                setPayTimeType(isEmpty(childBean.getPayType()) ? "1" : childBean.getPayType());
                                // A saved pay day of 0 is shown as empty. Otherwise the number is
                                // shown with a day suffix, so 15 becomes "15天".
                                setPayTypeTimeDay(childBean.getPayTypeDay() == 0 ? "" : childBean.getPayTypeDay() + "", childBean.getPayTypeDay() != 0 ? childBean.getPayTypeDay() + "天" : "");

                                List<TenantsCohabitBean> cohabitBeanList = childBean.getTenantsCohabitList();
                                if (cohabitBeanList != null) {
                                    listTenantsCohabit.clear();
                                    listTenantsCohabit.addAll(cohabitBeanList);
                                    adapterTenantsCohabit.notifyDataSetChanged();
                                }

                                //租客性质
                                setInNatureData(childBean.getInNatureId(), childBean.getInNatureName());
                                //递增属性
                                setIncreaseId(childBean.getIncreaseId(), childBean.getIncreaseName());
                                setIncreaseType(isEmpty(childBean.getIncreaseType()) ? "1" : childBean.getIncreaseType());

                                List<IncreaseBean> increaseBeanList = childBean.getIncreaseList();
                                if (increaseBeanList != null) {
                                    listIncrease.clear();
                                    listIncrease.addAll(increaseBeanList);
                                    adapterIncrease.notifyDataSetChanged();
                                }

                                String otherDeposit = childBean.getOtherDeposit();
                                // As with the ID card images, more than two characters means the
                                // JSON array is not empty. Saved deposit extra info then replaces
                                // the configured rows.
                                if (!isEmpty(otherDeposit) && otherDeposit.length() > 2) {
                                    setTenantDepositOtherData(DataFactoryUtil.jsonToArrayList(otherDeposit, OtherInfoBean.class));
                                }
                                //其他费用
                                List<PayMoneyBean> payOtherList = childBean.getPayOtherList();
                                // Merges the saved fee values into the configured fee items by
                                // matching ids. Saved entries with no matching configured item are
                                // not shown, and configured items with no saved value keep their
                                // current value.
                                if (payOtherList != null && payOtherList.size() > 0) {
                                    for (PayMoneyBean bean1 : listPayOther) {
                                        for (PayMoneyBean bean2 : payOtherList) {
                                            if (bean1.getId().equals(bean2.getId())) {
                                                bean1.setVal(bean2.getVal());
                                            }
                                        }
                                    }
                                    adapterPayOther.notifyDataSetChanged();
                                }
                                // If the saved tenant extra-info list is null or empty, the
                                // configured rows loaded earlier stay on screen.
                                setTenantOtherData(childBean.getTenantsOtherList());

                            }
                        }
                        // Called after every field has been filled from the saved record.
                        mRootView.initListener();
                    }
                });
    }

    /**
     * 设置默认值
     */
    private void setDefaultValueData() {

        //添加合同时，租赁合同性质默认为新签
        setContractType(PidCode.ID_129.getCode(), "新签");

        //默认无递增
        setIncreaseId("2", "无递增");

        // Add-mode defaults: contract "new signing", no rent increase, and then everything that
        // depends on configuration. If the configuration did not load, only those first two
        // defaults are applied.
        if (mConfigHouseAndTenants != null) {
            //startTimeMax 可选开始时间范围控制
            int max = mConfigHouseAndTenants.getStartTimeMax();
            // A positive startTimeMax sets the latest start date the picker may offer, using
            // getFetureDate from now with that value. A value of zero or below leaves startMaxTime
            // null.
            if (max > 0) {
                Date fetDate = TimeUtils.getNowTimeDate();
                startMaxTime = TimeUtils.getFetureDate(fetDate, max);
            }

            //租客售价
            if (!StringUtils.isEmpty(mBargainId))
                if (!mConfigHouseAndTenants.isTenantsBargainEdit()) {//是否可编辑
                    // The tenant amount is locked only when a bargain exists and the configuration
                    // forbids editing it.
                    mRootView.setTenantsAmountEnable(false);
                }
            //租约押金是否可编辑
            if (!mConfigHouseAndTenants.isTenantsDepositAmountEdit()) {//是否可编辑
                mRootView.setDepositAmountEnable(false);
            }
            //业务员是否可编辑
            if (!mConfigHouseAndTenants.isTenantsBusinessEdit()) {//是否可编辑
                mRootView.setTenantsBusinessEnable(false);
            }
            // The current user becomes the default first salesperson, with a label in the form
            // user name, a dash, then store name.
            setSelectUser(SelectUserType.businessName, UserUitls.getUserId(), UserUitls.getUserName() + "-" + UserUitls.getStoreName());
            //付款方式
            setPayTimeType(isEmpty(mConfigHouseAndTenants.getTenantsPayTypeFieldDefaultVal()) ? "1" : mConfigHouseAndTenants.getTenantsPayTypeFieldDefaultVal());
            // With no configured default, the pay day is "5" and the label is "5天". A configured
            // value of "10" gives day "10" and label "10天".
            setPayTypeTimeDay(isEmpty(mConfigHouseAndTenants.getTenantsPayTypeDayFieldDefaultVal()) ? "5" : mConfigHouseAndTenants.getTenantsPayTypeDayFieldDefaultVal(), !isEmpty(mConfigHouseAndTenants.getTenantsPayTypeDayFieldDefaultVal()) ? mConfigHouseAndTenants.getTenantsPayTypeDayFieldDefaultVal() + "天" : "5天");
            //收租方式、租客租期是否可编辑
            mRootView.setPayTypeEnable(mConfigHouseAndTenants.isTenantsPayTypeEdit());
            // Applies the configured term-edit flag and the configured number of years, with
            // months and days set to 0.
            mTenantsYearEdit = mConfigHouseAndTenants.isTenantsYearEdit();
            mRootView.setTenantLeaseYearEnable(mTenantsYearEdit);//是否可编辑
            setTimeYearMonthDay(mConfigHouseAndTenants.getTenantsYear(), 0, 0);
            //配置,收租方式
            for (PickerDictionaryBean x : mListPayType) {
                // Picks the configured default pay type from the cached list. setPayType then asks
                // for the bargain rent and deposit for that pay type.
                if (x.getId().equals(mConfigHouseAndTenants.getTenantsPayTypeId())) {
                    setPayType(x.getId(), x.getName());
                    break;
                }
            }

            // The default start is the day-offset-1 quick-pick date. Setting it also recomputes
            // the end date and the increase table for the term already set.
            Calendar c = Calendar.getInstance();
            c.setTime(TimeUtils.string2DateIOS(mDate1));
            setStartTimeData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));

            //租期 总年数
            setTimeYearMonthDay(mConfigHouseAndTenants == null ? 1 : mConfigHouseAndTenants.getTenantsYear(), 0, 0);
            //结束日期
            if (mConfigHouseAndTenants.isEndHouseTime() && mHouseInfoBean != null) {
                //租期按房源结束时间
                getTenantsEndTime(mBean.getLeaseStartTime(), mHouseInfoBean.getEndTime());
            }
        }
    }

    /**
     * 结束日期
     */
    private void getTenantsEndTime(String startTime, String houseEndTime) {
        // Asks the server for the term and end date between the start date and the house end time.
        mModel.getTenantsEndTime(startTime, houseEndTime)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<TenantsEndTimeBean>(mErrorHandler) {
                    @Override
                    public void onResult(TenantsEndTimeBean bean) {
                        super.onResult(bean);
                        if (bean != null) {
                            //年 月 日
                            setTimeYearMonthDay(bean.getYear(), bean.getMonth(), bean.getDay());
                            // setTimeYearMonthDay has just recomputed the end date locally, so the
                            // end date from the server is applied afterwards and replaces it.
                            setEndTimeData(bean.getEndTime());
                        }
                    }
                });
    }

    /**
     * 证件类型
     */
    public void setCertificateData(String certificateTypeId, String certificateName) {
        // Stores the certificate type. OCR upload in checkPermission and submitSaveTenantsInfo
        // both require the id to be set.
        mBean.setCertificateTypeId(certificateTypeId);
        mBean.setCertificateName(certificateName);
        mRootView.setCertificateName(certificateName);
    }

    /**
     * 业务员设置
     */
    public void setSelectUser(SelectUserType type, String string, String string1) {
        // Routes to the first or second salesperson slot. An empty id clears the displayed name
        // and stores an empty name whatever label was passed, so passing an empty id unselects the
        // slot.
        if (type == SelectUserType.stewardName) {
            //管家
        } else if (type == SelectUserType.businessName) {
            //业务员1
            mBean.setBusinessId(string);
            mBean.setBusinessName(isEmpty(string) ? "" : string1);
            mRootView.setBusinessUser1Value(isEmpty(string) ? "" : string1);
        } else if (type == SelectUserType.business2Name) {
            //业务员2
            mBean.setBusinessId2(string);
            mBean.setBusinessName2(isEmpty(string) ? "" : string1);
            mRootView.setBusinessUser2Value(isEmpty(string) ? "" : string1);
        }
    }

    /**
     * 渠道编辑
     */
    public void setChannelData(String channelId, String channelName) {
        // Stores the channel id and name and shows the name.
        mBean.setChannelId(channelId);
        mBean.setChannelName(channelName);
        mRootView.setChannelTypeValue(channelName);
    }

    /**
     * 开始时间设置
     */
    public void setStartTimeData(int year, int month, int day) {
        // Formats the picked date, stores it as the lease start, and shows it.
        String title = Constants.getYearMonthDayLine(year, month, day);
        mBean.setLeaseStartTime(title);
        mRootView.setStartTimeValue(title);//开始时间
        // Each flag is true only when the formatted start equals that quick-pick string exactly,
        // so the match depends on both sides using the same format.
        mRootView.checkedStartTimeGroup(title.equals(mDate1), title.equals(mDate2), title.equals(mDate3));
        // Reapplies the current term so the end date and the increase table follow the new start.
        setTimeYearMonthDay(mBean.getLeaseYear(), mBean.getLeaseMonth(), mBean.getLeaseDay());
    }

    /**
     * 开始+期限=结束
     */
    private String getEndTimeData() {
        String startTime = mBean.getLeaseStartTime();
        if (!isEmpty(startTime)) {
            Date startDate = TimeUtils.string2Date(startTime, "yyyy-MM-dd");
            Date endDate = TimeUtils.addDateTimeToDate(startDate, mBean.getLeaseYear(), mBean.getLeaseMonth(), mBean.getLeaseDay());
            String endTime = TimeUtils.getPastDate(endDate, 1, "yyyy-MM-dd");
            return endTime;
        }
        return "";
    }

    /**
     * 结束时间
     */
    private void setEndTimeData(String endTime) {
        // Writes the given end date to mBean and the view without changing the term.
        mBean.setLeaseEndTime(endTime);
        mRootView.setEndTimeValue(endTime);//结束时间
    }

    /**
     * 设置期限比如1年
     */
    public void setTimeYearMonthDay(int year, int month, int day) {
        // Stores the term, shows its label, and checks the preset button that matches. The presets
        // are 3 months, 6 months, 1 year and 2 years, so (0, 6, 0) checks only the second button.
        mBean.setLeaseYear(year);
        mBean.setLeaseMonth(month);
        mBean.setLeaseDay(day);
        mRootView.setYearMonthDayTimeValue(Constants.getLeaseTimeValue(year, month, day));//期限
        mRootView.checkedRangeTimeGroup(year == 0 && month == 3 && day == 0, year == 0 && month == 6 && day == 0, year == 1 && month == 0 && day == 0, year == 2 && month == 0 && day == 0);//期限
        // The end date comes from PublicDialog, using the start date and term that are now in
        // mBean, so the start has to be set before this runs to get a correct end.
        String endTime = PublicDialog.getEndTimeForStartTimePastOne(mBean.getLeaseStartTime(), mBean.getLeaseYear(), mBean.getLeaseMonth(), mBean.getLeaseDay());
        mBean.setLeaseEndTime(endTime);
        mRootView.setEndTimeValue(endTime);
        // Every change of term rebuilds the increase table.
        initIncreaseData();
    }

    /**
     * 出房价格
     */
    public void setAmount(String amount) {
        // Stores the rent. A value that starts a new BigDecimal is needed for the step below, and
        // StringUtils.getStringNoInt supplies that value.
        mBean.setTenantsAmount(amount);
        BigDecimal bigDecimal = new BigDecimal(StringUtils.getStringNoInt(amount));
        //新增且押金不可编辑时，押金=租金×押金倍数
        if (isEmpty(mBean.getId()) && mConfigHouseAndTenants != null) {
            // Only when adding and when configuration forbids editing the deposit, the deposit is
            // set to rent multiplied by the configured multiplier. Rent 1500 with multiplier 2
            // shows 3000.
            int depositAmountType = mConfigHouseAndTenants.getTenantsDepositAmountType();
            if (!mConfigHouseAndTenants.isTenantsDepositAmountEdit()) {
                BigDecimal depositAmountBig = bigDecimal.multiply(new BigDecimal(depositAmountType));
                mRootView.setDepositAmount(depositAmountBig.toString());
            }
        }
        // The increase rows carry the rent, so an existing table is rebuilt with the new amount.
        if (listIncrease.size() > 0) {
            initIncreaseData();
        }
    }

    /**
     * 保证金
     */
    public void setDepositAmount(String amount) {
        // Stores the deposit amount in mBean.
        mBean.setDepositAmount(amount);
    }

    /**
     * 递增属性
     */
    public void setIncreaseId(String id, String name) {
        // "1" means increase and "2" means no increase, and any other id leaves both buttons
        // unchecked. Anything other than "1" hides the increase type choice and empties the
        // increase table.
        mBean.setIncreaseId(id);
        mBean.setIncreaseName(name);
        boolean isNo = false;
        boolean isYes = false;
        if (!isEmpty(id)) {
            isNo = id.equals("2");//无递增
            isYes = id.equals("1");//有递增
        }
        mRootView.checkedIncreaseIdGroup(isNo, isYes);
        mRootView.setViewIncreaseTypeVisibility(isYes);
        if (!isYes) {
            listIncrease.clear();
            adapterIncrease.notifyDataSetChanged();
        }
    }

    /**
     * 递增类型
     */
    public void setIncreaseType(String type) {
        // "1" and "2" check the two increase type buttons. The table is then rebuilt so every row
        // carries the new type.
        mBean.setIncreaseType(type);
        mRootView.checkedIncreaseTypeGroup(!isEmpty(type) && type.equals("1"), !isEmpty(type) && type.equals("2"));
        initIncreaseData();
    }

    /**
     * 生成递增对象：选中“有递增”时，根据租金、租期按年生成表格数据
     */
    public void initIncreaseData() {
        // Always empties the table first, so when the conditions below fail the table stays empty.
        String startTimeStr = mBean.getLeaseStartTime();
        String amount = mBean.getTenantsAmount();
        String increaseId = mBean.getIncreaseId();
        String increaseType = mBean.getIncreaseType();
        listIncrease.clear();
        adapterIncrease.notifyDataSetChanged();
        // Rows are built only when a rent is set, increase id is "1" and an increase type is
        // chosen.
        if (!isEmpty(amount) && !isEmpty(increaseId) && increaseId.equals("1") && !isEmpty(increaseType)) {
            String startTime = startTimeStr;
            // There is one row per whole year, plus one more row if the term has extra months or
            // days. One year and six months gives two rows, and a term of 0 gives none.
            int size = mBean.getLeaseYear();
            if (mBean.getLeaseMonth() > 0 || mBean.getLeaseDay() > 0) {
                size = size + 1;
            }
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    // Each row spans one full year, from its start date to the same date one year
                    // later. The row's end string becomes the next row's start, so rows join with
                    // no gap.
                    Date startDate = TimeUtils.string2Date(startTime, "yyyy-MM-dd");
                    Date endDate = TimeUtils.addDateTimeToDate(startDate, 1, 0, 0);
                    String endTime = TimeUtils.date2String(endDate, "yyyy-MM-dd");
                    // Every row starts with the current rent, the value "0", its 1-based index as
                    // text, and the chosen increase type.
                    listIncrease.add(new IncreaseBean(amount, endTime, startTime, "0", (i + 1)+"", increaseType));
                    startTime = endTime;
                }
            }
            adapterIncrease.notifyDataSetChanged();
        }
    }

    /**
     * 付款类型
     */
    public void setPayTimeType(String type) {
        // "1" to "4" each check one of the four pay-time buttons. Any other value checks none of
        // them.
        mBean.setPayType(type);
        mRootView.checkedPayTimeTypeGroup(!isEmpty(type) && type.equals("1"), !isEmpty(type) && type.equals("2"), !isEmpty(type) && type.equals("3"), !isEmpty(type) && type.equals("4"));
    }

    /**
     * 收租方式
     */
    public void setPayType(String id, String name) {
        // Besides storing and showing the pay type, it asks for the rent and deposit for that pay
        // type. That request runs only in add mode.
        mBean.setPayTypeId(id);
        mBean.setPayTypeName(name);
        mRootView.setPayTypeValue(name);//付款方式
        //请求金额
        getBargainMoneyData(id, mBean.getRoomId());
    }

    /**
     * 收租时间
     */
    public void setPayTypeTimeDay(String day, String dayStr) {
        // Stores the pay day value and shows the label, which may differ from the value, for
        // example "5" shown as "5天".
        mBean.setPayTypeDay(day);
        mRootView.setPayTypeTimeDayValue(dayStr);//收租时间
    }

    /**
     * 租客性质
     */
    public void setInNatureData(String id, String name) {
        // Stores the tenant nature id and name and shows the name.
        mBean.setInNatureId(id);
        mBean.setInNatureName(name);
        mRootView.setInNatureTypeValue(name);
    }

    /**
     * 合同类型
     */
    public void setContractType(String id, String name) {
        // Stores the contract type id and name and shows the name.
        mBean.setContractId(id);
        mBean.setContractName(name);
        mRootView.setContractTypeValue(name);
    }

    /**
     * Uploaded image URLs for the ID card front and back. They are set after upload or when
     * loading a saved tenant, and both are required to submit.
     */
    private String mIdCardImgS;
    private String mIdCardImgN;

    /**
     * 租客信息
     * 身份证正面图片
     */
    public void setIdCardImgS(String imgStr) {
        // Keeps the URL and shows the image for the front side.
        mIdCardImgS = imgStr;
        mRootView.setIdCardImgS(mIdCardImgS);
    }

    /**
     * 租客信息
     * 身份证反面图片
     */
    public void setIdCardImgN(String imgStr) {
        // Keeps the URL and shows the image for the back side.
        mIdCardImgN = imgStr;
        mRootView.setIdCardImgN(mIdCardImgN);
    }

    /**
     * 校验并保存租客信息
     */
    public void submitSaveTenantsInfo(String name, String idCard, String addr, String phone, String phone2, String tenantsAmount, String depositAmount, String water, String electricity, String air, String remarks) {
        // The checks run in a fixed order and stop at the first failure with a single message, so
        // the user is prompted for one missing field at a time.
        if (this.isEmpty(name)) {mRootView.showMessage("请输入姓名");return;}
        if (this.isEmpty(mBean.getCertificateTypeId())) {
            mRootView.showMessage("请选择证件类型");
            return;
        }
        if (this.isEmpty(idCard)) {mRootView.showMessage("请输入证件号码");return;}
        if (this.isEmpty(phone)) {mRootView.showMessage("请输入联系电话");return;}
        if (this.isEmpty(mBean.getBusinessId())) {mRootView.showMessage("请选择业务员");return;}
        if (this.isEmpty(mIdCardImgS)) {mRootView.showMessage("请上传身份证人像面");return;}
        if (this.isEmpty(mIdCardImgN)) {mRootView.showMessage("请上传身份证国徽面");return;}
        // Every cohabitant row needs a name, an ID number and a phone, so a blank row added with
        // addCohabitInfoData blocks saving until it is filled or deleted.
        if (listTenantsCohabit.size() > 0) {
            for (TenantsCohabitBean bean : listTenantsCohabit) {
                if (this.isEmpty(bean.getName()) || this.isEmpty(bean.getIdCard()) || this.isEmpty(bean.getPhone())) {
                    mRootView.showMessage("请完善同住人信息");
                    return;
                }
            }
        }

        if (this.isEmpty(mBean.getLeaseStartTime())) {mRootView.showMessage("请选择开始时间");return;}
        if (this.isEmpty(mBean.getLeaseEndTime())) {mRootView.showMessage("请选择期限");return;}

        if (this.isEmpty(mBean.getPayTypeId())) {mRootView.showMessage("请选择收租方式");return;}
        if (this.isEmpty(mBean.getPayType())) {mRootView.showMessage("请选择付款类型");return;}
        if (this.isEmpty(mBean.getPayTypeDay())) {mRootView.showMessage("请选择收租时间");return;}
        if (this.isEmpty(tenantsAmount)) {mRootView.showMessage("请输入出房价格");return;}
        if (this.isEmpty(depositAmount)) {mRootView.showMessage("请输入房屋押金");return;}
        if (this.isEmpty(mBean.getContractId())) {mRootView.showMessage("请选择合同性质");return;}

        // An increase type is required only when "with increase" is selected.
        if ("1".equals(mBean.getIncreaseId()) && this.isEmpty(mBean.getIncreaseType())) {mRootView.showMessage("请选择递增方式");return;}
        if (listPayOther.size() > 0){
            for (PayMoneyBean bean : listPayOther) {
                // A required fee may be empty only when its type is Pay_Type_1.
                if(bean.isRequired() && isEmpty(bean.getVal()) && bean.getType()!=PayType.Pay_Type_1.getType()){
                    mRootView.showMessage("请填写" + bean.getName());
                    return;
                }
            }
        }
        if (listDepositOther.size() > 0){
            for (OtherInfoBean bean : listDepositOther) {
                if(bean.isRequired() && isEmpty(bean.getVal())){
                    mRootView.showMessage("请填写" + bean.getName());
                    return;
                }
            }
        }
        if (listTenantsOther.size() > 0) {
            for (OtherInfoBean bean : listTenantsOther) {
                if(bean.isRequired() && isEmpty(bean.getVal())){
                    mRootView.showMessage("请填写" + bean.getName());
                    return;
                }
            }
        }

        // Only after every check passes are the form values and the list contents copied into
        // mBean.
        mBean.setName(name);
        mBean.setIdCard(idCard);
        mBean.setAddr(addr);
        mBean.setPhone(phone);
        mBean.setPhone2(phone2);

        String[] imgs = new String[]{mIdCardImgS, mIdCardImgN};
        // Gson writes the two URLs as a JSON array with front then back, the layout that
        // getRoomTenantsInfoData reads back.
        mBean.setIdCardImg(mGson.toJson(imgs));

        // These JSON fields are built from the lists' toString, so their format depends on each
        // bean's toString.
        mBean.setTenantsCohabitJson(listTenantsCohabit.toString());

        mBean.setTenantsAmount(tenantsAmount);
        mBean.setDepositAmount(depositAmount);

        mBean.setIncreaseJson(listIncrease.toString());

        // The fee JSON is listPayOtherOld followed by the current fee items.
        List<PayMoneyBean> list = new ArrayList<>();
        list.addAll(listPayOtherOld);
        list.addAll(listPayOther);
        mBean.setPayOtherJson(list.toString());

        mBean.setOtherDeposit(listDepositOther.toString());
        mBean.setTenantsOtherJson(listTenantsOther.toString());

        mBean.setWaterNum(water);
        mBean.setElectricityNum(electricity);
        mBean.setGasNum(air);
        mBean.setRemarks(remarks);

        // Runs before the id check below, so any change the view makes to the ids decides whether
        // the add or the update request is sent.
        mRootView.updateId();
        if (isEmpty(mBean.getId())) {
            submitTenantsInfoAddData(mBean);
        } else {
            submitTenantsInfoUpdateData(mBean);
        }
    }

    /**
     * Flags for what the next image upload is for: OCR, ID front or ID back. They are stored here
     * because the upload callback runs later and reads them then.
     */
    private boolean isIdCardImgOCR;
    private boolean isIdCardImgS;
    private boolean isIdCardImgN;

    /**
     * Records the purpose of the next image, then asks for camera and storage permissions and
     * opens the image picker. For OCR a certificate type must be chosen first, because recognition
     * sends that type.
     */
    public void checkPermission(boolean isIdCardImgOCR, boolean isIdCardImgS, boolean isIdCardImgN) {
        this.isIdCardImgOCR = isIdCardImgOCR;
        this.isIdCardImgS = isIdCardImgS;
        this.isIdCardImgN = isIdCardImgN;
        if (isIdCardImgOCR && isEmpty(mBean.getCertificateTypeId())) {
            mRootView.showMessage("请选择证件类型");
            return;
        }
        // Once permission is granted the picker opens. A plain denial shows a message, and a
        // denial with "don't ask again" sends the user to the app's permission settings.
        PermissionUtil.launchCameraAndExternalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureUtil.goSelectorToImages(mRootView.getActivity(), getOnResultCallbackListener());
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getActivity().getString(R.string.permission_request_file_camera));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionUtil.gotoPermission(mRootView.getActivity());
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * Each selected image is uploaded on its own. When the picker reports a width or height of 0,
     * the real size is read from the file first, using the image or video helper depending on the
     * mime type.
     */
    private OnResultCallbackListener<LocalMedia> getOnResultCallbackListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                for (LocalMedia media : result) {
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(MyBaseApp.mContext, media.getPath());
                            media.setWidth(videoExtraInfo.getWidth());
                            media.setHeight(videoExtraInfo.getHeight());
                        }
                    }
                    Log.i(TAG, "文件名: " + media.getFileName());
                    Log.i(TAG, "是否压缩:" + media.isCompressed());
                    Log.i(TAG, "压缩:" + media.getCompressPath());
                    Log.i(TAG, "原图:" + media.getPath());
                    Log.i(TAG, "绝对路径:" + media.getRealPath());
                    Log.i(TAG, "是否裁剪:" + media.isCut());
                    Log.i(TAG, "裁剪:" + media.getCutPath());
                    Log.i(TAG, "是否开启原图:" + media.isOriginal());
                    Log.i(TAG, "原图路径:" + media.getOriginalPath());
                    Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                    Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                    Log.i(TAG, "Size: " + media.getSize());
                    Log.i(TAG, "onResult: " + media.toString());
                    // The compressed file is what gets uploaded. The remote name is the current
                    // time in milliseconds followed by the original file name, so "a.jpg" might
                    // become "12345a.jpg".
                    String imgPath = media.getCompressPath();
                    String path = TimeUtils.getNowTimeMills() + media.getFileName();
                    postUploadFile(imgPath, path);
                }
            }
            @Override
            public void onCancel() {
                Log.i(TAG, "PictureSelector Cancel");
            }
        };
    }

    /**
     * Shared by all uploads. Holds the policy that the last flatMap stored.
     */
    OssPolicyBean ossBean;

    /**
     * Fetches an OSS upload policy and then uploads the file under the policy dir with dirFileName
     * appended. The one-element array lets the flatMap and the subscriber share the policy, since
     * the anonymous classes can only capture effectively final locals.
     */
    private void postUploadFile(String imgPath, String dirFileName) {
        final OssPolicyBean[] policy = new OssPolicyBean[1];
        mModel.getOssPolicyInfo()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(new Function<ResultBaseBean<OssPolicyBean>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(ResultBaseBean<OssPolicyBean> ossPolicyBeanResultBaseBean) throws Exception {
                        if (ossPolicyBeanResultBaseBean != null && ossPolicyBeanResultBaseBean.isSuccess() && ossPolicyBeanResultBaseBean.getData() != null) {
                            policy[0] = ossPolicyBeanResultBaseBean.getData();
                            ossBean = policy[0];
                            LogUtils.debugInfo("获取OSS配置成功");
                            //生成修改后的地址：远程地址+文件名
                            policy[0].setDir(policy[0].getDir() + dirFileName);
                        } else {
                            // A missing or failed policy raises an error, which skips the upload
                            // and reaches onError, where the user is told the upload failed.
                            throw new IllegalStateException();
                        }
                        // policy[0] now has the extended dir, so the upload path and the URL built
                        // in onNext match.
                        return mModel.postUploadFile(policy[0], imgPath);
                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        if (policy[0] != null) {
                            // The public URL is host, a slash, then dir. With dir "img/12345a.jpg"
                            // it becomes host/img/12345a.jpg.
                            String imgUrl = policy[0].getHost() + "/" + policy[0].getDir();
                            // For OCR the URL is sent for recognition. Otherwise a success message
                            // is shown. The front and back flags also store the URL as that image.
                            if (isIdCardImgOCR) {
                                getIdCardMsgData(imgUrl);
                            } else {
                                mRootView.showMessage("上传成功");
                            }
                            if (isIdCardImgS) {
                                setIdCardImgS(imgUrl);
                            }
                            if (isIdCardImgN) {
                                setIdCardImgN(imgUrl);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("上传失败");
                    }
                });
    }

    /**
     * Sends the image URL with the chosen certificate type. On success it fills the name, ID
     * number and address fields, and any failure shows one recognition-failed message.
     */
    private void getIdCardMsgData(String imgUrl) {
        if (isEmpty(imgUrl)) {
            mRootView.showMessage("证件识别失败");
            return;
        }
        mModel.getIdCardMsgData(imgUrl, mBean.getCertificateTypeId())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<CardOCRBean>(mErrorHandler) {
                    @Override
                    public void onResult(CardOCRBean bean) {
                        if(bean!=null){
                            mRootView.setTenantNameValue(bean.getName());
                            mRootView.setTenantIdCardNoValue(bean.getIdCard());
                            mRootView.setTenantAddrValue(bean.getIdCardAddr());
                        }else{
                            mRootView.showMessage("证件识别失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("证件识别失败");
                    }
                });
    }

    /**
     * 新增租客
     */
    private void submitTenantsInfoAddData(TenantsEditBean bean) {
        // Posts a new tenant. On success it tells listeners to refresh, and then, if the response
        // has a tenant id, asks whether to open that tenant's bill.
        if (bean == null) {
            return;
        }
        mModel.submitTenantsInfoAddData(bean)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<TenantsResponseBean>(mErrorHandler) {
                    @Override
                    public void onResult(TenantsResponseBean tenantsResponseBean) {
                        // Posted before the response is checked, so listeners refresh even when no
                        // tenant id comes back.
                        EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                        if (tenantsResponseBean != null) {
                            goBillInfoEditActivity(tenantsResponseBean.getTenantsId(), houseId);
                        }
                    }
                });
    }

    /**
     * 跳转到账单详情
     */
    private void goBillInfoEditActivity(String tenantId, String houseId) {
        // The right button opens bill editing for this tenant and closes the screen. The left
        // button only closes the screen.
        mHintDialog.show("是否查看账单", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                LaunchUtil.launchBillInfoEditActivity(mRootView.getActivity(), houseId, tenantId, false);
                mRootView.killMyself();
            }

            @Override
            public void onItemViewLeftListener(MyHintDialog dialog) {
                super.onItemViewLeftListener(dialog);
                mRootView.killMyself();
            }
        });
    }

    /**
     * 添加同住人信息
     */
    public void addCohabitInfoData() {
        // Appends a blank cohabitant row, which has to be filled in before submitting.
        listTenantsCohabit.add(new TenantsCohabitBean());

        adapterTenantsCohabit.notifyDataSetChanged();
    }

    /**
     * These getters return the pid codes for deposit extra info, tenant extra info and the tenant
     * other amount. getTenantPayAndOtherDate matches groups against the first two.
     */
    public String getDepositOtherPid() {
        return PidCode.ID_1031.getCode();
    }

    public String getTenantOtherPid() {
        return PidCode.ID_131.getCode();
    }

    public String getTenantOtherAmountPid() {
        return PidCode.ID_92.getCode();
    }

    /**
     * 编辑租客
     */
    private void submitTenantsInfoUpdateData(TenantsEditBean bean) {
        // Posts the edited tenant, broadcasts the same refresh event as adding, and passes on the
        // result code. A null result is treated as code 0.
        if (bean == null) {
            return;
        }
        mModel.submitTenantsInfoUpdateData(bean)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ResultCodeBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultCodeBean bean) {
                        EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                        if (bean != null) {
                            updateInfoSucceed(bean.getResultCode());
                        } else {
                            updateInfoSucceed(0);
                        }
                    }
                });
    }

    /**
     * The dialog cannot be dismissed by touching outside it. Code 1 asks whether to regenerate the
     * bill, and the first button is visible only for that code. Any other code shows "修改成功"
     * (changed successfully). The left button closes the screen.
     */
    private void updateInfoSucceed(int resultCode) {
        mHintDialog.setHintCanceledOnTouchOutside(false).setBtnVisibility(resultCode == 1, true).show(resultCode == 1 ? "是否重新生成账单" : "修改成功", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewLeftListener(MyHintDialog dialog) {
                super.onItemViewLeftListener(dialog);
                mRootView.killMyself();
            }

            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                mHintDialog.dismiss();
                // For code 1 the right button regenerates the bill for the saved tenant. Otherwise
                // it closes the screen.
                if (resultCode == 1) {
                    submitBillingCreateData(mBean.getId());
                } else {
                    mRootView.killMyself();
                }
            }
        });
    }

    /**
     * 重新生成账单
     */
    private void submitBillingCreateData(String tenantsId) {
        // Without a tenant id it fails right away. On failure the hint dialog is shown again so
        // the user can retry or leave.
        if (isEmpty(tenantsId)) {
            mRootView.showMessage("生成账单失败");
            mHintDialog.show();
            return;
        }
        mModel.submitBillingCreateData(tenantsId).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object o) {
                        mRootView.showMessage("生成账单成功");
                        // On success it opens bill editing for this house and tenant and closes
                        // the current screen.
                        LaunchUtil.launchBillInfoEditActivity(mRootView.getActivity(), houseId, tenantsId, false);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("生成账单失败");
                        mHintDialog.show();
                    }
                });
    }

    /**
     * 金额
     */
    public void getBargainMoneyData(String payTypeId, String roomId) {
        // Only for a new tenant, meaning mBean has no id, and only when both the pay type and room
        // id are set. It fills the rent and deposit fields in the view with the bargain values, so
        // amounts loaded in edit mode are not overwritten.
        if (mBean != null) {
            if (isEmpty(mBean.getId())) {
                if (!isEmpty(payTypeId) && !isEmpty(roomId)) {
                    mModel.getBargainMoneyData(payTypeId, roomId)
                            .doOnSubscribe(disposable -> mRootView.showLoading())
                            .doFinally(() -> mRootView.hideLoading())
                            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                            .subscribe(new HttpResultDataBeanObserver<BargainMoneyBean>(mErrorHandler) {
                                @Override
                                public void onResult(BargainMoneyBean bean) {
                                    if (bean != null) {
                                        mRootView.setDepositAmount(bean.getDeposit());
                                        mRootView.setTenantsAmount(bean.getRent());
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {

                                }
                            });
                }
            }
        }
    }

    /**
     * 更新房间id并清空租客id
     */
    public void updateRoomId(String roomId) {
        // Points the form at another room and clears the tenant id, so the next
        // submitSaveTenantsInfo sends an add request.
        if (mBean != null) {
            mBean.setId(null);
            mBean.setRoomId(roomId);
        }
    }

    /**
     * 修改租客其他信息
     */
    public void updateOtherInfo(String amount) {
        // Saves only the tenant extra info and an amount. Required rows are checked first, and
        // then a saved tenant is needed, with both the tenant id and the room id set. If either is
        // missing, a generic error hint is shown.
        if (listTenantsOther.size() > 0) {
            for (OtherInfoBean bean : listTenantsOther) {
                if (bean.isRequired() && isEmpty(bean.getVal())) {
                    mRootView.showMessage("请填写" + bean.getName());
                    return;
                }
            }
        }
        if (mBean != null) {
            if (!isEmpty(mBean.getId()) && !isEmpty(mBean.getRoomId())) {
                mModel.updateOtherInfo(mBean.getRoomId(), mBean.getId(), amount, listTenantsOther)
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResultStr(String result) {
                                super.onResultStr(result);
                                mRootView.showMessage("修改成功");
                                mRootView.killMyself();
                            }
                        });
                return;
            }
        }
        LaunchUtil.showActionErrorHint();
    }

    /**
     * 完善租客
     */
    public void perfectTenantsInfo(String name, String idCard, String water, String electricity, String air, String remarks) {
        if (mBean != null) {
            // Needs only a room id. It sends name, ID number, meter readings and remarks together
            // with the second salesperson, channel and tenant nature already in mBean, and closes
            // the screen on success.
            if (!isEmpty(mBean.getRoomId())) {
                mModel.perfectTenantsInfo(mBean.getId(), name, idCard, mBean.getBusinessId2(), mBean.getChannelId(), mBean.getInNatureId(), water, electricity, air, remarks)
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResultStr(String result) {
                                super.onResultStr(result);
                                mRootView.killMyself();
                            }
                        });
                return;
            }
        }
        LaunchUtil.showActionErrorHint();
    }
}
