/*
 * Top filter field for role users: the first click requests user data with a null argument, caches
 * it with a 全部 entry at index 0, and opens the dictionary dialog. Later clicks reuse the cache.
 * Picking an item stores its id in userId and shows its name, or the label for index 0, then
 * notifies onChangeViewListener. This class itself never empties the cache or userId.
 */
package com.zalrotix.base.commonres.view.top;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTopSelectView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 角色用户父类
 */
public class RoleTopViewLayout extends BaseTopSelectView {

    /**
     * Server list with the placeholder 全部 entry at index 0. It is null only until the first
     * successful fetch.
     */
    private List<PickerRoleUserBean> userBeans;
    /**
     * Id of the last picked bean. For 全部 it is the id of the placeholder bean, which is created
     * with only a name set.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public RoleTopViewLayout(Context context) {
        super(context);
    }

    public RoleTopViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoleTopViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void OnClickData() {
        if(userBeans == null){
            getObservable().getSelectUserInfoData(null).retryWhen(new RetryWithDelay(0, 0)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerRoleUserBean>(getErrorHandler()) {

                        @Override
                        public void onSuccess(List<PickerRoleUserBean> o) {
                            userBeans = o;
                            PickerRoleUserBean pickerUserBean = new PickerRoleUserBean();
                            pickerUserBean.setName("全部");
                            // The entry is inserted into the server list itself, so index 0 is the
                            // 全部 entry on every later click too.
                            userBeans.add(0, pickerUserBean);
                            if (userBeans.size() == 0) {
                                showToast("没有数据");
                                return;
                            }
                            showDialog();
                        }
                    });
        } else {
            showDialog();
        }
    }

    private void showDialog(){
        showDialogDictionary(getViewText(), userBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<PickerRoleUserBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerRoleUserBean data, int position) {
                // userId is updated before the branch, so choosing 全部 also replaces any earlier id
                // with the placeholder's id.
                userId = data.getId();
                if(position == 0){
                    setTextValue(getLabel());
                } else {
                    setTextValue(data.getName());
                }
                // The listener gets the raw position, where 0 is the 全部 entry.
                if(onChangeViewListener != null){
                    onChangeViewListener.onChangeView(position, data);
                }
            }
        });
    }

    @Override
    public void clearSelectData() {
        //不需要清空数据
    }
}
