/*
 * Area picker field: on click it loads the area list for the current city once, caches it, and
 * shows it in the dictionary dialog that BaseTwoView provides. A chosen item writes its id and
 * name through setTextValueId and setTextValue. When show-all mode is on, a leading 全部 entry is
 * inserted at fetch time, and picking it clears the id and restores the left label. onHttpDestroy
 * drops the cache, so the next click fetches again.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.AreaBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AreaViewLayout extends BaseTwoView {
    /**
     * Cached result of the area request. Null means not loaded yet, which makes the next click
     * send the request.
     */
    private List<AreaBean> areaBeans;

    public AreaViewLayout(Context context) {
        super(context);
    }

    public AreaViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void OnClickData() {
        if(areaBeans == null){
            // The request runs on the io scheduler and its result arrives on the main thread, so
            // onSuccess can update views and open the dialog directly.
            getObservable().getAreaList(UserUitls.getCityId()).retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<AreaBean>(getErrorHandler()) {

                        @Override
                        public void onSuccess(List<AreaBean> o) {
                            areaBeans = o;
                            if (isShowAll()) {
                                AreaBean areaBean = new AreaBean();
                                areaBean.setAreaName("全部");
                                // Inserted only once, when the list is fetched. The cached list
                                // keeps this entry, so index 0 stays the 全部 entry on later clicks.
                                areaBeans.add(0, areaBean);
                            }
                            showDialog();
                        }
                    });
        } else {
            showDialog();
        }
    }

    private void showDialog(){
        showDialogDictionary(getTextValue(), areaBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<AreaBean>() {
            @Override
            public void onItemClick(View view, int viewType, AreaBean data, int position) {
                // With show-all on, the inserted entry shifts the positions. Position 0 sets the
                // id to null and shows getLeftLabel, while position 3 is the third server item.
                if(isShowAll()){
                    if(position == 0){
                        setTextValueId(null);
                        setTextValue(getLeftLabel());
                    } else {
                        setTextValueId(data.getAreaId());
                        setTextValue(data.getAreaName());
                    }
                } else {
                    setTextValueId(data.getAreaId());
                    setTextValue(data.getAreaName());
                }
            }
        });
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // The list is emptied before the field is nulled. Afterwards areaBeans is null, so
        // OnClickData requests the data again.
        if(areaBeans !=null){
            areaBeans.clear();
            areaBeans = null;
        }
    }

    @Override
    public String getLeftLabel() {
        return "区域地址";
    }
}
