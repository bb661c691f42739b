/*
 * Binds the property info dialog layout: a data source selector, a house number view, a house type
 * hot key list, a house type picker, an address view and a room number view, all under a
 * LinearLayoutCompat root. inflate expands the layout detached and passes it to bind. bind looks
 * up the six children in a fixed order and throws a NullPointerException naming the first one that
 * is missing. The root view is exposed twice, as getRoot and as propertyRootView, and both refer
 * to the same object.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoomNoViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;

public final class DialogPropertyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HorizontalRadioViewLayout dataSourceView;

  @NonNull
  public final HouseNumViewLayout houseNumberView;

  @NonNull
  public final RectTabRecyclerModuleView houseTypeHotKeyView;

  @NonNull
  public final RectLocalBeanModuleLayout houseTypeView;

  @NonNull
  public final RectDetailViewLayout propertyAddressView;

  /**
   * Holds the same object as rootView, since bind assigns it from the root itself rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat propertyRootView;

  @NonNull
  public final RectRoomNoViewLayout roomNoView;

  /**
   * Callers must pass the same view for rootView and propertyRootView; bind always does.
   */
  private DialogPropertyInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HorizontalRadioViewLayout dataSourceView,
      @NonNull HouseNumViewLayout houseNumberView,
      @NonNull RectTabRecyclerModuleView houseTypeHotKeyView,
      @NonNull RectLocalBeanModuleLayout houseTypeView,
      @NonNull RectDetailViewLayout propertyAddressView,
      @NonNull LinearLayoutCompat propertyRootView, @NonNull RectRoomNoViewLayout roomNoView) {
    this.rootView = rootView;
    this.dataSourceView = dataSourceView;
    this.houseNumberView = houseNumberView;
    this.houseTypeHotKeyView = houseTypeHotKeyView;
    this.houseTypeView = houseTypeView;
    this.propertyAddressView = propertyAddressView;
    this.propertyRootView = propertyRootView;
    this.roomNoView = roomNoView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPropertyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Expanded without attaching; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_property_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPropertyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so the shared error path reports whichever view
    // failed first.
    missingId: {
      id = R.id.dataSourceView;
      HorizontalRadioViewLayout dataSourceView = ViewBindings.findChildViewById(rootView, id);
      if (dataSourceView == null) {
        break missingId;
      }

      id = R.id.houseNumberView;
      HouseNumViewLayout houseNumberView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberView == null) {
        break missingId;
      }

      id = R.id.houseTypeHotKeyView;
      RectTabRecyclerModuleView houseTypeHotKeyView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeHotKeyView == null) {
        break missingId;
      }

      id = R.id.houseTypeView;
      RectLocalBeanModuleLayout houseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeView == null) {
        break missingId;
      }

      id = R.id.propertyAddressView;
      RectDetailViewLayout propertyAddressView = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressView == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself serves as the property root, so this view
      // can never be the one reported missing.
      LinearLayoutCompat propertyRootView = (LinearLayoutCompat) rootView;

      id = R.id.roomNoView;
      RectRoomNoViewLayout roomNoView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoView == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as propertyRootView; the
      // cast requires a LinearLayoutCompat root.
      return new DialogPropertyInfoBinding((LinearLayoutCompat) rootView, dataSourceView,
          houseNumberView, houseTypeHotKeyView, houseTypeView, propertyAddressView, propertyRootView,
          roomNoView);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
