/*
 * Edits an existing finance record's payment info. The view fills in date, method, account, remark
 * and images, while the model loads house config and bank accounts, uploads images under a fetched
 * policy, and updates the record with a list of image URLs.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FinanceInfoEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //获取当前的context
        Activity getActivity();

        void initRecyclerView();

        void setImgList(String url);

        void setPayAccountData(List<PickerDictionaryBean> data);

        void setPayAccountInfo(String name, String id);

        void setPayAccountView(boolean isShow);

        void setPayDate(String date);

        void setRemark(String remark);

        void setPayMethodName(String name, String id);

        void submitFileSucceed();
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfig(String houseId);

        Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

        /**
         * Images go in as a List of URL strings, whereas the payment contract's submit takes an
         * ArrayList.
         */
        Observable<ResultBaseBean<Object>> updateFinanceOtherData(String id, String payDate, String payMethod, String payAccountId, List<String> imgUrlList, String remark);

        Observable<ResultBaseBean<List<BankAccountBean>>> getBankAccountList(int value, String billIds);

        /**
         * Needs the policy returned by getOssPolicyInfo, so the two calls run in that order.
         */
        Observable<Object> postUploadFile(OssPolicyBean ossPolicyBean, String mPath);
    }
}
