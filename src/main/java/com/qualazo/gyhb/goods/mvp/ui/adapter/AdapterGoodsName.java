/*
 * Backs an editable list of goods names whose rows can all be switched into a delete mode
 * together. The list is changed through this adapter, so each change is followed by a full
 * refresh.
 */
package com.qualazo.gyhb.goods.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.entity.GoodsNameBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterGoodsName extends DefaultAdapter<GoodsNameBean> {

    /**
     * One flag for the whole list, not per row, and every holder reads it on bind.
     */
    private boolean deleteItem;

    public boolean isDeleteItem() {
        return deleteItem;
    }

    public void setDeleteItem(boolean deleteItem) {
        this.deleteItem = deleteItem;
        notifyDataSetChanged();
    }

    public void addItemInfo() {
        getInfos().add(new GoodsNameBean());
        notifyDataSetChanged();
    }

    /**
     * Leaves the list untouched when only one row is left, so this method never shrinks the list
     * to empty.
     */
    public void removeItemInfo(int position) {
        if (getInfos().size() > 1) {
            getInfos().remove(position);
            notifyDataSetChanged();
        }
    }

    public AdapterGoodsName(List<GoodsNameBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodsNameBean> getHolder(View v, int viewType) {
        return new GoodsNameHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_goods_name;
    }

    class GoodsNameHolder extends BaseHolder<GoodsNameBean> {

        TextView tvGoodsName;

        public GoodsNameHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            tvGoodsName = (TextView) view.findViewById(R.id.tv_goodsName);
        }

        @Override
        public void setData(GoodsNameBean data, int position) {
            StringUtils.setTextValue(tvGoodsName, data.getGoodsName());
            // The selected state mirrors the adapter-wide delete flag, and setDeleteItem rebinds
            // all rows so they switch together.
            tvGoodsName.setSelected(isDeleteItem());
        }
    }
}
