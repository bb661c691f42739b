/*
 * Binds ExitExamineActivity's review-comment radio layout and remark editor, and forwards clicks
 * on saveExitExamineView to the activity's onClick. The save view has no activity field. The
 * binding holds it so unbind can remove its listener after nulling the two fields.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class ExitExamineActivity_ViewBinding implements Unbinder {
  private ExitExamineActivity target;

  private View saveExitExamineView;

  public ExitExamineActivity_ViewBinding(ExitExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExitExamineActivity_ViewBinding(final ExitExamineActivity target, View source) {
    this.target = target;

    View view;
    target.reviewCommentsView = Utils.findRequiredViewAsType(source, R.id.reviewCommentsView, "field 'reviewCommentsView'", HorizontalRadioViewLayout.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditRemarkView.class);
    // The lookup fails if saveExitExamineView is missing, even though the view is used only for
    // its click.
    view = Utils.findRequiredView(source, R.id.saveExitExamineView, "method 'onClick'");
    saveExitExamineView = view;
    // The debouncing listener drops rapid repeat taps on the save view before onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExitExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewCommentsView = null;
    target.editRemark = null;

    // Removal goes through the stored reference because the listener captures target.
    saveExitExamineView.setOnClickListener(null);
    saveExitExamineView = null;
  }
}
