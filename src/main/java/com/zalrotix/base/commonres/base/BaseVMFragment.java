/*
 * Base fragment that pairs data binding with a ViewModel taken from the second type argument.
 * onCreate keeps the host when it is a BaseVMActivity and creates the ViewModel once. onCreateView
 * inflates the binding once and runs initView, then initData. onViewCreated calls initObserve and
 * subscribes to the loading, error and finish LiveData. Loading and errors are forwarded to the
 * host's dialog and onErrorCode, so they are ignored when the host is not a BaseVMActivity.
 * EventBus registration follows useEventBus in both onCreate and onDestroy.
 */
package com.zalrotix.base.commonres.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.utils.LogUtils;

import java.lang.reflect.ParameterizedType;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 描述 : 基于 DataBinding 与 ViewModel 的 Fragment 基类
 */

public abstract class BaseVMFragment<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel> extends Fragment {

    /*** 获取DATA_BINDING */
    protected DATA_BINDING dataBinding;

    /*** ViewModel实例  */
    public VIEW_MODEL viewModel;

    /**
     * Null when the host activity is not a BaseVMActivity. Every use below checks for that.
     */
    protected BaseVMActivity mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.warnInfo(" 进入 " + getClass().getSimpleName() + " -> onCreate ************************ 内存地址：" + this.hashCode());
        if (getActivity() instanceof BaseVMActivity) {
            mContext = (BaseVMActivity) getActivity();
        }
        // 从泛型父类的第二个类型参数取得 ViewModel 类型
        if (viewModel == null) {
            // The cast needs a direct subclass with concrete type arguments. The provider is given
            // this fragment, so the ViewModel belongs to the fragment and is not shared with the
            // activity.
            Class modelClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            viewModel = (VIEW_MODEL) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
            LogUtils.warnInfo(" 实例化 -> " + getClass().getSimpleName() + " -> viewModel : " + viewModel.toString());
        } else {
            LogUtils.warnInfo(getClass().getSimpleName() + "  已存在  viewModel 地址 ：   " + viewModel);
        }


        //注册 Fragment 事件
        if (useEventBus()) {
            // onDestroy unregisters based on the same useEventBus value, so overrides must return
            // a constant.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 提供数据绑定 布局文件id
     */
    protected abstract int getLayout();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.warnInfo(" 进入 -> " + getClass().getSimpleName() + " -> onCreateView");
        // The binding is kept when the view is created again for the same fragment instance. The
        // same root is returned, and initView and initData run only once.
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
            LogUtils.warnInfo(getClass().getSimpleName() + " -> 开始实例化  dataBinding : " + dataBinding.toString());
            initView(inflater, container, savedInstanceState);
            //获取数据
            initData();
        } else {
            LogUtils.warnInfo(getClass().getSimpleName() + " -> 已存在 dataBinding : " + dataBinding.toString());
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setLifecycleOwner(this);
        LogUtils.debugInfo(" 进入 -> " + getClass().getSimpleName() + " -> onViewCreated");
        initObserve();
        //订阅loading
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), this::loadObserve);
        //订阅请求错误页
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), bean -> {
            if (mContext != null) {
                mContext.onErrorCode(bean.getCode(), bean.getMessage());
            }
        });

        //订阅销毁页面事件
        viewModel.finishLiveData.observe(getViewLifecycleOwner(), integer -> {
            // Only a non-null 0 finishes the host activity.
            if (integer != null && integer == 0) {
                getActivity().finish();
            }
        });
    }


    protected abstract void initData();

    protected abstract void initObserve();

    /**
     * 初始化 view
     */
    protected void initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }


    protected void loadObserve(boolean isShowLoading) {
        if (mContext != null) {
            if (isShowLoading) {
                mContext.showLoading();
            } else {
                mContext.dismissDialog();
            }
        }
    }

    protected void optimizeRecycler(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Glide image loads pause while the list moves and resume once scrolling
                    // stops.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(getContext()).resumeRequests();
                    } else {
                        Glide.with(getContext()).pauseRequests();
                    }
                }
            });
        }
    }

    public void toast(String text) {
        if (getActivity() != null) {
            // The getActivity check keeps requireActivity from throwing when the fragment is
            // detached.
            Toast.makeText(requireActivity().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Subclasses override this to return true to receive onMessageEvent.
     */
    protected boolean useEventBus() {
        return false;
    }


    /**
     * Does nothing by default. Subclasses that enable useEventBus override it to handle events.
     */
    @Subscriber
    protected void onMessageEvent(MessageEvent event) {

    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, mirroring the registration in onCreate.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


}
