/*
 * Shows a filterable list of houses for one house type, with a toolbar tab group, a row of status
 * hot-keys and per-item action menus that mostly open other screens through LaunchUtil. initView
 * binds the toolbar and filter views and registers this fragment as their click listener. initData
 * then reads the QueryBean argument, records the house type in MMKV, sets up the title and query
 * views, gives the type and detail id to the presenter, wires the status grid and list clicks, and
 * finally asks the presenter for a fresh first page. onMessageEvent reloads on refresh broadcasts
 * and applies search results posted back under this class's name. initView must run before
 * initData, because initData and iniTitleView use the views it binds.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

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

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerManageHouseComponent;
import com.qualazo.gyhb.house.mvp.presenter.ManageHousePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.tencent.mmkv.MMKV;
import com.quaveno.expand.ExpandTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds on QueryHouseFragment, whose inherited adapter, recyclerView and query input views
 * (detailNameView, houseNumView and the others) are read and filled here. It also implements
 * OnClickListener so one handler serves every toolbar button.
 */
public class ManageHouseFragment extends QueryHouseFragment implements View.OnClickListener {
    RelativeLayout publicToolbarBack;
    RadioButton rbTitleLeft, rbTitleCenter, rbTitleRight;
    RadioGroup rgTitle;
    ImageView publicToolbarImgRight;
    ImageView publicToolbarImgRight2;
    TextView btnSearch;
    ImageView imgShare;
    RadioTabTwoModuleView radioView;
    ExpandTabView expandTabView;
    /**
     * Read from the "bean" argument; it stays null when the fragment has no arguments.
     */
    private QueryBean mQueryBean;
    /**
     * Compared against HouseType strings and passed to the presenter and to most launched screens.
     * It stays null when there is no bean, and null falls through every type comparison.
     */
    private String mHouseType;
    TextView houseTotalTv;

    /**
     * Creates the fragment without arguments, so initData sees a null bean unless arguments are
     * set before it runs.
     */
    public static ManageHouseFragment newInstance() {
        return new ManageHouseFragment();
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_manage_house, container, false);

