/*
 * Shows a list of HouseholdThingBean categories, each row holding a name, an edit icon, a delete
 * icon and a default switch, and passes every row action to one OnEditDeleteLister. The adapter
 * gives its listener to each CatHolder when the holder is built, so setOnEditDeleteLister must be
 * called before the list creates its rows; holders made earlier keep the listener they were given.
 * After the listener has acted, removeData and changedName update the backing list so the rows
 * match it.
 */
package com.qualazo.gyhb.delivery.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.zalrotix.base.commonres.weight.EasySwitchButton;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.List;

public class CatAdapter extends DefaultAdapter<HouseholdThingBean> {

    /**
     * Read only in getHolder, so setting it later does not reach holders that already exist.
     */
    private OnEditDeleteLister onEditDeleteLister;

    public CatAdapter(List<HouseholdThingBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HouseholdThingBean> getHolder(View v, int viewType) {
        return new CatHolder(v,onEditDeleteLister);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_cat_update;
    }

    public void removeData(int pos) {
        // A whole-list refresh rebinds every row, so the positions captured in each row's click
        // lambdas move to match the shorter list.
        getInfos().remove(pos);
        notifyDataSetChanged();
    }

    public void changedName(int isDefault, String catName, int pos) {
        // The bean is changed in place and only this row is redrawn; its switch then shows on when
        // isDefault is 1.
        HouseholdThingBean bean = getInfos().get(pos);
        bean.setName(catName);
        bean.setIsDefault(isDefault);
        notifyItemChanged(pos);
    }

    static class CatHolder extends BaseHolder<HouseholdThingBean> {
        TextView name;
        ImageView ivEdit;
        EasySwitchButton switchBtn;
        ImageView ivDel;

        private OnEditDeleteLister onEditDeleteLister;

        public CatHolder(View itemView, OnEditDeleteLister onEditDeleteLister) {
            super(itemView);
            bindViews(itemView);
            this.onEditDeleteLister=onEditDeleteLister;
        }

        private void bindViews(View itemView) {
            name = itemView.findViewById(R.id.name);
            ivEdit = itemView.findViewById(R.id.iv_edit);
            switchBtn = itemView.findViewById(R.id.switchBtn);
            ivDel = itemView.findViewById(R.id.ivDel);
        }

        @Override
        public void setData(HouseholdThingBean data, int pos) {
            name.setText(data.getName());
            ivEdit.setOnClickListener(view -> {
                // Edit and delete clicks that AntiShakeUtils rejects are dropped before the
                // listener sees them.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if(onEditDeleteLister!=null){
                    onEditDeleteLister.updateData(pos,data);
                }
            });
            // Any isDefault value other than 1 shows the switch off.
            switchBtn.setStatus(data.getIsDefault() == 1);
            ivDel.setOnClickListener(view -> {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                if(onEditDeleteLister!=null){
                    onEditDeleteLister.delete(pos,data);
                }
            });
            // The switch is not filtered through AntiShakeUtils. It reports 1 when it now reads on
            // and 2 when it reads off, so turning it off sends updateDefault(2, pos, data).
            switchBtn.setOnCheckChangedListener((canvas, isChecked) -> {
                if(onEditDeleteLister!=null){
                    onEditDeleteLister.updateDefault(switchBtn.getStatus() ? 1 : 2,pos,data);

                }
            });
        }
    }

    public void setOnEditDeleteLister(OnEditDeleteLister onEditDeleteLister) {
        this.onEditDeleteLister = onEditDeleteLister;
    }

    public interface OnEditDeleteLister {
        //编辑
        void updateData(int pos,HouseholdThingBean bean);
        //删除
        void delete(int pos,HouseholdThingBean bean);
        //默认
        void updateDefault(int isDefault,int pos,HouseholdThingBean bean);

    }
}
