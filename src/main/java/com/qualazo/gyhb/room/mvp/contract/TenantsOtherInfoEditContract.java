/*
 * Contract for editing a tenant's other info. The View sets the remarks text. The Model loads the
 * tenant's room detail and field definitions and submits the edited list.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

//修改租客其他信息
public interface TenantsOtherInfoEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void setRemarksValue(String tenantRemarks);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ResultBaseBean<RoomDetailBean>> getRoomTenantsInfoData(String roomId);
        //注意，此接口传递一个参数是空字符串
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);

        /**
         * Sends the whole OtherInfoBean list with room, house and user ids. All three ids are
         * Strings, so their order must be kept.
         */
        Observable<ResultBaseBean<Object>> updateOtherInfo(String roomId, String houseId, String userId, List<OtherInfoBean> otherInfoBeanList);
    }
}
