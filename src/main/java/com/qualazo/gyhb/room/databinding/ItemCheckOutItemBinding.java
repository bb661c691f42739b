/*
 * Wraps the checkout item layout. Its root LinearLayoutCompat has six views under it: a name text,
 * a value text, an add-child text view, an info layout, a child container layout and a detail
 * FrameLayout. inflate always routes through bind, which finds those six views under the root,
 * reuses the root itself as itemRootLLayout and then builds the binding through the private
 * constructor. A missing view stops bind with a NullPointerException naming that view's resource.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class ItemCheckOutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addChildItemTv;

  @NonNull
  public final LinearLayoutCompat infoLLayout;

  @NonNull
  public final LinearLayoutCompat itemChildLLayout;

  @NonNull
  public final FrameLayout itemDetailFLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  /**
   * Same object as the private rootView; both are set from the root view passed to bind.
   */
  @NonNull
  public final LinearLayoutCompat itemRootLLayout;

  @NonNull
  public final AppCompatTextView itemValueTv;

  /**
   * Private so that only bind, after all its null checks, creates an instance.
   */
  private ItemCheckOutItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addChildItemTv, @NonNull LinearLayoutCompat infoLLayout,
      @NonNull LinearLayoutCompat itemChildLLayout, @NonNull FrameLayout itemDetailFLayout,
      @NonNull AppCompatTextView itemNameTv, @NonNull LinearLayoutCompat itemRootLLayout,
      @NonNull AppCompatTextView itemValueTv) {
    this.rootView = rootView;
    this.addChildItemTv = addChildItemTv;
    this.infoLLayout = infoLLayout;
    this.itemChildLLayout = itemChildLLayout;
    this.itemDetailFLayout = itemDetailFLayout;
    this.itemNameTv = itemNameTv;
    this.itemRootLLayout = itemRootLLayout;
    this.itemValueTv = itemValueTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the item root rather than the parent.
   * When attachToParent is true, the root is then added with addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemCheckOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_out_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOutItemBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.addChildItemTv;
      AppCompatTextView addChildItemTv = ViewBindings.findChildViewById(rootView, id);
      if (addChildItemTv == null) {
        break missingId;
      }
      id = R.id.infoLLayout;
      LinearLayoutCompat infoLLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLLayout == null) {
        break missingId;
      }
      id = R.id.itemChildLLayout;
      LinearLayoutCompat itemChildLLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemChildLLayout == null) {
        break missingId;
      }
      id = R.id.itemDetailFLayout;
      FrameLayout itemDetailFLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailFLayout == null) {
        break missingId;
      }
      id = R.id.itemNameTv;
      AppCompatTextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }
      // Not looked up: the root view is itself the item root layout. This cast, and the one in the
      // return, fail with a ClassCastException if the layout root is any other type.
      LinearLayoutCompat itemRootLLayout = (LinearLayoutCompat) rootView;
      id = R.id.itemValueTv;
      AppCompatTextView itemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTv == null) {
        break missingId;
      }

      return new ItemCheckOutItemBinding((LinearLayoutCompat) rootView, addChildItemTv, infoLLayout,
          itemChildLLayout, itemDetailFLayout, itemNameTv, itemRootLLayout, itemValueTv);
    }
    // Here id holds the first view that could not be found, for example itemDetailFLayout when the
    // first three lookups succeeded; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
