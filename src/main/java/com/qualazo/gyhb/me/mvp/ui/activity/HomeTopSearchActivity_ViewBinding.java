/*
 * Connects the views of HomeTopSearchActivity's layout to its fields and sends clicks on the
 * submit button and the clear-history image to onViewClick. Each lookup is required, so a missing
 * id or a view of another type stops binding with an exception. unbind reverses the work once. It
 * clears the activity's fields, then detaches the listeners through the binder's own saved view
 * references.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeTopSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from binding until unbind; unbind treats null as a sign of a repeat call.
   */
  private HomeTopSearchActivity target;

  private View btnSubmitView;

  private View clearHistoryImgView;

  public HomeTopSearchActivity_ViewBinding(HomeTopSearchActivity target) {
    // Searches from the window's decor view, which holds the layout only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeTopSearchActivity_ViewBinding(final HomeTopSearchActivity target, View source) {
    this.target = target;

    target.searchTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.searchTypeTabLayout, "field 'searchTypeTabLayout'", TabLayout.class);
    target.searchToolBar = Utils.findRequiredViewAsType(source, R.id.searchToolBar, "field 'searchToolBar'", Toolbar.class);
    target.searchFLayout = Utils.findRequiredViewAsType(source, R.id.searchFLayout, "field 'searchFLayout'", FrameLayout.class);
    target.searchContentEdt = Utils.findRequiredViewAsType(source, R.id.searchContentEdt, "field 'searchContentEdt'", ClearEditText.class);
    View view;
    // Layout id btn_submit maps to field btnSubmit. The message names both the field and the
    // method so that a failure points at both.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Both clickable views route to onViewClick, so that method has to branch on the clicked
    // view's id. Debouncing collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.searchHistoryLLayout = Utils.findRequiredViewAsType(source, R.id.searchHistoryLLayout, "field 'searchHistoryLLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clearHistoryImg, "field 'clearHistoryImg' and method 'onViewClick'");
    target.clearHistoryImg = Utils.castView(view, R.id.clearHistoryImg, "field 'clearHistoryImg'", ImageView.class);
    clearHistoryImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.searchHistoryTFRv = Utils.findRequiredViewAsType(source, R.id.searchHistoryTFRv, "field 'searchHistoryTFRv'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    HomeTopSearchActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference the already-nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTypeTabLayout = null;
    target.searchToolBar = null;
    target.searchFLayout = null;
    target.searchContentEdt = null;
    target.btnSubmit = null;
    target.searchHistoryLLayout = null;
    target.clearHistoryImg = null;
    target.searchHistoryTFRv = null;

    // Listeners are cleared last through btnSubmitView and clearHistoryImgView, because the
    // activity's fields were already nulled above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    clearHistoryImgView.setOnClickListener(null);
    clearHistoryImgView = null;
  }
}
