/*
 * Declares the data-binding view references for the item_good_news_channel layout: an image view,
 * a text view and the root LinearLayoutCompat. The class is abstract. Its static inflate and bind
 * methods go through ViewDataBinding, which creates a binding for this layout, and cast the result
 * to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.performance.R;

public abstract class ItemGoodNewsChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView channelImg;

  @NonNull
  public final AppCompatTextView channelNameTv;

  @NonNull
  public final LinearLayoutCompat itemRootLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemGoodNewsChannelBindingImpl passes 0 because it observes none.
   */
  protected ItemGoodNewsChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView channelImg, AppCompatTextView channelNameTv,
      LinearLayoutCompat itemRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelImg = channelImg;
    this.channelNameTv = channelNameTv;
    this.itemRootLayout = itemRootLayout;
  }

  @NonNull
  public static ItemGoodNewsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root must be the parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodNewsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_good_news_channel into root, attaching when attachToRoot is
    // true, and returns the binding created for it. The cast relies on that binding being this
    // layout's type.
    return (ItemGoodNewsChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_news_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodNewsChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodNewsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return (ItemGoodNewsChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_news_channel, null, false, component);
  }

  public static ItemGoodNewsChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodNewsChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind binds a view already inflated from item_good_news_channel, checked
    // against that layout id, and the result is cast to this type.
    return (ItemGoodNewsChannelBinding)bind(component, view, R.layout.item_good_news_channel);
  }
}
