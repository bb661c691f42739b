/*
 * Shows a filterable list of rooms for one house type and routes each tap to a presenter or to a
 * screen opened through LaunchUtil. initData reads a QueryBean from the "bean" argument, marks in
 * MMKV that this house type's page was opened, sets up the title tabs and list clicks, and passes
 * house type, status and detail id to the presenter before asking it for the first data. The
 * dialog is created in initData, and showDialog, hideDialog and onDestroy use it, so they depend
 * on initData having run. Search results and refresh requests come back through onMessageEvent,
 * which copies the search values into the inherited query views and resubmits the query.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerManageRoomComponent;
import com.qualazo.gyhb.room.mvp.presenter.ManageRoomPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.DevicesPop;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The list (recyclerView, adapter), mPresenter, mHouseType, statusId and the query input views
 * used here are not declared in this class; they come from QueryManageRoomFragment or above and
 * are filled before this code reads them.
 */
public class ManageRoomFragment extends QueryManageRoomFragment implements View.OnClickListener {

    RelativeLayout publicToolbarBack;
    RadioButton rbTitleLeft;
    RadioButton rbTitleCenter;
    RadioButton rbTitleRight;
    RadioGroup rgTitle;
    ImageView publicToolbarImgRight;
    ImageView publicToolbarImgRight2;
    TextView btnSearch;
    ImageView imgShare;

    TextView roomTotalTv;
    RadioTabTwoModuleView radioView;
    /**
     * Created in initData and never recreated, so showDialog, hideDialog and onDestroy all assume
     * initData has already run.
     */
    private ProgresDialog dialog;
    /**
     * Holds the request passed in under the "bean" argument; it may be null, in which case house
     * type, show type, status and detail id are left untouched.
     */
    private QueryBean mQueryBean;
    /**
     * Stays null unless the QueryBean supplies a value; together with an empty house type, the
     * value "0" switches the title bar to room-only mode in iniTitleView.
     */
    private String showType = null;

    public static ManageRoomFragment newInstance() {
        return new ManageRoomFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Building the component and injecting this fragment is what fills mPresenter, which later
        // code still checks for null before every use.
        DaggerManageRoomComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Toolbar and search views are looked up with ids from the commonres module, while
        // roomTotalTv and radioView use this module's own ids, so both layouts must be present in
        // fragment_manage_room.
        View view = inflater.inflate(R.layout.fragment_manage_room, container, false);
        publicToolbarBack = view.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_back);
        publicToolbarBack.setOnClickListener(this);
        rbTitleLeft = view.findViewById(com.zalrotix.base.commonres.R.id.public_group_left);
        rbTitleCenter = view.findViewById(com.zalrotix.base.commonres.R.id.public_group_center);
        rbTitleRight = view.findViewById(com.zalrotix.base.commonres.R.id.public_group_right);
        rgTitle = view.findViewById(com.zalrotix.base.commonres.R.id.public_group);

