package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.performance.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * 代替傻瓜式的 findViewById方法.
 */
public abstract class ActivityGoodNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLLayout;

  @NonNull
  public final AppCompatTextView cancelShareTv;

  @NonNull
  public final CircleIndicator3 newsIndicator;

  @NonNull
  public final RecyclerView shareChannelsRV;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass all five views out of the inflated activity_good_news layout.
   */
  protected ActivityGoodNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLLayout, AppCompatTextView cancelShareTv,
      CircleIndicator3 newsIndicator, RecyclerView shareChannelsRV, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLLayout = bottomLLayout;
    this.cancelShareTv = cancelShareTv;
    this.newsIndicator = newsIndicator;
    this.shareChannelsRV = shareChannelsRV;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityGoodNewsBinding>inflateInternal(inflater, R.layout.activity_good_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityGoodNewsBinding>inflateInternal(inflater, R.layout.activity_good_news, null, false, component);
  }

  public static ActivityGoodNewsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_good_news layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityGoodNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_good_news.
    return (ActivityGoodNewsBinding)bind(component, view, R.layout.activity_good_news);
  }
}
