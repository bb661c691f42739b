/*
 * Shows a paged list of electronic contract records under a drop-down filter bar with three tabs:
 * store, contract nature and a query panel. Each tab's listener passes its selection to the
 * presenter and then closes the menu with onPressBack. The query panel either reads all seven
 * query widgets into setQueryData or, on CLEAR_DATA, resets both the presenter's filters and the
 * widgets. Row clicks either ask the presenter for a contract preview or open house or room info,
 * and the presenter reports back through displayCount, showDialog and hideDialog.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerReportEleContractComponent;
import com.qualazo.gyhb.report.mvp.contract.ReportEleContractContract;
import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportEleContractPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子合同
 */
public class ReportEleContractActivity extends BasePageRefreshActivity<EleContractBean, ReportEleContractPresenter> implements ReportEleContractContract.View {


    /**
     * Bound in bindViews at the start of initData, before setValue and before any listener can
     * call onPressBack on it.
     */
    ExpandTabView expandedMenu;
    TextView tvStatistics;

    /**
     * These seven query widgets are assigned only in initQueryView, and both the query listener
     * and clearData read them, so initQueryView must run before either can fire.
     */
    private DetailTwoModuleView detailIdView;
    private EditTwoModuleView houseNoView,houseNumView, relationNameView;
    private TabTwoModuleView houseTypeView,tabRelationTypeId,isSignatureTabView;


