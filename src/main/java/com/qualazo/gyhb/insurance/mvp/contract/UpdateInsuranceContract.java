/*
 * Update contract reusing the add-insurance view and model, adding only a view method that
 * receives an InsuranceBean.
 */
package com.qualazo.gyhb.insurance.mvp.contract;

import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;

public interface UpdateInsuranceContract {
    interface View extends AddInsuranceContract.View {
        void getBean(InsuranceBean bean);
    }

    interface Model extends AddInsuranceContract.Model {

    }
}
