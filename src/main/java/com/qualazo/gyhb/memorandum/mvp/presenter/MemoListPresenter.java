/*
 * Drives the paged memo list. setPrams stores the house, room and type filters and then calls
 * refreshPageData(true). getObservableList builds each page's request from those filters and the
 * current page number and size.
 */
package com.qualazo.gyhb.memorandum.mvp.presenter;

import com.qualazo.gyhb.memorandum.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.memorandum.mvp.contract.MemoListContract;
import com.qualazo.gyhb.memorandum.mvp.model.api.service.MemoService;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MemoListPresenter extends BasePageRefreshPresenter<MemoBean, MemoListContract.Model, MemoListContract.View> {
  private String houseId;
  private String roomId;
  private MenoOtherType otherType;

  @Inject
  public MemoListPresenter(MemoListContract.Model model, MemoListContract.View rootView) {
    super(model, rootView);
  }

  public void setPrams(String houseId, String roomId, MenoOtherType otherType) {
    // The filters are assigned before the refresh, so any request it builds already uses them.
    this.houseId = houseId;
    this.roomId = roomId;
    this.otherType = otherType;
    refreshPageData(true);
  }

  @Override
  public Observable<ResultBasePageBean<MemoBean>> getObservableList() {
    // Results are sorted by id descending. Retrofit omits a null houseId or roomId, while a null
    // otherType is sent as an empty string.
    return getObservable(MemoService.class).remarkList(getPageNo(), getPageSize()
        , houseId, roomId, otherType == null ? "" : otherType.getTypeString(), "id", "desc");
  }


}
