/*
 * Binds the layout R.layout.item_contract_follow_record, a LinearLayout holding four text widgets,
 * to a holder object. inflate(inflater, parent, false) creates the row without attaching it, and
 * bind resolves the four ids in order. bind throws on the first missing id, so a returned binding
 * always has all fields set. Callers fill the widgets through the public fields.
 */
package com.qualazo.gyhb.follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.follow.R;

public final class ItemContractFollowRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creatorTimeTv;

  @NonNull
  public final TextView creatorTv;

  /**
   * This field is typed AppCompatTextView, unlike the other three text fields. Its view in the
   * layout must be that class or a subclass for the lookup's result to be assigned here.
   */
  @NonNull
  public final AppCompatTextView followRemarkTv;

  @NonNull
  public final TextView followTypeTv;

  private ItemContractFollowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView creatorTimeTv, @NonNull TextView creatorTv,
      @NonNull AppCompatTextView followRemarkTv, @NonNull TextView followTypeTv) {
    this.rootView = rootView;
    this.creatorTimeTv = creatorTimeTv;
    this.creatorTv = creatorTv;
    this.followRemarkTv = followRemarkTv;
    this.followTypeTv = followTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the inflated root stays
    // detached.
    View root = inflater.inflate(R.layout.item_contract_follow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractFollowRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Lookups follow field order. If creatorTimeTv and creatorTv resolve but followRemarkTv does
    // not, the block exits with id equal to R.id.followRemarkTv, and that name goes into the
    // message.
    missingId: {
      id = R.id.creatorTimeTv;
      TextView creatorTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (creatorTimeTv == null) {
        break missingId;
      }

      id = R.id.creatorTv;
      TextView creatorTv = ViewBindings.findChildViewById(rootView, id);
      if (creatorTv == null) {
        break missingId;
      }

      id = R.id.followRemarkTv;
      AppCompatTextView followRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (followRemarkTv == null) {
        break missingId;
      }

      id = R.id.followTypeTv;
      TextView followTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (followTypeTv == null) {
        break missingId;
      }

      // The layout's outermost view must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemContractFollowRecordBinding((LinearLayout) rootView, creatorTimeTv, creatorTv,
          followRemarkTv, followTypeTv);
    }
    // The id is turned into its package:type/entry name so the exception tells which widget the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
