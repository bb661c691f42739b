/*
 * Gives typed access to the two views of item_zhengzu_diagram_property, a title TextView and a
 * RecyclerView, on top of ViewDataBinding with no binding variables. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * That call returns the concrete subclass the library maps to the id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;

public abstract class ItemZhengzuDiagramPropertyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPropertyTitleTv;

  /**
   * This class sets no adapter or layout manager on the list; the code that holds the binding must
   * provide them.
   */
  @NonNull
  public final RecyclerView wholeRoomRv;

  /**
   * _localFieldCount is the number of observable objects the base class watches for this binding.
   */
  protected ItemZhengzuDiagramPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemPropertyTitleTv, RecyclerView wholeRoomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPropertyTitleTv = itemPropertyTitleTv;
    this.wholeRoomRv = wholeRoomRv;
  }

  @NonNull
  public static ItemZhengzuDiagramPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZhengzuDiagramPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root, as in LayoutInflater.
    return ViewDataBinding.<ItemZhengzuDiagramPropertyBinding>inflateInternal(inflater, R.layout.item_zhengzu_diagram_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhengzuDiagramPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZhengzuDiagramPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent.
    return ViewDataBinding.<ItemZhengzuDiagramPropertyBinding>inflateInternal(inflater, R.layout.item_zhengzu_diagram_property, null, false, component);
  }

  @NonNull
  public static ItemZhengzuDiagramPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZhengzuDiagramPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_zhengzu_diagram_property layout for the cast to
    // hold.
    return (ItemZhengzuDiagramPropertyBinding)bind(component, view, R.layout.item_zhengzu_diagram_property);
  }
}
