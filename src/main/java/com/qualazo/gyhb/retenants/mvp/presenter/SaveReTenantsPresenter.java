/*
 * Adds a new tenant in two network steps. submit first sends the contact type id and phone from
 * the form map to ReTenantsService.checkPhone. If the returned status is 2, a dialog asks whether
 * to add a duplicate phone, and only a tap on the right button goes on. Any other status goes on
 * at once. save then posts the whole map and, on success, shows a message, sets the activity
 * result to OK and closes the screen.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.retenants.mvp.contract.SaveReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.api.service.ReTenantsService;
import com.qualazo.gyhb.retenants.mvp.model.entity.CheckPhoneResultBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SaveReTenantsPresenter extends AbsTenantsEditPresenter<SaveReTenantsContract.Model, SaveReTenantsContract.View> {

    @Inject
    public SaveReTenantsPresenter(SaveReTenantsContract.Model model, SaveReTenantsContract.View rootView) {
        super(model, rootView);
    }

    //校验电话号码后提交保存
    @Override
    public void submit(Map<String, Object> params) {
        Object contactTypeIdObj = params.get("contactTypeId");
        // A missing key becomes an empty string, not "null". For example, a map without "phone"
        // sends phone "" to checkPhone.
        String contactTypeId = contactTypeIdObj == null ? "" : contactTypeIdObj.toString();
        Object phoneObj = params.get("phone");
        String phone = phoneObj == null ? "" : phoneObj.toString();

        // The observer keeps a reference to the same params map and later hands it to save.
        // Anything the caller changes in that map before the check returns will be sent too.
        requestDataNoLoadNew(getObservable(ReTenantsService.class).checkPhone(contactTypeId, phone),
                new HttpResultDataBeanObserver<CheckPhoneResultBean>(mErrorHandler) {
            @Override
            public void onResult(CheckPhoneResultBean bean) {
                if (bean.getStatus() == 2) {
                    new MyHintDialog(mRootView.getActivity())
                            .setBtnVisibility(true, true)
                            .show("租客电话号码已存在，是否重复添加?", new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog myHintDialog) {
                                    // The dialog is dismissed before saving. Only the right-button
                                    // callback is handled here, so no other dialog action leads to
                                    // a save from this code.
                                    myHintDialog.dismiss();
                                    save(params);
                                }
                            });
                } else {
                    save(params);
                }
            }
        });
    }

    private void save(Map<String, Object> params){
        requestData(getObservable(ReTenantsService.class).save(params),
                new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResultStr(String str) {
                mRootView.showMessage("新增成功");
                // The result is set before killMyself because an activity's result has to be set
                // before it finishes. Otherwise the caller would not see RESULT_OK.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }
}
