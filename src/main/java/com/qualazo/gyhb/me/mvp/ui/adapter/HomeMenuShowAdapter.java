/*
 * Shows the menus already added to the home page and lets the user reorder them by dragging.
 * Through RvItemDragTouchImpl, onItemSelect enlarges the picked-up row, and when dragging stops it
 * rebinds every row. onItemMove swaps the two items in the backing list and moves them on screen,
 * and onItemClear restores normal size. Each row is a HomeMenuShowEditHolder on item_menu_edit
 * with a red minus button that reports taps through the adapter's select listener.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemMenuEditBinding;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.picture.RvItemDragTouchImpl;

import java.util.Collections;
import java.util.List;

/**
 * 描述：已添加到首页的菜单列表适配器，支持拖拽排序
 */
public class HomeMenuShowAdapter extends BaseRecyclerAdapter<HomeMenuBean> implements RvItemDragTouchImpl {
    //第一个位置
    private int startPosition = -1;
    //最后的位置
    private int endPosition = -1;

    public HomeMenuShowAdapter(List<HomeMenuBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<HomeMenuBean> onCreateViewHolder(ViewGroup parent, int viewType) {

        HomeMenuShowEditHolder holder = new HomeMenuShowEditHolder(parent.getContext());
        holder.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(holder);
    }


    /**
     * Swaps the two rows in getmDatas() and notifies a move, so the list order matches the screen.
     * Example: dragging position 2 onto 3 swaps entries 2 and 3 and then calls notifyItemMoved(2,
     * 3). The swap is skipped when either position is at or past the list size.
     */
    @Override
    public void onItemMove(RecyclerView.ViewHolder startHolder, RecyclerView.ViewHolder endHolder) {

        //开始位置
        int fromPosition = startHolder.getBindingAdapterPosition();
        //结束位置
        int toPosition = endHolder.getBindingAdapterPosition();
        if (fromPosition < getmDatas().size() && toPosition < getmDatas().size()) {
            //交换数据位置
            Collections.swap(getmDatas(), fromPosition, toPosition);
            //刷新位置交换
            notifyItemMoved(fromPosition, toPosition);
        }
        // The dragged holder's scale is reset after every move, whether or not a swap happened.
        onItemClear(startHolder);
        endPosition = toPosition;
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder, int actionState) {
        int position = holder.getBindingAdapterPosition();  //当前拖拽的位置
        // isCanMove returns true for every position in this class, so this check never stops the
        // method.
        if (!isCanMove(position)) {
            return;
        }

        //拖拽的时候给与scale的效果
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // A non-idle state means a drag is in progress: the row is scaled to 1.2 and its
            // position is saved in startPosition.
            holder.itemView.setScaleX(1.2f);
            holder.itemView.setScaleY(1.2f);
        }

        //如果是拖拽的时候记录原始的位置
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && holder != null) {
            startPosition = holder.getBindingAdapterPosition();
        }

        //刷新的状态
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            // Once the state is idle again, rows 0 through the list size are rebound, so every
            // minus-button listener is set again for the item now in its row.
            notifyItemRangeChanged(0, getmDatas().size());
        }

    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(1.0f);
        holder.itemView.setScaleY(1.0f);
    }

    @Override
    public boolean isCanMove(int position) {
        return true;
    }

    public static class HomeMenuShowEditHolder extends BaseCustomView<ItemMenuEditBinding, HomeMenuBean> {
        public HomeMenuShowEditHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_menu_edit;
        }

        @Override
        protected void setDataToView(HomeMenuBean bean) {
            getDataBinding().menuIconImg.setImageResource(bean.getSelectedIcon());
            getDataBinding().menuTitleTv.setText(bean.getMenuName());
            // The button is always a minus sign tinted res_color_red, regardless of isAddToHome.
            getDataBinding().homeMenuAddImg.setImageResource(R.drawable.icon_minus_sign);
            getDataBinding().homeMenuAddImg.setImageTintList(ContextCompat.getColorStateList(getContext(), R.color.res_color_red));
            // A tap reports the position and the bean captured at bind time; with no listener it
            // is ignored.
            getDataBinding().homeMenuAddImg.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });
        }
    }
}