    /**
     * Created in initData, so showDialog and hideDialog depend on initData having already run.
     */
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReportEleContractComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
    }

    /**
     * The returned layout must contain expanded_menu and tv_statistics, because initData looks
     * both up by id.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_base_report_expand_list;
    }

    /**
     * Order matters: views are bound, the filter tabs are built and the row listener is set before
     * the first data request at the end.
     */
    @Override
    protected void initData() {
        bindViews();

        tvStatistics = findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        setTitle("电子合同");
        dialog = new ProgresDialog(this);

        // Titles and views are paired by index in setValue (0 store, 1 contract nature, 2 query),
        // so a new tab needs an entry in both lists and in the float array.
        List<TabTitleBean> tabTitleBeanList = new ArrayList<>();
        tabTitleBeanList.add(new TabTitleBean("门店"));
        tabTitleBeanList.add(new TabTitleBean("合同性质"));
        tabTitleBeanList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));


        List<View> viewList = new ArrayList<>();

        //门店
        TopStoreAndGroupPopView storePopView = new TopStoreAndGroupPopView(this);
        storePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                if (mPresenter != null) {
                    // The store and the store group id are always sent together, read from the pop
                    // view when it reports a change.
                    mPresenter.setStoreId(storePopView.getStoreId(), storePopView.getStoreGroupId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(storePopView);

        //合同性质
        TopFieldPopView contractNaturePopView = new TopFieldPopView(this, PidCode.ID_128.getCode());
        contractNaturePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                // The changed object is cast to PickerDictionaryBean, and only its id reaches the
                // presenter.
                PickerDictionaryBean tabNameBean = (PickerDictionaryBean) o;
                if (mPresenter != null) {
                    mPresenter.setContractNatureId(tabNameBean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(contractNaturePopView);


        //筛选
        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(this);
        // Building the query view here fills the widget fields before the listener below is
        // registered.
        View queryView = initQueryView();
        queryTwoModuleView.addQueryView(queryView);

        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                // CLEAR_DATA resets presenter state first, then the widgets; any other type
                // submits the current widget values as the query.
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                   if (mPresenter!= null){
                        mPresenter.clearData();
                    }
                    clearData();
                }else {
                    if (mPresenter != null) {
                        // Arguments are positional and must follow setQueryData's parameter order;
                        // select ids and edit text values are read at the moment of confirming.
                        mPresenter.setQueryData(
                                houseTypeView.getSelectId(),
                                detailIdView.getSelectId(),
                                houseNoView.getEditTextValue(),
                                houseNumView.getEditTextValue(),
                                relationNameView.getEditTextValue(),
                                tabRelationTypeId.getSelectId(),
                                isSignatureTabView.getSelectId());
                    }
                }
                expandedMenu.onPressBack();//关闭下拉菜单
            }
        });
        viewList.add(queryTwoModuleView);



        expandedMenu.setValue(tabTitleBeanList, viewList, new float[]{0.7f, 0.4f, 0.7f});

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<EleContractBean>() {
            @Override
            public void onItemClick(View view, int viewType, EleContractBean data, int position) {
                // Clicks rejected by AntiShakeUtils are ignored, as are clicks when no presenter
                // was injected.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if (mPresenter == null) return;
                // The btnLook child opens a preview from the contract and tenant ids; a click
                // anywhere else on the row navigates to the property.
                if (view.getId() == R.id.btnLook) {
                    mPresenter.getContractRecordPreviewData(data.getId(), data.getTenantsId());
                }else {
                    // An empty or null roomId leads to the whole house page; otherwise the room
                    // page opens. In both cases houseType is passed as a string.
                    if (TextUtils.isEmpty(data.getRoomId())) {
                        LaunchUtil.launchExitAndHouseInfoActivity(ReportEleContractActivity.this
                                , String.valueOf(data.getHouseType()), data.getHouseId());
                    } else {
                        LaunchUtil.launchExitAndRoomInfoActivity(ReportEleContractActivity.this
                                , data.getRoomId(), data.getHouseId(), data.getHouseType() + "", false);
                    }
                }

            }
        });

        textScroll(recyclerView,tvStatistics);
        // Sent only after every listener and the adapter callback are in place, so the first
        // results can be handled fully.
        mPresenter.refreshPageData(true);//打开页面初始进行请求数据
    }

    /**
     * Must reset the same seven widgets whose values setQueryData receives, or stale values would
     * be resubmitted after a clear.
     */
    private void clearData(){
        houseTypeView.clearSelectData();
        detailIdView.clearSelectData();
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        relationNameView.clearSelectData();
        tabRelationTypeId.clearSelectData();
        isSignatureTabView.clearSelectData();
    }



    /**
     * Inflated with a null parent, so the root's layout_* attributes are not applied until
     * QueryTwoModuleView adds it.
     */
    private View initQueryView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_query_ele_contract, null);

        houseTypeView = view.findViewById(R.id.houseTypeView);
        houseTypeView.setData(TabTwoModuleView.getHouseTypeNoOfficeList());

        detailIdView = view.findViewById(R.id.detailIdView);
        houseNoView = view.findViewById(R.id.houseNoView);

        houseNumView = view.findViewById(R.id.houseNumView);

        relationNameView = view.findViewById(R.id.relationNameView);

        tabRelationTypeId = view.findViewById(R.id.tabRelationTypeId);
        isSignatureTabView = view.findViewById(R.id.isSignatureTabView);

        // The 不限 (any) entry is built without an id string, unlike the others; 12 and 13 are the
        // ids for landlord and tenant.
        List<PublicBean> typeBeans = new ArrayList<>();

        typeBeans.add( new PublicBean("不限"));
        typeBeans.add( new PublicBean("12","房东"));
        typeBeans.add( new PublicBean("13","租客"));
        tabRelationTypeId.setData(typeBeans);

        List<PublicBean> typeBeans2 = new ArrayList<> ();
        // Same pattern for signature state: 不限 with no id, 1 for unsigned, 2 for signed.
        typeBeans2.add( new PublicBean("不限"));
        typeBeans2.add(new PublicBean("1", "未签名"));
        typeBeans2.add(new PublicBean("2", "已签名"));
        isSignatureTabView.setData(typeBeans2);



        return view;
    }



    @Override
    public void showDialog() {
        dialog.show();//显示加载框
    }

    @Override
    public void hideDialog() {
        dialog.cancel();//取消加载框
    }

    /**
     * Called by the presenter with the total record count, shown as the list statistic.
     */
    @Override
    public void displayCount(int count) {
        tvStatistics.setText("总条数："+ count);
    }
}
