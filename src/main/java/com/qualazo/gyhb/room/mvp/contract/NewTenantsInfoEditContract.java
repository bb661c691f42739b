/*
 * Declares the View for a tenant edit form and an empty Model. The View takes single tenant fields
 * as Strings and receives beans for end time, room config, bargain and bargain money. It also gets
 * lists for payments, deposits and other info, a house config bean, and a map of previously saved
 * values.
 */
package com.qualazo.gyhb.room.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.room.mvp.model.entity.BargainBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEndTimeBean;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.TenantsPopBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;
import java.util.Map;

public interface NewTenantsInfoEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        FragmentActivity getActivity();

        //设置房屋到期时间
        void setHouseBecomeDue(String becomeDue);
        /**
         * Name, ID card number, address and the setIdCardImgS value each arrive as one String.
         */
        void setTenantNameValue(String tenantName);
        void setTenantIdCardNoValue(String tenantIdCardNo);
        void setTenantAddrValue(String tenantAddr);
        void setIdCardImgS(String idCardImgS);

        void getTenantsEndTimeBean(TenantsEndTimeBean tenantsEndTimeBean);
        /**
         * The android.view.View type is written in full because the enclosing interface is itself
         * named View and would shadow it.
         */
        void getTenantsInfoList(List<TenantsPopBean> list, android.view.View view);
        //获取房间租金/房间押金/公摊电费/公摊水费
        void getRoomConfigBean(RoomConfigBean roomConfigBean, String bargainId);

        void setRoomDetailBean(RoomDetailBean roomDetailBean);

        void getBargainBean(BargainBean bargainBean);

        void getBargainMoneyBean(BargainMoneyBean bargainMoneyBean);
        //获取首次应付款数据/合同外预收款数据
        void getPayOtherList(List<PayMoneyBean> list);
        //获取押金集合
        void getDepositList(List<OtherInfoBean> list);
        //设置其他信息值
        void setTenantOtherList(List<OtherInfoBean> list);
        //显示分期的
        void showInstalmentView(boolean isInstalment);
        //获取房屋配置项
        void getHouseInfoBean(HouseInfoBean houseInfoBean);
        //是否有上次保存数据
        void getMapRequired(Map<String, String> stringStringMap);

        void showTips(String s);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
