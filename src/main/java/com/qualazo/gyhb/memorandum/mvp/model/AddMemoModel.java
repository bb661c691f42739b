/*
 * Model for the add-memo screen that passes the repository manager to BaseModel and holds an
 * injected Gson and Application until it is destroyed.
 */
package com.qualazo.gyhb.memorandum.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.memorandum.mvp.contract.AddMemoContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddMemoModel extends BaseModel implements AddMemoContract.Model {
  /**
   * Set by AddMemoModel_MembersInjector after construction, so it is still null while the
   * constructor runs.
   */
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public AddMemoModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // After onDestroy both fields are null, so nothing may use them once the model is destroyed.
    this.mGson = null;
    this.mApplication = null;
  }
}
