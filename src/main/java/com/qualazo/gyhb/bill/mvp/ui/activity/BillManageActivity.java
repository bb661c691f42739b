/*
 * Shows a paged list of bills with a collect/pay switch, a five-tab filter bar and a totals panel,
 * as the view side of an MVP pair whose presenter holds every filter value and does all loading.
 * Each filter popup writes its choice into the presenter, and most tabs then call onRefresh, which
 * asks the presenter for a fresh first page; scrolling to the end asks for the next page through
 * Paginate. The presenter reports back through startLoadMore/endLoadMore, setTotalCount and
 * setBillTotalCount, and an event bus message can force a reload. initData binds the views before
 * any init step, since every step reads the bound fields.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerBillManageComponent;
import com.qualazo.gyhb.bill.mvp.contract.BillManageContract;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillAmountBean;
import com.qualazo.gyhb.bill.mvp.presenter.BillManagePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.NumberFormatUtil;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.TimeUtils;
import com.paginate.Paginate;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class BillManageActivity extends BaseActivity<BillManagePresenter> implements BillManageContract.View,
        SwipeRefreshLayout.OnRefreshListener {

  /**
   * Inputs of the extra filter form; they stay null until getQueryView inflates that form, and
   * clearQueryData and setQueryOtherValue both read them.
   */
  private EditTwoModuleView etHouseNum;
  private EditTwoModuleView etRoomNo;
  private EditTwoModuleView etHouseNo;
  private EditTwoModuleView etName;
  private TabTwoModuleView tvStatusName;
  private DetailTwoModuleView tvDetailName;
  private FieldTwoModuleView tvDicName;
  private TabTwoModuleView whetherToGenerateFlowView;

  private Paginate mPaginate;
  /**
   * True while the presenter is fetching a further page; Paginate reads it through isLoading so
   * that it does not ask for the same page twice.
   */
  private boolean isLoadingMore;

  /**
   * Kept as a field so the collect/pay tab listener in initTitle can reload its options when the
   * direction changes.
   */
  private TopLocalPopView statusView;

  RecyclerView recyclerView;
  SwipeRefreshLayout refreshView;
  TextView totalItemTv;
  TextView accountsReceivableTv;
  TextView amountReceivableTv;
  TextView amountCollectedTv;
  TextView badDebtTv;
  TextView deductionAmountTv;
  LinearLayout billTotalLayout;
  SelectTabTitleLayout titleTabView;
  ExpandTabView expandView;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the Dagger component and injects mPresenter, which the presenter-dependent methods
    // below read.
    DaggerBillManageComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  private void bindViews() {
    recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
    refreshView = (SwipeRefreshLayout)findViewById(R.id.refresh_view);
    totalItemTv = (TextView)findViewById(R.id.totalItemTv);
    accountsReceivableTv = (TextView)findViewById(R.id.accountsReceivableTv);
    amountReceivableTv = (TextView)findViewById(R.id.amountReceivableTv);
    amountCollectedTv = (TextView)findViewById(R.id.amountCollectedTv);
    badDebtTv = (TextView)findViewById(R.id.badDebtTv);
    deductionAmountTv = (TextView)findViewById(R.id.deductionAmountTv);
    billTotalLayout = (LinearLayout)findViewById(R.id.billTotalLayout);
    titleTabView = (SelectTabTitleLayout)findViewById(R.id.titleTabView);
    expandView = (ExpandTabView)findViewById(R.id.expandView);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return com.qualazo.gyhb.bill.R.layout.activity_bill_manager;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // bindViews must come first because each init step uses the views it looks up;
    // initRecyclerView also reads mPresenter.getAdapter().
    bindViews();
    initTitle();
    initQueryView();
    initRecyclerView();
  }

  @Override
  public void initTitle() {
    final List<String> tabList = new ArrayList<>();
    tabList.add("收款");
    tabList.add("付款");

    // Position 0 sets Inout_In and any other position sets Inout_Out. statusView is created in
    // initQueryView, so this callback relies on initQueryView having run before the first tab
    // change.
    titleTabView.initData(tabList, new SelectTabTitleLayout.OnClickRadioButtonListener() {
      @Override
      public void onCheckedChanged(int position) {
        if (null != mPresenter) {
          if (position == 0) {
            mPresenter.setInoutType(InoutType.Inout_In);
          } else {
            mPresenter.setInoutType(InoutType.Inout_Out);
          }
        }
        // status options depend on the selected in/out type
        statusView.initData(getStatus());
      }
    });
  }

  @Override
  public void initQueryView() {
    final ArrayList<TabTitleBean> titleBeans = new ArrayList<>();
    final ArrayList<View> viewList = new ArrayList<>();

    titleBeans.add(new TabTitleBean("汇总"));

    // Tab 0 toggles between two entries with empty ids, the first starting selected; the callback
    // uses only the type and the picked bean's name.
    final ArrayList<PublicBean> valueList = new ArrayList<>();
    PublicBean publicBean = new PublicBean("", "汇总");
    publicBean.setSelect(true);
    valueList.add(publicBean);
    valueList.add(new PublicBean("", "明细"));

    TopLocalPopView allView = new TopLocalPopView(this, valueList);
    allView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
      @Override
      public void onChangeView(int type, Object object) {
        if (null != mPresenter) {
          // Type 0 sets setAll(true) and any other value sets false; the picked bean's name then
          // becomes tab 0's title through setTabValue(0, …).
          mPresenter.setAll(type == 0);
          onRefresh();
          expandView.onPressBack();
          PublicBean bean = (PublicBean) object;
          expandView.setTabValue(0, bean.getName());
        }
      }
    });
    viewList.add(allView);
    // Tab 1 starts titled with the current year-month. The popup's result string is both sent to
    // setPayDateMonth and written as tab 1's title.
    titleBeans.add(new TabTitleBean(TimeUtils.getCurrentYearMonth()));
    TopYearMonthPopView monthPopView = new TopYearMonthPopView(this);
    monthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
      @Override
      public void onChangeView(int type, Object object) {
        if (null != mPresenter) {
          mPresenter.setPayDateMonth(object.toString());
          onRefresh();
          expandView.onPressBack();
          expandView.setTabValue(1, object.toString());
        }
      }
    });
    viewList.add(monthPopView);

    titleBeans.add(new TabTitleBean("门店"));
    final TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(this);
    storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
      @Override
      public void onChangeView(int type, Object object) {
        // Passes both the store ids and the store-group ids from the popup, then closes it; unlike
        // the other tabs, this one does not call onRefresh itself.
        mPresenter.setStoreIdList(storeAndGroupPopView.getStoreId(), storeAndGroupPopView.getStoreGroupId());
        expandView.onPressBack();
      }
    });
    viewList.add(storeAndGroupPopView);

    titleBeans.add(new TabTitleBean("账单状态"));
    // The options depend on the presenter's in/out type, so they are built here and rebuilt from
    // the initTitle listener.
    statusView = new TopLocalPopView(this, getStatus());
    statusView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
      @Override
      public void onChangeView(int type, Object object) {
        if (null != mPresenter) {
          PickerDictionaryBean bean = (PickerDictionaryBean) object;
          // Sends the picked bean's id and name; the first entry, id "0", is the unrestricted
          // choice.
          mPresenter.setPayTypeStatus(bean.getId(), bean.getName());
          onRefresh();
          expandView.onPressBack();
        }
      }
    });
    viewList.add(statusView);

    titleBeans.add(new TabTitleBean("筛选"));
    final QueryTwoModuleView queryView = new QueryTwoModuleView(this);
    queryView.addQueryView(getQueryView());
    queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
      @Override
      public void onChangeView(int type, Object object) {
        // On clear, the inputs are reset first, so the values sent next are the emptied ones; this
        // tab only pushes values and closes, without calling onRefresh.
        if (type == QueryTwoModuleView.CLEAR_DATA) {
          clearQueryData();
        }
        setQueryOtherValue();
        expandView.onPressBack();
      }
    });
    viewList.add(queryView);

    // One weight per tab, in the same order as titleBeans and viewList, so all three must keep
    // five entries.
    expandView.setValue(titleBeans, viewList, new float[]{0.2f, 0.5f, 0.5f, 0.5f, 0.7f});
  }

  /**
   * Builds the status choices: an unrestricted entry with id "0" selected first, then ids 1, 3, 5,
   * 7 for Inout_In or 2, 4, 6, 8 for Inout_Out, then 9, 10 and 11 for both. For Inout_In that
   * makes 8 entries. Returns null when mPresenter is not injected, before it would read the in/out
   * type.
   */
  private List<PickerDictionaryBean> getStatus() {
    List<PickerDictionaryBean> statusBeans = new ArrayList<>();
    PickerDictionaryBean allBean = new PickerDictionaryBean("不限","0");
    allBean.setSelect(true);
    statusBeans.add(allBean);
    if (null == mPresenter) {
      return null;
    }
    if (mPresenter.getInoutType().equals(InoutType.Inout_In)) {
      statusBeans.add(new PickerDictionaryBean("应收","1"));
      statusBeans.add(new PickerDictionaryBean("待收","3"));
      statusBeans.add(new PickerDictionaryBean("已收","5"));
      statusBeans.add(new PickerDictionaryBean("已收部分","7"));
    } else if (mPresenter.getInoutType().equals(InoutType.Inout_Out)) {
      statusBeans.add(new PickerDictionaryBean("应付","2"));
      statusBeans.add(new PickerDictionaryBean("待付","4"));
      statusBeans.add(new PickerDictionaryBean("已付","6"));
      statusBeans.add(new PickerDictionaryBean("已付部分","8"));
    }
    statusBeans.add(new PickerDictionaryBean("待平账","9"));
    statusBeans.add(new PickerDictionaryBean("坏账","10"));
    statusBeans.add(new PickerDictionaryBean("逾期","11"));
    return statusBeans;
  }

  private View getQueryView() {
    // Inflates the filter form and stores its inputs in the activity fields, so this must run
    // before clearQueryData or setQueryOtherValue.
    View queryView = View.inflate(this, R.layout.layout_query_bill_other, null);
    whetherToGenerateFlowView = queryView.findViewById(R.id.whetherToGenerateFlowView);
    tvDicName = queryView.findViewById(R.id.tv_dicName);
    tvDicName.setPid(PidCode.ID_739.getCode());
    tvDetailName = queryView.findViewById(R.id.tv_detailName);
    tvStatusName = queryView.findViewById(R.id.tv_statusName);
    etHouseNum = queryView.findViewById(R.id.et_houseNum);
    etRoomNo = queryView.findViewById(R.id.et_roomNo);
    etHouseNo = queryView.findViewById(R.id.et_houseNo);
    etName = queryView.findViewById(R.id.et_name);

    // The ids "3", "1" and "2" are what getSelectId later hands to the presenter; picking an entry
    // stores its id through setSelectId.
    List<PublicBean> mPublicBeans = new ArrayList<>();
    mPublicBeans.add(new PublicBean("3","全　部"));
    mPublicBeans.add(new PublicBean("1","未生成"));
    mPublicBeans.add(new PublicBean("2","已生成"));
    whetherToGenerateFlowView.setData(mPublicBeans);
    whetherToGenerateFlowView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
      @Override
      public void onChangeView(int type, Object object) {
        PublicBean publicBean = (PublicBean) object;
        whetherToGenerateFlowView.setSelectId(publicBean.getId());
      }
    });

    // Same pattern as above, with ids "1" to "4"; the chosen id is kept on tvStatusName for
    // setQueryOtherValue to read.
    List<PickerDictionaryBean> statusList = new ArrayList<>();
    statusList.add(new PickerDictionaryBean("正常","1"));
    statusList.add(new PickerDictionaryBean("待退房","2"));
    statusList.add(new PickerDictionaryBean("冻结","3"));
    statusList.add(new PickerDictionaryBean("已退房","4"));
    tvStatusName.setData(statusList);
    tvStatusName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
      @Override
      public void onChangeView(int type, Object object) {
        PickerDictionaryBean publicBean = (PickerDictionaryBean) object;
        tvStatusName.setSelectId(publicBean.getId());
      }
    });

    return queryView;
  }

  private void clearQueryData() {
    whetherToGenerateFlowView.clearSelectData();
    tvDicName.clearSelectData();
    tvDetailName.clearSelectData();
    tvStatusName.clearSelectData();
    etHouseNum.clearSelectData();
    etRoomNo.clearSelectData();
    etHouseNo.clearSelectData();
    etName.clearSelectData();
  }

  private void setQueryOtherValue() {
    if (null != mPresenter) {
      // The argument order must match the presenter's setQueryOtherValue: four picker ids, then
      // the four text inputs.
      mPresenter.setQueryOtherValue(tvDicName.getSelectId(), whetherToGenerateFlowView.getSelectId(),
              tvDetailName.getSelectId(), tvStatusName.getSelectId(),
              etHouseNum.getEditTextValue(), etRoomNo.getEditTextValue(),
              etHouseNo.getEditTextValue(), etName.getEditTextValue());
    }
  }

  @Override
  public void showLoading() {
    // Loading uses the pull-to-refresh spinner instead of a dialog.
    refreshView.setRefreshing(true);
  }

  @Override
  public void hideLoading() {
    refreshView.setRefreshing(false);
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
    finish();
  }

  @Override
  public Context getContext() {
    return this;
  }

  @Override
  public void onDestroy() {
    // Drops the paginator and releases the adapter's holders before the base class tears down the
    // activity.
    mPaginate = null;
    DefaultAdapter.releaseAllHolder(recyclerView);
    super.onDestroy();
  }

  @Override
  public void onRefresh() {
    // true asks the presenter for a fresh first page; onLoadMore passes false to ask for the next
    // page.
    mPresenter.getDataList(true);
  }

  @Override
  public void initRecyclerView() {
    refreshView.setOnRefreshListener(this);
    // The adapter belongs to the presenter, so mPresenter must already be injected here.
    recyclerView.setAdapter(mPresenter.getAdapter());
    recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12.0f)));
    textScrollGone(recyclerView, billTotalLayout);
    initPaginate();
  }

  @Override
  public void initPaginate() {
    // Built only once. Threshold 0 triggers onLoadMore only when the last item is reached, and
    // setHasMoreDataToLoad(false) starts with Paginate's loading row hidden.
    if (null == mPaginate) {
      Paginate.Callbacks callbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
          mPresenter.getDataList(false);
        }

        @Override
        public boolean isLoading() {
          return isLoadingMore;
        }

        @Override
        public boolean hasLoadedAllItems() {
          return mPresenter.isLoadedAllData();
        }
      };
      mPaginate = Paginate.with(recyclerView, callbacks)
          .setLoadingTriggerThreshold(0)
          .build();
      mPaginate.setHasMoreDataToLoad(false);
    }
  }

  @Override
  public void startLoadMore() {
    // Set and cleared by the presenter around each page request, and read by Paginate's isLoading
    // callback.
    isLoadingMore = true;
  }

  @Override
  public void endLoadMore() {
    isLoadingMore = false;
  }

  @Override
  public void setTotalCount(String totalCount) {
    totalItemTv.setText(totalCount);
  }

  @Override
  public void setBillTotalCount(RentBillAmountBean data) {
    // The due total is totalShouldFee + lateFinishFee + lateFee, for example 1000 + 20 + 5 = 1025.
    // The outstanding total is totalSurplusFee + lateFee, for example 300 + 5 = 305. Each label
    // switches between receivable and payable wording by in/out type, and each amount is passed to
    // getNumberFormat with 2.
    double totalShouldMonthMoney = data.getTotalShouldFee() + data.getLateFinishFee() + data.getLateFee();
    accountsReceivableTv.setText((mPresenter.getInoutType() == InoutType.Inout_In ? "应收金额：" : "应付金额：")
            + NumberFormatUtil.getNumberFormat(2, String.valueOf(totalShouldMonthMoney)));
    amountReceivableTv.setText((mPresenter.getInoutType() == InoutType.Inout_In ? "已收金额：" : "已付金额：")
            + NumberFormatUtil.getNumberFormat(2, String.valueOf(data.getTotalFinishFee())));
    double totalSurplusMonthMoney = data.getTotalSurplusFee() + data.getLateFee();
    amountCollectedTv.setText((mPresenter.getInoutType() == InoutType.Inout_In ? "待收金额：" : "待付金额：")
            + NumberFormatUtil.getNumberFormat(2, String.valueOf(totalSurplusMonthMoney)));
    // The bad-debt total adds notFinanceAmount to totalBadFee; the deduction total below adds
    // lateMitigateFee to deductionAmount.
    double totalBadFeeMonthMoney = data.getNotFinanceAmount() + data.getTotalBadFee();
    badDebtTv.setText("坏账总额：" + NumberFormatUtil.getNumberFormat(2, String.valueOf(totalBadFeeMonthMoney)));
    double deductionAmountSum = data.getDeductionAmount() + data.getLateMitigateFee();
    deductionAmountTv.setText("抵扣总额：" + NumberFormatUtil.getNumberFormat(2, String.valueOf(deductionAmountSum)));
  }

  @Override
  protected void onMessageEvent(MessageEvent event) {
    super.onMessageEvent(event);
    // Another screen can post this event type to force a full reload from the first page.
    if (TextUtils.equals(event.getType(), "/bill/RentManagerActivity/onRefresh")) {
      if (null != mPresenter) {
        mPresenter.getDataList(true);
      }
    }
  }
}
