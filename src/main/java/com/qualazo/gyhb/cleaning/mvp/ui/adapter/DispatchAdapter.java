/*
 * Shows an editable list of handling entries, each with a handler picker, a remark field, and add
 * and delete buttons. Every bind writes picker and remark changes straight into the bound
 * ResolveBean, so the adapter's own list carries the user's input when the host reads it back.
 * Adding is done here and capped at five rows. Deleting is left to the host, which gets the row
 * position and bean through the select-click listener.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ItemDispatchBinding;
import com.qualazo.gyhb.cleaning.mvp.model.entity.ResolveBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.library.utils.HxbUtils;

import java.util.List;

public class DispatchAdapter extends BaseRecyclerAdapter<ResolveBean> {
    public DispatchAdapter(List<ResolveBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<ResolveBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        DispatchViewHolder baseCustomView = new DispatchViewHolder(parent.getContext());
        baseCustomView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(baseCustomView);
    }

    /**
     * Declared as an inner class so its add button can reach the adapter's list and its insertion
     * notice.
     */
    public class DispatchViewHolder extends BaseCustomView<ItemDispatchBinding, ResolveBean> {


        public DispatchViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_dispatch;
        }

        @Override
        protected void setDataToView(ResolveBean bean) {
            getDataBinding().dealNameView.setRectDefaultSix();
            getDataBinding().dealNameView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_SIX);
            // Only a picked PickerRoleUserBean is stored; any other value leaves the bean's
            // handler id and name unchanged.
            getDataBinding().dealNameView.setOnChangeViewListener((position, value) -> {
                if (value instanceof PickerRoleUserBean) {
                    PickerRoleUserBean pickerRoleUserBean = (PickerRoleUserBean) value;
                    bean.setDealId(pickerRoleUserBean.getId());
                    bean.setDealName(pickerRoleUserBean.getName());

                }
            });
            // Restores the handler from the bean so a recycled row shows this entry's choice and
            // not the previous one's.
            getDataBinding().dealNameView.setTextValueId(bean.getDealId());
            getDataBinding().dealNameView.setTextValue(bean.getDealName());

            getDataBinding().dealRemarkView.setTips("处理内容");
            getDataBinding().dealRemarkView.setDrawable();
            getDataBinding().dealRemarkView.setHint("请输入处理内容");

            // Each change replaces the bean's remark with the whole current text of the field.
            getDataBinding().dealRemarkView.setOnTextChangedListener(new RectEditRemarkView.onTextChangedListener() {
                @Override
                public void onTextChanged(String value) {
                    bean.setRemark(value);
                }
            });
            getDataBinding().dealRemarkView.setTextValue(bean.getRemark());

            getDataBinding().addItemImg.setOnClickListener(v -> {
                // With four rows, a click appends a blank entry at index 4 and notifies that
                // index; with five rows, it only shows a toast.
                if (getmDatas().size() < 5) {
                    getmDatas().add(new ResolveBean());
                    notifyItemInserted(getmDatas().size() - 1);
                } else {
                    HxbUtils.makeText("最多只能添加5条");
                }
            });
            // Removal is left to the host, which receives this row's position and bean.
            getDataBinding().deleteItemImg.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });

        }

    }
}
