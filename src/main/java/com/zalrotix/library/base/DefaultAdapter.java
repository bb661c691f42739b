/*
 * Holds the caller's list by reference and drives the RecyclerView through subclass hooks.
 * onCreateViewHolder inflates getLayoutId(viewType), builds the holder with getHolder and wires
 * the holder's click to the adapter's listener. onBindViewHolder passes each item to the holder's
 * setData.
 */
package com.zalrotix.library.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters: inflates getLayoutId, creates the holder with getHolder, binds each
 * item and reports item clicks.
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    /**
     * A null list is treated as empty by getItemCount and getItem.
     */
    protected List<T> mInfos;
    protected OnRecyclerViewItemClickListener mOnItemClickListener;

    public DefaultAdapter(List<T> infos) {
        this.mInfos = infos;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        BaseHolder<T> holder = getHolder(view, viewType);
        // The listener field is read at click time, so a listener set later still reaches holders
        // that already exist. viewType is the one captured when this holder was made.
        holder.setOnItemClickListener((clicked, position) -> {
            // The position is NO_POSITION (-1) while an item is being removed or before layout,
            // and it can lie beyond the list after the list shrank. Both cases are dropped here
            // rather than passed to get.
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION && position < getItemCount()) {
                mOnItemClickListener.onItemClick(clicked, viewType, mInfos.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        holder.setData(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    public List<T> getInfos() {
        return mInfos;
    }

    /**
     * The position must lie in 0..size-1; only a null list is handled, and it returns null.
     */
    public T getItem(int position) {
        return mInfos == null ? null : mInfos.get(position);
    }

    @NonNull
    public abstract BaseHolder<T> getHolder(@NonNull View v, int viewType);

    public abstract int getLayoutId(int viewType);

    /**
     * Lets every holder of the list free what it holds (call when the screen is destroyed).
     */
    public static void releaseAllHolder(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // Walks only the children currently attached to the RecyclerView.
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (viewHolder instanceof BaseHolder) {
                ((BaseHolder) viewHolder).onRelease();
            }
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(@NonNull View view, int viewType, @NonNull T data, int position);
    }
}
