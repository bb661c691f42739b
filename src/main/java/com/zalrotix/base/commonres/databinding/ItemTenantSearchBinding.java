/*
 * Binds the item_tenant_search layout, whose LinearLayoutCompat root holds three
 * AppCompatTextViews plus one ItemTitleViewLayout and one ItemTextViewLayout. The inflate
 * overloads build the tree and hand it to bind. bind resolves the five children in a fixed order
 * and takes the root by cast, exposing it both as getRoot() and as tenantRootView. The first
 * missing child stops the lookups and is reported in a NullPointerException.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public final class ItemTenantSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView debtStatusTv;

  @NonNull
  public final AppCompatTextView houseTypeTv;

  @NonNull
  public final AppCompatTextView leasePeriodTv;

  /**
   * These custom layout fields are filled through the same generic lookup as the plain views.
   * Their types come from the declared field type, not from any check in bind.
   */
  @NonNull
  public final ItemTitleViewLayout tenantNameView;

  /**
   * This holds the root itself rather than a child, so it is identical to the object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat tenantRootView;

  @NonNull
  public final ItemTextViewLayout tenantsDetailView;

  private ItemTenantSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView debtStatusTv, @NonNull AppCompatTextView houseTypeTv,
      @NonNull AppCompatTextView leasePeriodTv, @NonNull ItemTitleViewLayout tenantNameView,
      @NonNull LinearLayoutCompat tenantRootView, @NonNull ItemTextViewLayout tenantsDetailView) {
    this.rootView = rootView;
    this.debtStatusTv = debtStatusTv;
    this.houseTypeTv = houseTypeTv;
    this.leasePeriodTv = leasePeriodTv;
    this.tenantNameView = tenantNameView;
    this.tenantRootView = tenantRootView;
    this.tenantsDetailView = tenantsDetailView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is honoured by addView below, which requires a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.item_tenant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantSearchBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. For example, with both houseTypeTv and
    // tenantsDetailView missing, id stops at houseTypeTv and the later searches never run.
    missingId: {
      id = R.id.debtStatusTv;
      AppCompatTextView debtStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (debtStatusTv == null) {
        break missingId;
      }

      id = R.id.houseTypeTv;
      AppCompatTextView houseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeTv == null) {
        break missingId;
      }

      id = R.id.leasePeriodTv;
      AppCompatTextView leasePeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (leasePeriodTv == null) {
        break missingId;
      }

      id = R.id.tenantNameView;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this ID
      // but a different class throws ClassCastException, not the missing-view exception.
      ItemTitleViewLayout tenantNameView = ViewBindings.findChildViewById(rootView, id);
      if (tenantNameView == null) {
        break missingId;
      }

      // The root is cast between lookups. A non-LinearLayoutCompat root therefore fails here only
      // after the first four children were found.
      LinearLayoutCompat tenantRootView = (LinearLayoutCompat) rootView;

      id = R.id.tenantsDetailView;
      ItemTextViewLayout tenantsDetailView = ViewBindings.findChildViewById(rootView, id);
      if (tenantsDetailView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and tenantRootView always refer
      // to the same view.
      return new ItemTenantSearchBinding((LinearLayoutCompat) rootView, debtStatusTv, houseTypeTv,
          leasePeriodTv, tenantNameView, tenantRootView, tenantsDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
