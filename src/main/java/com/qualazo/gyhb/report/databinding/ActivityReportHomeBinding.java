/*
 * Binds the activity_report_home layout: a LinearLayout root with two RecyclerViews and a
 * TextView, all required. inflate creates the tree and passes it to bind, which resolves the three
 * ids in turn. It either returns a filled instance or throws on the first id it cannot find.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;

public final class ActivityReportHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView otherReportRecycler;

  @NonNull
  public final TextView otherReportTitleTv;

  @NonNull
  public final RecyclerView recyclerBusiness;

  private ActivityReportHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView otherReportRecycler, @NonNull TextView otherReportTitleTv,
      @NonNull RecyclerView recyclerBusiness) {
    this.rootView = rootView;
    this.otherReportRecycler = otherReportRecycler;
    this.otherReportTitleTv = otherReportTitleTv;
    this.recyclerBusiness = recyclerBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_home, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run otherReportRecycler, then otherReportTitleTv, then recyclerBusiness. If both
    // recyclers were missing, only otherReportRecycler would be reported, because the block exits
    // at the first null.
    missingId: {
      id = R.id.otherReportRecycler;
      RecyclerView otherReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherReportRecycler == null) {
        break missingId;
      }

      id = R.id.otherReportTitleTv;
      TextView otherReportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (otherReportTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerBusiness;
      RecyclerView recyclerBusiness = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBusiness == null) {
        break missingId;
      }

      return new ActivityReportHomeBinding((LinearLayout) rootView, otherReportRecycler,
          otherReportTitleTv, recyclerBusiness);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
