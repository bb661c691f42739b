/*
 * Shows one of seven paged performance lists, chosen by the left radio group and filtered by the
 * date-basis group, the period group or a picked month, with the isSelf argument setting the
 * scope. Every filter change ends in sendHttp(true). It puts the adapter for the current type on
 * the RecyclerView, makes sure the shared Paginate exists, and asks the presenter for the first
 * page using the fields type, isSelf, timeType, time and month. Scrolling to the end calls
 * sendHttp(false) through the paginator, which asks for the next page of the same type without
 * swapping adapters; showMore and hideMore drive its loading flag. The contract callbacks update
 * the total line and the store and staff labels, and bus events patch commission data inside rows
 * already on screen. initData relies on the views bound in onViewCreated.
 */
package com.qualazo.gyhb.performance.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.di.component.DaggerDetailsPerformanceComponent;
import com.qualazo.gyhb.performance.mvp.contract.DetailsPerformanceContract;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseRenewalDataBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerBreakListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerHouseListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerRenewalListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.RoyaltyBean;
import com.qualazo.gyhb.performance.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.performance.mvp.presenter.DetailsPerformancePresenter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ChangeRoomAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.HouseRenewalNAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerBreakAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerEarnestAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerHouseAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerRenewalAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerTenantsAdapter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.TimeUtils;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

/**
 * 详细业绩
 */
