/*
 * Inflates dialog_scan and exposes its LinearLayout root, two MaxHeightRecyclerView lists and two
 * TextViews, each pair named with Diff and Sam suffixes. inflate always ends in bind. bind looks
 * up the four ids in order and throws a NullPointerException naming the first missing one, so any
 * returned binding has all fields set.
 */
package com.qualazo.gyhb.reimburs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.weight.MaxHeightRecyclerView;

public final class DialogScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewDiff;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSam;

  @NonNull
  public final TextView tvDiffNum;

  @NonNull
  public final TextView tvSamNum;

  /**
   * Private so a binding exists only through bind, with every view already checked.
   */
  private DialogScanBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerViewDiff,
      @NonNull MaxHeightRecyclerView recyclerViewSam, @NonNull TextView tvDiffNum,
      @NonNull TextView tvSamNum) {
    this.rootView = rootView;
    this.recyclerViewDiff = recyclerViewDiff;
    this.recyclerViewSam = recyclerViewSam;
    this.tvDiffNum = tvDiffNum;
    this.tvSamNum = tvSamNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout root; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // recyclerViewDiff is checked first, then recyclerViewSam, tvDiffNum and tvSamNum; the first
    // null ends the search.
    missingId: {
      id = R.id.recyclerViewDiff;
      MaxHeightRecyclerView recyclerViewDiff = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiff == null) {
        break missingId;
      }

      id = R.id.recyclerViewSam;
      MaxHeightRecyclerView recyclerViewSam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSam == null) {
        break missingId;
      }

      id = R.id.tvDiffNum;
      TextView tvDiffNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffNum == null) {
        break missingId;
      }

      id = R.id.tvSamNum;
      TextView tvSamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSamNum == null) {
        break missingId;
      }

      // The cast assumes the dialog_scan root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogScanBinding((LinearLayout) rootView, recyclerViewDiff, recyclerViewSam,
          tvDiffNum, tvSamNum);
    }
    // A missing tvSamNum, for example, produces a message ending in id/tvSamNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
