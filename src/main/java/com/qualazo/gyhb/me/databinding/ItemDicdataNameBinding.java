/*
 * Gives typed access to the item_dicdata_name data-binding layout. Its one exposed child is the
 * tvName TextView, and its one bound variable is a DicdataBean. The inflate and bind factories
 * pass the layout id to ViewDataBinding, which returns the concrete subclass for this layout.
 * ItemDicdataNameBindingImpl is that subclass: it implements setBean and copies the bean's name
 * into tvName on each bind pass.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.entity.DicdataBean;

public abstract class ItemDicdataNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean given to setBean, so getBean returns it even before the next bind pass has
   * refreshed the text.
   */
  @Bindable
  protected DicdataBean mBean;

  protected ItemDicdataNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * ItemDicdataNameBindingImpl stores the bean, marks it dirty and schedules a rebind; a null bean
   * clears the text on the next pass.
   */
  public abstract void setBean(@Nullable DicdataBean bean);

  @Nullable
  public DicdataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDicdataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDicdataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDicdataNameBinding>inflateInternal(inflater, R.layout.item_dicdata_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDicdataNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDicdataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDicdataNameBinding>inflateInternal(inflater, R.layout.item_dicdata_name, null, false, component);
  }

  public static ItemDicdataNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDicdataNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_dicdata_name, because the base lookup is keyed by
    // that layout id.
    return (ItemDicdataNameBinding)bind(component, view, R.layout.item_dicdata_name);
  }
}
