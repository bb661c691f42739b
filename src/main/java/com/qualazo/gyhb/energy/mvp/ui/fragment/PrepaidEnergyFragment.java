/*
 * Lists prepaid energy records for one tenant and room in a paged list, with collect, edit and
 * delete actions on each row. newInstance stores the two ids as arguments. initData reads them
 * into the presenter and installs a single click listener that branches on the tapped button's id.
 * setData lets the host trigger a reload by passing Boolean true.
 */
package com.qualazo.gyhb.energy.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.energy.base.BasePageRefreshFragment;
import com.qualazo.gyhb.energy.di.component.DaggerPrepaidEnergyComponent;
import com.qualazo.gyhb.energy.mvp.contract.PrepaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.qualazo.gyhb.energy.mvp.presenter.PrepaidEnergyPresenter;
import com.qualazo.gyhb.energy.mvp.ui.activity.SaveEnergyActivity;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;

public class PrepaidEnergyFragment extends BasePageRefreshFragment<EnergyListBean, PrepaidEnergyPresenter> implements PrepaidEnergyContract.View {
    private String tenantsId;
    private String roomId;

    /**
     * The argument keys written here are the ones initData reads, so they must stay in step.
     */
    public static PrepaidEnergyFragment newInstance(String tenantsId, String roomId) {
        PrepaidEnergyFragment fragment = new PrepaidEnergyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tenantsId", tenantsId);
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPrepaidEnergyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected void initData() {
        recyclerView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 12)));
        // Without arguments or an injected presenter, setParams is skipped and the presenter's
        // parameters stay unset.
        if (getArguments() != null && mPresenter != null) {
            tenantsId = getArguments().getString("tenantsId");
            roomId = getArguments().getString("roomId");
            mPresenter.setParams(tenantsId, roomId);
        }

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<EnergyListBean>() {
            @Override
            public void onItemClick(View view, int viewType, EnergyListBean data, int position) {
                // Clicks that AntiShakeUtils treats as repeated for this view are ignored.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                if (mPresenter == null) {
                    return;
                }
                // Button ids are taken from the energy module's R, since the imported R belongs to
                // the common resources.
                if (view.getId() == com.qualazo.gyhb.energy.R.id.btnCollection) {
                    // Opens the payment screen with the row's bill id and tenant id and the room
                    // id from the arguments.
                    LaunchUtil.launchBillPayMentInfoActivity(getContext(), data.getBillId(), roomId, data.getTenantsId(), false);
                } else if (view.getId() == com.qualazo.gyhb.energy.R.id.btnUpdate) { //编辑
                    Intent saveIntent = new Intent(getActivity(), SaveEnergyActivity.class);
                    // Only the record id is passed, so the edit screen loads the rest itself. The
                    // result goes to the host activity, not to this fragment.
                    saveIntent.putExtra("id", data.getId());
                    // Request code 1 marks the result coming back from the edit screen, which the
                    // list activity handles by reloading both pages.
                    requireActivity().startActivityForResult(saveIntent, 1);
                } else if (view.getId() == com.qualazo.gyhb.energy.R.id.btnDelete) { //删除
                    // The adapter position is passed along with the id, so the presenter can tell
                    // which row to remove.
                    mPresenter.tenantsEnergyDelete(data.getId(), position);
                }

            }

        });
    }

    @Override
    public void setData(Object data) {
        // Only Boolean true causes a reload. False or non-Boolean data does nothing.
        if (data instanceof Boolean) {
            boolean isSave = (boolean) data;
            if (!isSave) {
                return;
            }
            // Only the presenter is checked here, and the list views are not checked before
            // reloading.
            if (mPresenter != null) {
                mPresenter.refreshPageData(true);
            }
        }
    }
}
