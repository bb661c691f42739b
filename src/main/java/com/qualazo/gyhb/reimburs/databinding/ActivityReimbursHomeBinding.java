/*
 * Binds the activity_reimburs_home layout, whose FrameLayout root holds three required views: a
 * FloatingActionButton, a SelectTabTitleLayout and a NoScrollViewPager. inflate builds the tree
 * and hands it to bind, which looks the three up in order, throws NullPointerException naming the
 * first one absent, and otherwise calls the private constructor.
 */
package com.qualazo.gyhb.reimburs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reimburs.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityReimbursHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton imgAdd;

  @NonNull
  public final SelectTabTitleLayout titleLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityReimbursHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton imgAdd, @NonNull SelectTabTitleLayout titleLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimbursHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimbursHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout attributes; attaching is done below so that the inflated
    // root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_reimburs_home, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimbursHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imgAdd;
      FloatingActionButton imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      SelectTabTitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails here with ClassCastException
      // after all three lookups pass.
      return new ActivityReimbursHomeBinding((FrameLayout) rootView, imgAdd, titleLayout,
          viewPager);
    }
    // If imgAdd is present but titleLayout is not, id still holds R.id.titleLayout and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
