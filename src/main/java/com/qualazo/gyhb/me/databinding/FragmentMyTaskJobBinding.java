/*
 * Wraps the my-task-job layout, a LinearLayout root holding one required ExpandTabView. bind looks
 * that view up by id and throws a NullPointerException naming the id if it is absent.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.quaveno.expand.ExpandTabView;

public final class FragmentMyTaskJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  private FragmentMyTaskJobBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; it is attached to the
    // parent afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_my_task_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskJobBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block to the exception; otherwise the binding is
    // returned from inside the block.
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      return new FragmentMyTaskJobBinding((LinearLayout) rootView, expandedMenu);
    }
    // Only one lookup exists, so id here is always R.id.expanded_menu and the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
