/*
 * Contract whose view builds on a refresh-capable base view and receives one statistics text,
 * while the model declares nothing.
 */
package com.qualazo.gyhb.debt.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * @describe  欠款公司
 */

public interface DueCompanyContract {
    
    interface View extends IRefreshView {
        
        void setArrearsStatisticsInfo(String arrearsStatisticsInfo);
    }
    
    interface Model extends IModel {
        
    }
}