        // These IDs come from the shared common-resource module's toolbar layout, not from this
        // module's R.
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
        radioView = view.findViewById(R.id.radioView);
        expandTabView = view.findViewById(R.id.expandTabView);
        houseTotalTv = view.findViewById(R.id.houseTotalTv);
        return view;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection fills mPresenter; the rest of the class still checks mPresenter for null
        // before every use.
        DaggerManageHouseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The cast assumes whatever is stored under "bean" is a QueryBean.
        mQueryBean = getArguments() != null ? (QueryBean) getArguments().getSerializable("bean") : null;
        if (mQueryBean != null) {
            mHouseType = mQueryBean.getHouseType();
            MMKV mmkv = MMKV.defaultMMKV();
            // Exactly one MMKV key receives the value 2 per call, chosen by house type. Any type
            // other than the three compared, including office or a null type, falls to the last
            // key. Nothing is written when there is no bean.
            if (TextUtils.equals(mHouseType, HouseType.House_Type_Zheng.getTypeString())) {
                mmkv.encode("openIndexZZ", 2);
            } else if (TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString())) {
                mmkv.encode("openIndexHZ", 2);
            } else if (TextUtils.equals(mHouseType, HouseType.House_Type_Ji.getTypeString())) {
                mmkv.encode("openIndexJZ", 2);
            } else {
                mmkv.encode("openIndexXZL", 2);
            }
        }
        // Must come after mHouseType is set, because iniTitleView picks its center label and
        // right-tab visibility from it.
        iniTitleView();
        initQueryView();
        if (mPresenter != null) {
            // Called even when mHouseType is null, so the presenter always receives the current
            // type.
            mPresenter.setHouseType(mHouseType);
            // The detail id is forwarded only when it is non-empty; otherwise the presenter keeps
            // whatever it already holds.
            if (mQueryBean != null && !TextUtils.isEmpty(mQueryBean.getDetailId())) {
                mPresenter.setDetailId(mQueryBean.getDetailId());
            }
        }
        // Five status hot-keys with ids "1" to "5"; the five-column grid below places them in one
        // row.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "未租完"));
        list.add(new PublicBean("2", "已租完"));
        list.add(new PublicBean("3", "已到期"));
        list.add(new PublicBean("4", "已冻结"));
        list.add(new PublicBean("5", "未装修"));
        radioView.setRecyclerManager(new GridLayoutManager(getContext(), 5));
        radioView.setData(list);
        // The cast assumes radioView hands back the same PublicBean objects passed to setData. The
        // selection goes straight to the presenter as a filter.
        radioView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int scrollValue, Object object) {
                if (mPresenter != null) {
                    PublicBean bean = (PublicBean) object;
                    mPresenter.setHotKeyFilterCriteria(bean);
                }
            }
        });

        // A single listener serves both the row itself and its child views, and branches on the id
        // of the clicked view.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<HouseOwnerBean>() {
            @Override
            public void onItemClick(View view, int viewType, HouseOwnerBean houseOwnerBean, int position) {
                // Drops rapid repeated taps before any navigation happens.
                if (AntiShakeUtils.isInvalidClick(view))
                    return;
                if (mPresenter != null) {
                    // A tap on the row opens the house info screen. The two smart-device icons
                    // open the meter or lock detail screens using device ids taken from the bean.
                    if (view.getId() == com.zalrotix.base.commonres.R.id.rootView) {
                        LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), mHouseType, houseOwnerBean.getId());
                    } else if (view.getId() == com.zalrotix.base.commonres.R.id.smartDevicesElcImg) {
                        //智能设备-电表
                        LaunchUtil.launchElectricityDetailActivity(requireActivity(), houseOwnerBean.getSmartElectricId(), null, houseOwnerBean.getHouseType(), houseOwnerBean.getId(), "");
                    } else if (view.getId() == com.zalrotix.base.commonres.R.id.smartDevicesLockImg) {
                        //智能设备-门锁
                        LaunchUtil.launchLockDetailActivity(requireActivity(), houseOwnerBean.getIsSmartLockId(), null);
                    } else if (view.getId() == com.zalrotix.base.commonres.R.id.tv_group_name) {
                        // Menu entries are identified only by their displayed text. A label
                        // changed in the item layout or adapter silently stops its action unless
                        // the matching string here changes too.
                        String strItemName = ((TextView) view).getText().toString();
                        if (StringUtils.isEmpty(strItemName)) return;
                        if (mPresenter == null) return;
                        if (TextUtils.equals(strItemName, "修改房东")) {
                            // true only when the value is exactly "1"; null, empty or any other
                            // value gives false.
                            boolean isBeforeAudit = false;
                            if (StringUtils.isNoEmpty(houseOwnerBean.getIsBeforeAudit())) {
                                isBeforeAudit = TextUtils.equals(houseOwnerBean.getIsBeforeAudit(), "1");
                            }
                            LaunchUtil.launchHouseInfoEditActivity(requireActivity(), mHouseType, houseOwnerBean.getId(), isBeforeAudit, houseOwnerBean.getIsSelf());
                        } else if (TextUtils.equals(strItemName, "完善房东")) {
                        } else if (TextUtils.equals(strItemName, "房东退房")) {
                            //退房申请
                            LaunchUtil.launchHouseRoomExitEditActivity(getActivity(), houseOwnerBean.getId(), null);
                        } else if (TextUtils.equals(strItemName, "房东延期")) {
                            LaunchUtil.launchActionDelayEditActivity(requireActivity(), houseOwnerBean.getId(), null, null);
                        } else if (TextUtils.equals(strItemName, "房东续约")) {
                            // Renewal is refused with a message when the freeze info's
                            // isHouseContract equals 1; any other value opens the renewal screen.
                            if (houseOwnerBean.getFreezeJson().getIsHouseContract() == 1) {
                                showMessage("房间已冻结");
                            } else {
                                LaunchUtil.launchAddHouseRenewalActivity(requireActivity(), houseOwnerBean.getId());
                            }
                        } else if (TextUtils.equals(strItemName, "公区保洁")) {
                            LaunchUtil.launchAddCleanActivity(requireActivity(), houseOwnerBean.getId(), null);
                        } else if (TextUtils.equals(strItemName, "公区维修")) {
                            LaunchUtil.launchAddMaintainActivity(requireActivity(), houseOwnerBean.getId(), null);
                        } else if (TextUtils.equals(strItemName, "物品增减") || TextUtils.equals(strItemName, "物品增配")) {
                            LaunchUtil.launchGoodsMainActivity(getActivity(), houseOwnerBean.getId(), null);
                        } else if (TextUtils.equals(strItemName, "添加进展") || TextUtils.equals(strItemName, "设为装修")) {
                            LaunchUtil.launchDecorateAddActivity(getActivity(), houseOwnerBean.getId(), null);
                        } else if (TextUtils.equals(strItemName, "冻结房源")) { //房源

                            // Freezing and unfreezing are the only menu actions the presenter
                            // performs directly rather than opening a screen. The position is
                            // passed so the presenter can act on that row.
                            mPresenter.freezeHouse(houseOwnerBean.getId(), position);
                        } else if (TextUtils.equals(strItemName, "取消冻结")) { //房源
                            mPresenter.submitUnFreezeHouse(houseOwnerBean.getId(), position);
                        } else if (TextUtils.equals(strItemName, "退房审核")) {  //房源
                            LaunchUtil.launchHouseExitInfoActivity(view.getContext(), houseOwnerBean.getId());
                        } else if (TextUtils.equals(strItemName, "添加欠款")) {
                            // The debt screen receives the store id and the PidCode.ID_97 code
                            // alongside the house id.
                            LaunchUtil.launchDebtEditActivity(view.getContext(), houseOwnerBean.getStoreId(), PidCode.ID_97.getCode(), houseOwnerBean.getId(), null, null);
                        } else if (TextUtils.equals(strItemName, "新增宽带")) {
                            LaunchUtil.launchAddBroadbandActivity(getActivity(), houseOwnerBean.getId());
                        } else if (TextUtils.equals(strItemName, "新增家财险")) {
                            LaunchUtil.launchAddInsuranceActivity(getActivity(), houseOwnerBean.getId());
                        } else if (TextUtils.equals(strItemName, "添加带看")) { //房源
                            LaunchUtil.launchAddTakeLookActivity(getActivity(), houseOwnerBean.getId(), null);
                        } else if (TextUtils.equals(strItemName, "添加跟进")) {
                            LaunchUtil.launchAddFollowActivity(getActivity(), houseOwnerBean.getId(), null);
                        } else if (TextUtils.equals(strItemName, "添加备忘录")) {
                            LaunchUtil.launchAddMemoActivity(getActivity(), mHouseType, houseOwnerBean.getId(), MenoOtherType.TYPE_102, true, null);
                        } else if (TextUtils.equals(strItemName, "新增交割单")) {
                            LaunchUtil.launchDeliveryAddActivity(view.getContext(), true, houseOwnerBean.getId());
                        }
                    } else if (view.getId() == com.zalrotix.base.commonres.R.id.iv_open_other_menu) {
                        // The expand-menu icon scrolls its row into view through HxbUtils so the
                        // opened menu is visible.
                        smoothScrollToPosition(position);
                    }

                }
            }
        });
        textScroll(recyclerView, houseTotalTv);
        if (mPresenter != null) {
            // Runs last so the first load already uses the house type and detail id set above;
            // true asks for a refresh from the first page.
            mPresenter.refreshPageData(true);
        }

    }

    private void smoothScrollToPosition(int position) {
        HxbUtils.showPositionRecyclerMove(recyclerView, position);
    }


    @Override
    public void iniTitleView() {
        // The first right icon is the add button and the second is the search button; onClick
        // handles both.
        publicToolbarImgRight.setImageResource(com.zalrotix.base.commonres.R.mipmap.ic_add_jia_black);
        publicToolbarImgRight.setVisibility(View.VISIBLE);
        publicToolbarImgRight2.setImageResource(com.zalrotix.base.commonres.R.mipmap.ic_search);
        publicToolbarImgRight2.setVisibility(View.VISIBLE);

        rbTitleRight.setText("房态图");
        rbTitleLeft.setText("房间");
        // The center tab reads "项目" for the Ji house type and "房东" for every other type, including
        // null.
        rbTitleCenter.setText(TextUtils.equals(mHouseType, HouseType.House_Type_Ji.getTypeString()) ? "项目" : "房东");
        if (StringUtils.isNoEmpty(mHouseType) && (TextUtils.equals(mHouseType, HouseType.House_Type_Ji.getTypeString()) || TextUtils.equals(mHouseType, HouseType.House_Type_Office.getTypeString()))) {
            rbTitleRight.setVisibility(View.VISIBLE);
        }
        // The center tab is this fragment's own view, so it is re-checked whatever is pressed.
        // Left and right only post index 1 or 0 under the path key so the host can switch content.
        // RadioGroup calls this listener again for the re-checked center id, which lands in the
        // empty branch and just restyles. If isPageRoomQuery returns false, the method returns
        // before posting and before restyling.
        rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                rbTitleCenter.setChecked(true);
                if (checkedId == rbTitleRight.getId()) {
                    //房态图
                    if (!LaunchUtil.isPageRoomQuery(requireActivity())) return;
                    EventBusManager.getInstance().post(new MessageEvent<>("/me/ManageHouseAndRoomActivity/SelectedTable", 0));
                } else if (checkedId == rbTitleLeft.getId()) {
                    //房间
                    if (!LaunchUtil.isPageRoomQuery(requireActivity())) return;
                    EventBusManager.getInstance().post(new MessageEvent<>("/me/ManageHouseAndRoomActivity/SelectedTable", 1));
                } else if (checkedId == rbTitleCenter.getId()) {
                    //房东
                }
                setCheckViewStyle();
            }
        });
        // Checking after the listener is registered makes the listener run once, which applies the
        // initial bold styling.
        rbTitleCenter.setChecked(true);
        MMKV mmkv = MMKV.defaultMMKV();
        // Decides the right tab's final visibility: a true "isConditionShow" hides it, whatever
        // the type check above set.
        rbTitleRight.setVisibility(mmkv.decodeBool("isConditionShow") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setHouseTotal(String houseTotal) {
        // This receives already formatted text.
        houseTotalTv.setText(houseTotal);
    }

    /**
     * Casts every child of rgTitle to RadioButton. The checked one gets bold text at 18, the
     * others normal text at 16, in setTextSize's default sp units.
     */
    private void setCheckViewStyle() {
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

    @Override
    public void onClick(View v) {
        // Same debounce as the list clicks, so a double tap cannot open two screens.
        if (AntiShakeUtils.isInvalidClick(v))
            return;
        int id = v.getId();
        if (id == com.zalrotix.base.commonres.R.id.public_toolbar_back) {
            // Closes the whole host activity, not just this fragment.
            getActivity().finish();
        } else if (id == com.zalrotix.base.commonres.R.id.public_toolbar_img_right) {
            //跳转到房源信息添加页面
            LaunchUtil.launchHouseInfoAddActivity(getContext(), mHouseType);
        } else if (id == com.zalrotix.base.commonres.R.id.public_toolbar_img_right2) {
            //搜索
            LaunchUtil.launchSearchValueNewActivity(getContext(), true, new SearchValueBean(
                    this.getClass(), detailNameView.getAddressBeans(), detailNameView.getTextValueName(),
                    detailNameView.getSelectId(), houseNumView.getEditTextValue(), houseNoView.getEditTextValue(),
                    "", false), mHouseType, true);
        } else if (id == com.zalrotix.base.commonres.R.id.btn_search) {
            //搜索
            LaunchUtil.launchSearchValueNewActivity(getContext(), true, new SearchValueBean(
                    this.getClass(), detailNameView.getAddressBeans(), detailNameView.getTextValueName(),
                    detailNameView.getSelectId(), houseNumView.getEditTextValue(), houseNoView.getEditTextValue(),
                    "", false), mHouseType, true);
        } else if (id == com.zalrotix.base.commonres.R.id.img_share) {
            //分享

        }

    }


    @Override
    protected void onMessageEvent(MessageEvent event) {
        // The superclass handles the event first; the branches below add this fragment's own
        // reactions.
        super.onMessageEvent(event);
        if (mPresenter == null) return;
        // Either refresh broadcast reloads the list from its first page.
        if (TextUtils.equals(event.getType(), "/room/TenantsInfoUpdate/onRefresh") || TextUtils.equals(event.getType(), "/home/HouseInfoUpdate/onRefresh")) {
            mPresenter.refreshPageData(true);
        } else if (TextUtils.equals(event.getType(), getClass().getName())) {
            //关键词搜索
            SearchValueBean searchValueBean = (SearchValueBean) event.getContent();
            if (searchValueBean != null) {
                // The old-UI result copies each field into the query views, sets the fast id and
                // submits the combined query. The new-UI result passes only the single combined
                // number or room value to the presenter.
                if (!searchValueBean.isNewUI()) {
                    detailNameView.setSelectId(searchValueBean.getDetailId());
                    detailNameView.setTextValueName(searchValueBean.getDetailName());
                    houseNumView.setTextValue(searchValueBean.getHouseNum());
                    houseNoView.setTextValue(searchValueBean.getHouseNo());
                    etHousePhoneView.setTextValue(searchValueBean.getPhoneNum());
                    etHouseNameView.setTextValue(searchValueBean.getCustomerName());
                    businessIdView.setSelectId(searchValueBean.getSalesmanId());
                    businessIdView.setTextValueName(searchValueBean.getSalesmanName());
                    mPresenter.setFast(searchValueBean.getFastId());
                    submitAllOtherQueryValue();
                } else {
                    mPresenter.setNumOrNoOrRoomNo(searchValueBean.getNumOrNoOrRoomNo());
                }
            }
        }
    }

    @Override
    protected void lazyLoadData() {

    }
}
