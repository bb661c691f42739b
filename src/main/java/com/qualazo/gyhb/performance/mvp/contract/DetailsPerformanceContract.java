/*
 * Splits one screen between a view and a model. The model returns RxJava Observables that wrap
 * ResultBaseBean replies: a template list for a tenantsId, a create submission for a busId and
 * templateId, and a GoodNewsBean for a store and archives id. The view receives a total, store and
 * group labels and a month parameter, shows or hides a "more" control, and can open a template
 * picker or ask for data again.
 */
package com.qualazo.gyhb.performance.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.performance.mvp.model.entity.GoodNewsBean;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Query;

public interface DetailsPerformanceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getTotal(String total);

        void getShowStoreAndGroup(String store, String group);

        FragmentActivity getActivity();

        void setYearMonthParam(String monthParam);

        void showMore();

        void hideMore();

        void showContractTemplateDialog(List<ContractTemplateBean> contractTemplateBeans, String tenantsId);

        void sendHttp(boolean isRefresh);


    }

    interface Model extends IModel {
        Observable<ResultBaseBean<List<ContractTemplateBean>>> getContractTemplateDataList(
                @Query("tenantsId") String tenantsId);

        /**
         * busId is the record the contract is made for; templateId is the chosen template's id.
         */
        Observable<ResultBaseBean<Object>> submitContractCreateData(String busId, String templateId);

        Observable<ResultBaseBean<GoodNewsBean>> goodNewsInfo(int storeId, String archivesId);
    }
}
