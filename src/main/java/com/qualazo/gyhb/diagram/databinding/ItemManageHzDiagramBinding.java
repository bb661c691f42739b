/*
 * Declares the typed view fields for the house diagram list item layout. A concrete subclass
 * produced by the data binding runtime does the actual wiring. The inflate and bind factories
 * delegate to ViewDataBinding using R.layout.item_manage_hz_diagram, with DataBindingUtil's
 * default component unless one is passed in. The layout declares no variables, so this type adds
 * no setters.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;

/**
 * Callers receive instances only from the static factories, which create the registered concrete
 * subclass.
 */
public abstract class ItemManageHzDiagramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvItemFloor;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final AppCompatTextView tvDetailName;

  @NonNull
  public final TextView tvHouse;

  /**
   * Typed as plain View because the layout's spacer needs no widget-specific methods.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Stores the views that the subclass looks up. _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ItemManageHzDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvItemFloor, RecyclerView rcyContent, AppCompatTextView tvDetailName,
      TextView tvHouse, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvItemFloor = lvItemFloor;
    this.rcyContent = rcyContent;
    this.tvDetailName = tvDetailName;
    this.tvHouse = tvHouse;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ItemManageHzDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageHzDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent when attachToParent is true; the binding returned is the one registered
    // for this layout.
    return ViewDataBinding.<ItemManageHzDiagramBinding>inflateInternal(inflater, R.layout.item_manage_hz_diagram, parent, attachToParent, component);
  }

  @NonNull
  public static ItemManageHzDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageHzDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemManageHzDiagramBinding>inflateInternal(inflater, R.layout.item_manage_hz_diagram, null, false, component);
  }

  @NonNull
  public static ItemManageHzDiagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageHzDiagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_manage_hz_diagram, or the registered binding will not match it.
    return (ItemManageHzDiagramBinding)bind(component, view, R.layout.item_manage_hz_diagram);
  }
}
