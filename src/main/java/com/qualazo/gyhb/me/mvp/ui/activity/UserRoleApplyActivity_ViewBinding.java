/*
 * Binds a RecyclerView, a SwipeRefreshLayout and a submit Button of UserRoleApplyActivity to its
 * fields and forwards submit taps to onViewClicked, which takes no argument. unbind clears the
 * three fields and the button's listener, and it may run only once per binding.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;

public class UserRoleApplyActivity_ViewBinding implements Unbinder {
  private UserRoleApplyActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's btnSubmit field has been set to
   * null.
   */
  private View btnSubmitView;

  public UserRoleApplyActivity_ViewBinding(UserRoleApplyActivity target) {
    // The decor view is the lookup root, so set the content view before building the binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserRoleApplyActivity_ViewBinding(final UserRoleApplyActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debounced, so a fast repeat tap on submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserRoleApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.btnSubmit = null;

    // Removes the listener so the view no longer refers to the released activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
