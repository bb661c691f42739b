/*
 * Declares the View and Model for a room detail screen. The View receives ready-made display
 * strings for amounts, title, lease time, address and smart device states. It gets
 * boolean-plus-text pairs for each status badge, fragment and tab lists for a pager, and memo and
 * template lists. The Model wraps each server call in an RxJava Observable of ResultBaseBean, or
 * of ResultBasePageBean for the contract list. Calls are keyed by String ids for room, house,
 * property, user or contract. The freeze call takes a params map and returns a raw JsonElement.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.room.mvp.model.entity.ContractBean;
import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.MemoReminderBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.UseInfoBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface ExitAndRoomInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Shows the contract record's sign state text in the given text colour.
         */
        void setContractRecordSignState(String text,int color);

        /**
         * Takes only the text; unlike the contract record state, no colour is passed.
         */
        void setDeliveryOrderSignState(String text);

        Activity getActivity();

        /**
         * Returns the host as a FragmentActivity, the type the androidx fragment APIs need;
         * getActivity gives the plain Activity.
         */
        FragmentActivity getFActivity();
        //创建Fragment集合，给FragmentPagerAdapter对象用的，和tab集合
        void setFilesFagmentAndTabEntities(ArrayList<Fragment> mFragments, ArrayList<CustomTabEntity> mTabEntities);

        void initToolbar();
        //设置查看租客信息view的显隐
        void setVisibleTenantsInfoView(boolean isShow);
        //设置续租状态的显隐及数据
        void setStatusYiDingViewValue(boolean isShow,String value);
        //设置租客审核状态的显隐及数据
        void setStatusWeiZuViewValue(boolean isShow,String value);
        //设置签约中的显隐及数据
        void setStatusYiDongJiViewValue(boolean isShow,String value);
        //设置组后审核中显隐及数据
        void setStatusZuHouShenHeViewValue(boolean isShow,String value);
        //设置续租状态的审核状态显隐及数据
        void setStatusZuQianShenHeViewValue(boolean isShow,String value);

        /**
         * Only toggles the share icon; no share data passes through the View.
         */
        void setShareIcoShow(boolean isShow);
        //设置房间支出的金额
        void setRoomAmountOut(String money);
        //设置房间收入的金额
        void setRoomAmountIn(String money);
        //房间月租金额
        void setRoomAmountFloor(String amount);

        /**
         * Latitude comes before longitude. Both are double, so the compiler cannot catch a swap,
         * and callers must keep this order.
         */
        void setHouseAddress(String address, double lat, double lng);
        //设置房间标题
        void setRoomTitle(String roomTitle);
        //房间租约的剩余天数
        void setRoomLeaseYearMonthDay(String text);
        //生成收支按钮的显隐
        void setRoomBillBtnView(boolean isShow);
        //智能水电表数据显示
        void setSmartWaterState(String state);
        /**
         * Electric and lock states arrive as display strings, the same as the water state.
         */
        void setSmartElectricState(String state);
        void setSmartLockState(String state);
        //备忘录设置值
        void setMemoReminderData(List<MemoReminderBean> list);
        //租客优惠的title设置值
        void setFavorableValue();
        /**
         * Receives the favorable list directly, whereas setFavorableValue above takes no
         * arguments.
         */
        void getFavorableName(List<RoomTenantsBean.FavorableBean> list);
        //合同合并调整 房间信息
        void initRecyclerView();
        //合同合并调整 合同信息
        void showContractTemplateDialog(List<ContractTemplateBean> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //创建交割单的页面需要的数据
        Observable<ResultBaseBean<List<ContractTemplateBean>>> getContractTemplateDataList(String houseId, int tenantType, String voucherLeaseStartDate, String voucherLeaseStartEndDate);
        /**
         * Sends only the room id and the chosen template id; the result body is untyped Object.
         */
        Observable<ResultBaseBean<Object>> submitContractCreateData(String roomId, String templateId);

        /**
         * Each of these lookups takes one String id and wraps the answer in ResultBaseBean.
         */
        Observable<ResultBaseBean<UseInfoBean>> getUserInfo(String userId);
        Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId);
        //房客信息表
        Observable<ResultBasePageBean<ContractBean>> getContractList(String contractNo, String tenantsId);
        //获取房间参数
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId);
        //获取房屋参数
        Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String houseId);
        //获取房产参数
        Observable<ResultBaseBean<PropertyAddressBean>> getPropertyDetail(String propertyId);
        //获取备忘录数据
        Observable<ResultBaseBean<List<MemoReminderBean>>> getMemoReminder(String houseId, String roomId,int otherType);
        //取消退租
        Observable<ResultBaseBean<Object>> submitUnFreezeRoom(String roomId);
        //冻结房间
        Observable<ResultBaseBean<JsonElement>> freezeRoomTenants(Map<String,Object> params);
    }
}
