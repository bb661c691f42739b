/*
 * Pairs a view that is handed a list of fragments to display with a model that declares no
 * operations of its own.
 */
package com.qualazo.gyhb.debt.mvp.contract;

import androidx.fragment.app.Fragment;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

/**
 * @describe  欠款
 */

public interface ArrearsContract {
    
    interface View extends IView {
        
        void setContentViewData(List<Fragment> fragmentList);
    }
    
    interface Model extends IModel {
        
    }
}
