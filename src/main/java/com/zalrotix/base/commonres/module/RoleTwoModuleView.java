/*
 * A text field whose click opens a dictionary dialog of users, requested on the first click and
 * reused afterwards. When the base class's isShowAll is set, a "不限" entry goes first. Picking that
 * entry clears the selection and text, while any other pick stores the user's id and text. Every
 * pick is passed on to onChangeViewListener.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RoleTwoModuleView extends BaseTwoModuleTextView {
    private List<PickerRoleUserBean> userBeans;

    public RoleTwoModuleView(Context context) {
        super(context);
    }

    public RoleTwoModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoleTwoModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        // Only a click with no stored list makes a request; later clicks reuse the stored list, so
        // newer server data appears only after the list is reset to null.
        if (userBeans == null) {
            getObservable().getSelectUserInfoData(null)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerRoleUserBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<PickerRoleUserBean> userBeans) {
                            RoleTwoModuleView.this.userBeans = userBeans;
                            if (RoleTwoModuleView.this.isShowAll) {
                                PickerRoleUserBean bean = new PickerRoleUserBean();
                                bean.setName("不限");
                                RoleTwoModuleView.this.userBeans.add(0, bean);
                            }
                            // Resetting to null lets the next click request again. With isShowAll
                            // true, the added entry keeps the size above zero, so this branch runs
                            // only without it.
                            if (RoleTwoModuleView.this.userBeans.size()==0){
                                RoleTwoModuleView.this.userBeans = null;
                                RoleTwoModuleView.this.showToast("没有数据");
                                return;
                            }
                            showDialog();
                        }
                    });
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        showDialogDictionary(getTextValue(), userBeans, (view, viewType, data, position) -> {
            // The "不限" entry is recognised by an empty id together with its exact name; an entry
            // with that name but a non-empty id is treated as a normal pick.
            if (TextUtils.isEmpty(data.getId()) && TextUtils.equals(data.getName(), "不限")) {
                setSelectId(null);
                setTextValueName("");
            } else {
                setSelectId(data.getId());
                setTextValueName(data.provideText());
            }
            if (onChangeViewListener != null) {
                onChangeViewListener.onChangeView(position, data);
            }
        });
    }
}
