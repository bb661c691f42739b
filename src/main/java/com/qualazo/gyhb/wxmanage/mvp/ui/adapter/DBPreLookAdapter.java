/*
 * Lists viewing appointments using data-binding custom views rather than holders that look up
 * their own views. onCreateViewHolder builds one PreLookView per holder and hands it the adapter's
 * onSelectClick listener. setDataToView then fills the binding from a PreLookBean and routes
 * clicks on the title, the phone text and both buttons to that one listener, together with the row
 * position and the bean. The receiver tells these clicks apart only by the view passed as the
 * first argument.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.databinding.DbItemPreLookHouseBinding;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

public class DBPreLookAdapter extends BaseRecyclerAdapter<PreLookBean> {

    public DBPreLookAdapter(List<PreLookBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<PreLookBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter does not inflate a layout here; the view takes its layout from its own
        // getViewLayoutId, and the holder just wraps it.
        PreLookView propertyTypeView = new PreLookView(parent.getContext());
        propertyTypeView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(propertyTypeView);
    }

    public static class PreLookView extends BaseCustomView<DbItemPreLookHouseBinding, PreLookBean> {

        public PreLookView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.db_item_pre_look_house;
        }


        @Override
        protected void setDataToView(PreLookBean data) {
            // The title shows the composed address. goneType hides the type badge because this row
            // shows no status.
            getDataBinding().tvCreateTime.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data
                    .getRoomNo(), data.getHouseType()));
            getDataBinding().tvCreateTime.goneType();

            // Each lambda captures the bean from this bind, and every bind sets a new listener, so
            // a reused view reports the bean it currently shows. The null check covers the case
            // where no listener was set on the adapter.
            getDataBinding().tvCreateTime.setOnClickListener(v -> {
                if (onSelectClick != null)
                    onSelectClick.onClick(v, getPosition(), data);
            });


            getDataBinding().tvHouseNoStore.setItemText(data.getHouseNo(), data.getStoreName());
            getDataBinding().tvNamePhone.setItemText(data.getName(), data.getPhone());

            // The phone text on the right is coloured and made clickable. It reports the TextView
            // itself as v, so the receiver can tell a phone tap apart from a title or button tap.
            TextView view = getDataBinding().tvNamePhone.getRightItemText();
            view.setTextColor(ContextCompat.getColor(getDataBinding().tvNamePhone.getContext(), com.zalrotix.base.commonres.R.color.res_color_005caa));
            view.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), data);
                }
            });

            getDataBinding().tvDealName.setItemText(data.getDealName());
            getDataBinding().tvPreTime.setItemText(data.getPreTime());
            getDataBinding().tvRemark.setItemText(data.getRemark());

            // The follow-record button and the add-follow button share the same callback, so the
            // receiver has to check which view v is to decide the action.
            getDataBinding().followRecordBtnView.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), data);
                }
            });

            getDataBinding().addFollowBtnView.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), data);
                }
            });
        }

    }

}
