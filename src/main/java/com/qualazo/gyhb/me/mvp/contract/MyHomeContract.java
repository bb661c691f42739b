/*
 * Declares the home dashboard's contract, the largest one here. The Model fetches notices, unread
 * counts, several dashboard tables, performance data and rankings, vacancy, three smart device
 * status sums, version status and a city update. Each comes back as an RxJava Observable in
 * ResultBaseBean or ResultBasePageBean. The View receives most figures as ready-made strings and
 * chart data as MPAndroidChart Entry lists or BarData, with an int saying which chart. A set of
 * argument-free show and hide calls switches the menu data panels.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.me.mvp.model.entity.CheckOutBean;
import com.qualazo.gyhb.me.mvp.model.entity.CompanyNewsBean;
import com.qualazo.gyhb.me.mvp.model.entity.EndMonthBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeCompanyYeJiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNewNoticeBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableFangJianBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableHeTongDaoQiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableMeYeJiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableNoPayBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeWaitShenPiBean;
import com.qualazo.gyhb.me.mvp.model.entity.PageHomeYeJiRankBean;
import com.qualazo.gyhb.me.mvp.model.entity.UpdateDetailBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.zalrotix.base.commonres.entity.ExpendBean;
import com.zalrotix.base.commonres.entity.HomeShouZhiFenXiBean;
import com.zalrotix.base.commonres.entity.HomeVacancyBean;
import com.zalrotix.base.commonres.entity.IncomeBean;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultLoginBean;
import com.zalrotix.base.commonres.entity.SmartDevicesTotalBean;
import com.zalrotix.base.commonres.entity.UnreadBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface MyHomeContract {

    interface View extends IView {

        Context getContext();

        FragmentActivity getFragmentActivity();

        /**
         * Content and time come as two separate strings, so the View gets one notice, even though
         * both notice calls in the Model return lists.
         */
        void setHomeNewNoticeData(String content, String time);

        /**
         * Takes an int count, unlike the string figures that most other setters here take.
         */
        void setTopShenPiTotalCountData(int totalCount);

        /**
         * 设置首页菜单的数据
         *
         * @param companyNewsBeanList
         */
        void setHomeMenuData(List<HomeMenuBean> companyNewsBeanList);

        /**
         * Takes four strings, and the last one, percent, is passed as text, so any percentage
         * formatting is done before the call.
         */
        void setHomeTableHeTongDaoQiData(String agent, String room, String bed, String percent);

        /**
         * Same shape as the setter above: three counts and a percent, all as strings.
         */
        void setHomeTableFangJianData(String all, String able, String used, String percent);

        /**
         * All three values are strings, so any conversion is done before this call.
         */
        void setHomeTableMeYeJiData(String no, String time, String count);

        /**
         * Takes five income strings that differ only by their ordinal names, so the caller and the
         * View must agree on their order.
         */
        void setHomeTableNoPayData(String incomeOne, String incomeTwo, String incomeThree, String incomeFour, String incomeFive);

        /**
         * 初始化图表
         *
         */
        void initChart(LineChart mLineChart);

        /**
         * 设置待审批的数据
         *
         */
        void setHomeWaitShenPiData(String total, String waitCount, String passCount, String noPassCount, String overCount, String refundCount);

        /**
         * 设置收支分析的数据
         *
         * @param outExpendingList
         * @param outIncomeList
         */
        void setHomeShouZhiFenXiData(List<ExpendBean> outExpendingList,
                                     List<IncomeBean> outIncomeList);

        /**
         * 设置收支分析的数据
         *
         * @param outExpendingList
         * @param outIncomeList
         */
        void setHomeShouZhiFenXiNewData(List<ExpendBean> outExpendingList,
                                     List<IncomeBean> outIncomeList);

        /**
         * 设置收支分析 - X轴的数据
         *
         * @param xMouth
         */
        void setAxisX_valueFormatterShouZhiFenXi(ArrayList<String> xMouth);

        /**
         * 设置数据卡模块 - X轴的数据
         *
         */
        void setAxisX_valueFormatterShuJuKanBan();

        /**
         * 设置折线图-收支分析的数据
         *
         * @param who
         * @param incomeEntries
         * @param expendEntries
         */
        void updateLineChart_Money(int who, ArrayList<Entry> incomeEntries, ArrayList<Entry> expendEntries);

        /**
         * 设置折线图-数据看版的数据
         *
         * @param who
         * @param valueEntries
         */
        void updateLineChart_kanBan(int who, ArrayList<Entry> valueEntries);

        /**
         * 设置数据看板 - 柱形图 - 数据更新
         *
         * @param who
         * @param data
         */
        void updateBarChartKanBan(int who, BarData data);

        /**
         * 公司业绩 - 第一名
         *
         * @param s
         */
        void setMeYeJiRankNo1(String s);

        /**
         * 员工业绩 - 第一名
         *
         * @param s
         */
        void setCompanyYeJiRankNo1(String s);

        /**
         * Receives the same UpdateDetailBean type as the version screen's View.
         * getAppVersionStatus returns a raw ResultBaseBean, so its payload has to become an
         * UpdateDetailBean before this call.
         */
        void getUpdate(UpdateDetailBean outUpdateDetailBean);

        //显示或隐藏 数据看板的代收view
        void showNoDaiShouPermission(int daiShouShow);

        /**
         * First of four argument-free show calls, one per menu data panel. hideMenuCurrentDataView
         * is the only hide call, and it takes no panel argument either.
         */
        void showMenuDaiShouDataView();

        void showMenuHeTongDaoQiDataView();

        void showMenuMeYeJiDataView();

        void showMenuFangJianDataView();

        void hideMenuCurrentDataView();

        /**
         * 扫描二维码
         */
        void scanCode();

        /**
         * 智能设备状态总数查询
         *
         * @param outSmartDevicesTotalBean
         */
        void setSmartDeviceTotalData(SmartDevicesTotalBean outSmartDevicesTotalBean, int type);

        /**
         * 租住情况
         *
         * @param room
         * @param bed
         * @param dingjin
         * @param yuding
         * @param keru
         */
        void setRoomZhengNumber(String room, String bed, String dingjin, String yuding, String keru);

        /**
         * 设置公司业绩 - 员工排名数据
         *
         * @param companyYeJi
         */
        void setHomeCompanyYeJiData(HomeCompanyYeJiBean companyYeJi);

        /**
         * Takes the house and tenants lists from EndMonthBean as two separate arguments instead of
         * the bean itself.
         */
        void getEndMonthList(List<EndMonthBean.HouseBean> endMonthHouseBeanList, List<EndMonthBean.TenantsBean> endMonthTenantsBeanList);

        /**
         * Takes a list of HomeNotPayBean, whereas setHomeTableNoPayData takes five strings.
         */
        void setNotPayData(List<HomeNotPayBean> outData);

        /**
         * setEndMainAnalysis and setExpireMainAnalysis both take a CheckOutBean, so the method
         * chosen, not the type, tells the View which analysis it is.
         */
        void setEndMainAnalysis(CheckOutBean outCheckOutBean);

        void setExpireMainAnalysis(CheckOutBean outCheckOutBean);

        /**
         * Takes a city name string, while submitUpdateCityData in the Model takes a city id.
         */
        void setCurrentCity(String cityName);
    }

    interface Model extends IModel {

        /**
         * Raw ResultBaseBean with no type argument, as in the version screen's Model.
         */
        Observable<ResultBaseBean> getAppVersionStatus();

        /**
         * The size is passed as a string, not an int, and the same holds for getHomeNewNoticeData
         * below.
         */
        Observable<ResultBaseBean<List<CompanyNewsBean>>> getCompanyNewNotice(String size);

        Observable<ResultBaseBean<List<HomeNewNoticeBean>>> getHomeNewNoticeData(String size);

        /**
         * Takes no arguments and returns a list of UnreadBean.
         */
        Observable<ResultBaseBean<List<UnreadBean>>> homeUnreadData();

        /**
         * 首页合同到期数据
         *
         * @return
         */
        Observable<ResultBaseBean<HomeTableHeTongDaoQiBean>> getHomeTableHeTongDaoQiData();

        /**
         * 待审批的数量
         *
         * @return
         */
        Observable<ResultBaseBean<HomeWaitShenPiBean>> getHomeWaitShenPiData();

        /**
         * 首页收支分析的数据
         *
         * @return
         */
        Observable<ResultBaseBean<HomeShouZhiFenXiBean>> getHomeShouZhiFenXiData();

        /**
         * Takes no arguments, like the HeTongDaoQi and WaitShenPi queries above.
         */
        Observable<ResultBaseBean<HomeTableNoPayBean>> getHomeTableNoPayData();

        /**
         * 业绩 - 业绩信息及排名
         *
         * @param startTime
         * @param endTime
         * @param mDepartmentValue
         * @param companyId
         * @return
         */
        Observable<ResultBaseBean<HomeTableMeYeJiBean>>
        getHomeTableMeYeJiData(String startTime, String endTime, String mDepartmentValue, String companyId);

        /**
         * 业绩排名(公司排名)
         *
         * @param startTime
         * @param endTime
         * @param mDepartmentValue
         * @param companyId
         * @param size
         * @param type
         * @return
         */
        Observable<ResultBaseBean<PageHomeYeJiRankBean>>
        getHomeMeYeJiRankData(String startTime, String endTime, String mDepartmentValue,
                              String companyId,
                              String size,
                              String type);

        /**
         * Paged ranking call: it takes int page, size and rankType and returns ResultBasePageBean.
         * The other two ranking calls take size and type as strings and return
         * PageHomeYeJiRankBean.
         */
        Observable<ResultBasePageBean<RankBean>> getHomeCompanyYeJiRankNewData(int page, String startTime, String endTime, int size, int rankType, String mDepartmentValue);

        /**
         * 业绩排名(员工排名)
         *
         * @param startTime
         * @param endTime
         * @param mDepartmentValue
         * @param companyId
         * @param size
         * @param type
         * @return
         */
        Observable<ResultBaseBean<PageHomeYeJiRankBean>>
        getHomeCompanyYeJiRankData(String startTime, String endTime, String mDepartmentValue,
                                   String companyId,
                                   String size,
                                   String type);

        /**
         * Keyed by company id, while the HeTongDaoQi, NoPay and WaitShenPi queries take no
         * arguments.
         */
        Observable<ResultBaseBean<HomeTableFangJianBean>> getHomeTableFangJianData(String companyId);

        /**
         * 空置房源
         *
         * @return
         */
        Observable<ResultBaseBean<HomeVacancyBean>> getHomeVacancyData();

        /**
         * The three status sum calls share the SmartDevicesTotalBean result type.
         * setSmartDeviceTotalData takes an int type alongside the bean, and that type is all that
         * tells the View which device sum it received.
         */
        Observable<ResultBaseBean<SmartDevicesTotalBean>> getEleStatusSum();

        Observable<ResultBaseBean<SmartDevicesTotalBean>> getLockStatusSum();

        Observable<ResultBaseBean<SmartDevicesTotalBean>> getWaterStatusSum();

        /**
         * Takes one company news id and returns an untyped Object payload.
         */
        Observable<ResultBaseBean<Object>> readCompanyNews(String companyNewsId);

        /**
         * 切换城市,同时重新获取对应城市的token
         *
         * @param cityId
         * @return
         */
        Observable<ResultBaseBean<ResultLoginBean>> submitUpdateCityData(String cityId);

        /**
         * 业绩 - 业绩信息及排名
         *
         * @param startTime
         * @param endTime
         * @param userId
         * @param companyId
         * @return
         */
        Observable<ResultBaseBean<HomeCompanyYeJiBean>> getHomeCompanyYeJiData(String startTime,
                                                                                String endTime,
                                                                                String userId,
                                                                                String companyId);
    }
}
