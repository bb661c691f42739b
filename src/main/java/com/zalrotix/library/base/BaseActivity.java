package com.zalrotix.library.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalrotix.library.R;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.integration.lifecycle.Lifecycleable;
import com.zalrotix.library.mvp.IPresenter;

import org.simple.eventbus.Subscriber;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Base of the MVP screens: injects the screen's component, sets the layout that initView returns,
 * binds its views (ButterKnife), registers for MessageEvents and destroys the presenter with the
 * screen.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements Lifecycleable<Lifecycle.Event> {
    protected final String TAG = this.getClass().getSimpleName();
    private final BehaviorSubject<Lifecycle.Event> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;

    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setRequestedOrientation(getActivityOrientation());
        setupActivityComponent(((App) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        EventBusManager.getInstance().register(this);
        mLifecycleSubject.onNext(Lifecycle.Event.ON_CREATE);
        initData(savedInstanceState);
        statusShowBarLightFont();
    }

    /**
     * Builds the screen's Dagger component and injects this activity.
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * @return the layout of the screen, or 0 when the subclass sets its content itself
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public int getActivityOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Receives every MessageEvent posted through EventBusManager; subclasses pick theirs by type.
     */
    @Subscriber
    protected void onMessageEvent(MessageEvent event) {
    }

    @NonNull
    @Override
    public Subject<Lifecycle.Event> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * White status bar with dark text.
     */
    public void statusShowBarLightFont() {
        setStatusBarColor(R.color.white, true);
    }

    public void setStatusBarColor(@ColorRes int color, boolean darkFont) {
        ImmersionBar.with(this)
                .statusBarColor(color)
                .statusBarDarkFont(darkFont)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Transparent status bar with light text, the content drawn beneath it.
     */
    public void hintStatusBarLightFont() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();
    }

    /**
     * Transparent status bar with light text; the toolbar is padded below it.
     */
    public void hintStatusBarLightFont(Toolbar toolbar) {
        hintStatusBarLightFont(toolbar, false);
    }

    public void hintStatusBarLightFont(Toolbar toolbar, boolean darkFont) {
        ImmersionBar.with(this).transparentStatusBar().titleBar(toolbar).statusBarDarkFont(darkFont).init();
    }

    protected void textScroll(RecyclerView recyclerView, View targetView) {
        ScrollShow.showOnScroll(recyclerView, targetView, false);
    }

    protected void textScrollGone(RecyclerView recyclerView, View targetView) {
        ScrollShow.showOnScroll(recyclerView, targetView, true);
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        ScrollShow.releaseViews(getWindow().getDecorView());
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
