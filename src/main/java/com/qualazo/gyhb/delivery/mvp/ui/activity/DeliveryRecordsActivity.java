/*
 * Lists delivery records in pages with pull-to-refresh taken from BasePageRefreshActivity. It
 * reads house type, house, room and tenant ids from the launching intent and passes them to the
 * presenter. A tapped row opens the detail screen and reports the row's position and id back to
 * the presenter.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import com.qualazo.gyhb.delivery.base.BasePageRefreshActivity;
import com.qualazo.gyhb.delivery.di.component.DaggerDeliveryRecordsComponent;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryRecordsContract;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryRecordsPresenter;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;

public class DeliveryRecordsActivity extends BasePageRefreshActivity<DeliveryOrderBean, DeliveryRecordsPresenter> implements DeliveryRecordsContract.View {

	/**
	 * Kept in a field because the row-click handler passes it on to the detail screen.
	 */
	private String relationTypeId;

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerDeliveryRecordsComponent.builder()
				.appComponent(appComponent)
				.view(this)
				.build().inject(this);
	}

	@Override
	protected void initData() {
		setTitle("交割单列表");
		relationTypeId = getIntent().getStringExtra("houseType");
		String houseId = getIntent().getStringExtra("houseId");
		String roomId = getIntent().getStringExtra("roomId");
		String tenantsId = getIntent().getStringExtra("tenantsId");

		// The ids are handed over only when injection produced a presenter.
		if(mPresenter != null){
			mPresenter.setPrams(relationTypeId, houseId, roomId, tenantsId);
		}

		recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

		// The item is cast to DeliveryOrderBean. The detail screen is launched first, and then the
		// presenter records which position and id were opened.
		adapter.setOnItemClickListener((view, viewType, data, position) -> {
			DeliveryOrderBean model = (DeliveryOrderBean) data;
			LaunchUtil.launchDeliveryInfoActivity(view.getContext(), relationTypeId, model.getId());
			mPresenter.setClickItem(position, model.getId());
		});
	}

}
