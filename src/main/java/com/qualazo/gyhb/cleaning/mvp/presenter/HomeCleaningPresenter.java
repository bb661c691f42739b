/*
 * Builds the screen's tab fragments from the launching intent and runs a property-picking dialog
 * that leads to the add-maintenance or add-cleaning screen. initFragments fills the injected
 * fragment list on ON_CREATE and hands it to the view. showPropertyInfoDialog resets the selection
 * fields, and propertyInfoView inflates the dialog body and wires six picker views whose listeners
 * write houseType, dataSource, detailId, houseId and roomId. The pickers form a chain: house type
 * and data source clear everything below them, the address sets the house-number query, and the
 * house number sets the room query, so each choice clears the ones that depend on it. The confirm
 * button checks those fields before launching.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.contract.HomeCleaningContract;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.AdditionalItemsFragment;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.CleaningFragment;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.MaintainFragment;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HouseNumBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoomNoViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HomeCleaningPresenter extends BasePresenter<HomeCleaningContract.Model, HomeCleaningContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ArrayList<Fragment> mFragments;

    /**
     * The six picker fields are rebound by each propertyInfoView call, so they refer to the most
     * recently built dialog; they are null until the first call.
     */
    private RectLocalBeanModuleLayout houseTypeView;//自适应Layout
    private RectTabRecyclerModuleView houseTypeHotKeyView;//自适应Layout 热门选择
    private HorizontalRadioViewLayout dataSourceView;//数据来源
    private RectDetailViewLayout propertyAddressView;//物业地址
    private HouseNumViewLayout houseNumberView;//门牌号
    private RectRoomNoViewLayout roomNoView;//房间号

    /**
     * Id of the chosen house type, starting at House_Type_Zheng's type string, the same option
     * both type pickers show by default; room visibility and the room check both compare against
     * it.
     */
    private String houseType = HouseType.House_Type_Zheng.getTypeString();
    /**
     * Compared only against "2" (the "房间" option). "1" is the "房源" option in the list built in
     * propertyInfoView. Starts as "2", the option the dialog shows checked.
     */
    private String dataSource = "2";
    /**
     * Id of the chosen property address, used in the house-number query and the room query.
     */
    private String detailId = "";
    /**
     * Ids passed to the add screen; houseId is always required on confirm, roomId only in the case
     * tested there. Both start null and become empty strings once the dialog opens, and
     * TextUtils.isEmpty treats both the same.
     */
    private String houseId;
    private String roomId;

    @Inject
    public HomeCleaningPresenter(HomeCleaningContract.Model model, HomeCleaningContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initFragments() {
        // This extra decides whether a third tab is added; when it is absent the default false
        // gives two tabs.
        boolean isBooblean = mRootView.getActivity().getIntent().getBooleanExtra("isBooblean", false);
        ConfigChldBean configChldBean = (ConfigChldBean) mRootView.getActivity().getIntent().getSerializableExtra("serialObject");
        // Cleared first so a repeated ON_CREATE on the same injected list does not leave duplicate
        // tabs; the order, maintain at 0 and cleaning at 1, matches the positions
        // showPropertyInfoDialog maps to launches.
        mFragments.clear();
        mFragments.add(MaintainFragment.newInstance(1, configChldBean));
        mFragments.add(CleaningFragment.newInstance(2, configChldBean));
        if (isBooblean){
            mFragments.add(AdditionalItemsFragment.newInstance());
        }
        mRootView.setContentViewData(mFragments);
    }

    //显示房源 信息
    public void showPropertyInfoDialog(int currentPosition){
        // Each call builds a fresh view through propertyInfoView, which rebinds the view fields.
        // The id fields are reset here to their starting values, matching the fresh view.
        houseType = HouseType.House_Type_Zheng.getTypeString();
        dataSource = "2";
        detailId = "";
        houseId = "";
        roomId = "";
        final CustomContentDialog dialog = new CustomContentDialog(mRootView.getActivity());
        dialog.setTextTitle("物业信息");
        dialog.setCustomView(propertyInfoView());
        dialog.setOnDialogListener(new CustomContentDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(CustomContentDialog dialog) {
                if (TextUtils.isEmpty(houseId)) {
                    mRootView.showMessage("请选择门牌号");
                    return;
                }
                // A room is required only when the type is not House_Type_Zheng and the data
                // source is "2"; for example, another type with source "1" passes with roomId
                // empty.
                if (!TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString()) && (TextUtils.isEmpty(roomId) && TextUtils.equals(dataSource, "2"))) {
                    mRootView.showMessage("请选择房间号");
                    return;
                }
                // Position 0 opens the add-maintenance screen and 1 the add-cleaning screen; any
                // other position, such as the optional third tab at 2, launches nothing but still
                // dismisses the dialog.
                if( currentPosition == 0) {
                    LaunchUtil.launchAddMaintainActivity(mRootView.getActivity(), houseId, roomId);
                }else if( currentPosition == 1){
                    LaunchUtil.launchAddCleanActivity(mRootView.getActivity(), houseId, roomId);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public View propertyInfoView(){
        // Inflated with no parent, since the dialog attaches it as its custom view.
        View view = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.dialog_property_info, null);
        houseTypeView = view.findViewById(R.id.houseTypeView);//普通选项
        houseTypeHotKeyView = view.findViewById(R.id.houseTypeHotKeyView);//热门选项
        dataSourceView = view.findViewById(R.id.dataSourceView);//数据来源
        propertyAddressView = view.findViewById(R.id.propertyAddressView);//物业地址
        houseNumberView = view.findViewById(R.id.houseNumberView);//门牌号
        roomNoView = view.findViewById(R.id.roomNoView);//房间号

        //房源类型
        houseTypeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        houseTypeView.setRectDefaultBgNew();
        houseTypeView.setListBeans(RectLocalBeanModuleLayout.getHouseTypeNoAllBeanList());
        houseTypeView.setDefaultPosition(String.valueOf(HouseType.House_Type_Zheng.getType()), HouseType.House_Type_Zheng.getTypeName());
        // Changing the type shows the room picker only for source "2" with a type other than
        // House_Type_Zheng, and clears address, house number and room, whose lists depend on the
        // type.
        houseTypeView.setOnChangeViewListener((position, item) -> {
            PublicBean houseTypeBean = (PublicBean) item;
            //设置快捷选项的值
            houseTypeHotKeyView.setSelectTab(houseTypeBean.getName());
            houseType = houseTypeBean.getId();
            // 根据数据来源和房源类型改变房间号的显示状态
            roomNoView.setVisibility(TextUtils.equals(dataSource, "2") && !TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString()) ? View.VISIBLE : View.GONE);
            detailId = "";
            propertyAddressView.setTextValue("");
            propertyAddressView.setTextValueId("");
            houseId = "";
            houseNumberView.setTextValue("");
            houseNumberView.setTextValueId("");
            roomId = "";
            roomNoView.setTextValue("");
            roomNoView.setTextValueId("");
        });

        houseTypeHotKeyView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        houseTypeHotKeyView.setRectDefaultBgNew();
        houseTypeHotKeyView.setData(BaseHttpView.getHouseTypeNoAllBeanList());
        houseTypeHotKeyView.setSelectTab(HouseType.House_Type_Zheng.getTypeName());
        // Same reset as the list listener, but here the chosen tab is also written into
        // houseTypeView's text and value id, which the address listener later reads for the
        // house-number query.
        houseTypeHotKeyView.setOnChangeViewListener((position, item) -> {
            PublicBean houseTypeBean = (PublicBean) item;
            houseType = houseTypeBean.getId();
            //设置赋值查看
            houseTypeView.setTextValue(houseTypeBean.getName());
            houseTypeView.setTextValueId(houseType);
            // 根据数据来源和房源类型改变房间号的显示状态
            roomNoView.setVisibility(TextUtils.equals(dataSource, "2") && !TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString()) ? View.VISIBLE : View.GONE);
            detailId = "";
            propertyAddressView.setTextValue("");
            propertyAddressView.setTextValueId("");
            houseId = "";
            houseNumberView.setTextValue("");
            houseNumberView.setTextValueId("");
            roomId = "";
            roomNoView.setTextValue("");
            roomNoView.setTextValueId("");
        });
        
        //数据来源 横向单选框
        List<PublicBean> dataList = new ArrayList<>();
        dataList.add(new PublicBean("1", "房源"));
        dataList.add(new PublicBean("2", "房间"));
        dataSourceView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        dataSourceView.setRectDefaultBgNew();
        dataSourceView.setLeftLabel("数\u2000据\u2000源");
        dataSourceView.setDataList(dataList, DeviceUtils.dip2px(mRootView.getActivity(), 12), R.drawable.select_horizontal_radio_new, R.color.radio_btn_text_color_selector);
        // The checked choice matches dataSource's starting value. The dataSource field changes
        // only when the listener fires.
        dataSourceView.setValueToDefault("房间");

        // Switching the source between "1" and "2" toggles the room picker for types other than
        // House_Type_Zheng and clears every chosen location id, while houseType is kept.
        dataSourceView.setOnChangeViewListener((position, item) -> {
            PublicBean dataSourceBean = (PublicBean) item;
            dataSource = dataSourceBean.getId();
            // 根据数据来源和房源类型改变房间号的显示状态
            roomNoView.setVisibility(TextUtils.equals(dataSourceBean.getId(), "2") && !TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString()) ? View.VISIBLE : View.GONE);
            detailId = "";
            propertyAddressView.setTextValue("");
            propertyAddressView.setTextValueId("");
            houseId = "";
            houseNumberView.setTextValue("");
            houseNumberView.setTextValueId("");
            roomId = "";
            roomNoView.setTextValue("");
            roomNoView.setTextValueId("");
        });
        //物业地址
        propertyAddressView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        propertyAddressView.setRectDefaultBgNew();
        propertyAddressView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object item) {
                AddressPropertyBean choose = (AddressPropertyBean) item;
                // The house-number query below takes the type from houseTypeView's value id rather
                // than from the houseType field; the house number and room are cleared because
                // they belong to the previous address.
                detailId = choose.getId();
                //选择物业地址之后，设置区域查询对应的门牌号
                houseNumberView.setParams(detailId, houseTypeView.getTextValueId());
                houseId = "";
                houseNumberView.setTextValue("");
                houseNumberView.setTextValueId("");
                roomId = "";
                roomNoView.setTextValue("");
                roomNoView.setTextValueId("");
            }
        });

        houseNumberView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        houseNumberView.setRectDefaultBgNew();
        houseNumberView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object item) {
                HouseNumBean houseBean = (HouseNumBean) item;
                houseBean.getStoreId();
                // Only the id is kept; a new house number clears the room, and the room query is
                // built from detailId, houseType and this id.
                houseId = houseBean.getId();
                //选择门牌号之后，设置区域查询对应的房间号
                roomNoView.setDetailIdHouseTypeHouseId(detailId, houseType, houseId);
                roomId = "";
                roomNoView.setTextValue("");
                roomNoView.setTextValueId("");
            }
        });

        roomNoView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        roomNoView.setRectDefaultBgNew();
        roomNoView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object item) {
                RoomTenantsBean houseBean = (RoomTenantsBean) item;
                houseBean.getStoreId();
                // Last step of the chain, so nothing depends on the room and nothing is cleared
                // here.
                roomId =  houseBean.getId();

            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
