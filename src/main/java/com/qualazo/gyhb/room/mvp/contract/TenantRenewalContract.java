/*
 * Contract for renewing a tenant. Only the View has methods: it toggles instalment display and
 * receives room detail and end time beans. The Model is empty.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.room.mvp.model.entity.TenantsEndTimeBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

//租客续租的Contract
public interface TenantRenewalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showInstalmentView(boolean isShow);
        void getTenantsBean(RoomDetailBean roomDetailBean);
        /**
         * The end time arrives as a TenantsEndTimeBean, whereas SpecialRoomContract passes it as a
         * plain String.
         */
        void getEndTime(TenantsEndTimeBean endTimeBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
