/*
 * Request logic shared by the reimbursement form presenters. Subclasses pass in their model and
 * view. This class adds two lookups whose results go straight back to the view. One loads the
 * child dictionary entries under a chosen fee type and hands the list to showFeeWhyList. The other
 * runs only for one relation type: it fetches bank card details by holder name and phone and hands
 * them to setBankInfo. Both use mRootView and mErrorHandler from ReducePresenter, so those must be
 * set before either method is called.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.reimburs.base.ReducePresenter;
import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.api.service.ReimburseService;
import com.qualazo.gyhb.reimburs.mvp.model.entity.BankInfoBean;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.mvp.IModel;

import java.util.List;

public abstract class AbsReimbursePresenter<M extends IModel, V extends AbsReimburseContract.View>  extends ReducePresenter<M,V>{
    /**
     * Package-private, so only presenters in this package can extend it.
     */
    AbsReimbursePresenter(M model, V rootView) {
        super(model, rootView);
    }

    public void getFeeWhy(String dicId) {
        // Without a fee type there is no parent id to query. The user is asked to pick one, and no
        // request is sent.
        if (TextUtils.isEmpty(dicId)) {
            mRootView.showMessage("请先选择款项类型");
            return;
        }

        requestDataList(getObservable(ApiServer.class).getDictionaryChild(dicId),
                new HttpResultDataBeanListObserver<PickerDictionaryBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PickerDictionaryBean> pickerDictionaryBeans) {
                        mRootView.showFeeWhyList(pickerDictionaryBeans);
                    }
                });
    }

    //根据持有人和手机号 获取银行卡信息
    public void getBankNumByNamePhone(String relationTypeId, String relationName, String relationPhone) {
        // Unlike getFeeWhy, this returns silently. The lookup applies only when the relation type
        // equals PidCode.ID_18; any other type leaves the view's bank fields untouched.
        if (!TextUtils.equals(relationTypeId, PidCode.ID_18.getCode())) {
            return;
        }

        // A name and a phone of at least 11 characters are needed. For example, a 10-character
        // partial phone returns here without a request.
        if (TextUtils.isEmpty(relationName) || relationPhone.length() < 11) {
            return;
        }


        requestDataNoProgress(getObservable(ReimburseService.class).refundOneGetBankNo(relationName, relationPhone),
                new HttpResultDataBeanObserver<BankInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        super.onNext(resultBaseBean);

                        // Data is pushed only when the response reports success and carries a
                        // non-null body. Otherwise the view keeps its current bank info.
                        if (resultBaseBean.isSuccess()) {
                            Object bean = resultBaseBean.getData();
                            if (bean != null) {
                                mRootView.setBankInfo((BankInfoBean) bean);
                            }
                        }
                    }
                });
    }
}
