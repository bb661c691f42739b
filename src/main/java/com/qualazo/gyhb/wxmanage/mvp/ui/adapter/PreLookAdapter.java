/*
 * Supplies a list adapter for PreLookBean records in which every row, whatever its view type, uses
 * the item_pre_look_house layout and a PreLookHolder. The holder's annotated fields are set by the
 * constructor of PreLookAdapter$PreLookHolder_ViewBinding. setData then copies one bean's fields
 * into those views.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.adapter;

import android.view.View;

import butterknife.BindView;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.R2;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class PreLookAdapter extends DefaultAdapter<PreLookBean> {

    public PreLookAdapter(List<PreLookBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PreLookBean> getHolder(View v, int viewType) {
        return new PreLookHolder(v);
    }


    static class PreLookHolder extends BaseHolder<PreLookBean> {

        /**
         * Annotation values use R2 because they must be compile-time constants. Each one must
         * match the id the binding class looks up for the same field.
         */
        @BindView(R2.id.tv_create_time)
        ItemTitleViewLayout tvCreateTime;
        @BindView(R2.id.tv_houseNo_store)
        ItemTwoTextViewLayout tvHouseNoStore;
        @BindView(R2.id.tvDetailId)
        ItemTextViewLayout tvDetailId;
        @BindView(R2.id.tvHouseNum)
        ItemTextViewLayout tvHouseNum;
        @BindView(R2.id.tv_name_phone)
        ItemTwoTextViewLayout tvNamePhone;
        @BindView(R2.id.tv_dealName)
        ItemTextViewLayout tvDealName;
        @BindView(R2.id.tv_preTime)
        ItemTextViewLayout tvPreTime;
        @BindView(R2.id.tv_remark)
        ItemTextViewLayout tvRemark;

        public PreLookHolder(View itemView) {
            super(itemView);
        }

        /**
         * position is unused. Each call overwrites all eight views, so a reused holder shows no
         * leftover text from an earlier bean.
         */
        @Override
        public void setData(PreLookBean data, int position) {
            tvCreateTime.setTitleText(data.getCreateTime());
            tvCreateTime.goneType();
            // Store name and group name are joined with no separator, so "A" and "B" show as "AB".
            // A null part appears as the text "null".
            tvHouseNoStore.setItemText(data.getHouseNo(), data.getStoreName() + data.getStoreGroupName());
            tvDetailId.setItemText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            tvHouseNum.setItemText(data.getHouseNum());
            tvNamePhone.setItemText(data.getName(), data.getPhone());
            tvDealName.setItemText(data.getDealName());
            tvPreTime.setItemText(data.getPreTime());
            tvRemark.setItemText(data.getRemark());
        }
    }

    /**
     * viewType is ignored here as in getHolder, so the adapter has a single row kind.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pre_look_house;
    }
}
