/*
 * Defines the contract for adding a property address. The View receives a city picker list and a
 * PropertyAddressBean to show, and it can clear and save its form. The Model sends the entered
 * fields as a key-value map.
 */
package com.qualazo.gyhb.house.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 添加物业地址
 *
 *
 * ================================================
 */
public interface AddPropertyAddressContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        FragmentActivity getActivity();
        /**
         * Despite the parameter name, the items filled in here are the city picker entries.
         */
        void setCityList(List<PickerDictionaryBean> propertyList);

        void clearData();


        void savePropertyAddressDetail();

        void setPropertyDetail(PropertyAddressBean propertyAddressBean);

    }

    interface Model extends IModel {

        /**
         * The map keys are not fixed by this signature, and the reply payload is typed Object, so
         * only the result wrapper carries meaning back.
         */
        Observable<ResultBaseBean<Object>> savePropertyDetail(Map<String, Object> map);


    }
}
