/*
 * Pairs a View and a Model for one smart lock's detail screen. The Model returns RxJava
 * Observables wrapped in ResultBaseBean, covering fetching, clearing, deleting and sending
 * passwords. Results reach the View through many narrow setters, each feeding one piece of text,
 * an icon or a flag. The View exposes an Activity through getContext rather than getActivity.
 */
package com.qualazo.gyhb.device.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.device.mvp.model.LockInfoBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.LockDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Query;

public interface LockDetailContract {
    interface View extends IView {

        Activity getContext();

        /**
         * Despite the method name listing five parts, it takes six strings, including roomNo
         * between houseNum and brandName. Argument order must match the declaration.
         */
        void setDetailName_HouseNum_BrandName_CreateTime_SanfangAddr(String detailName, String houseNum,
                                                                     String roomNo, String brandName, String createTime, String sanfangAddr);

        void setLockChangeTitle(String s);

        void setLockAddrType(String lockAddr);

        /**
         * This method and setLockStatus each pass display text together with the drawable id of
         * its icon, so the view gets both the label and the icon.
         */
        void setLockType(String typeShow, int typeIconRes);

        void setLockStatus(String statusShow, int statusIconRes);

        void setElectricNum(String electricNum);

        void setSendKeyView(boolean b);

        void setLockPwdTemporaryValue(boolean before);
    }

    interface Model extends IModel {

        Observable<ResultBaseBean<LockDetailBean>> getSmartLockDetail(String smartLockId);

        /**
         * Keyed by a houseId, not by the smartLockId that the other lock calls take.
         */
        Observable<ResultBaseBean<HouseInfoBean>> getHouseDetailData(String houseId);

        /**
         * This result's payload is typed String, while deleteSmartLock and both sendSmartLockPwd
         * forms carry Object.
         */
        Observable<ResultBaseBean<String>> cleanSmartLockPwd(String smartLockId);

        Observable<ResultBaseBean<Object>> deleteSmartLock(String smartLockId);

        /**
         * 科技侠 获取智能锁信息
         */
        Observable<ResultBaseBean<LockInfoBean>> getKeJiXiaSmartLockInfo(@Query("id") String lockId);

        /**
         * This form takes typed fields: two ints, the lock id and a room id.
         */
        Observable<ResultBaseBean<Object>> sendSmartLockPwd(int houseSmartPwdType, String smartLockId,
                                                            int houseType, String roomId);

        /**
         * This overload takes a single map instead of fixed parameters, so a caller can pick
         * either form.
         */
        Observable<ResultBaseBean<Object>> sendSmartLockPwd(Map<String,Object> map);

    }
}
