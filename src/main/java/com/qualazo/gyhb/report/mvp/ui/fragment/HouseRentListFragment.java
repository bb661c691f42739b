/*
 * Shows a paged, refreshable list of rent bills under a five-tab filter bar (time, store, overdue
 * days, a status tab and a query form), with a total-count label and three fee-total rows above
 * the list. Each tab's pop view hands its choice to the presenter and then closes itself through
 * expandTabView.onPressBack. The query form either passes all its field values to the presenter in
 * one query call, or clears them and refreshes. The presenter reports back through displayTotal
 * and getTotal. initData uses expandTabView and the adapter, so bindViews must have run before it.
 * Subclasses can change the fourth tab, its height, the bill-type options and their label by
 * overriding the protected hooks.
 */
package com.qualazo.gyhb.report.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshFragment;
import com.qualazo.gyhb.report.di.component.DaggerHouseRentListComponent;
import com.qualazo.gyhb.report.mvp.contract.HouseRentListContract;
import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;
import com.qualazo.gyhb.report.mvp.model.entity.RentBillTotalBean;
import com.qualazo.gyhb.report.mvp.presenter.HouseRentListPresenter;
import com.qualazo.gyhb.report.mvp.ui.adapter.HouseRentAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Items are HouseRentBean rows; the refresh and paging logic, the adapter and the recyclerView
 * come from BasePageRefreshFragment.
 */
