/*
 * Shows a refreshable list of unpaid bill entries with a five-tab filter bar and a statistics
 * line, and sends every user choice to the presenter. The arguments from newInstance are read in
 * initData, which hands them to the presenter, wires the adapter's click handlers and builds the
 * tab bar. Each filter popup passes its selection to a presenter setter and then calls the tab
 * bar's onPressBack. The presenter calls getTotal back, and that method writes the totals into the
 * statistics text; its wording, like the state list and the detail target, depends on dicId.
 */
package com.qualazo.gyhb.pay.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualazo.gyhb.pay.R;
import com.qualazo.gyhb.pay.base.BasePageRefreshFragment;
import com.qualazo.gyhb.pay.di.component.DaggerNoPayComponent;
import com.qualazo.gyhb.pay.mvp.contract.NoPayContract;
import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;
import com.qualazo.gyhb.pay.mvp.model.entity.TotalPayBean;
import com.qualazo.gyhb.pay.mvp.presenter.NoPayPresenter;
import com.qualazo.gyhb.pay.mvp.ui.adapter.NoPayAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class NoPayFragment extends BasePageRefreshFragment<NoPayBean, NoPayPresenter> implements NoPayContract.View {

    /**
     * Bundle key for the time type. It is written in newInstance and read back in initData, so
     * both sides must use the same key; the other two keys are plain literals.
     */
    private static final String TIME_TYPE = "timeType";

    /**
     * Statistics text view. It is looked up in initView and filled only by getTotal.
     */
    TextView tvStatistics;
    /**
     * Query-panel views that stay null until initQueryGroupView runs from initData; the query
     * listener reads them when it builds the presenter parameters.
     */
    private TabTwoModuleView typeView;
    private DetailTwoModuleView tvDetail;
    private EditTwoModuleView etHouseNum , etRoomNo;
    private RoleTwoModuleView tvSteward;
    private TabTwoModuleView sortView;
    private StartEndTimeTwoModuleView tvPayDate;
    /**
     * Copied from the arguments in initData. It selects the detail screen, the state list and the
     * statistics wording, and it is compared against PidCode.ID_741 and ID_740.
     */
    int dicId;

    ExpandTabView expandTabView;

    /**
     * Stores the three ints under the keys that initData reads back, so the values survive
     * fragment re-creation through the arguments bundle.
     */
    public static NoPayFragment newInstance(int timeType, int dicId, int type) {
        NoPayFragment fragment = new NoPayFragment();
        Bundle args = new Bundle();
        args.putInt(TIME_TYPE, timeType);
        args.putInt("dicId", dicId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects this
        // fragment's fields.
        DaggerNoPayComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_pay, container, false);
        // The statistics view is looked up by an id from the common resources module, not this
        // module's R.
        tvStatistics = view.findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view){
        // initData uses expandTabView, so this lookup has to run before initData does or the
        // setValue and onPressBack calls would hit null.
        expandTabView = view.findViewById(R.id.expanded_menu);
    }


    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // getArguments is used without a null check, so the fragment is expected to be created
        // through newInstance.
        dicId = bundle.getInt("dicId");
        if (mPresenter != null) {
            // This is the three-argument setParams; the query panel later calls an eight-argument
            // overload. The cast below requires the list adapter to be a NoPayAdapter.
            mPresenter.setParams(bundle.getInt(TIME_TYPE),  dicId,bundle.getInt("type"));
            ((NoPayAdapter)adapter).setErrorHandler(mPresenter.mErrorHandler);
            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<NoPayBean>() {
                @Override
                public void onItemClick(View view, int viewType, NoPayBean data, int position) {
                    // Returns early when AntiShakeUtils reports the click as invalid.
                    if (AntiShakeUtils.isInvalidClick(view)) {
                        return;
                    }
                    if (mPresenter == null) {
                        return;
                    }
                    // The clicked row's id and position are stored in the presenter before any
                    // branch runs, so a later presenter action such as qrGet can refer to this
                    // row.
                    mPresenter.setParamsId(data.getId(), position);

                    // When the relation type matches ID_97, the pay and detail screens get the
                    // house id and the landlord flag instead of the tenant id.
                    boolean isLandlord = TextUtils.equals(data.getRelationTypeId(), PidCode.ID_97.getCode());
                    if(view.getId() == R.id.detailLLayout) {//房态详情
                        // Only dicId values ID_741 (room screen) and ID_740 (house screen) open a
                        // page; any other dicId makes this click do nothing.
                        if(dicId == PidCode.ID_741.getCodeInt()){
                            LaunchUtil.launchExitAndRoomInfoActivity(getContext(), data.getRoomId(), data.getHouseId(), data.getHouseType(), false);

                        }else if(dicId == PidCode.ID_740.getCodeInt()){
                            LaunchUtil.launchExitAndHouseInfoActivity(getContext(), data.getHouseType(), data.getHouseId());
                        }

                    }else if (view.getId() == R.id.btn_pay) {//缴费
                        LaunchUtil.launchBillPayMentInfoActivity(getContext(), data.getId(), data.getRoomId(), isLandlord ? data.getHouseId() : data.getTenantsId(), isLandlord);

                    } else if (view.getId() == R.id.qrCodeImg) {//收款二维码
                        // This is the only branch that stays in the presenter instead of launching
                        // a screen.
                        mPresenter.qrGet(data.getId(), data.getCompanyId(), data.getDetailName());

                    } else {//详情
                        // Any click id not matched above, including the row itself, lands here.
                        // The address string is built from the detail name, house number, room
                        // number and house type.
                        LaunchUtil.launchRentDetailInfoActivity(getContext(), data.getId(), data.getRoomId(),
                                data.getHouseId(), isLandlord ? data.getHouseId() : data.getTenantsId(), isLandlord, LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
                    }
                }
            });
        }

        ((NoPayAdapter)adapter).setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                if (mPresenter == null) {
                    return;
                }
                // Reuses setParamsId, with the adapter's data as the id and the listener type in
                // place of a position.
                mPresenter.setParamsId(data.toString(), type);

            }
        });


        // The five titles, the five popup views added below and the five width weights in setValue
        // are matched by index, so reordering any one of them means reordering all three.
        List<TabTitleBean> tabTitles = new ArrayList<>();
        tabTitles.add(new TabTitleBean("月份"));
        tabTitles.add(new TabTitleBean("门店"));
        tabTitles.add(new TabTitleBean("类型"));
        tabTitles.add(new TabTitleBean("状态"));
        tabTitles.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));


        List<View> popupViews = new ArrayList<>();

        TopYearMonthPopView popYearMonth = new TopYearMonthPopView(getContext());
        popYearMonth.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // Passes the chosen year-month string to the presenter.
                mPresenter.setMonth(data.toString());
                expandTabView.onPressBack();
            }
        });
        popupViews.add(popYearMonth);

        final TopStoreAndGroupPopView storeAndGroupViewLayout = new TopStoreAndGroupPopView(getContext());
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                if(mPresenter != null) {
                    // The store and store-group ids are read from the popup itself, not from the
                    // callback's data argument.
                    mPresenter.setStore(storeAndGroupViewLayout.getStoreId(), storeAndGroupViewLayout.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        popupViews.add(storeAndGroupViewLayout);

        TopLocalPopView popType = new TopLocalPopView(getContext());
        List<PublicBean> list = new ArrayList<>();
        // The first argument of each entry is the id passed to setTypePay when that option is
        // picked.
        list.add(new PublicBean("1", "到期账单"));
        list.add(new PublicBean("2", "未来30天"));
        list.add(new PublicBean("4", "未来4天"));
        list.add(new PublicBean("7", "未来7天"));
        popType.initData(list);
        popType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean paymentBean = (PublicBean) data;
                if(mPresenter != null) {
                    mPresenter.setTypePay(paymentBean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        popupViews.add(popType);

        TopLocalPopView popState = new TopLocalPopView(getContext());
        // For ID_741 the state tab lists collect statuses; every other dicId gets pay statuses.
        if(dicId == PidCode.ID_741.getCodeInt()){
            popState.initData(popState.getCollectStatus());
        }else{
            popState.initData(popState.getPayStatus());
        }

        popState.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean paymentBean = (PublicBean) data;
                mPresenter.setPayStatus(paymentBean.getId());
                expandTabView.onPressBack();
            }
        });
        popupViews.add(popState);



        //筛选部分
        QueryTwoModuleView queryModuleView = new QueryTwoModuleView(getContext());
        queryModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // CLEAR_DATA resets the presenter and the input views; any other type pushes all
                // eight query values to the presenter at once.
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                    if(mPresenter != null) {
                        mPresenter.clearData();
                    }
                    clearViewSelectData();
                } else {
                    if (mPresenter != null) {
                        mPresenter.setParams(sortView.getSelectId(),typeView.getSelectId(),tvDetail.getSelectId(), etHouseNum.getEditTextValue(),
                                etRoomNo.getEditTextValue(),tvSteward.getSelectId(),tvPayDate.getStartTime(), tvPayDate.getEndTime()
                        );
                    }
                }
                expandTabView.onPressBack();
            }
        });
        // The query content must be built here, before the listener above can fire, because the
        // listener reads sortView, typeView and the other fields this call assigns.
        View queryGroupView = initQueryGroupView();
        queryModuleView.addQueryView(queryGroupView);

        popupViews.add(queryModuleView);

        // Five weights, one per tab, in the same order as tabTitles and popupViews.
        expandTabView.setValue(tabTitles, popupViews, new float[]{0.5f,0.5f,0.3f,0.3f,0.7f});
        textScroll(recyclerView, tvStatistics);

    }

    /**
     * Clears the detail, house number, room number, steward and pay-date inputs. The sort and type
     * selectors are not reset here.
     */
    private void clearViewSelectData() {
        tvDetail.clearSelectData();
        etHouseNum.clearSelectData();
        etRoomNo.clearSelectData();
        tvSteward.clearSelectData();
        tvPayDate.clearSelectData();
    }

    /**
     * 初始化筛选 view
     */
    private View initQueryGroupView() {

        // Inflated with a null parent because the view is handed to the query panel through
        // addQueryView rather than attached here.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.include_no_pay_drawable_query, null);
        sortView = popView.findViewById(R.id.sortView);
        List<PublicBean> sortData = new ArrayList<>();
        // The sort ids "1" and "2" are what sortView.getSelectId returns to the query listener.
        sortData.add(new PublicBean("1", "正序"));
        sortData.add(new PublicBean("2", "倒序"));
        sortView.setData(sortData);
        typeView = popView.findViewById(R.id.typeView);
        // The type options come from the view's own house-type list rather than a local list.
        typeView.setData(typeView.getHouseTypeBeanList());

        tvDetail = popView.findViewById(R.id.tv_detail);

        etHouseNum = popView.findViewById(R.id.et_houseNum);
        etRoomNo = popView.findViewById(R.id.et_queryRoomNo);
        tvSteward = popView.findViewById(R.id.tv_steward);
        tvPayDate = popView.findViewById(R.id.tv_payDate);

        return popView;
    }

    @Override
    public void getTotal(TotalPayBean totalPayBean) {
        // The same three fields are shown with receivable wording for ID_741 and payable wording
        // otherwise. For example, should 100, surplus 40 and finish 60 gives "应收：100，未收：40，已收：60"
        // in the first case.
        if(dicId == PidCode.ID_741.getCodeInt()){
            tvStatistics.setText("应收：" + totalPayBean.getShouldFee() + "，未收：" + totalPayBean.getSurplusFee() + "，已收：" + totalPayBean.getFinishFee());

        }else{
            tvStatistics.setText("应付：" + totalPayBean.getShouldFee() + "，未付：" + totalPayBean.getSurplusFee() + "，已付：" + totalPayBean.getFinishFee());

        }
    }
}
