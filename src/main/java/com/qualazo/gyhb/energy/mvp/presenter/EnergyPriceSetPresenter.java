/*
 * Backs the energy price setting screen. It loads the price list for a detail id, then loads a
 * second list of extra items, and finally posts the edited prices back. energyPriceInfo starts
 * getOther only after its own reply brings a non-null list, so the extra items are requested only
 * once the price list has reached the view. energyPriceSave flattens the beans into indexed form
 * keys. On success it shows a message and closes the screen through the view.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.energy.mvp.contract.EnergyPriceSetContract;
import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyPriceBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EnergyPriceSetPresenter extends BaseHttpPresenter<EnergyPriceSetContract.Model, EnergyPriceSetContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EnergyPriceSetPresenter(EnergyPriceSetContract.Model model, EnergyPriceSetContract.View rootView) {
        super(model, rootView);

    }

    /**
     * Clears the four injected references after the base class's own teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A null result stops the chain, and neither the view nor getOther is called. An empty list is
     * still passed to the view and still starts getOther.
     */
    public void energyPriceInfo(String detailId) {
        requestDataList(getObservable((App) mApplication, EnergyService.class)
                .energyPriceInfo(detailId),
            new HttpResultDataBeanListObserver<EnergyPriceBean>(mErrorHandler) {
                @Override
                public void onResult(List<EnergyPriceBean> data) {
                    if (data != null) {
                        mRootView.getEnergyPriceList(data);
                        getOther();
                    }
                }

            }
        );
    }

    /**
     * Only a non-empty list reaches the view. On a null or empty result the view is left
     * untouched.
     */
    public void getOther() {
        requestDataList(getObservable((App) mApplication, EnergyService.class).getOther(),
            new HttpResultDataBeanListObserver<PublicBean>(mErrorHandler) {
                @Override
                public void onResult(List<PublicBean> data) {
                    if (data != null && data.size() > 0) {
                        mRootView.getListOther(data);
                    }
                }

            }
        );
    }

    /**
     * list must be non-null, because its size is read straight away. Every bean sends elePrice and
     * energyId, while otherId and otherPrice are added only when otherId is non-empty. Example:
     * with two beans where only the second has an otherId, the keys are detailId,
     * list[0].elePrice, list[0].energyId, list[1].elePrice, list[1].energyId, list[1].otherId and
     * list[1].otherPrice. An empty list sends only detailId.
     */
    public void energyPriceSave(String detailId, List<EnergyPriceBean> list) {
        Map<String, Object> map = new HashMap<>();
        // The detail id is sent under the key "detailId".
        map.put("detailId", detailId);
        for (int i = 0; i < list.size(); i++) {
            EnergyPriceBean bean = list.get(i);
            map.put("list[" + i + "].elePrice", bean.getElePrice());
            map.put("list[" + i + "].energyId", bean.getEnergyId());
            if (!TextUtils.isEmpty(bean.getOtherId())) {
                map.put("list[" + i + "].otherId", bean.getOtherId());
                map.put("list[" + i + "].otherPrice", bean.getOtherPrice());
            }
        }
        requestDataBean(getObservable((App) mApplication, EnergyService.class)
                .energyPriceSave(map),
            new HttpResultDataBeanObserver<String>(mErrorHandler) {
                // The returned string is not used. A successful reply alone triggers the message
                // and the closing of the screen.
                @Override
                public void onResultStr(String data) {
                    mRootView.showMessage("保存成功");
                    mRootView.killMyself();//关闭页面
                }


            }
        );

    }
}
