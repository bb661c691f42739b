/*
 * Base activity that wires data binding to a ViewModel. onCreate sets the keyboard mode and
 * portrait orientation, creates the progress dialog, binds getLayout(), and gets the ViewModel
 * from the second type argument. It then calls initView, subscribes to the ViewModel's loading,
 * error and finish LiveData, and calls initData last. Because of this order, both hooks can use
 * dataBinding and viewModel, and anything initData starts reports through observers that already
 * exist. Loading state shows or hides the shared dialog, errors go to onErrorCode, and a finish
 * value of 0 closes the activity.
 */
package com.zalrotix.base.commonres.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonsdk.http.Api;
import com.zalrotix.library.R;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;

import java.lang.reflect.ParameterizedType;

/**
 * 描述 : 基于 DataBinding 与 ViewModel 的 Activity 基类
 */

public abstract class BaseVMActivity<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends
        BaseViewModel> extends AppCompatActivity {

    /**
     * Assigned in onCreate before initView runs.
     */
    public DATA_BINDING dataBinding;

    /*** ViewModel实例  */
    public VIEW_MODEL viewModel;

    /*** 进度条弹窗  */
    private ProgresDialog progressDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //主要解决键盘 覆盖输入框
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置禁止横竖屏切换
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //加载dialog
        progressDialog = new ProgresDialog(this);
        // The binding is created before the ViewModel and initView, so subclasses can reach views
        // through it in initView.
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        // Needed so that LiveData used in the layout's binding expressions updates the views.
        dataBinding.setLifecycleOwner(this);
        //获取viewModel, 类型取自第二个泛型参数
        Class modelClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The generic superclass is cast to ParameterizedType, so a subclass must extend this
        // class directly with concrete type arguments. Index 1 is VIEW_MODEL. The provider keeps
        // it in this activity's store, so it is cleared when the activity is destroyed.
        viewModel = (VIEW_MODEL) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        initView();
        //订阅loading
        viewModel.loadingLiveData.observe(this, this::loadingStatus);
        //订阅请求错误页
        viewModel.errorLiveData.observe(this, bean -> onErrorCode(bean.getCode(), bean.getMessage()));

        //订阅销毁页面事件
        viewModel.finishLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 0 closes the activity. The dialog is dismissed first so it does
                // not outlive the window.
                if (integer == 0) {
                    progressDialog.dismiss();
                    finish();
                }
            }
        });
        initData();
        // The status bar style is applied after the subclass hooks have run.
        statusShowBarLightFont();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * loading
     */
    protected void loadingStatus(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        } else {
            dismissDialog();
        }
    }

    public void onErrorCode(int code, String message) {
        LogUtils.errorInfo(" ------------------- 请求 error :\n" +
                "message:" + message + "\n" +
                "code:" + code);
        // 处理一些 全局错误信息
        if (code == Api.REQUEST_LOGIN_OUT) {
            viewModel.toast("登录已失效，请重新登录");
            EventBusManager.getInstance().post(new MessageEvent<>("loging/loging_est"));
        } else {
            new MyHintDialog(this).setBtnVisibility(false, true).show(message, new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * 显示 加载动画
     */
    public void showLoading() {
        // The guards stop a second show and stop showing on a finishing activity. A repeated true
        // from the LiveData is therefore harmless.
        if (progressDialog != null && !progressDialog.isShowing() && !isFinishing()) {
            LogUtils.debugInfo("-------- 显示loading");
            progressDialog.show();
        }
    }

    /**
     * 隐藏 加载动画
     */
    public void dismissDialog() {
        // Only a dialog that is actually showing is dismissed, and never while the activity is
        // finishing.
        if (progressDialog != null && !isFinishing() && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void statusShowBarLightFont() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)   //状态栏颜色
                .statusBarDarkFont(true)         //状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)         //解决状态栏和布局重叠问题
                .navigationBarColor(R.color.white)//底部导航栏颜色
                .keyboardEnable(true)            //解决软键盘与底部输入框冲突问题
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so it does not stay attached to the destroyed activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }


    /**
     * 滑动显示view
     */
    protected void textScroll(RecyclerView recyclerView, View targetView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The view is revealed once the estimated offset passes 20 pixels. This helper
                // never hides it again.
                int gonePositionHeight = 20;
                int dis = getScrollYDistance(recyclerView);
                if (dis > gonePositionHeight) {
                    if (targetView.getVisibility() == View.GONE) {
                        targetView.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    /**
     * Estimates the scroll offset by assuming every item is as tall as the first visible one.
     * Example: position 3, height 100, top -30 gives 3*100 - (-30) = 330. It returns 0 for
     * non-linear layout managers or when no child is found, so the helpers then never reveal the
     * view.
     */
    private int getScrollYDistance(RecyclerView recyclerView) {
        if ((recyclerView).getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            if (firstVisiableChildView != null) {
                int itemHeight = firstVisiableChildView.getHeight();
                return (position) * itemHeight - firstVisiableChildView.getTop();
            }
        }
        return 0;
    }

    /**
     * 滑动显示view, 5秒后再隐藏
     */
    protected void textScrollGone(RecyclerView recyclerView, View targetView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int gonePositionHeight = 20;
                int dis = getScrollYDistance(recyclerView);
                if (dis > gonePositionHeight) {
                    if (targetView.getVisibility() == View.GONE) {
                        targetView.setVisibility(View.VISIBLE);
                        // The hide is scheduled only when the view goes from GONE to visible.
                        // Scrolling during the 5000 ms window does not restart the timer, and once
                        // hidden, the next scroll past the threshold shows the view again.
                        targetView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (targetView != null) {
                                    targetView.setVisibility(View.GONE);
                                }
                            }
                        }, 5000);
                    }
                }

            }
        });
    }

}
