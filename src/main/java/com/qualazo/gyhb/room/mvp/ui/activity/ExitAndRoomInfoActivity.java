/*
 * Shows one room's rent, prices, contract and delivery-order states, smart-device states, status
 * badges and a tabbed set of fragments, and hands every tap to the presenter. The Dagger component
 * injects this activity, and initData then binds views, wires the click handlers and passes the
 * intent extras to the presenter before asking it for memo reminders. Room data is reloaded
 * through getDataForNet on every resume, on pull-to-refresh and when a contract-created event
 * arrives. The presenter pushes results back through the contract's setter methods. The toolbar
 * fades from transparent to opaque white as the scroll view moves through the header height, which
 * is measured after the first layout.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerExitAndRoomInfoComponent;
import com.qualazo.gyhb.room.mvp.contract.ExitAndRoomInfoContract;
import com.qualazo.gyhb.room.mvp.presenter.ExitAndRoomInfoPresenter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.OptionListTabDialog;
import com.zalrotix.base.commonres.dialog.OptionMakerDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.MemoReminderBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.ObservableScrollView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.utils.MapUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe 退租详情和房间信息
 */

public class ExitAndRoomInfoActivity extends BaseActivity<ExitAndRoomInfoPresenter> implements ExitAndRoomInfoContract.View, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Views from this activity's own layout, assigned in bindViews. They stay null until initData
     * runs, so any setter that touches them needs initData to have run first.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    ObservableScrollView scrollView;
    RelativeLayout squareRelativeLayout;

    //自定义公共的toolbar
    private ImageView publicToolbarBackImg;
    private ImageView toolbarImageRight;
    private TextView publicToolbarTitle;
    private LinearLayout publicToolbarStatus;
    private Toolbar publicToolbar;//保存Toolbar对象
    /**
     * Scroll distance over which the toolbar fades: the header height minus the status area
     * height. It is set once after the first layout pass and stays 0 until then.
     */
    private int mTopHeight;

    /**
     * From tvRoomContractRecordSignState to tvHouseAddress, these header views are looked up in
     * initData through the shared resource module's ids, not in bindViews.
     */
    TextView tvRoomTitle;
    TextView tvRoomAmountOut;
    TextView tvRoomLeaseYearMonthDay;
    TextView tvRoomAmountIn;
    TextView tvRoomAmountFloor;
    TextView tvRoomContractRecordSignState;
    TextView tvRoomDeliveryOrderSignState;
    TextView tvRoomSmartLockState;
    TextView tvRoomSmartElectricState;
    TextView tvRoomSmartWaterState;
    TextView tvHouseAddress;
    /**
     * Row of favorable-offer tags, filled or hidden by getFavorableName.
     */
    private TagFlowLayout tabLayout;
    LinearLayout lvWater;
    CommonTabLayout tabMenu;
    ViewPager2 viewPager;
    TextView tvStatusWeizu;
    LinearLayout lvStatusWeizu;
    TextView tvStatusYiding;
    LinearLayout lvStatusYiding;
    TextView tvStatusYidongjie;
    LinearLayout lvStatusYidongjie;
    TextView tvStatusZuqianShenhe;
    LinearLayout lvStatusZuqianShenhe;
    TextView tvStatusZuhouShenhe;
    LinearLayout lvStatusZuhouShenhe;
    LinearLayout roomBottomLayout;
    ImageTextButtonView roomBillBtnView;
    ImageTextButtonView btnAddBargain;
    ImageTextButtonView btnAddTenants;

    //tag适配器
    private TagAdapter tabAdapter;
    //联系物业
    private ImageView roomPhoneImg;
    //合同签约
    private LinearLayout lvRoomContractRecord;
    //收货订单
    private LinearLayout lvRoomDeliveryOrder;
    //智能门锁
    private LinearLayout lvRoomSmartLock;
    //智能电表
    private LinearLayout lvRoomSmartElectric;
    //智能水表
    private LinearLayout lvRoomSmartWater;

    /**
     * Loading dialog supplied by the Dagger component. showLoading shows it only when no
     * pull-to-refresh is already running.
     */
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExitAndRoomInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Splits this layout's clicks between two handlers: bottom action buttons and the two "look
     * more" links go to onBottomViewClicked, while status badges and the price and energy rows go
     * to onStatusViewClicked. An id added here needs a matching branch in that handler, or the tap
     * does nothing.
     */
    private void bindClicks() {
        findViewById(R.id.btn_goLookHouseInfo).setOnClickListener(this::onBottomViewClicked);
        findViewById(R.id.btn_goLookRoomInfoMore).setOnClickListener(this::onBottomViewClicked);
        findViewById(R.id.roomAddBtnView).setOnClickListener(this::onBottomViewClicked);
        findViewById(R.id.roomMoreBtnView).setOnClickListener(this::onBottomViewClicked);
        findViewById(R.id.roomBillBtnView).setOnClickListener(this::onBottomViewClicked);
        findViewById(R.id.btnAddBargain).setOnClickListener(this::onBottomViewClicked);
        findViewById(R.id.btnAddTenants).setOnClickListener(this::onBottomViewClicked);
        findViewById(R.id.lv_status_weizu).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_status_yiding).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_status_yidongjie).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_status_zuqian_shenhe).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_status_zuhou_shenhe).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_roomAmountIn).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_roomAmountFloor).setOnClickListener(this::onStatusViewClicked);
        findViewById(R.id.lv_water).setOnClickListener(this::onStatusViewClicked);
    }

    /**
     * Each lookup is cast straight to its widget type, so the layout must hold every id with the
     * matching view class.
     */
    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        scrollView = (ObservableScrollView) findViewById(R.id.scrollView);
        squareRelativeLayout = (RelativeLayout) findViewById(R.id.squareRelativeLayout);
        tvRoomTitle = (TextView) findViewById(R.id.tv_roomTitle);
        tvRoomAmountOut = (TextView) findViewById(R.id.tv_roomAmountOut);
        tvRoomLeaseYearMonthDay = (TextView) findViewById(R.id.tv_roomLeaseYearMonthDay);
        tvRoomAmountIn = (TextView) findViewById(R.id.tv_roomAmountIn);
        tvRoomAmountFloor = (TextView) findViewById(R.id.tv_roomAmountFloor);
        lvWater = (LinearLayout) findViewById(R.id.lv_water);
        tabMenu = (CommonTabLayout) findViewById(R.id.tab_menu);
        viewPager = (ViewPager2) findViewById(R.id.viewPager);
        tvStatusWeizu = (TextView) findViewById(R.id.tv_status_weizu);
        lvStatusWeizu = (LinearLayout) findViewById(R.id.lv_status_weizu);
        tvStatusYiding = (TextView) findViewById(R.id.tv_status_yiding);
        lvStatusYiding = (LinearLayout) findViewById(R.id.lv_status_yiding);
        tvStatusYidongjie = (TextView) findViewById(R.id.tv_status_yidongjie);
        lvStatusYidongjie = (LinearLayout) findViewById(R.id.lv_status_yidongjie);
        tvStatusZuqianShenhe = (TextView) findViewById(R.id.tv_status_zuqian_shenhe);
        lvStatusZuqianShenhe = (LinearLayout) findViewById(R.id.lv_status_zuqian_shenhe);
        tvStatusZuhouShenhe = (TextView) findViewById(R.id.tv_status_zuhou_shenhe);
        lvStatusZuhouShenhe = (LinearLayout) findViewById(R.id.lv_status_zuhou_shenhe);
        roomBottomLayout = (LinearLayout) findViewById(R.id.roomBottomLayout);
        roomBillBtnView = (ImageTextButtonView) findViewById(R.id.roomBillBtnView);
        btnAddBargain = (ImageTextButtonView) findViewById(R.id.btnAddBargain);
        btnAddTenants = (ImageTextButtonView) findViewById(R.id.btnAddTenants);
    }

    /**
     * Layout id for this screen. bindViews, bindClicks and the lookups in initData all expect
     * their ids inside it.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_exit_and_room_info;
    }

    /**
     * Order matters here: views are bound before initToolbar and initRecyclerView use them, and
     * the intent values reach the presenter before getMemoReminderData or any click reads house or
     * room ids.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        // The toolbar lives in the shared resource module, so its views are found through that
        // module's R class.
        publicToolbarBackImg = (ImageView) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        publicToolbarTitle = (TextView) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_title);
        publicToolbar = (Toolbar) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar);
        publicToolbarStatus = (LinearLayout) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_status);
        toolbarImageRight = (ImageView) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_img_right);

        //下面获取顶部信息的view
        tvRoomContractRecordSignState = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_roomContractRecordSignState);
        tvRoomDeliveryOrderSignState = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_roomDeliveryOrderSignState);
        tvRoomSmartLockState = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_roomSmartLockState);
        tvRoomSmartElectricState = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_roomSmartElectricState);
        tvRoomSmartWaterState = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_roomSmartWaterState);
        tvHouseAddress = (TextView)findViewById(com.zalrotix.base.commonres.R.id.tv_houseAddress);

        //联系物业
        roomPhoneImg = (ImageView) findViewById(R.id.roomPhoneImg);
        // Header rows and the phone icon use this activity's onClick, unlike the views wired in
        // bindClicks.
        roomPhoneImg.setOnClickListener(this);
        // Views from the shared header go to onClick(View). Views in this layout go to
        // onBottomViewClicked or onStatusViewClicked, through bindClicks.
        lvRoomContractRecord = (LinearLayout) findViewById(com.zalrotix.base.commonres.R.id.lv_roomContractRecord);
        lvRoomContractRecord.setOnClickListener(this);
        lvRoomDeliveryOrder = (LinearLayout) findViewById(com.zalrotix.base.commonres.R.id.lv_roomDeliveryOrder);
        lvRoomDeliveryOrder.setOnClickListener(this);
        lvRoomSmartElectric = (LinearLayout) findViewById(com.zalrotix.base.commonres.R.id.lv_roomSmartElectric);
        lvRoomSmartElectric.setOnClickListener(this);
        lvRoomSmartWater = (LinearLayout) findViewById(com.zalrotix.base.commonres.R.id.lv_roomSmartWater);
        lvRoomSmartWater.setOnClickListener(this);
        lvRoomSmartLock = (LinearLayout) findViewById(com.zalrotix.base.commonres.R.id.lv_roomSmartLock);
        lvRoomSmartLock.setOnClickListener(this);
        tabLayout = (TagFlowLayout) findViewById(R.id.tabLayout);

        // initToolbar needs squareRelativeLayout, scrollView and the toolbar views, which are all
        // bound above.
        initToolbar(); //初始化头部 Toolbar
        // initRecyclerView reads mPresenter.getAdapter() without a null check, so the presenter
        // must already be injected at this point.
        initRecyclerView();

        // 从外面获取传值: type, houseType, houseId, roomId
        if (mPresenter != null){
            // The boolean "type" extra defaults to false when absent. The three string extras are
            // null when the caller did not put them.
            mPresenter.setIntentValue(getIntent().getBooleanExtra("type",false),
                    getIntent().getStringExtra("houseType"),
                    getIntent().getStringExtra("houseId"),
                    getIntent().getStringExtra("roomId")
            );
        }

        //复制文本房间标题文本
        tvRoomTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables returns left, top, right, bottom, so index 2 is the
                // right-hand drawable. Without one, the title has no copy zone.
                Drawable drawable = tvRoomTitle.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }

                // The hit zone is a strip as wide as the drawable, just inside the right padding.
                // Example: width 600, paddingRight 20 and a drawable 40 wide mean any touch with x
                // above 540 copies. The check runs for every motion event, not only on release.
                if (event.getX() > tvRoomTitle.getWidth() - tvRoomTitle.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    mPresenter.copyTextStr(tvRoomTitle.getText().toString().trim());
                }
                // Returning false leaves the event unconsumed, so the TextView's normal touch
                // handling still runs.
                return false;

            }
        });

        // Asked once per creation. The result comes back through setMemoReminderData.
        mPresenter.getMemoReminderData(this);
    }

    @Override
    public void statusShowBarLightFont() {
        hintStatusBarLightFont(publicToolbar);
    }

    /**
     * 初始化 Toolbar
     */
    @Override
    public void initToolbar() {
        // The toolbar starts transparent with a white title and back arrow. The scroll listener
        // below changes these colors as the page scrolls.
        setTitle("房间信息");
        publicToolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbarImageRight.setImageResource(com.zalrotix.base.commonres.R.drawable.share);
        // The share icon stays hidden until the presenter calls setShareIcoShow(true).
        toolbarImageRight.setVisibility(View.GONE);
        publicToolbarBackImg.setImageResource(com.zalrotix.base.commonres.R.mipmap.ic_arrow_white);
        publicToolbarTitle.setTextColor(Color.argb(255, 255, 255, 255));
        publicToolbarStatus.setBackgroundColor(Color.TRANSPARENT);


        //等待View树布局完毕以后获取
        squareRelativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout() {
                // The callback removes itself first, so the height is measured and the listener
                // set only once, not on every later layout pass.
                squareRelativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: a header 600px tall and a status area 100px tall give a fade range of
                // 500px.
                mTopHeight = squareRelativeLayout.getHeight() - publicToolbarStatus.getHeight();
                scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener(){

                    @Override
                    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                        // There are three bands. At the top the toolbar is fully transparent with
                        // white text and icons. Inside the fade range it blends. Past the range it
                        // is opaque white with a dark grey title and black icons.
                        if(y <= 0){
                            publicToolbarTitle.setTextColor(Color.argb(255,255,255,255));
                            publicToolbarStatus.setBackgroundColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_transparent));
                            publicToolbarBackImg.setImageTintList(ContextCompat.getColorStateList(ExitAndRoomInfoActivity.this, com.zalrotix.library.R.color.white));
                            toolbarImageRight.setImageTintList(ContextCompat.getColorStateList(ExitAndRoomInfoActivity.this,com.zalrotix.library.R.color.white));
                        }else if(y > 0 && y <= mTopHeight){//滚动时改变透明度
                            // Example with mTopHeight 500 and y 250: scale is 0.5 and alpha is
                            // 127.5. The title alpha becomes 255 - 127 = 128 and the background
                            // alpha 127. This branch leaves the icon tints as the last outer band
                            // set them.
                            float scale = (float) y / mTopHeight;
                            float alpha = (255 * scale);
                            publicToolbarTitle.setTextColor(Color.argb(255 - (int) alpha, 255,255,255));
                            publicToolbarStatus.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        }else {
                            // Opaque state once the header has scrolled fully under the toolbar.
                            publicToolbarTitle.setTextColor(Color.argb(255,51,51,51));
                            publicToolbarStatus.setBackgroundColor(Color.argb(255, 255,255,255));
                            publicToolbarBackImg.setImageTintList(ContextCompat.getColorStateList(ExitAndRoomInfoActivity.this, com.zalrotix.library.R.color.black));
                            toolbarImageRight.setImageTintList(ContextCompat.getColorStateList(ExitAndRoomInfoActivity.this,com.zalrotix.library.R.color.black));

                        }
                    }
                });
            }
        });

        // Tapping share first asks for external-storage permission. Only the success callback is
        // handled here, and it opens the presenter's share dialog.
        toolbarImageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter == null){
                    return;
                }
                new RxPermissionUtil(ExitAndRoomInfoActivity.this).launchExternalStorage(new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        mPresenter.showShareDialog();
                    }
                });
            }
        });
    }

    //是否显示账单按钮
    @Override
    public void setRoomBillBtnView(boolean is) {
        // Called by the presenter to show or hide the room bill button.
        roomBillBtnView.setVisibility(is?View.VISIBLE:View.GONE);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh takes the same reload path as onResume and the contract-created event.
        if (mPresenter != null){
            mPresenter.getDataForNet();
        }
    }

    @Override
    public void showLoading() {
        // When a swipe gesture has already started the refresh, its spinner is the loading
        // indicator and the dialog is not shown.
        if (!refreshLayout.isRefreshing()){
            mDialog.show();
        }else {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // Clears both indicators, whichever one was shown.
        refreshLayout.setRefreshing(false);
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }

    //设置 房间的优惠
    @Override
    public void setFavorableValue() {
        // Gated first by the special-price menu permission. The house id is then checked before
        // the room id, so when both are empty the user sees "未获取到房源信息". Only with both present
        // does SpecialRoomActivity open, carrying them as extras.
        if (LaunchUtil.isHaveMenuVoData(this, MenuVoUtil.SHARE_HOUSE_ROOM_ADDFAVORABLE,true,"设置特价房")){
            if (mPresenter != null && !TextUtils.isEmpty(mPresenter.getHouseId())){
                if (TextUtils.isEmpty(mPresenter.getRoomId())){
                    showMessage("没有获取到房间信息");
                    return;
                }
                Intent intent = new Intent(this,SpecialRoomActivity.class);
                intent.putExtra("roomId",mPresenter.getRoomId());
                intent.putExtra("houseId",mPresenter.getHouseId());
                startActivity(intent);
            }else {
                showMessage("未获取到房源信息");
            }
        }

    }


    /**
     * Handler for the bottom bar and the "look more" links. It drops rapid repeat taps through
     * AntiShakeUtils, ignores taps while there is no presenter, then branches on the view id.
     */
    public void onBottomViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (mPresenter == null){
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_goLookHouseInfo) { //看房源信息
            // Passes the house type and house id held by the presenter from the intent extras.
            mPresenter.goExitAndHouseInfoActivity(view.getContext(),mPresenter.getHouseType(),mPresenter.getHouseId());

        } else if (id == R.id.btn_goLookRoomInfoMore) { //看更多信息

            // This link passes the presenter's detail id, not the room id.
            LaunchUtil.launchRoomManageActivity(this, mPresenter.getHouseType(), mPresenter.getDetailId());

        } else if (id == R.id.roomAddBtnView) {
            // The add and more buttons both open presenter-built dialogs anchored to this
            // activity.
            mPresenter.showDialogAddView(this);

        } else if (id == R.id.roomMoreBtnView) {
            mPresenter.showDialogMoreView(this);
        }
        //账单
        else if (id == R.id.roomBillBtnView) { //房间账单
            mPresenter.togoRoomBillList(this);

        }
        //添加议价
        else if (id == R.id.btnAddBargain) {
            mPresenter.addBargain();

        }//添加租客
        else if (id == R.id.btnAddTenants) {
            // Constructing AddTenantsUtil starts its flow. The instance is not kept.
            new AddTenantsUtil(this,mPresenter.getHouseId(),mPresenter.getRoomId(),
                    mPresenter.getHouseType(),mPresenter.getStoreId());
        }
    }


    /**
     * Handler for the shared header rows and the phone icon. It applies the same repeat-tap and
     * null-presenter guards as the other two handlers.
     */
    @Override
    public void onClick(View v) {
        //联系物业，合同签约，收货订单，
        if (AntiShakeUtils.isInvalidClick(v))
            return;
        if (mPresenter == null){
            return;
        }
        int id = v.getId();
        if (id == R.id.roomPhoneImg) {
            // The property phone is looked up by the presenter's detail id.
            mPresenter.callPropertyPhone(mPresenter.getDetailId());

        } else if (id == com.zalrotix.base.commonres.R.id.lv_roomContractRecord) {
            mPresenter.launchContractDetailActivity();

        } else if (id == com.zalrotix.base.commonres.R.id.lv_roomDeliveryOrder) {
            mPresenter.getDeliveryList();

        } else if (id == com.zalrotix.base.commonres.R.id.lv_roomSmartLock) {
            mPresenter.launchLockActivity();

        } else if (id == com.zalrotix.base.commonres.R.id.lv_roomSmartElectric) {
            mPresenter.launchElectricityActivity();

        } else if (id == com.zalrotix.base.commonres.R.id.lv_roomSmartWater) {
            mPresenter.launchWaterActivity();

        }
    }

    /**
     * Handler for the status badges, the list-price and floor-price rows, and the energy row.
     */
    public void onStatusViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (mPresenter == null){
            return;
        }
        int id = view.getId();
        if (id == R.id.lv_status_weizu) { //未租
            // Passes the badge's current text, trimmed, so the presenter acts on whatever
            // setStatusWeiZuViewValue last wrote.
            mPresenter.goActionStatusWeiZu(tvStatusWeizu.getText().toString().trim());

        } else if (id == R.id.lv_status_yiding) { //已定
            mPresenter.goActionStatusYiDing(mPresenter.getBargainId());

        } else if (id == R.id.lv_status_yidongjie) { //已冻结，显示冻结原因
            // The frozen badge shows the freeze reason in a hint dialog. Only the right-button
            // callback is overridden, and it just dismisses the dialog.
            mPresenter.getHintDialog()
                    .setBtnVisibility(false, true)
                    .show("冻结原因", mPresenter.getFreezeReason(), new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            dialog.dismiss();
                        }
                    });

        } else if (id == R.id.lv_status_zuqian_shenhe) { //租前审核
            // Pre-lease and post-lease review share one presenter method. The last argument is
            // false here and true in the post-lease branch.
            mPresenter.goActionStatusZuqianAndZuhouShenhe(mPresenter.getTenantsId(), mPresenter.getRoomId(),
                    mPresenter.getHouseId(), mPresenter.getHouseType(), false);

        } else if (id == R.id.lv_status_zuhou_shenhe) { //租后审核
            mPresenter.goActionStatusZuqianAndZuhouShenhe(mPresenter.getTenantsId(), mPresenter.getRoomId(),
                    mPresenter.getHouseId(), mPresenter.getHouseType(), true);

        } else if (id == R.id.lv_roomAmountIn) {
            // The list-price row opens the price editor for the presenter's house id.
            mPresenter.launchRoomMarkPriceEditActivity(mPresenter.getHouseId());

        } else if (id == R.id.lv_roomAmountFloor) {
            mPresenter.launchRoomFloorPricingActivity();

        } else if (id == R.id.lv_water) { //能耗录入
            // The energy row opens a choice dialog rather than a screen.
            setEnergyInput();
        }
    }


    /**
     * 设置房间标题
     */
    @Override
    public void setRoomTitle(String text) {
        // Room title from the presenter. The copy zone in the touch listener reads this text back.
        StringUtils.setTextValue(tvRoomTitle,text);
    }

    @Override
    public void setContractRecordSignState(String text, int color) {
        // color is a color resource id resolved through ContextCompat, not an ARGB value.
        StringUtils.setTextValue(tvRoomContractRecordSignState,text);
        tvRoomContractRecordSignState.setTextColor(ContextCompat.getColor(this,color));
    }
    @Override
    public void setDeliveryOrderSignState(String text) {
        StringUtils.setTextValue(tvRoomDeliveryOrderSignState,text);
        // text must be non-null, since contains is called on it. Text containing "已签字" gets the
        // hint grey color; any other text gets the color_d24420 resource.
        if (text.contains("已签字")){
            tvRoomDeliveryOrderSignState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
        }else {
            tvRoomDeliveryOrderSignState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_d24420));
        }
    }
    @Override
    public void setSmartElectricState(String text) {
        StringUtils.setTextValue(tvRoomSmartElectricState,text);
        // Any text containing the single character "已" gets the hint grey color; all other text
        // gets color_d24420. The water and lock setters below use the same rule.
        if (text.contains("已")){
            tvRoomSmartElectricState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
        }else {
            tvRoomSmartElectricState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_d24420));
        }
    }
    @Override
    public void setSmartWaterState(String text) {
        StringUtils.setTextValue(tvRoomSmartWaterState,text);
        if (text.contains("已")){
            tvRoomSmartWaterState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
        }else {
            tvRoomSmartWaterState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_d24420));
        }
    }
    @Override
    public void setSmartLockState(String text) {
        StringUtils.setTextValue(tvRoomSmartLockState,text);
        if (text.contains("已")){
            tvRoomSmartLockState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
        }else {
            tvRoomSmartLockState.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_d24420));
        }
    }
    @Override
    public void setRoomAmountOut(String text) {
        // Empty text, "0.0" and "0.00" all show a plain "0". Other zero forms, such as "0" or
        // "0.000", still go through setMoneyDefault.
        if (StringUtils.isEmpty(text) || TextUtils.equals(text,"0.0") ||
                TextUtils.equals(text,"0.00")) {
            tvRoomAmountOut.setText("0");
        } else {
            StringUtils.setMoneyDefault(tvRoomAmountOut,text);
        }
    }
    @Override
    public void setRoomAmountIn(String text) {
        if (StringUtils.isEmpty(text) || TextUtils.equals(text,"0.0") ||
                TextUtils.equals(text,"0.00"))
        {
            // Uses the same zero test as the rent, but shows "未定价" instead of 0.
            tvRoomAmountIn.setText("未定价");
        } else {
            StringUtils.setMoneyDefault(tvRoomAmountIn,text);
        }
    }
    @Override
    public void setRoomAmountFloor(String text) {
        // Without the floor-pricing view permission, the value is masked as "***" whatever the
        // text. With it, the same zero test shows "未设置".
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.HOUSE_ROOM_FLOOR_PRICING_VIEW)) {
            if (StringUtils.isEmpty(text) || TextUtils.equals(text, "0.0") ||
                    TextUtils.equals(text, "0.00")) {
                tvRoomAmountFloor.setText("未设置");
            } else {
                StringUtils.setMoneyDefault(tvRoomAmountFloor, text);
            }
        }else {
            tvRoomAmountFloor.setText("***");
        }
    }
    @Override
    public void setRoomLeaseYearMonthDay(String text) {
        // Lease duration text from the presenter.
        StringUtils.setTextValue(tvRoomLeaseYearMonthDay,text);
    }

    @Override
    public void setHouseAddress(final String address, final double lat, final double lon) {
        // An empty or null address clears the text and the click listener, so an address from an
        // earlier load cannot be tapped for navigation.
        if (TextUtils.isEmpty(address)) {
            tvHouseAddress.setText("");
            tvHouseAddress.setOnClickListener(null);
        } else {
            tvHouseAddress.setText(address);
            tvHouseAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPresenter == null){
                        return;
                    }
                    // The top option opens Gaode navigation and the bottom option opens Tencent
                    // Maps. Each one checks that its app is installed and shows an install prompt
                    // otherwise.
                    new OptionMakerDialog(ExitAndRoomInfoActivity.this)
                            .setTextValue("高德地图", "腾讯地图")
                            .setOnCheckListener(new OptionMakerDialog.OnCheckListener() {
                                @Override
                                public void onTop() {
                                    //高德导航
                                    if (MapUtil.isGdMapInstalled(getApplication())) {
                                        MapUtil.openGaoDeNavi(getActivity(), lat, lon, address);
                                    } else {
                                        showMessage("请先安装高德地图客户端");
                                    }
                                }

                                @Override
                                public void onButton() {
                                    //腾讯导航
                                    if (MapUtil.isTencentMapInstalledNew(ExitAndRoomInfoActivity.this)) {
                                        MapUtil.openTencentMap(getActivity(), lat, lon, address);
                                    } else {
                                        showMessage("请先安装腾讯地图客户端");
                                    }
                                }
                            }).show();
                }
            });
        }
    }

    @Override
    public void setVisibleTenantsInfoView(boolean is) {
        // true shows the energy row and hides the add-bargain and add-tenant buttons; false does
        // the reverse. So the two groups are never visible together.
        if (is){
            lvWater.setVisibility(View.VISIBLE);
            btnAddBargain.setVisibility(View.GONE);
            btnAddTenants.setVisibility(View.GONE);
        }else {
            lvWater.setVisibility(View.GONE);
            btnAddBargain.setVisibility(View.VISIBLE);
            btnAddTenants.setVisibility(View.VISIBLE);
        }
    }


    //**************************************************************//未租
    @Override
    public void setStatusWeiZuViewValue(boolean visible,String str) {
        // Text is written even when the badge is hidden, so it is ready if a later load makes it
        // visible.
        StringUtils.setTextValue(tvStatusWeizu,str);
        lvStatusWeizu.setVisibility(visible ? View.VISIBLE:View.GONE);
    }
    //**************************************************************//已定
    @Override
    public void setStatusYiDingViewValue(boolean visible,String str) {
        StringUtils.setTextValue(tvStatusYiding,str);
        lvStatusYiding.setVisibility(visible ? View.VISIBLE:View.GONE);
    }

    //**************************************************************//已冻结
    @Override
    public void setStatusYiDongJiViewValue(boolean visible,String str) {
        StringUtils.setTextValue(tvStatusYidongjie,str);
        lvStatusYidongjie.setVisibility(visible ? View.VISIBLE:View.GONE);
    }

    //**************************************************************//租前审核
    @Override
    public void setStatusZuQianShenHeViewValue(boolean visible,String str) {
        // The "租前" prefix is added here, and "租后" in the next setter, so the presenter passes only
        // the shared suffix.
        StringUtils.setTextValue(tvStatusZuqianShenhe,"租前"+str);
        lvStatusZuqianShenhe.setVisibility(visible ? View.VISIBLE:View.GONE);
    }

    //**************************************************************//租后审核
    @Override
    public void setStatusZuHouShenHeViewValue(boolean visible,String str) {
        StringUtils.setTextValue(tvStatusZuhouShenhe,"租后"+str);
        lvStatusZuhouShenhe.setVisibility(visible ? View.VISIBLE:View.GONE);
    }

    @Override
    public void setFilesFagmentAndTabEntities(ArrayList<Fragment> fragments, ArrayList<CustomTabEntity> tabEntities) {
        // Fragments and tab entities are matched by position in both directions, so the two lists
        // must have the same length and order.
        viewPager.setAdapter(new ViewPager2Adapter(this, fragments));
        viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        viewPager.setCurrentItem(0);
        // Swiping is turned off, so pages change only through the tab selection below.
        viewPager.setUserInputEnabled(false);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        tabMenu.setTabData(tabEntities);
        tabMenu.setCurrentTab(0);
        // Keeps the tab highlight in step when the page changes.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabMenu.setCurrentTab(position);
            }
        });
        tabMenu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //“修改”标签跳转到房间档案管理，其余切换页面
                if (TextUtils.equals(tabEntities.get(position).getTabTitle(), "修改") && mPresenter != null) {
                    mPresenter.goRoomFilesManageActivity(ExitAndRoomInfoActivity.this, mPresenter.getmTenants());
                } else {
                    viewPager.setCurrentItem(position, false);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void initRecyclerView() {

        // The adapter comes from the presenter, which owns the list data. Pull-to-refresh events
        // go to onRefresh.
        refreshLayout.setOnRefreshListener(this);
        // Nested scrolling is off, so the list moves with the outer ObservableScrollView whose
        // position drives the toolbar fade.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mPresenter.getAdapter());
    }

    @Override
    public void getFavorableName(List<RoomTenantsBean.FavorableBean> list) {
        // list must be non-null. An empty list hides the tag row.
        if (!list.isEmpty()) {
            tabLayout.setVisibility(View.VISIBLE);
            tabAdapter = new TagAdapter<RoomTenantsBean.FavorableBean>(list) {
                @Override
                public View getView(FlowLayout parent, int position, RoomTenantsBean.FavorableBean favorableBean) {
                    // 动态加载布局
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_favorable, null);
                    // 绑定数据
                    ((TextView) view.findViewById(R.id.tvName)).setText(favorableBean.getFavorableName());
                    return view;
                }
            };
            tabLayout.setAdapter(tabAdapter);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示合同模板选择弹窗
     * @param list
     */
    @Override
    public void showContractTemplateDialog(List<ContractTemplateBean> list) {
        new DialogDictionary(getActivity())
                .setShowSearch(false)
                .setListData("请选择合同模板", "", list, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data, int position) {
                        // position indexes into the same list the dialog shows. The presenter
                        // receives the tenant id plus the chosen template's id and type.
                        ContractTemplateBean templateBean = list.get(position);
                        if (mPresenter != null) {
                            mPresenter.submintContractCreateData(getActivity(),
                                    mPresenter.getTenantsId(),
                                    templateBean.getId(),
                                    templateBean.getType());
                        }
                    }
                })
                .show();
    }

    /**
     * 能耗录入
     */
    private void setEnergyInput() {

        // Positions in this list match the switch below: 0 opens single entry, 1 opens multi-item
        // entry and 2 opens split entry.
        List<String> data = new ArrayList<>();
        data.add("单选录入");
        data.add("多项录入");

        // The third option is added only for the House_Type_He house type, so case 2 can only be
        // picked for that type.
        if(TextUtils.equals(mPresenter.getHouseType(), HouseType.House_Type_He.getTypeString())){
            data.add("平摊录入");
        }

        new OptionListTabDialog(this)
                .setData(data)
                .setClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, int viewType, String data, int position) {
                        switch (position) {
                            case 0:
                                LaunchUtil.launchEnergyManegeActivity(ExitAndRoomInfoActivity.this,
                                        mPresenter.getTenantsId());
                                break;
                            case 1:
                                LaunchUtil.launchMoreSaveEnergyActivity(
                                        ExitAndRoomInfoActivity.this.getActivity(),
                                        mPresenter.getHouseId(),
                                        mPresenter.getTenantsId(),
                                        mPresenter.getRoomId());
                                break;
                            case 2:
                            // The split-entry screen gets house, tenant and room ids as extras.
                            startActivity(new Intent(ExitAndRoomInfoActivity.this, EqualSharesActivity.class).
                                    putExtra("houseId", mPresenter.getHouseId()).
                                    putExtra("tenantsId", mPresenter.getTenantsId()).
                                    putExtra("roomId", mPresenter.getRoomId()));
                                break;
                        }
                    }
                })
                .show();
    }

    @Override
    public void setShareIcoShow(boolean is) {
        // Controls the share icon hidden in initToolbar.
        toolbarImageRight.setVisibility(is ? View.VISIBLE:View.GONE);
    }

    // 接收订阅信息
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        //接收 合同创建成功消息
        if (TextUtils.equals(event.getType(),"/contract/Add/Succeed")){
            if (mPresenter != null){
                mPresenter.getDataForNet();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after initData, so the page picks up
        // changes made in screens launched from here.
        if (mPresenter != null){
            mPresenter.getDataForNet();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public FragmentActivity getFActivity() {
        return this;
    }

    /**
     * 备忘录
     */
    @Override
    public void setMemoReminderData(List<MemoReminderBean> list) {
        if (mPresenter == null){
            return;
        }
        // The presenter shows the memo reminder dialog with the list it loaded after
        // getMemoReminderData.
        mPresenter.showMemoReminderDialog(list,this);
    }
}
