/*
 * Shows a rent-difference report page. A five-tab dropdown menu collects filters, and each tab's
 * pop view pushes its choice into RentDifferenceReportViewModel and then closes the menu. The base
 * page activity drives the list and pull-to-refresh through getRecyclerView and
 * getSwipeRefreshLayout. The last tab holds a form of query widgets inflated in initQueryView:
 * submitting copies every widget's value into the view model in one setParam call, and clearing
 * resets both the view model and each widget. initData observes the view model's statistics
 * LiveData and renders it as a multi-line summary text.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.databinding.ActivityRentDifferentReportBinding;
import com.qualazo.gyhb.report.mvp.model.entity.RentDiffStatisticalBean;
import com.qualazo.gyhb.report.mvp.vm.RentDifferenceReportViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class RentDifferenceReportActivity extends BasePageVMActivity<ActivityRentDifferentReportBinding, RentDifferenceReportViewModel> {


    /**
     * These widgets are assigned only in initQueryView, which initView calls, so cleanParam or the
     * query listener running before initView would meet null fields.
     */
    private DetailTwoModuleView detailNameView;
    private EditTwoModuleView houseNumView,houseNoView,roomNoView,nameView, phoneView;
    private RoleTwoModuleView creatorView, stewardView;
    private FieldTwoModuleView billSourceView, payTypeView;

    private TimeTwoModuleView createTimeView, paymentTimeView;
    private TabTwoModuleView roomStatusView;
    private TabTwoModuleView outRoomTypeView;

    private LocalTwoModuleView overdueDayView;

    @Override
    protected int getLayout() {
        return R.layout.activity_rent_different_report;
    }

    @Override
    protected void initView() {
        setTitle("租差报表");
        // setTabValue(3, ...) in the status listener relies on the status tab being the fourth
        // entry here, index 3, so keep this order in step with the views added below.
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("门店"));
        tabTitleBeans.add(new TabTitleBean("业务类型"));
        tabTitleBeans.add(new TabTitleBean("业务员"));
        tabTitleBeans.add(new TabTitleBean("租差"));
        tabTitleBeans.add(new TabTitleBean("其他", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> viewList = new ArrayList<>();

        TopStoreAndGroupPopView storePopView = new TopStoreAndGroupPopView(this);
        storePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // Both the store id and the store group id are read from the pop view and passed
                // together, whichever of the two was changed.
                viewModel.setStoreIdList(storePopView.getStoreId(), storePopView.getStoreGroupId());
                dataBinding.expandedMenu.onPressBack();
            }
        });
        viewList.add(storePopView);

        TopLocalPopView localPopView = new TopLocalPopView(this);
        localPopView.initData(TopLocalPopView.getHouseTypeNoOfficeList());
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The cast relies on the pop view reporting its selected item as a PublicBean.
                PublicBean bean = (PublicBean) data;
                viewModel.setHouseType(bean.getId());
                dataBinding.expandedMenu.onPressBack();
            }
        });
        viewList.add(localPopView);

        TopRolePopView stewardPopView = new TopRolePopView(this);
        stewardPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PickerRoleUserBean pickerRoleUserBean = (PickerRoleUserBean) data;
                // Only the picked user's id reaches the view model; unlike the status tab, this
                // listener does not change its tab label.
                viewModel.setBusinessId(pickerRoleUserBean.getId());
                dataBinding.expandedMenu.onPressBack();
            }
        });
        viewList.add(stewardPopView);

        TopLocalPopView statusPopView = new TopLocalPopView(this);
        List<PublicBean> publicBeans = new ArrayList<>();
        // The first option carries an empty id; the label logic in the listener recognizes it by
        // its name, not by its id.
        publicBeans.add(new PublicBean("", "全部"));
        publicBeans.add(new PublicBean("1", "盈亏"));
        publicBeans.add(new PublicBean("2", "亏损"));
        publicBeans.add(new PublicBean("3", "平过"));
        statusPopView.initData(publicBeans);
        statusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean bean = (PublicBean) data;
                // The listener then relabels tab index 3, the fourth tab, where this view sits.
                // Picking the first option restores the original tab title; any other option
                // writes its own name, so choosing the entry with id "2" puts that entry's name on
                // the tab.
                viewModel.setIsPoorStatus(bean.getId());
                //关闭弹框
                dataBinding.expandedMenu.onPressBack();
                //修改头部tag
                dataBinding.expandedMenu.setTabValue(3, TextUtils.equals(bean.getName(),"全部") ? "租差" : bean.getName());

            }
        });
        viewList.add(statusPopView);

        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        queryView.addQueryView(initQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // CLEAR_DATA resets the view model and the widgets; every other position is
                // treated as a submit.
                if (position == QueryTwoModuleView.CLEAR_DATA){
                    cleanParam();
                }else {
                    // setParam takes positional arguments, so the order here must match its
                    // parameter list; note that the room number is passed before houseNoView's
                    // value.
                    viewModel.setParam(detailNameView.getTextValue(), detailNameView.getSelectId(),houseNumView.getEditTextValue(), roomNoView.getEditTextValue(), houseNoView.getEditTextValue(), stewardView.getSelectId(), billSourceView.getSelectId(), creatorView.getSelectId(), createTimeView.getTimeValue(), paymentTimeView.getTimeValue(), payTypeView.getSelectId(), nameView.getEditTextValue(), phoneView.getEditTextValue(), roomStatusView.getSelectId(), outRoomTypeView.getSelectId(), overdueDayView.getSelectId());
                }
                // Runs after both clear and submit, so the menu closes either way.
                dataBinding.expandedMenu.onPressBack();
            }
        });

        viewList.add(queryView);

        // The float array has as many entries as there are tabs and views, five each.
        dataBinding.expandedMenu.setValue(tabTitleBeans, viewList, new float[]{0.7f, 0.3f, 0.7f, 0.3f, 0.7f});

        textScrollGone(dataBinding.recyclerView, dataBinding.statisticsTv);
        // The 12dp spacing is converted to pixels for the current display before the decoration is
        // built.
        dataBinding.recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12.0f)));
        viewModel.initMapParam();
    }

    private View initQueryView() {
        // Inflated with a null parent, so the layout_ attributes on the layout's root element are
        // ignored at this point.
        View queryView = LayoutInflater.from(this).inflate(R.layout.layout_query_rent_different, null);

        detailNameView = queryView.findViewById(R.id.detailNameView);
        houseNumView = queryView.findViewById(R.id.houseNumView);
        roomNoView = queryView.findViewById(R.id.roomNoView);
        houseNoView = queryView.findViewById(R.id.houseNoView);
        stewardView = queryView.findViewById(R.id.stewardView);
        billSourceView = queryView.findViewById(R.id.billSourceView);
        creatorView = queryView.findViewById(R.id.creatorView);
        createTimeView =  queryView.findViewById(R.id.createTimeView);
        paymentTimeView = queryView.findViewById(R.id.paymentTimeView);
        payTypeView = queryView.findViewById(R.id.payTypeView);
        nameView = queryView.findViewById(R.id.nameView);
        phoneView = queryView.findViewById(R.id.phoneView);
        roomStatusView = queryView.findViewById(R.id.roomStatusView);
        outRoomTypeView = queryView.findViewById(R.id.outRoomTypeView);
        overdueDayView = queryView.findViewById(R.id.overdueDayView);

        //设置pid
        billSourceView.setPid(PidCode.ID_739.getCode());//业务来源
        payTypeView.setPid(PidCode.ID_183.getCode());//付款方式

        // Room status and out-room type options carry ids "1" to "4" in display order; getSelectId
        // hands the selected id, not the label, to setParam.
        List<PublicBean> statusBeans = new ArrayList<>();
        statusBeans.add(new PublicBean("1", "正常"));
        statusBeans.add(new PublicBean("2", "待退房"));
        statusBeans.add(new PublicBean("3", "冻结"));
        statusBeans.add(new PublicBean("4", "已退房"));
        roomStatusView.setData(statusBeans);

        List<PublicBean> outRoomTypeBeans = new ArrayList<>();
        outRoomTypeBeans.add(new PublicBean("1", "全部应收"));
        outRoomTypeBeans.add(new PublicBean("2", "新收房房租"));
        outRoomTypeBeans.add(new PublicBean("3", "中途房租"));
        outRoomTypeBeans.add(new PublicBean("4", "押金"));
        outRoomTypeView.setData(outRoomTypeBeans);

        // Overdue-day ids are passed on as given; the last entry uses "10" and follows "8", so ids
        // do not follow list position.
        List<PublicBean> dayList = new ArrayList<>();
        dayList.add(new PublicBean("1", "昨天"));
        dayList.add(new PublicBean("2", "今天"));
        dayList.add(new PublicBean("3", "明天"));
        dayList.add(new PublicBean("4", "4~10天"));
        dayList.add(new PublicBean("5", "11~20天"));
        dayList.add(new PublicBean("6", "21~30天"));
        dayList.add(new PublicBean("7", "31天以上"));
        dayList.add(new PublicBean("8", "所有逾期数"));
        dayList.add(new PublicBean("10", "前天"));
        overdueDayView.setListData(dayList);

        return queryView;
    }

    @Override
    protected void initData() {
        super.initData();

        // The observer is tied to this activity's lifecycle, so it only receives updates while the
        // activity is active.
        viewModel.rentDiffStatisticalLiveData.observe(this, new Observer<RentDiffStatisticalBean>() {
            @Override
            public void onChanged(RentDiffStatisticalBean bean) {
                // The total comes from the view model rather than the bean, so it shows whatever
                // getTotalCount holds when the statistics arrive.
                String count = "总条数：" + viewModel.getTotalCount();
                String houseCount = "\n合计房源：" + bean.getHouseCount();
                String flat = "\n平过：" + bean.getFlatCount() + "套";
                String loss = "　　亏损：" + bean.getLossCount() + "套";
                String win = "　　盈利：" + bean.getWinCount() + "套";
                String allRentDiff = "\n合计月租差：" + bean.getRentPoorAmount()  + "元";
                String perRentDiff = "　　平均月租差：" + bean.getRentPoorAvgAmount() +"元";
                String win100 = "\n盈利小于100：" + bean.getWinCount100() +"套";
                String win100_300 = "　　盈利100-300：" + bean.getWinCount100300() +"套";
                String win300_500 = "\n盈利301-500：" + bean.getWinCount300500()+"套";
                String win500_1000 = "　　盈利501-1000：" + bean.getWinCount5001000() +"套";
                String win1000 = "\n盈利1000以上：" + bean.getWinCount1000() +"套";

                // Parts that start with a newline begin a new line, and the others are joined by
                // full-width spaces. The text therefore has seven lines: total count; house count;
                // flat, loss and win counts; total and average rent difference; then three lines
                // of profit bands, namely under 100 with 100-300, then 301-500 with 501-1000, then
                // over 1000.
                String content = count + houseCount + flat + loss + win + allRentDiff + perRentDiff + win100 + win100_300 + win300_500 + win500_1000 + win1000;
                dataBinding.statisticsTv.setText(content);
            }
        });
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

    /**
     * Clears the view model first, then all fifteen widgets of the query form; the status tab
     * label written by its listener is left unchanged here.
     */
    public void cleanParam() {
        viewModel.clearParam();
        detailNameView.clearSelectData();
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        roomNoView.clearSelectData();
        nameView.clearSelectData();
        phoneView.clearSelectData();
        billSourceView.clearSelectData();
        payTypeView.clearSelectData();
        stewardView.clearSelectData();
        creatorView.clearSelectData();
        createTimeView.clearSelectData();
        paymentTimeView.clearSelectData();
        roomStatusView.clearSelectData();
        outRoomTypeView.clearSelectData();
        overdueDayView.clearSelectData();
    }


}
