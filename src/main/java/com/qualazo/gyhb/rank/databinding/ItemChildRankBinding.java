/*
 * Gives typed access to the views of R.layout.item_child_rank. inflate builds the view tree and
 * passes its root to bind, which finds seven required child views by id and holds them, with the
 * root, in public final fields. The root must be a LinearLayout and every id must be found, or
 * bind throws instead of returning a partly filled object.
 */
package com.qualazo.gyhb.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.rank.R;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemChildRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childBreakNumTv;

  @NonNull
  public final TextView childInOutHousesTv;

  @NonNull
  public final MarqueeTextView childNameTv;

  @NonNull
  public final TextView childRankNumTv;

  @NonNull
  public final TextView childRenewalTv;

  @NonNull
  public final ImageView childTopImg;

  @NonNull
  public final TextView childValidNumTv;

  private ItemChildRankBinding(@NonNull LinearLayout rootView, @NonNull TextView childBreakNumTv,
      @NonNull TextView childInOutHousesTv, @NonNull MarqueeTextView childNameTv,
      @NonNull TextView childRankNumTv, @NonNull TextView childRenewalTv,
      @NonNull ImageView childTopImg, @NonNull TextView childValidNumTv) {
    this.rootView = rootView;
    this.childBreakNumTv = childBreakNumTv;
    this.childInOutHousesTv = childInOutHousesTv;
    this.childNameTv = childNameTv;
    this.childRankNumTv = childRankNumTv;
    this.childRenewalTv = childRenewalTv;
    this.childTopImg = childTopImg;
    this.childValidNumTv = childValidNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build the root's layout parameters from a container, so
    // whoever adds the view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only shapes the layout
    // parameters and the addView below is the one place the view joins the tree; attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_child_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildRankBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, and the first null result leaves the
    // labeled block, so id then names the first view not found. Example: if childNameTv is absent,
    // the two earlier lookups succeed and id holds R.id.childNameTv when the exception is built.
    missingId: {
      id = R.id.childBreakNumTv;
      TextView childBreakNumTv = ViewBindings.findChildViewById(rootView, id);
      if (childBreakNumTv == null) {
        break missingId;
      }

      id = R.id.childInOutHousesTv;
      TextView childInOutHousesTv = ViewBindings.findChildViewById(rootView, id);
      if (childInOutHousesTv == null) {
        break missingId;
      }

      id = R.id.childNameTv;
      MarqueeTextView childNameTv = ViewBindings.findChildViewById(rootView, id);
      if (childNameTv == null) {
        break missingId;
      }

      id = R.id.childRankNumTv;
      TextView childRankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (childRankNumTv == null) {
        break missingId;
      }

      id = R.id.childRenewalTv;
      TextView childRenewalTv = ViewBindings.findChildViewById(rootView, id);
      if (childRenewalTv == null) {
        break missingId;
      }

      id = R.id.childTopImg;
      ImageView childTopImg = ViewBindings.findChildViewById(rootView, id);
      if (childTopImg == null) {
        break missingId;
      }

      id = R.id.childValidNumTv;
      TextView childValidNumTv = ViewBindings.findChildViewById(rootView, id);
      if (childValidNumTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemChildRankBinding((LinearLayout) rootView, childBreakNumTv, childInOutHousesTv,
          childNameTv, childRankNumTv, childRenewalTv, childTopImg, childValidNumTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
