/*
 * Contract for laying out rooms in a house. The View toggles its add button, asks to confirm a
 * deletion by position and item, and receives the default numbering rule and two picker lists. The
 * Model pages rooms by page, pageSize, houseId and houseType. It deletes one room by id, posts the
 * full room list for a house, saves the numbering rule, and loads picker and config data.
 */
package com.qualazo.gyhb.room.mvp.contract;

import com.qualazo.gyhb.room.mvp.model.entity.RoomSaveDtoBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RoomDispenseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //设置编号规则是自动还是自定义
        void setAddBtnVisible(boolean isShow);
        //删除弹窗
        void showDeleteHint(int position, RoomSaveDtoBean itemBean);

        /**
         * roomNumRule is the same int code that saveSharedRoomNumSet sends together with its
         * roomNumRuleId.
         */
        void setDefaultRoomNumRule(int roomNumRule);

        void setRoomTypeData(List<PickerDictionaryBean> roomTypeList);
        void setRoomConfigData(List<PickerDictionaryBean> roomConfigList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        //查询房间数据
        Observable<ResultBasePageBean<RoomSaveDtoBean>> getRoomDataList(int page, int pageSize, String houseId, String houseType);

        //删除房间数据
        Observable<ResultBaseBean<Object>> deleteRoomDispenseData(String roomId);

        //按键 完成布房,保存房间列表数据/修改编号规则.

        Observable<ResultBaseBean<Object>> postRoomDispenseData(String houseId, List<RoomSaveDtoBean> updateBeanList);

        Observable<ResultBaseBean<Object>> saveSharedRoomNumSet(int roomNumRule, String roomNumRuleId);
        //获取房间参数,房间类型
        Observable<ResultBaseBean<List<PickerDictionaryBean>>> getRoomType();
        /**
         * Returns FieldPidBean entries for the given pid as one list, not as a page.
         */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);
        //获取房间参数
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId);
    }
}
