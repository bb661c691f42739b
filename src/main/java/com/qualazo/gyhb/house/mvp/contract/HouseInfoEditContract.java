/*
 * Defines the contract for the parent screen that edits a house across several fragments. The View
 * hosts the fragment list, tracks the current page and changes its bottom bar. The Model loads,
 * adds or updates a HouseInfoBean together with its PayMoneyBean cost list, and it triggers
 * billing creation by id.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.house.mvp.model.entity.ResultCodeBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 编辑房源信息（总）
 *
 *
 * ================================================
 */
public interface HouseInfoEditContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        Activity getActivity();

        /**
         * Lets the fragments' parent hand out its ConfigChldBean, so config is read from the view
         * rather than requested again.
         */
        ConfigChldBean getHouseConfigBean();

        void setContentViewData(List<Fragment> mFragments);

        /**
         * Receives the current fragment index as an int and returns nothing.
         */
        void getCurrentFragment(int currentFragment);

        /**
         * Takes a fragment position, so the bottom bar follows whichever page is shown.
         */
        void changeBottomView(int fragmentPosition);
    }

    interface Model extends IModel {

        /**
         * 保存  房源信息
         * */
        Observable<ResultBaseBean<HouseInfoBean>> submitHouseInfoAddData(HouseInfoBean data, List<PayMoneyBean> payECostsVOList);

        Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String id);

        /**
         * 获取房源配置
         * */
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String type);

        /**
         * An update returns a ResultCodeBean, whereas an add returns the saved HouseInfoBean. Both
         * take the cost list separately from the house data.
         */
        Observable<ResultBaseBean<ResultCodeBean>> submitHouseInfoUpdateData(HouseInfoBean data, List<PayMoneyBean> costsVOList);

        /**
         * Needs only the house id String. Nothing else about the billing is passed.
         */
        Observable<ResultBaseBean<Object>> submitBillingCreateData(String id);
    }
}
