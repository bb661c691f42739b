/*
 * Shows a list of operation log entries in a RecyclerView. Each row is a BaseCustomView inflated
 * from item_operation_log and wrapped in a BaseViewHolder. Binding a bean fills in the creator
 * name, the creation time, the operation type and a remark block that holds the log content.
 */
package com.zalrotix.base.commonres.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.databinding.ItemOperationLogBinding;
import com.zalrotix.base.commonres.entity.OperationLogBean;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

import java.util.List;

public class OperationLogAdapter extends BaseRecyclerAdapter<OperationLogBean> {

    public OperationLogAdapter(List<OperationLogBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<OperationLogBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new custom view is built for each view holder from the parent's context. The wrapping
        // holder is what gets reused, so setDataToView runs again on every rebind.
        return new BaseViewHolder<>(new OperationLogViewHolder(parent.getContext()));
    }

    public static class OperationLogViewHolder extends BaseCustomView<ItemOperationLogBinding, OperationLogBean> {

        public OperationLogViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_operation_log;
        }

        @Override
        protected void setDataToView(OperationLogBean bean) {
            // The title row is hidden on every bind, so the layout's title section never shows in
            // this list.
            getDataBinding().operateTitleLLayout.setVisibility(View.GONE);
            getDataBinding().operationUserView.setItemText(bean.getCreateName());
            getDataBinding().operationTimeView.setItemText(bean.getCreateTime());
            getDataBinding().operationLogTypeView.setItemText(bean.getDealOpt());
            RectEditRemarkView rectEditRemarkView = getDataBinding().operateDescentView;
            // The remark view gets a fixed label before its text, so every row shows the same
            // heading above the log content.
            rectEditRemarkView.setDetailSmallRemarkNewView("操作内容");
            rectEditRemarkView.setRemark(bean.getContent());
        }
    }
}
