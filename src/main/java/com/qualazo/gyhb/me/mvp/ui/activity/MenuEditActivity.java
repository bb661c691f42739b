/*
 * Shows two menu lists from MenuEditViewModel: a reorderable list whose items can be dragged
 * through an ItemTouchHelper, and a business list. initView loads the home menu data once both
 * adapters are attached, and a click on the save view saves the edited menu.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityMenuEditBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.MenuEditViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.picture.RvItemDragTouchHelpCallBack;

public class MenuEditActivity extends BaseVMActivity<ActivityMenuEditBinding, MenuEditViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_menu_edit;
    }

    @Override
    protected void initView() {
        dataBinding.showRv.setAdapter(viewModel.getShowMenuAdapter());
        // Dragging needs the ItemTouchHelper attached to showRv with a callback built on that
        // list's adapter.
        RvItemDragTouchHelpCallBack rvItemdragTouchHelpCallBack = new RvItemDragTouchHelpCallBack(viewModel.getShowMenuAdapter());
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(rvItemdragTouchHelpCallBack);
        itemTouchHelper.attachToRecyclerView(dataBinding.showRv);

        dataBinding.businessRv.setAdapter(viewModel.getBusinessMenuAdapter());

        viewModel.getHomeMenuData();
    }

    @Override
    protected void initData() {
        viewModel.businessMenuLiveData.observe(this, menuTagBeans -> {
        });

        dataBinding.editMenuSaveView.setOnClickListener(v -> {
            viewModel.saveMenuEdit();
        });
    }
}
