/*
 * Base RecyclerView adapter over a list of D whose holders are BaseViewHolder. Binding hands each
 * item and its position to the holder. The add and remove methods change the held list and redraw
 * everything with notifyDataSetChanged.
 */
package com.zalrotix.base.commonres.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<D> extends RecyclerView.Adapter<BaseViewHolder<D>> {

    private List<D> mDatas;
    /**
     * Protected so subclasses can call it from their own holder code.
     */
    protected OnSelectClickListener<D> onSelectClick;

    public void setOnSelectClickListener(OnSelectClickListener<D> onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public BaseRecyclerAdapter(List<D> datas) {
        mDatas = datas;
    }

    public  List<D> getmDatas(){
        return mDatas;
    }

    public void removeData(D d){
        if(mDatas != null && mDatas.size() > 0) {
            mDatas.remove(d);
            notifyDataSetChanged();
        }
    }

    public void removeData(int position){
        // Positions at or past the end are ignored.
        if(mDatas != null && mDatas.size() > position) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    public void addData(D data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(data);
        notifyDataSetChanged();
    }

    /**
     * Add datas to the end of the list
     *
     * @param datas
     */
    public void addAllData(List<D> datas) {
        // Ignored while no list is held, unlike addData(D), which creates one.
        if (mDatas != null) {
            mDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void addDataNew(List<D> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void addData(List<D> datas) {
        // The old list is emptied in place, so anyone else holding it sees it empty; the adapter
        // then holds the caller's list itself.
        if (mDatas != null && mDatas != datas) {
            // The list already held is kept as is when it is passed again.
            mDatas.clear();
        }
        mDatas = datas;
        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Zero when no list is held.
        return (mDatas != null && mDatas.size() > 0) ? mDatas.size() : 0;
    }



}
