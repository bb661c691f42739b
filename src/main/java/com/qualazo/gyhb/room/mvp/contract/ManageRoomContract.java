/*
 * Pairs a refreshable View with a Model. The View shows and hides a dialog, sets up its query
 * view, shows a total as text and scrolls its list. The Model returns RxJava Observables for a
 * paged contract list, house config and room detail. It also returns two totals, each built from a
 * params map the caller supplies.
 */
package com.qualazo.gyhb.room.mvp.contract;

import com.qualazo.gyhb.room.mvp.model.entity.ContractBean;
import com.qualazo.gyhb.room.mvp.model.entity.FireRiskTotalBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.HouseRoomTotalBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

//健康码管理的已入住Contract
public interface ManageRoomContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IRefreshView {
        //展示弹窗
        void showDialog();

        //隐藏弹窗
        void hideDialog();
        //初始化查询
        void initQueryView();
        //合计的展示
        void setHouseTotal(String total);

        /**
         * position is an index into the list the view scrolls to with animation.
         */
        void smoothScrollToPosition(int position);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //房客信息表
        Observable<ResultBasePageBean<ContractBean>> getContractList(String contractNo,String tenantsId);
        //获取房间参数
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId);
        //已入住获取合计
        Observable<ResultBaseBean<HouseRoomTotalBean>> getRoomTotal(Map<String,Object> params);
        //防火码获取合计
        Observable<ResultBaseBean<FireRiskTotalBean>> getFireTotal(Map<String,Object> params);
        //获取房间信息
        Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId);
    }
}
