/*
 * A picker field that loads a list of people from a remote endpoint, caches it in userBeans and
 * opens a dictionary dialog to choose one. On click, onClickData fetches through merchantList when
 * isMerchant is set and otherwise through getSelectUserInfoData for roleName. On success it may
 * prepend a 不限 entry; an empty result resets the cache and shows a toast instead of a dialog.
 * setRoleName and setMerchant drop the cache so the next click reloads. getRoleList shares the
 * same cache but hands the list to a callback instead of opening a dialog.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 人员选择界面 弹窗选择 角色
 */
public class RoleUserViewLayout extends BaseTwoView {
    /**
     * Passed to getSelectUserInfoData as the query argument, both on click and in getRoleList.
     */
    private String roleName;//名称传参
    /**
     * Selects the endpoint used by onClickData only; getRoleList always queries by roleName.
     */
    private boolean isMerchant = false;
    /**
     * Cached result shared by onClickData, showDialog and getRoleList; null means not loaded, so
     * the next click fetches.
     */
    private List<PickerRoleUserBean> userBeans;

    public RoleUserViewLayout(Context context) {
        super(context);
    }

    public RoleUserViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoleUserViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
        // The list is cleared in place before being dropped, so a reference handed out earlier
        // through OnBackList is emptied as well.
        if(userBeans!=null){
            userBeans.clear();
            userBeans = null;
        }
    }

    public String getRoleName() {
        return roleName;
    }

    public void setMerchant(boolean merchant) {
        isMerchant = merchant;
        // Only the reference is dropped here, so a list handed out earlier keeps its contents.
        userBeans = null;
    }

    @Override
    protected void onClickData() {
        // A cached list skips the request and reopens the dialog directly.
        if(userBeans==null){
            if(isMerchant){
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, where the callback can update views and show the dialog.
                getObservable().merchantList()
                        .retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerRoleUserBean>(getErrorHandler()) {
                            @Override
                            public void onSuccess(List<PickerRoleUserBean> userBeans) {
                                // The parameter shadows the field, hence the qualified this; the
                                // returned list is stored as is and then mutated by the insert
                                // below.
                                RoleUserViewLayout.this.userBeans = userBeans;
                                // With show-all on, a placeholder that has only a name goes to
                                // index 0, shifting every real item's position by one.
                                if(isShowAll()){
                                    PickerRoleUserBean pickerRoleUserBean = new PickerRoleUserBean();
                                    pickerRoleUserBean.setName("不限");
                                    RoleUserViewLayout.this.userBeans.add(0,pickerRoleUserBean);
                                }

                                // The placeholder makes the size at least 1, so with show-all on
                                // an empty server list still opens a dialog holding just 不限; only
                                // with show-all off is an empty result discarded, so the next
                                // click asks again.
                                if(RoleUserViewLayout.this.userBeans.size()==0){
                                    RoleUserViewLayout.this.userBeans = null;
                                    showToast("没有数据");
                                }else {
                                    showDialog();
                                }
                            }
                        });
            }else {
                // Same handling as the merchant branch, but the query is by roleName, passed
                // through even when null.
                getObservable().getSelectUserInfoData(roleName)
                        .retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerRoleUserBean>(getErrorHandler()) {
                            @Override
                            public void onSuccess(List<PickerRoleUserBean> userBeans) {
                                RoleUserViewLayout.this.userBeans = userBeans;
                                if(isShowAll()){
                                    PickerRoleUserBean pickerRoleUserBean = new PickerRoleUserBean();
                                    pickerRoleUserBean.setName("不限");
                                    RoleUserViewLayout.this.userBeans.add(0,pickerRoleUserBean);
                                }

                                if(RoleUserViewLayout.this.userBeans.size()==0){
                                    RoleUserViewLayout.this.userBeans = null;
                                    showToast("没有数据");
                                }else {
                                    showDialog();
                                }
                            }
                        });
            }
        }else {
            showDialog();
        }
    }

    /**
     * Opens the dialog over the cached list, passing the field's current text along with it.
     */
    private void showDialog(){
        showDialogDictionary(getTextValue(), userBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<PickerRoleUserBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerRoleUserBean data, int position) {
                // The 不限 placeholder gets no special case here: picking it stores the
                // placeholder's id and 不限 as the text.
                setTextValueId(data.getId());
                setTextValue(data.getName());
                if(onChangeViewListener!=null){
                    // position counts the placeholder when it is present.
                    onChangeViewListener.onChangeView(position,data);
                }
                setViewStyleDefault();
            }
        });
    }



    /**
     * Fetches by roleName even when isMerchant is set, so a merchant list cached by a click is
     * returned here unchanged. An empty result is cached and passed on, unlike in onClickData.
     */
    public void getRoleList(OnBackList onBackList){
        if(userBeans==null){
            getObservable().getSelectUserInfoData(roleName)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerRoleUserBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<PickerRoleUserBean> userBeans) {
                            RoleUserViewLayout.this.userBeans = userBeans;
                            if(isShowAll()){
                                PickerRoleUserBean pickerRoleUserBean = new PickerRoleUserBean();
                                pickerRoleUserBean.setName("不限");
                                RoleUserViewLayout.this.userBeans.add(0,pickerRoleUserBean);
                            }
                            // With a null callback the fetched list is still cached for later
                            // clicks.
                            if(onBackList!=null){
                                onBackList.getList(RoleUserViewLayout.this.userBeans);
                            }
                        }
                    });
        }else {
            if(onBackList!=null){
                onBackList.getList(userBeans);
            }
        }
    }

    /**
     * Receives the live cached list, so changes made to it show up in later dialogs.
     */
    public interface OnBackList{
        void getList(List<PickerRoleUserBean> userBeans);
    }
}
