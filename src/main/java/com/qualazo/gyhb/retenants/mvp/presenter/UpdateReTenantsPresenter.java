/*
 * Loads and edits one tenant record. reserveTenantsInfo fetches a ReTenantsBean by id and passes a
 * non-null result to the view. submit asks for confirmation. On a right-button tap it sends the
 * form map and the id stored by setParams to ReTenantsService.update. On success it shows a
 * message, sets RESULT_OK and closes the activity. setParams has to be called before the user
 * confirms, or update receives a null id.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.retenants.mvp.contract.UpdateReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.api.service.ReTenantsService;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UpdateReTenantsPresenter extends AbsTenantsEditPresenter<UpdateReTenantsContract.Model, UpdateReTenantsContract.View> {

    /**
     * The id is read only when the confirm button is tapped, not when submit is called. Calling
     * setParams between submit and the tap changes which record is updated.
     */
    private String id;

    public void setParams(String id) {
        this.id = id;
    }

    @Inject
    public UpdateReTenantsPresenter(UpdateReTenantsContract.Model model, UpdateReTenantsContract.View rootView) {
        super(model, rootView);
    }

    //租客编辑信息
    public void reserveTenantsInfo(String id){
        // Uses its own argument, not the stored id field, so the record shown and the record
        // updated are chosen separately.
        requestData(getObservable(ReTenantsService.class).reserveTenantsInfo(id),
                new HttpResultDataBeanObserver<ReTenantsBean>(mErrorHandler) {
            @Override
            public void onResult(ReTenantsBean bean) {
                // A null bean is skipped and the view is left unchanged.
                if(bean != null) mRootView.getInfoBean(bean);
            }
        });
    }


    //确认后提交编辑
    @Override
    public void submit(Map<String, Object> params){
        new MyHintDialog(mRootView.getActivity())
                .show("确定要修改提交吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog myHintDialog) {
                        myHintDialog.dismiss();

                        // The qualified this reads the presenter's id field explicitly from inside
                        // the anonymous listener.
                        requestData(getObservable(ReTenantsService.class)
                                        .update(UpdateReTenantsPresenter.this.id, params),
                                new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResultStr(String str) {
                                mRootView.showMessage("编辑成功");
                                // RESULT_OK is set before killMyself so that the calling activity
                                // receives it.
                                mRootView.getActivity().setResult(Activity.RESULT_OK);
                                mRootView.killMyself();
                            }
                        });
                    }
                });
    }
}
