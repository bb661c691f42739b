/*
 * Defines no requests of its own: it passes the repository manager to BaseModel and holds injected
 * Gson and Application references, which onDestroy releases after the base cleanup.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillSimpleDetailContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BillSimpleDetailModel extends BaseModel implements BillSimpleDetailContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public BillSimpleDetailModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

}
