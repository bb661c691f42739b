/*
 * Shows string labels as data-bound custom views inside a BaseRecyclerAdapter. Each item is a
 * RoomMoreItemView. Taps on the "更多操作" label report their position through ShowMoreCallBack. Any
 * other label reports the view, position and text through onSelectClick. setEightMenu refills the
 * adapter's own list in place and refreshes everything.
 */
package com.zalrotix.base.commonres.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.databinding.ItemGroupBgF0NewBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterMyGroupBgf0New extends BaseRecyclerAdapter<String> {

    public AdapterMyGroupBgf0New(List<String> mDatas) {
        super( mDatas);
    }

    @Override
    public BaseViewHolder<String> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder wraps a view built in code. It gets onSelectClick as it stands when the
        // holder is created.
        RoomMoreItemView view = new RoomMoreItemView(parent.getContext());
        view.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(view);
    }


    public class RoomMoreItemView extends BaseCustomView<ItemGroupBgF0NewBinding, String> {
        public RoomMoreItemView(Context context) {
            super(context);
        }

        /**
         * Taps on the root are ignored. Only taps on the name text are reported.
         */
        @Override
        protected void onRootClick(View v) {
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_group_bg_f0_new;
        }

        @Override
        protected void setDataToView(String data) {
            TextView tvName = getDataBinding().tvGroupName;
            tvName.setText(TextUtils.isEmpty(data) ? "" : data);
            // The label decides the route. Only this exact text goes to showCallBack, and every
            // other label goes to onSelectClick.
            if (TextUtils.equals(data, "更多操作")) {
                tvName.setOnClickListener(v -> {
                    if (showCallBack != null) {
                        showCallBack.onShowMore(getPosition());
                    }
                });
            } else {
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSelectClick!=null){
                            onSelectClick.onClick(v,getPosition(),data);
                        }
                    }
                });
            }
        }
    }




    // 设置展示全部的
    public void setEightMenu(List<String> eightTitle) {
        // The input is copied before the clear. If eightTitle is the adapter's own list, clearing
        // first would empty it and addAll would add nothing.
        List<String> titles = new ArrayList<>(eightTitle);
        this.getmDatas().clear();
        this.getmDatas().addAll(titles);
        notifyDataSetChanged();
    }


    /**
     * Null until setShowMoreCallBack is called. Until then, taps on "更多操作" are ignored.
     */
    public ShowMoreCallBack showCallBack;

    public void setShowMoreCallBack(ShowMoreCallBack showMoreCallBack) {
        showCallBack = showMoreCallBack;
    }

    public interface ShowMoreCallBack {
        void onShowMore(int position);
    }
}
