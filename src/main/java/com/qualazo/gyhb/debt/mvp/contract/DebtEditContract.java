/*
 * Declares the contract for adding or editing a debt. The model loads an existing debt, lists rent
 * entries for a store and house, and submits the form fields. The view exposes one setter per form
 * value and can show a picker of rent entries.
 */
package com.qualazo.gyhb.debt.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.model.entity.RentBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DebtEditContract {
    
    interface View extends IView {
        
        Context getContext();
        
        void setOtherValue(String relationTypeId, String storeId);
        
        void setMountValue(String id, String name);
        
        void setDebtTypeValue(String debtTypeId);
        
        void setDebtDateValue(String debtDate);
        
        void setPayDateValue(String payDate);
        
        void setMountRentBillValue(String mountRentBillId);
        
        /**
         * Shows or hides the rent-bill part of the form according to the flag passed in.
         */
        void showMountRentBillView(boolean type);
        
        /**
         * Receives the rent entries from which the user picks the value later set through
         * setMountRentBillValue.
         */
        void showDialogDictionary_MountRentBill(List<RentBean> mReturnList);
    }
    
    interface Model extends IModel {
        
        Observable<ResultBaseBean<List<RentBean>>> getRentListData(String storeId, String houseId, String mRentFlag);
        
        Observable<ResultBaseBean<Object>> submitDebtData(String id, String storeId, String houseId,
                String relationTypeId, String amount, String debtType, String debtDate,
                String payDate, String isMount, String mountRentBillId, String remark, String mTenantsId);
        
        Observable<ResultBaseBean<DebtBean>> getDebtData(String id);
    }
}