public class DetailsPerformanceFragment extends BaseLazyLoadFragment<DetailsPerformancePresenter> implements DetailsPerformanceContract.View {
    /**
     * Packs the arguments that initData reads back. isSelf becomes the scope sent with every
     * request, and oldOrNew is stored as checkType, the zero-based index of the left radio button
     * to preselect, so 0 opens the first list (type 1) and 2 opens the third (type 3).
     */
    public static DetailsPerformanceFragment newInstance(int isSelf,int oldOrNew) {
        DetailsPerformanceFragment fragment = new DetailsPerformanceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isSelf", isSelf);
        bundle.putInt("checkType", oldOrNew);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * There is one injected adapter per list type. sendHttp puts the one matching type on the
     * RecyclerView, and onMessageEvent edits rows in five of them in place.
     */
    @Inject
    PerTenantsAdapter tenantsAdapter;//业绩
    @Inject
    PerBreakAdapter breakAdapter;//退房违约
    @Inject
    PerRenewalAdapter renewalAdapter;//租客续租
    @Inject
    HouseRenewalNAdapter houseRenewalNAdapter;//房东续约
    @Inject
    PerHouseAdapter houseAdapter;//房东
    @Inject
    ChangeRoomAdapter changeRoomAdapter;//换房
    @Inject
    PerEarnestAdapter earnestAdapter;//合同（定金）


    /**
     * Blocking progress dialog created in initData; showLoading shows it and hideLoading cancels
     * it.
     */
    private ProgresDialog dialog;
    RecyclerView recyclerView;
    TextView tvTotal;
    SwipeRefreshLayout swipe;


    /**
     * One paginator shared by all adapters, built by initPaginate and released in onDestroyView.
     */
    private Paginate mPaginate;
    /**
     * Loading flag the paginator reads through isLoading. showMore sets it and hideMore clears it,
     * so no second next-page request starts while one is marked in progress.
     */
    private boolean isMore;

    /**
     * Scope sent with every request, read from the arguments in initData; a value of 2 also hides
     * the staff filter.
     */
    private int isSelf = 1;
    private int houseOperationType = 0;
    private int timeType = 1;   // 1为日期，2为合同时间
    /**
     * Period code sent with requests: "1" this month, "2" day, "3" week, "0" last month (together
     * with month), and null when a month was picked through setYearMonthParam.
     */
    private String time = "1";  // 本月
    /**
     * Selected list, 1 to 7, in the order of the cases in sendHttp. initData derives it from
     * checkType, and the left group listener rewrites it.
     */
    private int type = 1;
    /**
     * Month sent with requests. It is null for the current-period choices,
     * TimeUtils.getLastMonth() for last month, or the date from setYearMonthParam. It is also
     * given to the month picker as its starting value.
     */
    private String month = null;

    RadioButton rbOut;        //出房
    RadioButton rbTake;
    RadioButton rbSettle;    //定金
    RadioButton rbRenewal;   //续租
    RadioButton rbDefault;   //违约
    RadioGroup rgLeft;
    RadioButton rbData;      //按日期
    RadioButton rbContract;  //按合同时间
    RadioGroup rgRight;
    RadioButton rbMonth;
    RadioButton rbDay;
    RadioButton rbWeek;
    RadioButton rbLastMonth;
    RadioGroup rgDate;
    ImageTextButtonView monthRBtn;
    TextView tvStorefront;
    TextView tvStaff;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and fills the fields
        // marked with Inject; those fields stay null until this runs.
        DaggerDetailsPerformanceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Only the list and the refresh layout are looked up here, from the shared resource
        // package; every other view is bound later in bindViews.
        View view = layoutInflater.inflate(R.layout.fragment_details_performance, viewGroup, false);
        recyclerView = view.findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        swipe = view.findViewById(com.zalrotix.base.commonres.R.id.refresh_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The remaining view fields stay null until this point, and initData and the listeners
        // read them.
        bindViews(view);
        bindClicks(view);
    }

    @Override
    public void onDestroyView() {
        // Unbinding detaches the paginator from the old RecyclerView. Setting it to null makes
        // initPaginate build a new one for the next view instead of reusing one tied to a dead
        // list.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    /**
     * All three clicks go to onClick, which filters repeated taps and dispatches by view id.
     */
    private void bindClicks(View view) {
        view.findViewById(R.id.tv_storefront).setOnClickListener(this::onClick);
        view.findViewById(R.id.tv_staff).setOnClickListener(this::onClick);
        view.findViewById(R.id.monthRBtn).setOnClickListener(this::onClick);
    }

    private void bindViews(View view) {
        rbOut = view.findViewById(R.id.rbOut);
        rbTake = view.findViewById(R.id.rb_take);
        rbSettle = view.findViewById(R.id.rb_settle);
        rbRenewal = view.findViewById(R.id.rb_renewal);
        rbDefault = view.findViewById(R.id.rb_default);
        rgLeft = view.findViewById(R.id.rg_left);
        rbData = view.findViewById(R.id.rb_data);
        rbContract = view.findViewById(R.id.rb_contract);
        rgRight = view.findViewById(R.id.rg_right);
        rbMonth = view.findViewById(R.id.rb_month);
        rbDay = view.findViewById(R.id.rb_day);
        rbWeek = view.findViewById(R.id.rb_week);
        rbLastMonth = view.findViewById(R.id.rb_last_month);
        rgDate = view.findViewById(R.id.rg_date);
        monthRBtn = view.findViewById(R.id.monthRBtn);
        tvTotal = view.findViewById(R.id.tvTotal);
        tvStorefront = view.findViewById(R.id.tv_storefront);
        tvStaff = view.findViewById(R.id.tv_staff);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The checks below run before any group listener is attached, so they set up the UI
        // without firing requests.
        dialog = new ProgresDialog(getContext());
        rbOut.setChecked(true);
        rbData.setChecked(true);
        rbMonth.setChecked(true);
        isSelf = getArguments().getInt("isSelf");
        int checkType = getArguments().getInt("checkType",0);
        houseOperationType = checkType;
        // type is the one-based form of the index: checkType 1 gives type 2, the house list, and
        // the next line checks the second child of rgLeft. The child order of that group must
        // therefore match the type numbers in sendHttp.
        type = checkType+1;
        ((RadioButton)(rgLeft.getChildAt(checkType))).setChecked(true);


        // Pull-to-refresh reloads the first page of the current list with all current filters.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                sendHttp(true);
            }
        });

        rgLeft.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id not matched here leaves type unchanged, so the previous list is requested
                // again.
                if (checkedId == R.id.rbOut) {      //出房
                    type = 1;
                }else if (checkedId == R.id.rb_take) {
                    type = 2;
                } else if (checkedId == R.id.rb_settle) { //定金合同
                    type = 3;
                } else if (checkedId == R.id.rb_renewal) { //租客续约
                    type = 4;
                } else if (checkedId == R.id.rb_default) {//违约
                    type = 5;
                }else if (checkedId == R.id.changeRoomRBtn) {//换房
                    type = 6;
                } else if (checkedId == R.id.houseRenewalRBtn) {//房东续约
                    type = 7;
                }