        publicToolbarImgRight = view.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_img_right);
        publicToolbarImgRight.setOnClickListener(this);
        publicToolbarImgRight2 = view.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_img_right2);
        publicToolbarImgRight2.setOnClickListener(this);

        btnSearch = view.findViewById(com.zalrotix.base.commonres.R.id.btn_search);
        btnSearch.setOnClickListener(this);
        imgShare = view.findViewById(com.zalrotix.base.commonres.R.id.img_share);
        imgShare.setOnClickListener(this);

        roomTotalTv = view.findViewById(R.id.roomTotalTv);
        radioView = view.findViewById(R.id.radioView);
        return view;
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void hideDialog() {
        dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Dismisses a dialog that is still on screen before the fragment goes away; this needs the
        // dialog to exist, which only initData guarantees.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        dialog = new ProgresDialog(getContext());
        // getArguments() must be non-null here; the cast expects the "bean" entry to be a
        // QueryBean, or missing so that it reads as null.
        mQueryBean = (QueryBean) getArguments().getSerializable("bean");
        if (mQueryBean != null) {
            mHouseType = mQueryBean.getHouseType();
            showType = mQueryBean.getShowType();
            statusId = mQueryBean.getStatusId();
            MMKV mmkv = MMKV.defaultMMKV();
            // Each house type sets its own MMKV flag to 1; any value matching none of the three,
            // including a null house type, falls through to the "openIndexXZL" key.
            if (TextUtils.equals(mHouseType, HouseType.House_Type_Zheng.getTypeString())) {
                mmkv.encode("openIndexZZ", 1);//整租
            } else if (TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString())) {
                mmkv.encode("openIndexHZ", 1);//合租
            } else if (TextUtils.equals(mHouseType, HouseType.House_Type_Ji.getTypeString())) {
                mmkv.encode("openIndexJZ", 1);//集体
            } else {
                mmkv.encode("openIndexXZL", 1);//写字楼
            }
        }
        // Order matters: the title setup reads mHouseType and showType, so it must follow the bean
        // parsing, and the presenter setters must run before the query view setup and the first
        // refresh.
        iniTitleView();
        initRecyclerView();
        if (mPresenter != null) {
            mPresenter.setHouseType(mHouseType);
            mPresenter.setStatusIdValue(statusId);
            if (mQueryBean != null) {
                String details = mQueryBean.getDetailId();
                // The detail id is only forwarded when non-empty, so an empty id leaves whatever
                // the presenter already holds.
                if (!TextUtils.isEmpty(details)) {
                    mPresenter.setDetailId(details);
                }
            }
        }
        initQueryView();

        // 顶部tab按钮
        List<PublicBean> beans = new ArrayList<>();
        // Each top tab pairs a status code with its label; the "3" frozen tab uses the same number
        // that the list click checks compare with data.getStatus().
        beans.add(new PublicBean("103", "未租"));
        beans.add(new PublicBean("104", "已租"));
        beans.add(new PublicBean("106", "已定"));
        beans.add(new PublicBean("109", "已到期"));
        beans.add(new PublicBean("3", "已冻结"));
        // 显示数据
        radioView.setDataShowAll(beans);
        // Only the selected PublicBean is passed to the presenter; the tab position is ignored,
        // and nothing is sent while mPresenter is null.
        radioView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                if(mPresenter != null) mPresenter.setTopHotKeyFilter((PublicBean) data);
            }
        });

        // textView 跟随recycler滚动
        textScroll(recyclerView, roomTotalTv);

        if (mPresenter != null) {
            // The first load is requested last, after house type, status, detail id and the tab
            // filters have all been handed to the presenter.
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public void smoothScrollToPosition(int position) {
        // Scrolling is delegated to HxbUtils using the inherited recyclerView; this fragment also
        // calls it itself when a row's more-menu icon is tapped.
        HxbUtils.showPositionRecyclerMove(recyclerView, position);
    }

    @Override
    public void setHouseTotal(String total) {
        // The total string is shown as given; the presenter is expected to format it.
        roomTotalTv.setText(total);
    }

    /**
     * 房源类型 -> 初始化 - 标题选择 - 房东
     */
    private void iniTitleView() {
        // Both right-hand icons are shown here: the first opens the add-house screen and the
        // second opens search, as handled in onClick.
        publicToolbarImgRight.setImageResource(com.zalrotix.base.commonres.R.mipmap.ic_add_jia_black);
        publicToolbarImgRight.setVisibility(View.VISIBLE);
        publicToolbarImgRight2.setImageResource(com.zalrotix.base.commonres.R.mipmap.ic_search);
        publicToolbarImgRight2.setVisibility(View.VISIBLE);

        rbTitleRight.setText("房态图");
        rbTitleLeft.setText("房间");
        // The centre tab reads "项目" only for the Ji house type; every other value, including null,
        // gets "房东".
        rbTitleCenter.setText((mHouseType != null && TextUtils.equals(mHouseType, HouseType.House_Type_Ji.getTypeString())) ? "项目" : "房东");
        if (StringUtils.isNoEmpty(mHouseType) && (TextUtils.equals(mHouseType, HouseType.House_Type_Ji.getTypeString()) || TextUtils.equals(mHouseType, HouseType.House_Type_Office.getTypeString()))) {
            rbTitleRight.setVisibility(View.VISIBLE);
        }

        /*
            房源类型为空且 showType 为 "0" 时只显示"房间"标题
         */
        if(StringUtils.isEmpty(mHouseType) && TextUtils.equals(showType, "0")){
            rbTitleRight.setVisibility(View.GONE);
            rbTitleCenter.setVisibility(View.GONE);
            rbTitleLeft.setTypeface(null, Typeface.BOLD);
            rbTitleLeft.setTextSize(18);
            rbTitleLeft.setChecked(false);
            rbTitleLeft.setBackground(null);
            publicToolbarImgRight.setVisibility(View.GONE);
        }
        rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The room tab is re-checked first, so the visible selection always returns to it;
                // tapping the centre or right tab only posts a SelectedTable event with index 2 or
                // 0 for the host activity, and only when the matching LaunchUtil check returns
                // true, otherwise it returns before the style update.
                rbTitleLeft.setChecked(true);
                if (checkedId == rbTitleLeft.getId()) {
                } else if (checkedId == rbTitleCenter.getId()) {
                    if (!LaunchUtil.isPageHouseQuery(requireActivity())) return;
                    EventBusManager.getInstance().post(new MessageEvent<>("/me/ManageHouseAndRoomActivity/SelectedTable", 2));
                } else if (checkedId == rbTitleRight.getId()) {
                    if (!LaunchUtil.isPageRoomQuery(requireActivity())) return;
                    EventBusManager.getInstance().post(new MessageEvent<>("/me/ManageHouseAndRoomActivity/SelectedTable", 0));
                }
                setCheckViewStyle();
            }
        });
        // Checking the room tab after the listener is registered lets the listener run once and
        // apply the bold style through setCheckViewStyle.
        rbTitleLeft.setChecked(true);

        // 默认房态图显示
        boolean isConditionShow = MMKV.defaultMMKV().decodeBool("isConditionShow");
        // Runs last, so outside the room-title-only mode this flag alone decides the right tab's
        // visibility. An absent key decodes as false, which shows the tab.
        if (!(StringUtils.isEmpty(mHouseType) && TextUtils.equals(showType, "0"))) {
            rbTitleRight.setVisibility(isConditionShow? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 选中的 Radio 显示加粗
     */
    private void setCheckViewStyle() {
        // Every child of rgTitle is cast to RadioButton, so adding any other view type to the
        // group would fail here; the checked one gets 18 bold, the others 16 normal.
        for (int i = 0; i < rgTitle.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) rgTitle.getChildAt(i);
            if (radioButton.isChecked()) {
                radioButton.setTypeface(null, Typeface.BOLD);
                radioButton.setTextSize(18);
            } else {
                radioButton.setTypeface(null, Typeface.NORMAL);
                radioButton.setTextSize(16);
            }
        }
    }

    private void initRecyclerView() {
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {
                // Repeated fast taps are dropped, and the clicked position and room id are stored
                // in the presenter before any branch runs, so every action below is recorded
                // against this row.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if (mPresenter == null) return;
                mPresenter.setPosition(position, data.getId());
                int viewId = view.getId();
                // The branch is chosen by the id of the child view that was tapped inside the row,
                // not by the row itself.
                if (viewId == R.id.rootView) {//房间详情
                    LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data.getId(), data.getHouseId(), data.getHouseType(), false);
                } else if (viewId == com.zalrotix.base.commonres.R.id.labelRootLayout) {
                    // 标签
                    mPresenter.setEmptyTime(data.getId(), data.getRentOutEndTime());
                } else if (viewId == com.zalrotix.base.commonres.R.id.smartDevicesElcImg) {
                    // 智能电表
                    LaunchUtil.launchElectricityDetailActivity(requireActivity(), data.getSmartElectricId(), null, data.getHouseType(), data.getHouseId(), data.getId());
                } else if (viewId == com.zalrotix.base.commonres.R.id.smartDevicesLockImg) {
                    // 智能锁
                    LaunchUtil.launchLockDetailActivity(requireActivity(), data.getIsSmartLockId(), null);
                } else if (viewId == com.zalrotix.base.commonres.R.id.tv_group_name) {
                    // 下面按钮
                    String name = ((TextView) view).getText().toString();
                    // Bottom action buttons are told apart only by their visible text, so each
                    // label must match these strings exactly; an unmatched label does nothing.
                    if (StringUtils.isEmpty(name) || mPresenter == null) return;
                    if (TextUtils.equals(name, "添加租客")) {
                        // 状态是已冻结, 并且房间冻结时不能执行 {状态表}
                        if(data.getStatus() == 3 && data.getFreezeJson().getIsAddTenants() == 1){
                            showMessage("房间已冻结");
                        }else{
                            new AddTenantsUtil(getActivity(), data.getHouseId(), data.getId(), data.getHouseType(), data.getStoreId());
                        }
                    } else if (TextUtils.equals(name, "添加定金")) {
                        LaunchUtil.launchBargainInfoEditActivity(view.getContext(), data.getHouseId(), data.getId(), null, data.getStoreId());
                    } else if (TextUtils.equals(name, "添加定价") || TextUtils.equals(name, "修改定价")) {
                        // Setting and changing a price use the same MarkPriceIntentBean as the
                        // temporary discount below; the discount screen is told which mode to use
                        // by the extra argument 2.
                        MarkPriceIntentBean priceIntentBean = new MarkPriceIntentBean(
                                data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum(),
                                data.getHouseAmount(), data.getStoreName(), data.getPricingMinAmount());
                        LaunchUtil.launchRoomMarkPriceEditActivity(view.getContext(), priceIntentBean);
                    } else if (TextUtils.equals(name, "临时降价")) {
                        MarkPriceIntentBean intentBean = new MarkPriceIntentBean(
                                data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum(),
                                data.getHouseAmount(), data.getStoreName(), data.getPricingMinAmount());
                        LaunchUtil.launchRoomMarkDownEditActivity(view.getContext(), 2, intentBean);
                    } else if (TextUtils.equals(name, "添加交割单")) {
                        LaunchUtil.launchDeliveryAddActivity(view.getContext(), false, data.getId());
                    } else if (TextUtils.equals(name, "物品增减")) {
                        LaunchUtil.launchGoodsMainActivity(getActivity(), data.getHouseId(), data.getId());
                    } else if (TextUtils.equals(name, "租客退房")) {
                        LaunchUtil.launchTenantsRoomExitEditActivity(requireActivity(), data.getTenantsId(), "");
                    } else if (TextUtils.equals(name, "租客续约")) {
                        // Renewal, extension, room change and sublet are all blocked by the
                        // getIsTenantsContract flag, whereas adding a tenant uses getIsAddTenants.
                        if(data.getStatus() == 3 && data.getFreezeJson().getIsTenantsContract() == 1){
                            showMessage("房间已冻结");
                        }else{
                            LaunchUtil.launchTenantRenewalEditActivity(requireActivity(), data.getTenantsId(), data.getHouseId(), data.getRoomId());
                        }
                    } else if (TextUtils.equals(name, "租客延期")) {
                        // 状态是已冻结, 并且房间冻结时不能执行 {状态表}
                        if(data.getStatus() == 3 && data.getFreezeJson().getIsTenantsContract() == 1){
                            showMessage("房间已冻结");
                        }else{
                            LaunchUtil.launchActionDelayEditActivity(requireActivity(), null, data.getId(), data.getTenantsId());
                        }
                    } else if (TextUtils.equals(name, "查看合同")) {
                        mPresenter.launchContractDetailActivity(data.getId(), data.getTenantsId());
                    } else if (TextUtils.equals(name, "查看交割单")) {
                        mPresenter.getDeliveryList(data.getId(), data.getTenantsId());
                    } else if (TextUtils.equals(name, "修改租客")) {
                        // The audit flag is true only when getIsBeforeAudit() is exactly "1";
                        // null, empty or any other value opens the editor with false.
                        boolean isAudit = StringUtils.isNoEmpty(data.getIsBeforeAudit()) && TextUtils.equals(data.getIsBeforeAudit(), "1");
                        LaunchUtil.launchTenantsInfoEditActivity(requireActivity(), isAudit, data.getHouseId(),
                                data.getId(), data.getTenantsId(), data.getHouseType(), data.getStoreId());
                    } else if (TextUtils.equals(name, "完善租客")) {
                        LaunchUtil.launchTenantsPerfectInfoEditActivity(requireActivity(), true, data.getHouseId(), data.getId(), data.getTenantsId(), data.getStoreId());
                    } else if (TextUtils.equals(name, "添加维修")) {
                        LaunchUtil.launchAddMaintainActivity(requireActivity(), data.getHouseId(), data.getId());
                    } else if (TextUtils.equals(name, "添加保洁")) {
                        LaunchUtil.launchAddCleanActivity(requireActivity(), data.getHouseId(), data.getId());
                    } else if (TextUtils.equals(name, "查看定金")) {
                        // Deposit details open only when the room has a bargain id; an empty or
                        // null id shows a message instead.
                        String id = data.getBargainId();
                        if (!TextUtils.isEmpty(id)) {
                            LaunchUtil.launchBargainInfoActivity(requireActivity(), id);
                        } else {
                            showMessage("该房间未添加定金");
                        }
                    } else if (TextUtils.equals(name, "添加带看")) {
                        LaunchUtil.launchAddTakeLookActivity(requireActivity(), data.getHouseId(), data.getId());
                    } else if (TextUtils.equals(name, "租客换房")) {
                        if(data.getStatus() == 3 && data.getFreezeJson().getIsTenantsContract() == 1){
                            showMessage("房间已冻结");
                        }else{
                            LaunchUtil.launchTenantsRoomChangeEditActivity(requireActivity(), data.getHouseId(), data.getTenantsId());
                        }
                    } else if (TextUtils.equals(name, "租客转租")) {
                        // 状态是已冻结, 并且房间冻结时不能执行 {状态表}
                        if(data.getStatus() == 3 && data.getFreezeJson().getIsTenantsContract() == 1){
                            showMessage("房间已冻结");
                        }else{
                            LaunchUtil.launchTenantsRoomSubletEditActivity(requireActivity(), data.getTenantsId(), data.getRoomId(), data.getHouseId());
                        }
                    }else if (TextUtils.equals(name, "退房还原")) {
                        LaunchUtil.launchTenantsRoomExitManageActivity(requireActivity(), data.getId());
                    }else if (TextUtils.equals(name, "冻结房间")) {
                        // 冻结房间
                        mPresenter.freezeRoomTenants(data.getId(), position);
                    }else if (TextUtils.equals(name, "取消冻结")) {
                        // 取消冻结
                        mPresenter.submitUnFreezeRoom(data.getId(), position);
                    }
                } else if (viewId == R.id.iv_open_other_menu) {
                    // 滚动到该 item
                    smoothScrollToPosition(position);
                }else if (viewId == R.id.iv_smart_devices) {
                    // 智能设备
                    new DevicesPop(getActivity(), data.getIsSmartLockId(), data.getSmartElectricId(), data.getWaterId(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // In the device popup each device opens its detail screen when its id
                            // is non-empty and not "0", and otherwise opens the screen for adding
                            // that device to the room; any view other than the lock or electricity
                            // item is treated as the water meter.
                            if(v.getId() == com.zalrotix.base.commonres.R.id.tvLock){
                                // 门锁
                                if(!TextUtils.isEmpty(data.getIsSmartLockId()) && !TextUtils.equals(data.getIsSmartLockId(), "0")){
                                    LaunchUtil.launchLockDetailActivity(getActivity(), data.getIsSmartLockId(), data.getTenantsId());
                                }else{
                                    LaunchUtil.launchLockActivity(getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                }
                            }else if(v.getId() == com.zalrotix.base.commonres.R.id.tvDian){
                                // 电表
                                if(!TextUtils.isEmpty(data.getSmartElectricId()) && !TextUtils.equals(data.getSmartElectricId(), "0")){
                                    LaunchUtil.launchElectricityDetailActivity(getActivity(), data.getSmartElectricId(), data.getTenantsId(), data.getHouseType(), data.getHouseId(), data.getRoomId());
                                }else{
                                    LaunchUtil.launchElectricityActivity(getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                }
                            }else{
                                // 水表
                                if(!TextUtils.isEmpty(data.getWaterId()) && !TextUtils.equals(data.getWaterId(), "0")){
                                    LaunchUtil.launchWaterDetailActivity(getActivity(), data.getWaterId(), data.getTenantsId());
                                }else{
                                    LaunchUtil.launchWaterActivity(getActivity(), data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum());
                                }
                            }
                        }
                    }).showPopup(view);

                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Debounced like the list clicks; the back button finishes the whole host activity, not
        // just this fragment.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        // Both search entries pass getClass() in the SearchValueBean, and onMessageEvent matches
        // results by this class's name; the toolbar icon also sends the phone value, while
        // btn_search does not.
        if (v.getId() == com.zalrotix.base.commonres.R.id.public_toolbar_back) {
            getActivity().finish();
        } else if (v.getId() == com.zalrotix.base.commonres.R.id.public_toolbar_img_right) {
            // 添加房源
            LaunchUtil.launchHouseInfoAddActivity(getContext(), mHouseType);
        } else if (v.getId() == com.zalrotix.base.commonres.R.id.public_toolbar_img_right2) {
            // 搜索
            LaunchUtil.launchSearchValueNewActivity(getContext(), true,
                    new SearchValueBean(getClass(), detailNameView.getAddressBeans(), detailNameView.getTextValueName(), detailNameView.getSelectId(),
                            houseNumView.getEditTextValue(), houseNoView.getEditTextValue(), queryRoomNumView.getEditTextValue(), false, etPhoneView.getEditTextValue()),
                    mHouseType, false);
        } else if (v.getId() == com.zalrotix.base.commonres.R.id.btn_search) {
            // 搜索
            LaunchUtil.launchSearchValueNewActivity(getContext(), true,
                    new SearchValueBean(getClass(), detailNameView.getAddressBeans(), detailNameView.getTextValueName(), detailNameView.getSelectId(),
                            houseNumView.getEditTextValue(), houseNoView.getEditTextValue(), queryRoomNumView.getEditTextValue(), false),
                    mHouseType, false);
        } else if (v.getId() == com.zalrotix.base.commonres.R.id.img_share) {
            // 分享

        }
    }


    /**
     * 事件分发函数
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        // The base class handles the event first, so its own handling still happens when
        // mPresenter is null and this method returns early.
        super.onMessageEvent(event);
        String type = event.getType();

        if (mPresenter == null) {
            return;
        }

        // Either refresh event reloads the list from the start, so edits to tenants or houses made
        // on other screens show up here.
        if (TextUtils.equals(type, "/room/TenantsInfoUpdate/onRefresh") || TextUtils.equals(type, "/home/HouseInfoUpdate/onRefresh")) {
            // 刷新列表
            mPresenter.refreshPageData(true);
        } else if (TextUtils.equals(type, this.getClass().getName())) {
            // 检索搜索框
            SearchValueBean searchValueBean = (SearchValueBean) event.getContent();
            if (searchValueBean != null) {
                // Old-style results copy every field into the query views and the presenter, then
                // resubmit all query values; new-style results only hand the combined number value
                // to the presenter and do not call submitAllOtherQueryValue here.
                if(!searchValueBean.isNewUI()){
                    detailNameView.setSelectId(searchValueBean.getDetailId());
                    detailNameView.setTextValueName(searchValueBean.getDetailName());
                    houseNumView.setTextValue(searchValueBean.getHouseNum());
                    queryRoomNumView.setTextValue(searchValueBean.getRoomNo());
                    houseNoView.setTextValue(searchValueBean.getHouseNo());
                    etPhoneView.setTextValue(searchValueBean.getPhoneNum());
                    etNameView.setTextValue(searchValueBean.getCustomerName());
                    mPresenter.setBusinessId(searchValueBean.getSalesmanId());
                    mPresenter.setFast(searchValueBean.getFastId());

                    submitAllOtherQueryValue();
                }else{
                    mPresenter.setNumOrNoOrRoomNo(searchValueBean.getNumOrNoOrRoomNo());
                }


            }
        }
    }

    /**
     * Left empty because initData already starts the first load.
     */
    @Override
    protected void lazyLoadData() {
    }
}
