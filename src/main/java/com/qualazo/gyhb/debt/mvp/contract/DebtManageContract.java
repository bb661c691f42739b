/*
 * Declares the contract for the paged debt list. The model fetches one page filtered by house,
 * store, relation type and tenant. The view sets up paging, signals when loading more starts and
 * ends, and opens the detail of a chosen debt.
 */
package com.qualazo.gyhb.debt.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.model.entity.PageDebtBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

/**
 * @describe  欠款管理
 */

public interface DebtManageContract {
    
    interface View extends IView {
        
        Context getContext();
        
        void goDebtDetailActivity(DebtBean item);
        
        void initPaginate();
        
        void startLoadMore();
        
        void endLoadMore();
        
        void initRecyclerView();
    }
    
    interface Model extends IModel {
        
        Observable<ResultBaseBean<PageDebtBean>> getDataList(int pageIndex, int pageSize, String mHouseId, String mStoreId, String mRelationTypeId, String mTenantsId);
    }
}
