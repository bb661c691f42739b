/*
 * Binds the processing-result layout, giving direct references to its amount field, two remark
 * editors, photo view, RecyclerView, material selector and total row under a LinearLayout root.
 * The inflate overloads inflate activity_proce_result and pass the root to bind. bind resolves the
 * seven views in a fixed order and stops at the first one absent. A returned binding therefore has
 * all seven views non-null, and a failed one throws before any object is built.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.IntentTwoViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityProceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout dealAmount;

  @NonNull
  public final EditRemarkView dealDesc;

  @NonNull
  public final EditRemarkView material;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IntentTwoViewLayout selectMaterial;

  @NonNull
  public final TextModuleViewLayout total;

  /**
   * Only bind calls this constructor, so the fields are assigned once and are never null when the
   * object is seen.
   */
  private ActivityProceResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout dealAmount, @NonNull EditRemarkView dealDesc,
      @NonNull EditRemarkView material, @NonNull PhotoHandleView photoView,
      @NonNull RecyclerView recyclerView, @NonNull IntentTwoViewLayout selectMaterial,
      @NonNull TextModuleViewLayout total) {
    this.rootView = rootView;
    this.dealAmount = dealAmount;
    this.dealDesc = dealDesc;
    this.material = material;
    this.photoView = photoView;
    this.recyclerView = recyclerView;
    this.selectMaterial = selectMaterial;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind needs. Attaching is done with addView, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_proce_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProceResultBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id that failed.
    int id;
    // Each break leaves the labelled block and skips the constructor. For example, if dealAmount
    // and dealDesc are found but material is not, id is R.id.material, and the exception names it
    // without photoView or later views being looked up.
    missingId: {
      id = R.id.dealAmount;
      EditTextViewLayout dealAmount = ViewBindings.findChildViewById(rootView, id);
      if (dealAmount == null) {
        break missingId;
      }

      id = R.id.dealDesc;
      EditRemarkView dealDesc = ViewBindings.findChildViewById(rootView, id);
      if (dealDesc == null) {
        break missingId;
      }

      id = R.id.material;
      EditRemarkView material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectMaterial;
      IntentTwoViewLayout selectMaterial = ViewBindings.findChildViewById(rootView, id);
      if (selectMaterial == null) {
        break missingId;
      }

      id = R.id.total;
      TextModuleViewLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException at this point.
      return new ActivityProceResultBinding((LinearLayout) rootView, dealAmount, dealDesc, material,
          photoView, recyclerView, selectMaterial, total);
    }
    // getResourceName gives the full resource name, in the form package:id/entry, for the failed
    // id. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
