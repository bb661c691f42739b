/*
 * Lists PublicBean entries as a name with edit and delete icons. The adapter passes its
 * OnEditDeleteLister into each holder when the holder is created. An icon tap that passes the
 * AntiShakeUtils check calls updateData or delete with the row position and bean. The caller can
 * then change the backing list through removeData or changedName, which also refresh the rows.
 */
package com.qualazo.gyhb.energy.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.List;

/**
 * 能源 - 其他
 */
public class EnergyOtherAdapter extends DefaultAdapter<PublicBean> {

    /**
     * This listener is read only when a holder is created. Set it before rows are created, because
     * holders made earlier keep the value they were given.
     */
    private OnEditDeleteLister onEditDeleteLister;

    public EnergyOtherAdapter(List<PublicBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PublicBean> getHolder(View v, int viewType) {
        return new CatHolder(v, onEditDeleteLister);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_energy_other_update;
    }


    static class CatHolder extends BaseHolder<PublicBean> {

        TextView name;
        ImageView ivEdit;
        ImageView ivDel;

        private OnEditDeleteLister onEditDeleteLister;

        public CatHolder(View itemView, OnEditDeleteLister onEditDeleteLister) {
            super(itemView);
            bindViews(itemView);
            this.onEditDeleteLister = onEditDeleteLister;
        }

        private void bindViews(View view) {
            name = view.findViewById(R.id.name);
            ivEdit = view.findViewById(R.id.iv_edit);
            ivDel = view.findViewById(R.id.ivDel);
        }

        @Override
        public void setData(PublicBean data, int positions) {
            name.setText(data.getName());
            // Both lambdas capture this bind's position and bean, and each bind replaces them.
            // Because removeData redraws every row, the captured positions match the list again
            // after a removal.
            ivEdit.setOnClickListener(v->{
                // A click that AntiShakeUtils.isInvalidClick rejects is dropped before the
                // listener is checked.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // With no listener set, taps do nothing.
                if (onEditDeleteLister != null) {
                    onEditDeleteLister.updateData(positions, data);
                }
            });
            ivDel.setOnClickListener(v->{
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                if (onEditDeleteLister != null) {
                    onEditDeleteLister.delete(positions, data);
                }

            });

        }
    }

    public interface OnEditDeleteLister {
        void updateData(int position, PublicBean data);

        void delete(int position, PublicBean data);
    }

    /**
     * position must be a valid index. The full redraw rebinds every visible row, so the rows after
     * the removed one pick up their new indices.
     */
    public void removeData(int position) {
        getInfos().remove(position);
        notifyDataSetChanged();
    }

    /**
     * Renames the bean in place and redraws only that row.
     */
    public void changedName(String name, int position) {
        PublicBean data = getInfos().get(position);
        data.setName(name);
        notifyItemChanged(position);
    }

    public void setOnEditDeleteLister(OnEditDeleteLister onEditDeleteLister) {
        this.onEditDeleteLister = onEditDeleteLister;
    }

}