                // The total line is shown for types 1, 2, 4, 6 and 7 and hidden for 3 and 5;
                // getTotal can still hide it later when the total comes back empty.
                if (type == 1 || type == 2 || type == 4|| type == 6 || type == 7) {
                    tvTotal.setVisibility(View.VISIBLE);
                }else {
                    tvTotal.setVisibility(View.GONE);
                }

                LogUtils.debugInfo("---------------- rgLeft");
                sendHttp(true);
            }
        });
        rgRight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rb_data selects contract time, timeType 2.
                if (checkedId == R.id.rb_data) {
                    timeType = 1;
                } else {
                    timeType = 2;
                }

                LogUtils.debugInfo("---------------- rgRight");
                sendHttp(true);
            }
        });
        // The period listener is kept in a field so that setYearMonthParam can detach and reattach
        // the same instance.
        rgDate.setOnCheckedChangeListener(listener);

        if (isSelf == 2){
            tvStaff.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the period group. Each preset resets the month button label, sets the period code
     * and month, and reloads from the first page.
     */
    RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The label is reset before matching, so even id -1 from a cleared group restores the
            // placeholder text.
            monthRBtn.setBtnText("\u2000选择月\u2000");
            if (checkedId == R.id.rb_month) {
                time = "1";
                month = null;
                sendHttp(true);
            } else if (checkedId == R.id.rb_day) {
                time = "2";
                month = null;
                sendHttp(true);
            } else if (checkedId == R.id.rb_week) {
                time = "3";
                month = null;
                sendHttp(true);
            } else if (checkedId == R.id.rb_last_month) {
                // Last month is the only preset that also sends a month value, with period code
                // "0".
                time = "0";
                month = TimeUtils.getLastMonth();
                sendHttp(true);

            }
        }
    };

    @Override
    public void sendHttp(boolean isRefresh) {
        // Requests made before the presenter is injected are dropped, not queued.
        if (mPresenter == null) {
            return;
        }

        // A refresh swaps the adapter and ensures the paginator. A next-page call (isRefresh
        // false) keeps the adapter and only calls the presenter, so paging continues the list on
        // screen. A type outside 1 to 7 does nothing.
        switch (type) {
            case 1:
                if (isRefresh) {
                    recyclerView.setAdapter(tenantsAdapter);
                    initPaginate();
                }
                mPresenter.getTenants(isRefresh, isSelf, timeType, time, month);
                break;
            case 2:
                if (isRefresh) {
                    recyclerView.setAdapter(houseAdapter);
                    initPaginate();
                }
                mPresenter.getHouse(isRefresh, isSelf, timeType, time, month);
                break;
            case 3:
                if (isRefresh) {
                    recyclerView.setAdapter(earnestAdapter);
                    initPaginate();
                }
                mPresenter.getEarnest(isRefresh, isSelf, timeType, time, month);
                break;

            case 4:
                if (isRefresh) {
                    recyclerView.setAdapter(renewalAdapter);
                    initPaginate();
                }
                mPresenter.getRenewal(isRefresh, isSelf, timeType, time, month);
                break;
            case 5:
                if (isRefresh) {
                    recyclerView.setAdapter(breakAdapter);
                    initPaginate();
                }
                mPresenter.getBreak(isRefresh, isSelf, timeType, time, month);
                break;
            case 6:
                if (isRefresh) {
                    recyclerView.setAdapter(changeRoomAdapter);
                    initPaginate();
                }
                mPresenter.getChange(isRefresh, isSelf, timeType, time, month);
                break;
            case 7:
                if (isRefresh) {
                    recyclerView.setAdapter(houseRenewalNAdapter);
                    initPaginate();
                }
                mPresenter.getHouseRenewal(isRefresh, isSelf, timeType, time, month);
                break;

        }
    }

    /**
     * 显示提交合同模板
     *
     * @param list
     */
    @Override
    public void showContractTemplateDialog(List<ContractTemplateBean> list,String tenantsId) {
        // Lists the templates without a search box. Tapping one submits the create request for
        // tenantsId with the id of the template at the tapped position, provided the presenter
        // still exists.
        DialogDictionary dialogDictionary = new DialogDictionary(requireActivity());
        dialogDictionary.setShowSearch(false)
                .setListData("请选择合同模板", "", list, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data, int position) {
                        if (mPresenter != null)
                            mPresenter.submitContractCreateData(requireActivity(),tenantsId, list.get(position).getId());
                    }
                })
                .show();
    }

    @Override
    public void setYearMonthParam(String date) {
        // clearCheck would fire the listener with id -1, and the listener resets the month button
        // to its placeholder. Detaching it first keeps the picked date on the button.
        rgDate.setOnCheckedChangeListener(null);
        rgDate.clearCheck();
        rgDate.setOnCheckedChangeListener(listener);
        // A picked month replaces the period code: month carries the date and time becomes null.
        // The button shows the date padded with the same U+2000 spaces as the placeholder.
        month = date;
        time = null;
        monthRBtn.setBtnText("\u2000" + date + "\u2000");
        sendHttp(true);
    }

    public void onClick(View view) {
        // Quick repeat taps on the same view are ignored before any dispatch.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        int id = view.getId();
        if (id == R.id.tv_storefront) { //店面
            mPresenter.showStore();
        } else if (id == R.id.tv_staff) { //员工
            mPresenter.selectPerson();
        } else if (id == R.id.monthRBtn) { //月
            // The picker opens on the month in use, which is null unless last month or a picked
            // month is active.
            mPresenter.showTimePickerDialog(month);
        }
    }

    @Override
    public void getTotal(String total) {
        // A null or empty total hides the line and any other text shows it, overriding the
        // visibility set by the left group listener.
        if (!TextUtils.isEmpty(total)) {
            tvTotal.setText(total);
            tvTotal.setVisibility(View.VISIBLE);
        } else {
            tvTotal.setText("");
            tvTotal.setVisibility(View.GONE);
        }
    }

    @Override
    public void getShowStoreAndGroup(String store, String group) {
        // Empty values fall back to the default store and staff labels.
        if (!TextUtils.isEmpty(store)) {
            tvStorefront.setText(store);
        } else {
            tvStorefront.setText("店面");
        }

        if (!TextUtils.isEmpty(group)) {
            tvStaff.setText(group);
        } else {
            tvStaff.setText("员工");
        }
    }

    @Override
    protected void lazyLoadData() {
        LogUtils.debugInfo("---------------- lazyLoadData");
        // First load of the current type with the defaults set in initData; later loads come from
        // the listeners, pull-to-refresh and the paginator.
        sendHttp(true);
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * The paginator is built on the first refresh after each view creation, and then reused across
     * adapter swaps on the same RecyclerView. It starts with no more data to load until the presenter reports
     * otherwise.
     */
    private void initPaginate() {
        // Once built, the paginator is not rebuilt on adapter swaps, so its callbacks always read
        // the current fields and presenter.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    LogUtils.debugInfo("----------------- onLoadMore = false");
                    // A next-page request keeps the current adapter and filters.
                    sendHttp(false);
                }

                @Override
                public boolean isLoading() {
                    // While this returns true, the paginator does not call onLoadMore again.
                    return isMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // The presenter decides whether all data is loaded, for whichever list was
                    // requested last.
                    return mPresenter.isLoadedAllData();
                }
            };
            // A threshold of 0 triggers loading only when the last item becomes visible.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // Each handled event type returns at the end of its branch, so at most one branch applies
        // per event.
        super.onMessageEvent(event);
        //提交创建合同回调上一页刷新数据
        if (TextUtils.equals(event.getType(), "/contract/Add/Succeed")) {
            // A created contract reloads the current list from page one.
            if (mPresenter != null) {
                sendHttp(true);
            }
            return;
        }
        // Commission events carry the row id in getId, the amount in getContent and the remark in
        // getOtherInfo. Both values are cast to String, so any other payload type throws
        // ClassCastException. This branch patches rows of the house list.
        if (TextUtils.equals(event.getType(), "/contract/Add/House/Commission")) {
            if (mPresenter != null) {
                String id = event.getId();
                String royaltyMoney = (String) event.getContent();
                String remark = (String) event.getOtherInfo();
                // The loop does not stop at the first match, so every row with the same id is
                // updated and redrawn with notifyItemChanged.
                List<PerHouseListBean> list = houseAdapter.getInfos();
                for (int i = 0; i < list.size(); i++) {
                    PerHouseListBean bean = list.get(i);
                    if (TextUtils.equals(bean.getId(), id)){
                        // An empty royalty JSON gets a new RoyaltyBean holding only amount and
                        // remark. A value starting with '{' is parsed, its two values are
                        // overwritten and it is written back, keeping its other fields. Any other
                        // non-empty value is left unchanged, yet the row is still redrawn.
                        if (TextUtils.isEmpty(bean.getRoyaltyJson())){
                            RoyaltyBean royaltyBean = new RoyaltyBean();
                            royaltyBean.setRoyaltyMoney(royaltyMoney);
                            royaltyBean.setRoyaltyRemark(remark);
                            String json = new Gson().toJson(royaltyBean);
                            bean.setRoyaltyJson(json);
                        }else {
                            if (!TextUtils.isEmpty(bean.getRoyaltyJson()) && bean.getRoyaltyJson().startsWith("{")){
                                RoyaltyBean royaltyBean = new Gson().fromJson(bean.getRoyaltyJson(), RoyaltyBean.class);
                                royaltyBean.setRoyaltyMoney(royaltyMoney);
                                royaltyBean.setRoyaltyRemark(remark);
                                String json = new Gson().toJson(royaltyBean);
                                bean.setRoyaltyJson(json);
                            }
                        }

                        houseAdapter.notifyItemChanged(i);
                    }
                }
            }

            return;
        }
        // Same patch as the house branch, applied to rows of the tenant list.
        if (TextUtils.equals(event.getType(), "/contract/Add/Tenant/Commission")) {
            if (mPresenter != null) {
                String id = event.getId();
                String royaltyMoney = (String) event.getContent();
                String remark = (String) event.getOtherInfo();
                List<TenantsListBean> list = tenantsAdapter.getInfos();
                for (int i = 0; i < list.size(); i++) {
                    TenantsListBean bean = list.get(i);
                    if (TextUtils.equals(bean.getId(), id)){
                        if (TextUtils.isEmpty(bean.getRoyaltyJson())){
                            RoyaltyBean royaltyBean = new RoyaltyBean();
                            royaltyBean.setRoyaltyMoney(royaltyMoney);
                            royaltyBean.setRoyaltyRemark(remark);
                            String json = new Gson().toJson(royaltyBean);
                            bean.setRoyaltyJson(json);
                        }else {
                            if (!TextUtils.isEmpty(bean.getRoyaltyJson()) && bean.getRoyaltyJson().startsWith("{")){
                                RoyaltyBean royaltyBean = new Gson().fromJson(bean.getRoyaltyJson(), RoyaltyBean.class);
                                royaltyBean.setRoyaltyMoney(royaltyMoney);
                                royaltyBean.setRoyaltyRemark(remark);
                                String json = new Gson().toJson(royaltyBean);
                                bean.setRoyaltyJson(json);
                            }
                        }

                        tenantsAdapter.notifyItemChanged(i);
                    }
                }
            }

            return;
        }
        // Same patch, applied to rows of the tenant renewal list.
        if (TextUtils.equals(event.getType(), "/contract/Add/Renewal/Commission")) {
            if (mPresenter != null) {
                String id = event.getId();
                String royaltyMoney = (String) event.getContent();
                String remark = (String) event.getOtherInfo();
                List<PerRenewalListBean> list = renewalAdapter.getInfos();
                for (int i = 0; i < list.size(); i++) {
                    PerRenewalListBean bean = list.get(i);
                    if (TextUtils.equals(bean.getId(), id)){
                        if (TextUtils.isEmpty(bean.getRoyaltyJson())){
                            RoyaltyBean royaltyBean = new RoyaltyBean();
                            royaltyBean.setRoyaltyMoney(royaltyMoney);
                            royaltyBean.setRoyaltyRemark(remark);
                            String json = new Gson().toJson(royaltyBean);
                            bean.setRoyaltyJson(json);
                        }else {
                            if (!TextUtils.isEmpty(bean.getRoyaltyJson()) && bean.getRoyaltyJson().startsWith("{")){
                                RoyaltyBean royaltyBean = new Gson().fromJson(bean.getRoyaltyJson(), RoyaltyBean.class);
                                royaltyBean.setRoyaltyMoney(royaltyMoney);
                                royaltyBean.setRoyaltyRemark(remark);
                                String json = new Gson().toJson(royaltyBean);
                                bean.setRoyaltyJson(json);
                            }
                        }

                        renewalAdapter.notifyItemChanged(i);
                    }
                }
            }

            return;
        }
        // Same patch, applied to rows of the landlord renewal list.
        if (TextUtils.equals(event.getType(), "/contract/Add/House/Renewal/Commission")) {
            if (mPresenter != null) {
                String id = event.getId();
                String royaltyMoney = (String) event.getContent();
                String remark = (String) event.getOtherInfo();
                List<HouseRenewalDataBean> list = houseRenewalNAdapter.getInfos();
                for (int i = 0; i < list.size(); i++) {
                    HouseRenewalDataBean bean = list.get(i);
                    if (TextUtils.equals(bean.getId(), id)){
                        if (TextUtils.isEmpty(bean.getRoyaltyJson())){
                            RoyaltyBean royaltyBean = new RoyaltyBean();
                            royaltyBean.setRoyaltyMoney(royaltyMoney);
                            royaltyBean.setRoyaltyRemark(remark);
                            String json = new Gson().toJson(royaltyBean);
                            bean.setRoyaltyJson(json);
                        }else {
                            if (!TextUtils.isEmpty(bean.getRoyaltyJson()) && bean.getRoyaltyJson().startsWith("{")){
                                RoyaltyBean royaltyBean = new Gson().fromJson(bean.getRoyaltyJson(), RoyaltyBean.class);
                                royaltyBean.setRoyaltyMoney(royaltyMoney);
                                royaltyBean.setRoyaltyRemark(remark);
                                String json = new Gson().toJson(royaltyBean);
                                bean.setRoyaltyJson(json);
                            }
                        }

                        houseRenewalNAdapter.notifyItemChanged(i);
                    }
                }
            }

            return;
        }


        // Same patch, applied to rows of the check-out breach list. Here the remark is read after
        // the list is fetched, which gives the same result.
        if (TextUtils.equals(event.getType(), "/contract/Add/Tenants/Exit/Commission")) {
            if (mPresenter != null) {
                String id = event.getId();
                String royaltyMoney = (String) event.getContent();
                List<PerBreakListBean> list = breakAdapter.getInfos();
                String remark = (String) event.getOtherInfo();
                for (int i = 0; i < list.size(); i++) {
                    PerBreakListBean bean = list.get(i);
                    if (TextUtils.equals(bean.getId(), id)){
                        if (TextUtils.isEmpty(bean.getRoyaltyJson())){
                            RoyaltyBean royaltyBean = new RoyaltyBean();
                            royaltyBean.setRoyaltyMoney(royaltyMoney);
                            royaltyBean.setRoyaltyRemark(remark);
                            String json = new Gson().toJson(royaltyBean);
                            bean.setRoyaltyJson(json);
                        }else {
                            if (!TextUtils.isEmpty(bean.getRoyaltyJson()) && bean.getRoyaltyJson().startsWith("{")){
                                RoyaltyBean royaltyBean = new Gson().fromJson(bean.getRoyaltyJson(), RoyaltyBean.class);
                                royaltyBean.setRoyaltyMoney(royaltyMoney);
                                royaltyBean.setRoyaltyRemark(remark);
                                String json = new Gson().toJson(royaltyBean);
                                bean.setRoyaltyJson(json);
                            }
                        }

                        breakAdapter.notifyItemChanged(i);
                    }
                }
            }

            return;
        }
        // This event is consumed with no change to the list.
        if (TextUtils.equals(event.getType(), "/bargain/delete/onRefresh")) {
            return;
        }

    }

    @Override
    public void showMore() {
        // Marks a page request as in progress for the paginator's isLoading check.
        isMore = true;
    }

    @Override
    public void hideMore() {
        isMore = false;
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // The swipe spinner is stopped here too, so a pull-to-refresh ends through the same
        // callback that closes the dialog.
        if (swipe != null)
            swipe.setRefreshing(false);

        dialog.cancel();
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

    }
}
