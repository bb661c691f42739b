/*
 * Lists all home menus for editing, each as a HomeMenuEditHolder bound to item_menu_edit. A row
 * shows the menu's selected icon, its name and a plus button. The plus icon's tint depends on
 * whether the menu is already on the home page. Tapping it calls the adapter's select listener
 * with the row position and bean.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemMenuEditBinding;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;

import java.util.List;

public class HomeMenuEditAdapter extends BaseRecyclerAdapter<HomeMenuBean> {

    public HomeMenuEditAdapter(List<HomeMenuBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<HomeMenuBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeMenuEditHolder holder = new HomeMenuEditHolder(parent.getContext());
        // The adapter's onSelectClick is handed to every holder here; with a null listener the
        // plus button does nothing.
        holder.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(holder);
    }

    public static class HomeMenuEditHolder extends BaseCustomView<ItemMenuEditBinding, HomeMenuBean> {
        public HomeMenuEditHolder(Context context) {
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
            // HomeMenuShowAdapter uses the same layout with a minus sign, so the icon is set in
            // code on each bind.
            getDataBinding().homeMenuAddImg.setImageResource(R.drawable.icon_plus_sign);
            // Menus not yet on the home page get the res_color_005caa tint and those already added
            // get colorGray. Setting a tint in both branches keeps a reused view from carrying
            // over the other tint.
            if (!bean.isAddToHome()) {
                getDataBinding().homeMenuAddImg.setImageTintList(ContextCompat.getColorStateList(getContext(), R.color.res_color_005caa));
            } else {
                getDataBinding().homeMenuAddImg.setImageTintList(ContextCompat.getColorStateList(getContext(), R.color.colorGray));
            }

            // The lambda captures this bind's bean. A tap on a gray, already-added icon is still
            // reported, because no isAddToHome check is made here.
            getDataBinding().homeMenuAddImg.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });
        }
    }
}
