package com.zalrotix.base.commonres.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.customview.ICustomView;

/**
 * RecyclerView holder whose item view is the ICustomView itself, cast to View; bind passes the
 * item and its position to it, then the item view.
 */
public class BaseViewHolder<DATA> extends RecyclerView.ViewHolder {
    protected ICustomView view;

    public BaseViewHolder(ICustomView view) {
        super((View) view);
        this.view = view;
    }

    public void bind(DATA data, int pos) {
        view.setData(data, pos);
        view.setItemView(itemView);
    }
}
