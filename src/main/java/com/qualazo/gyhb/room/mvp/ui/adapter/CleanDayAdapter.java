/*
 * Lists cleaning schedule entries as rows. Each row is bound to a PublicBean that stores the
 * chosen day of the month. Every row view builds its own list of 31 day options once, when it is
 * created. On each bind it shows a numbered label, the current choice or a grey placeholder, and a
 * change listener that writes the picked option's id and name back into the bound bean. After the
 * user edits rows, the adapter's data list therefore holds the selections.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ItemClearDayBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.PublicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 清洗设置
 */

public class CleanDayAdapter extends BaseRecyclerAdapter<PublicBean> {


    public CleanDayAdapter(List<PublicBean> dataList) {
        super(dataList);
    }

    @Override
    public BaseViewHolder<PublicBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new CleanDayViewHolder(parent.getContext()));
    }

    public class CleanDayViewHolder extends BaseCustomView<ItemClearDayBinding, PublicBean> {

        public CleanDayViewHolder(Context context) {
            super(context);
            // Day-of-month options 1..31
            List<PublicBean> beans = new ArrayList<>();
            // Option ids run from "1" to "31", and each name adds 号 to the same number, so i = 5
            // gives id "5" and name "5号".
            for (int i = 1; i < 32; i++) {
                beans.add(new PublicBean(String.valueOf(i), i + "号"));
            }
            getDataBinding().clearDayView.setListBeans(beans);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_clear_day;
        }

        @Override
        protected void setDataToView(PublicBean bean) {
            // The label counts from one: the row at position 0 reads 第1次 and the row at position 2
            // reads 第3次.
            getDataBinding().clearDayView.setLeftLabel("第" + (getPosition() + 1) + "次");
            getDataBinding().clearDayView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_SEVEN);
            getDataBinding().clearDayView.setRectDefaultSeven();
            getDataBinding().clearDayView.getLeftView().setVisibility(View.GONE);
            getDataBinding().clearDayView.setTextValue(bean.getName());
            getDataBinding().clearDayView.setTextValueId(bean.getId());
            final TextView rightView = getDataBinding().clearDayView.getRightView();
            // An empty name means nothing is chosen yet, so the placeholder 请选择 is shown in the
            // grey color instead of the main text color.
            rightView.setText(TextUtils.isEmpty(bean.getName()) ? "请选择" : bean.getName());
            rightView.setTextColor(ContextCompat.getColor(rightView.getContext(), TextUtils.isEmpty(bean.getName()) ? R.color.color_cbcbcb : R.color.res_color_text_main));
            // The listener is replaced on every bind and captures the bean just bound, so after a
            // row is recycled and rebound, later picks update the new bean, not the earlier one.
            getDataBinding().clearDayView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int which, Object o) {
                    // Only PublicBean results are copied; any other object is ignored and the bean
                    // keeps its old id and name.
                    if (o instanceof PublicBean) {
                        PublicBean bean1 = (PublicBean) o;
                        String id = bean1.getId();
                        bean.setId(id);
                        bean.setName(bean1.getName());
                        rightView.setTextColor(ContextCompat.getColor(rightView.getContext(), R.color.res_color_text_main));
                    }
                }
            });
        }
    }

}
