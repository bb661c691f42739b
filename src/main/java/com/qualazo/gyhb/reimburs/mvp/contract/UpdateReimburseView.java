/*
 * Extends the shared reimburse form view with one callback that receives a ReimburseInfoBean.
 */
package com.qualazo.gyhb.reimburs.mvp.contract;

import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseInfoBean;

public interface UpdateReimburseView extends AbsReimburseContract.View{
    void getInfoBean(ReimburseInfoBean bean );
}