public class HouseRentListFragment extends BasePageRefreshFragment<HouseRentBean, HouseRentListPresenter>
        implements HouseRentListContract.View {

    /**
     * These header views are package-visible and assigned in bindViews, except tvStatistics, which
     * initView assigns.
     */
    ExpandTabView expandTabView;
    LinearLayout lineTotal;
    ItemTwoTextViewLayout oneFeeView;
    ItemTwoTextViewLayout twoFeeView;
    ItemTwoTextViewLayout threeFeeView;
    TextView tvStatistics;
    /**
     * The query-form views are assigned only inside getQueryView; queryData and clearData use them
     * without null checks, so they must not run before the form is built.
     */
    private DetailTwoModuleView detailTwoModuleView;
    private TabTwoModuleView whetherToGenerateFlowView;
    private EditTwoModuleView etHouseNum;
    private EditTwoModuleView etRoomNo;
    private RoleTwoModuleView tvStewardId;
    private FieldTwoModuleView tvDicId;
    private RoleTwoModuleView tvCreateId;
    private TimeTwoModuleView tvCreateTime;
    private EditTwoModuleView etHouseNo;
    private StartEndTimeTwoModuleView tvPayTime;
    private FieldTwoModuleView tvPayTypeId;
    private EditTwoModuleView etName;
    private EditTwoModuleView etPhone;
    private TabTwoModuleView tvStatus;
    private TabTwoModuleView tvPayNumType;
    private TabTwoModuleView tvOverdueDay;

    /**
     * Stores the type under the "type" key; initParams reads it back and gives it to the
     * presenter, and skips that call if the fragment has no arguments.
     */
    public static HouseRentListFragment newInstance(int type) {
        HouseRentListFragment fragment = new HouseRentListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the injected component from the app component and this view, and fills mPresenter
        // through inject.
        DaggerHouseRentListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment system attaches the returned view;
        // the statistics label id comes from the shared commonres resources, not this module's R.
        View view = inflater.inflate(R.layout.fragment_rent_list, container, false);
        tvStatistics = view.findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the header views after the base class has handled the created view.
        bindViews(view);

    }

    private void bindViews(View view) {
        expandTabView = view.findViewById(R.id.expanded_menu);
        lineTotal = view.findViewById(R.id.lineTotal);
        oneFeeView = view.findViewById(R.id.oneFeeView);
        twoFeeView = view.findViewById(R.id.twoFeeView);
        threeFeeView = view.findViewById(R.id.threeFeeView);
    }

    /**
     * Seeds the presenter with the list type, the PidCode.ID_98 code and the current year-month as
     * the starting period; nothing is set if injection has not produced a presenter or no
     * arguments were given.
     */
    protected void initParams() {
        Bundle args = getArguments();

        if (mPresenter != null && args!= null) {
            mPresenter.setPrams(args.getInt("type"), PidCode.ID_98.getCode(),
                    TimeUtils.getCurrentYearMonth());
        }

    }

    /**
     * Hook for subclasses; the default fourth tab is the payment status filter, titled "状态"
     * (status).
     */
    protected TabTitleBean getFourTabTitle() {
        return new TabTitleBean("状态");
    }

    /**
     * Default fourth tab: a local list of payment statuses whose ids "0" to "4" run from
     * unrestricted through unpaid, partly paid and fully paid to bad debt.
     */
    protected View getFourView() {
        TopLocalPopView topStatusPopView = new TopLocalPopView(getContext());
        List<PublicBean> statusBeanList = new ArrayList<>();
        statusBeanList.add(new PublicBean("0", "不限"));
        statusBeanList.add(new PublicBean("1", "未收"));
        statusBeanList.add(new PublicBean("2", "已收部分"));
        statusBeanList.add(new PublicBean("3", "已收完"));
        statusBeanList.add(new PublicBean("4", "坏账"));
        topStatusPopView.initData(statusBeanList);
        topStatusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean bean = (PublicBean) o;
                if (mPresenter != null) {
                    // The id is parsed to an int, so every id in this list must be numeric;
                    // choosing "2" sets pay status 2.
                    mPresenter.setPayStatus(Integer.parseInt(bean.getId()));
                }
                expandTabView.onPressBack();
            }
        });
        return topStatusPopView;
    }

    @Override
    protected void initData() {

        // The titles must stay in the same order as the views list and the height-scale array
        // passed to expandTabView.setValue.
        List<TabTitleBean> titles = new ArrayList<>();
        titles.add(new TabTitleBean("时间"));
        titles.add(new TabTitleBean("门店"));
        titles.add(new TabTitleBean("逾期"));
        titles.add(getFourTabTitle());
        titles.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));


        List<View> views = new ArrayList<>();
        TopYearMonthPopView topYearMonthPopView = new TopYearMonthPopView(getContext());
        topYearMonthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                if (mPresenter != null) {
                    // The picker's value is passed on as its string form.
                    mPresenter.setTime(o.toString());
                }
                expandTabView.onPressBack();
            }
        });
        views.add(topYearMonthPopView);
        TopStoreAndGroupPopView topStoreAndGroupPopView = new TopStoreAndGroupPopView(getContext());
        topStoreAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                if (mPresenter != null) {
                    // Store and store-group ids are read from the pop view itself rather than from
                    // the callback object.
                    mPresenter.setStore(topStoreAndGroupPopView.getStoreId(), topStoreAndGroupPopView.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        views.add(topStoreAndGroupPopView);
        TopLocalPopView topLocalPopView = new TopLocalPopView(getContext());
        // Overdue-day buckets; ids go to the presenter as strings, and "10" (the day before
        // yesterday) is listed after "8" (all overdue).
        List<PublicBean> leftBeanList = new ArrayList<>();
        leftBeanList.add(new PublicBean("1", "昨天"));
        leftBeanList.add(new PublicBean("2", "今天"));
        leftBeanList.add(new PublicBean("3", "明天"));
        leftBeanList.add(new PublicBean("4", "4~10天"));
        leftBeanList.add(new PublicBean("5", "11~20天"));
        leftBeanList.add(new PublicBean("6", "21~30天"));
        leftBeanList.add(new PublicBean("7", "31天以上"));
        leftBeanList.add(new PublicBean("8", "所有逾期数"));
        leftBeanList.add(new PublicBean("10", "前天"));
        topLocalPopView.initData(leftBeanList);
        topLocalPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean bean = (PublicBean) o;
                if (mPresenter != null) {
                    mPresenter.setOverdueDay(bean.getId());
                }
                expandTabView.onPressBack();
            }
        });

        views.add(topLocalPopView);
        views.add(getFourView());

        // The query form wraps the layout built by getQueryView, so that method also assigns every
        // query field.
        QueryTwoModuleView queryView = new QueryTwoModuleView(getContext());
        queryView.addQueryView(getQueryView());

        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                // A CLEAR_DATA event resets the form and the presenter filters; any other event
                // runs the query. Both paths then close the tab.
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                    clearData();
                } else {
                    queryData();
                }

                expandTabView.onPressBack();
            }
        });

        views.add(queryView);


        // Each float sets how tall its tab's pop view is; the fourth comes from getFourHeightScale
        // so that an overridden fourth view can pick its own height.
        expandTabView.setValue(titles, views, new float[]{0.7f, 0.7f, 0.4f, getFourHeightScale(), 0.7f});

        // Runs after the tab setup, so the presenter's type, code and period are set before the
        // adapter and click wiring below.
        initParams();

        ((HouseRentAdapter) adapter).setErrorHandler(mPresenter.getErrorHandler());
        // One listener serves the whole row; the clicked child view's id picks the action.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<HouseRentBean>() {
            @Override
            public void onItemClick(View view, int viewType, final HouseRentBean data, int position) {
                // Drops repeated taps on the same view that come too quickly.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if (mPresenter != null) {
                    // Records the bill id and its row position in the presenter before any action,
                    // so that later presenter work can refer to the clicked row.
                    mPresenter.setParamsId(data.getId(), position);
                    // A bill whose relation type equals the PidCode.ID_97 code is a whole-house
                    // bill. For those rows the house id stands in where a tenant id is used for
                    // room bills.
                    boolean isDetail = TextUtils.equals(data.getRelationTypeId(), PidCode.ID_97.getCode());
                    if (view.getId() == R.id.tv_detailName) {
                        if (isDetail) {
                            //整租订单信息
                            LaunchUtil.launchExitAndHouseInfoActivity(requireActivity(), data.getHouseType(), data.getHouseId());
                        } else {
                            //房间租房详情
                            LaunchUtil.launchExitAndRoomInfoActivity(getContext(), data.getRoomId(), data.getHouseId(), data.getHouseType() + "",false);
                        }
                    } else if (view.getId() == R.id.qrCodeImg) {
                        // Asks the presenter for the bill's QR code using its id, company id and
                        // detail name.
                        mPresenter.qrGet(data.getId(), data.getCompanyId(), data.getDetailName());
                    } else if (view.getId() == R.id.btn_pay) {
                        // For a whole-house bill the payment screen gets the house id as its
                        // fourth argument; for a room bill it gets the tenant id.
                        LaunchUtil.launchBillPayMentInfoActivity(getContext(), data.getId(), data.getRoomId(), isDetail ? data.getHouseId() : data.getTenantsId(), isDetail);
                    } else {
                        // Any other tap opens the bill detail, passing an address built from the
                        // detail name, house number, room number and house type.
                        LaunchUtil.launchRentDetailInfoActivity(getContext(), data.getId(), data.getRoomId(),
                                data.getHouseId(), isDetail ? data.getHouseId() : data.getTenantsId(), isDetail,
                                LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
                    }
                }
            }
        });

        ((HouseRentAdapter) adapter).setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                // The adapter's own change events also update the presenter's current bill id and
                // row position, using the callback object's string form as the id.
                mPresenter.setParamsId(o.toString(), position);
            }
        });

        textScroll(recyclerView, lineTotal);

        // Shows the total-count label, which displayTotal fills.
        tvStatistics.setVisibility(View.VISIBLE);

    }

    /**
     * Height fraction for the fourth tab's pop view; 0.4 matches the overdue tab.
     */
    protected float getFourHeightScale() {
        return 0.4f;
    }

    /**
     * Label text for the bill-type row in the query form; subclasses override it along with
     * getBillType.
     */
    protected String getPayNumLabel(){
        return "出房类型账单";
    }

    private View getQueryView() {
        // Inflated with a null root, so the layout's root parameters are not applied;
        // QueryTwoModuleView gets the view through addQueryView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_drawable_house_rent_query, null);
        whetherToGenerateFlowView = view.findViewById(R.id.whetherToGenerateFlowView);
        detailTwoModuleView = view.findViewById(R.id.tv_query_detail);
        etHouseNum = view.findViewById(R.id.et_query_house_num);
        etRoomNo = view.findViewById(R.id.et_query_room_no);
        tvStewardId = view.findViewById(R.id.tv_query_stewardId);
        tvDicId = view.findViewById(R.id.tv_query_dicId);
        tvPayNumType = view.findViewById(R.id.tv_query_payNumType);
        // The dictionary field loads its options under the PidCode.ID_739 code; the pay-type field
        // below does the same with ID_183.
        tvDicId.setPid(PidCode.ID_739.getCode());
        tvCreateId = view.findViewById(R.id.tv_query_createId);
        tvCreateTime = view.findViewById(R.id.tvCreateTime);
        etHouseNo = view.findViewById(R.id.et_query_house_no);
        tvPayTime = view.findViewById(R.id.tvPayTime);
        tvPayTime.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                if (mPresenter != null) {
                    // Changing the pay-time range resets the presenter's separate pay date to an
                    // empty string.
                    mPresenter.setPayDataOnly("");
                }
            }
        });
        tvPayTypeId = view.findViewById(R.id.tv_query_payTypeId);
        tvPayTypeId.setPid(PidCode.ID_183.getCode());
        etName = view.findViewById(R.id.et_query_name);
        etPhone = view.findViewById(R.id.et_query_phone);
        // Makes the phone field accept phone input.
        etPhone.setPhoneType();
        tvStatus = view.findViewById(R.id.tv_query_status);
        // Tenancy status options, from normal through pending checkout and frozen to checked out.
        List<PublicBean> bills = new ArrayList<>();
        bills.add(new PublicBean("1", "正常"));
        bills.add(new PublicBean("2", "待退房"));
        bills.add(new PublicBean("3", "冻结"));
        bills.add(new PublicBean("4", "已退房"));
        tvStatus.setData(bills);
        tvPayNumType.setLeftLabel(getPayNumLabel());
        tvPayNumType.setData(getBillType());
        tvOverdueDay = view.findViewById(R.id.tv_query_overdueDay);
        // The overdue-day row takes its options from the view's own getHouseTypeBeanList.
        tvOverdueDay.setData(tvOverdueDay.getHouseTypeBeanList());

        // The "all" option uses id "3" and comes first, ahead of "not generated" ("1") and
        // "generated" ("2").
        List<PublicBean> existedList = new ArrayList<>();
        existedList.add(new PublicBean("3", "全　部"));
        existedList.add(new PublicBean("1", "未生成"));
        existedList.add(new PublicBean("2", "已生成"));
        whetherToGenerateFlowView.setData(existedList);
        whetherToGenerateFlowView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                PublicBean publicBen = (PublicBean) o;
                // Saves the tapped id so that queryData can read it later through getSelectId.
                whetherToGenerateFlowView.setSelectId(publicBen.getId());
            }
        });
        return view;
    }

    /**
     * Default bill-type options; the deposit option has id "0" but is listed last.
     */
    protected List<PublicBean> getBillType() {
        List<PublicBean> publicBeanList = new ArrayList<>();
        publicBeanList.add(new PublicBean("1", "全部应收"));
        publicBeanList.add(new PublicBean("2", "新出房房租"));
        publicBeanList.add(new PublicBean("3", "中途房租"));
        publicBeanList.add(new PublicBean("0", "押金"));
        return publicBeanList;
    }

    /**
     * Passes 17 values by position, and their order must match the presenter's query parameters.
     * Pay time gives two values, start and end; every other field gives one.
     */
    private void queryData() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.query(whetherToGenerateFlowView.getSelectId(),
                detailTwoModuleView.getSelectId(),
                etHouseNum.getEditTextValue(),
                etRoomNo.getEditTextValue(),
                tvStewardId.getSelectId(),
                tvDicId.getSelectId(),
                tvCreateId.getSelectId(),
                tvCreateTime.getTimeValue(),
                etHouseNo.getEditTextValue(),
                tvPayTime.getStartTime(),
                tvPayTime.getEndTime(),
                tvPayTypeId.getSelectId(),
                etName.getEditTextValue(),
                etPhone.getEditTextValue(),
                tvStatus.getSelectId(),
                tvPayNumType.getSelectId(),
                tvOverdueDay.getSelectId());
    }

    /**
     * Clears the presenter's query state first, then empties all 16 form views, then refreshes the
     * list with true.
     */
    private void clearData() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.clearQuery();
        whetherToGenerateFlowView.clearSelectData();
        detailTwoModuleView.clearSelectData();
        etHouseNum.clearSelectData();
        etRoomNo.clearSelectData();
        tvStewardId.clearSelectData();
        tvDicId.clearSelectData();
        tvCreateId.clearSelectData();
        tvCreateTime.clearSelectData();
        etHouseNo.clearSelectData();
        tvPayTime.clearSelectData();
        tvPayTypeId.clearSelectData();
        etName.clearSelectData();
        etPhone.clearSelectData();
        tvStatus.clearSelectData();
        tvPayNumType.clearSelectData();
        tvOverdueDay.clearSelectData();

        mPresenter.refreshPageData(true);
    }

    @Override
    public void displayTotal(int num) {
        // Shows the total row count in the form "总条数：N" (total count).
        tvStatistics.setText("总条数：" + num);
    }

    @Override
    public void getTotal(RentBillTotalBean rentBillTotalBean) {
        // Row one pairs the total amount due with the total amount received.
        oneFeeView.setLeftLabelText("应收总额");
        oneFeeView.setRightLabelText("已收");
        oneFeeView.setItemText(rentBillTotalBean.getTotalShouldFee(), rentBillTotalBean.getTotalFinishFee());
        twoFeeView.setLeftLabelText("未收");
        // Unpaid is the remaining fee plus the late fee, added exactly as BigDecimal values; for
        // example, 100.50 plus 5 gives 105.50, keeping the larger scale. The right side shows the
        // bad-debt total. Text that does not parse as a number makes the BigDecimal constructor
        // throw.
        twoFeeView.setItemText(new BigDecimal(StringUtils.getStringNoInt(rentBillTotalBean.getTotalSurplusFee()))
                .add(new BigDecimal(StringUtils.getStringNoInt(rentBillTotalBean.getLateFee()))).toString(), rentBillTotalBean.getTotalBadFee());

        // Row three adds the deduction amount, the amount not yet in finance and the late-fee
        // reduction; for example, 10 + 2.5 + 0 gives 12.5.
        BigDecimal three = new BigDecimal(StringUtils.getStringNoInt(rentBillTotalBean.getDeductionAmount()))
                .add(new BigDecimal(StringUtils.getStringNoInt(rentBillTotalBean.getNotFinanceAmount())).add(new BigDecimal(StringUtils.getStringNoInt(rentBillTotalBean.getLateMitigateFee()))));
        // The summed value goes on the left, with the service-charge amount on the right.
        threeFeeView.setItemText(three.toString(), rentBillTotalBean.getServiceChargeAmount());
    }

}
