/*
 * View binding for fragment_rank_list. It exposes five required children under a LinearLayout
 * root: two radio buttons, a radio group, and the store and calendar top-view widgets. inflate
 * creates the tree and passes its root to bind. bind resolves each ID in turn and either returns a
 * binding holding all five or throws naming the first one that was absent. ActivityRankNewBinding
 * resolves the same IDs rb_dengji, rb_hetong, rb_store, rb_time and rg_rank.
 */
package com.qualazo.gyhb.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.rank.R;
import com.zalrotix.base.commonres.view.top.CalendarTopViewLayout;
import com.zalrotix.base.commonres.view.top.StoreTopViewLayout;

public final class FragmentRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDengji;

  @NonNull
  public final RadioButton rbHetong;

  @NonNull
  public final StoreTopViewLayout rbStore;

  @NonNull
  public final CalendarTopViewLayout rbTime;

  @NonNull
  public final RadioGroup rgRank;

  private FragmentRankListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbDengji,
      @NonNull RadioButton rbHetong, @NonNull StoreTopViewLayout rbStore,
      @NonNull CalendarTopViewLayout rbTime, @NonNull RadioGroup rgRank) {
    this.rootView = rootView;
    this.rbDengji = rbDengji;
    this.rbHetong = rbHetong;
    this.rbStore = rbStore;
    this.rbTime = rbTime;
    this.rgRank = rgRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view for bind. Adding
    // it to parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // On the first null lookup, control leaves this block with id still holding that view's ID.
    // For example, if rb_store is missing after both radio buttons were found, id is
    // R.id.rb_store.
    missingId: {
      id = R.id.rb_dengji;
      RadioButton rbDengji = ViewBindings.findChildViewById(rootView, id);
      if (rbDengji == null) {
        break missingId;
      }

      id = R.id.rb_hetong;
      RadioButton rbHetong = ViewBindings.findChildViewById(rootView, id);
      if (rbHetong == null) {
        break missingId;
      }

      id = R.id.rb_store;
      // The generic lookup casts to the declared type. A view with this ID that is not a
      // StoreTopViewLayout throws ClassCastException instead of reaching the missing-ID path.
      StoreTopViewLayout rbStore = ViewBindings.findChildViewById(rootView, id);
      if (rbStore == null) {
        break missingId;
      }

      id = R.id.rb_time;
      CalendarTopViewLayout rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rg_rank;
      RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
      if (rgRank == null) {
        break missingId;
      }

      return new FragmentRankListBinding((LinearLayout) rootView, rbDengji, rbHetong, rbStore,
          rbTime, rgRank);
    }
    // The message uses the full resource name in package:id/name form, for example ending in
    // id/rb_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
