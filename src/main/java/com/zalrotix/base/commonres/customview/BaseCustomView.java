/*
 * FrameLayout base for list item views. Construction inflates a data-binding layout, adds its root
 * as the only child and routes taps on that root to overridable hooks. setData stores the item and
 * its position, lets the subclass fill the views through setDataToView, then flushes pending
 * bindings at once so the views are current before the next measure or draw. A click passes the
 * view and the last stored position and item to the registered OnSelectClickListener, so setData
 * must have run before clicks report meaningful values.
 */
package com.zalrotix.base.commonres.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.adapter.OnSelectClickListener;

public abstract class BaseCustomView<DATA_BINDING extends ViewDataBinding, DATA> extends FrameLayout implements ICustomView<DATA> {

    /**
     * Position from the latest setData call; stays 0 until then.
     */
    private int position;

    protected OnSelectClickListener<DATA> onSelectClick;
    private DATA itemData;
    private DATA_BINDING dataBinding;
    /**
     * Host view set through setItemView; this class only stores and returns it.
     */
    public View itemView;

    public void setOnSelectClickListener(OnSelectClickListener<DATA> onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public int getPosition() {
        return position;
    }

    public BaseCustomView(Context context) {
        this(context, null);
    }

    private BaseCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Layout params are applied before inflation; subclasses override setWandH to change the
        // default of full parent width and content height.
        setWandH();

        LayoutInflater mInflater = LayoutInflater.from(context);
        // A layout id of 0 means no child is inflated, dataBinding stays null and the root click
        // hooks are never installed.
        if (getViewLayoutId() != 0) {
            // Inflated with attach false so the root can get its listeners before the explicit
            // addView below.
            dataBinding = DataBindingUtil.inflate(mInflater, getViewLayoutId(), this, false);
            dataBinding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRootClick(view);
                }
            });
            dataBinding.getRoot().setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onRootLongClick(view);
                    // Returning true consumes the long press even when onRootLongClick is left
                    // empty, so no regular click follows it.
                    return true;
                }
            });
            addView(dataBinding.getRoot());
        }
    }

    protected void setWandH() {
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }

    @Override
    public void setData(DATA data, int position) {
        itemData = data;
        this.position = position;
        setDataToView(data);
        // Null when getViewLayoutId returned 0.
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
    }

    @Override
    public void setItemView(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    protected abstract int getViewLayoutId();

    protected abstract void setDataToView(DATA data);

    protected DATA_BINDING getDataBinding() {
        return dataBinding;
    }

    protected DATA getItemData() {
        return itemData;
    }

    protected void onRootClick(View view) {
        // With no listener registered the tap is ignored.
        if (onSelectClick != null) {
            onSelectClick.onClick(view, position, itemData);
        }
    }

    protected void onRootLongClick(View view) {

    }
}
