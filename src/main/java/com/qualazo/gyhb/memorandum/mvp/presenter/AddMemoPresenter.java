/*
 * Checks the add-memo input and posts it as form fields through MemoService.remarkSave. On success
 * it marks the Activity RESULT_OK and closes the view.
 */
package com.qualazo.gyhb.memorandum.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.memorandum.base.ReducePresenter;
import com.qualazo.gyhb.memorandum.mvp.contract.AddMemoContract;
import com.qualazo.gyhb.memorandum.mvp.model.api.service.MemoService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddMemoPresenter extends ReducePresenter<AddMemoContract.Model, AddMemoContract.View> {
  @Inject
  public AddMemoPresenter(AddMemoContract.Model model, AddMemoContract.View rootView) {
    super(model, rootView);
  }

  public void save(int isOpen, String isSaveAllRoom, String remarks, String houseId, MenoOtherType otherType, String roomId) {
    // houseId is checked first, so a missing house shows LaunchUtil's action error hint even when
    // the text is empty too.
    if (isEmptyStr(houseId)) {
      LaunchUtil.showActionErrorHint();
      return;
    }
    if (isEmptyStr(remarks)) {
      mRootView.showMessage("请输入备忘内容");
      return;
    }

    Map<String, Object> map = new HashMap<>();
    map.put("isOpen", isOpen);
    // Left out entirely when empty rather than sent blank.
    if (!TextUtils.isEmpty(isSaveAllRoom)){
      map.put("isSaveAllRoom", isSaveAllRoom);
    }

    map.put("remarks", remarks);
    map.put("houseId", houseId);
    // The empty-string fallbacks keep every map value non-null. For example, save(1, null, "hi",
    // "h1", null, null) sends isOpen=1, remarks=hi and houseId=h1, with roomId and otherType
    // empty.
    map.put("roomId", TextUtils.isEmpty(roomId) ? "" : roomId);
    map.put("otherType", otherType != null ? otherType.getTypeString() : "");

    requestData(getObservable(MemoService.class).remarkSave(map),
        new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
          @Override
          public void onNext(ResultBaseBean resultBaseBean) {
            if (resultBaseBean.isSuccess()) {
              mRootView.showMessage("新增成功");
              // The result is set before killMyself, since Android delivers a result only if it is
              // set before the activity finishes.
              mRootView.getActivity().setResult(Activity.RESULT_OK);
              mRootView.killMyself();
            } else {
              // On failure the server's message is shown and the view is not closed.
              mRootView.showMessage(resultBaseBean.getMsg());
            }

          }
        });
  }
}
