/*
 * Shows a paged list of follow-up records through BasePageRefreshActivity, using the same
 * presenter setup pattern as the viewing log. It injects the presenter, sets the title, and
 * forwards the intent's "id" and "type" extras to setPrams. Unlike the viewing-log list, it does
 * not override initView.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshActivity;
import com.qualazo.gyhb.reservehouse.di.component.DaggerReserveFollowListComponent;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveFollowListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.qualazo.gyhb.reservehouse.mvp.presenter.ReserveFollowListPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class ReserveFollowListActivity extends BasePageRefreshActivity<HouseFollowBean, ReserveFollowListPresenter> implements ReserveFollowListContract.View {


	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerReserveFollowListComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	protected void initData() {
		setTitle("跟进记录");
		if (mPresenter != null) {
			// If the launching intent carries no "type" extra, 1 is passed.
			mPresenter.setPrams(getIntent().getStringExtra("id"), getIntent().getIntExtra("type", 1));
		}
	}


}
