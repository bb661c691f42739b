/*
 * Supplies a paged-list base class with a supplier list that the server returns unpaged, and
 * deletes suppliers after a confirmation dialog. getObservableList wraps the whole response as a
 * single page, so the base class loads every supplier at once. mDatas, the base class's list, is
 * the one handed to the adapter; a successful delete removes one entry from it and reports that
 * one removal to the adapter.
 */
package com.qualazo.gyhb.bill.mvp.vm;

import android.app.Application;
import android.content.Context;

import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.SupplierBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.SupplierAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class SupplierManageViewModel extends BasePageListViewModel<SupplierBean> {
    public SupplierManageViewModel(Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<SupplierBean> initAdapter() {
        return new SupplierAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<SupplierBean>> getObservableList() {
        return getClient(BillService.class).merchantList()
                .map(new Function<ResultBaseBean<List<SupplierBean>>, ResultBasePageBean<SupplierBean>>() {
                    @Override
                    public ResultBasePageBean<SupplierBean> apply(ResultBaseBean<List<SupplierBean>> bean) throws Exception {
                        // Builds page data around the unpaged list: page 1 of 1 with page size
                        // 10000. For 25 suppliers this gives pageNo 1, totalPage 1, totalCount 25;
                        // a null or empty list gives totalCount 0.
                        ResultBasePageBean<SupplierBean> basePageBean = new ResultBasePageBean<>();
                        ResultBasePageBean.DataBean<SupplierBean> pageBeanDataBean = new ResultBasePageBean.DataBean<>();
                        List<SupplierBean> beanLis = bean.getData();
                        pageBeanDataBean.setList(beanLis);
                        pageBeanDataBean.setPageNo(1);
                        pageBeanDataBean.setPageSize(10000);
                        pageBeanDataBean.setTotalPage(1);
                        pageBeanDataBean.setTotalCount(beanLis != null && beanLis.size() > 0 ? beanLis.size() : 0);
                        basePageBean.setData(pageBeanDataBean);
                        // Code and message are copied across so the base class still sees the
                        // server's status for this response.
                        basePageBean.setCode(bean.getCode());
                        basePageBean.setMsg(bean.getMsg());
                        return basePageBean;
                    }
                });

    }

    /**
     * position must be the index of supplierId in mDatas. It is captured when the dialog opens and
     * used unchanged when the delete succeeds.
     */
    public void merchantDelete(Context mContext, String supplierId, int position) {
        MyHintDialog dialog = new MyHintDialog(mContext);
        dialog.setTitle("提示");
        dialog.setTextContent("确定删除吗？");
        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                // The request is sent only from the dialog's right button, and the dialog is
                // dismissed only in onSuccess.
                applySchedulers(getClient(BillService.class).merchantDelete(supplierId), new OnHttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        dialog.dismiss();
                        // Removes by index and notifies only that row, so the adapter's count
                        // drops by one without a full refresh.
                        mDatas.remove(position);
                        getAdapter().notifyItemRemoved(position);
                    }

                });
            }

        });
        dialog.show();
    }
}
