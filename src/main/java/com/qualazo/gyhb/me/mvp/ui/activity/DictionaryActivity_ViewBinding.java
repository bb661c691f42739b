/*
 * Binds the name, required-flag and sorting inputs plus the submit button of DictionaryActivity,
 * and forwards debounced submit clicks to its onViewClicked. The constructor keeps the button
 * locally, and unbind uses it to clear the listener after nulling all four activity fields. unbind
 * throws on a second call.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;

public class DictionaryActivity_ViewBinding implements Unbinder {
  private DictionaryActivity target;

  private View btnSubmitView;

  public DictionaryActivity_ViewBinding(DictionaryActivity target) {
    // The decor view is the root, so this must run after the activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  public DictionaryActivity_ViewBinding(final DictionaryActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextViewLayout.class);
    // Despite its tv prefix, tvRequired must be a HorizontalRadioViewLayout; any other type at
    // this id makes the lookup throw IllegalStateException.
    target.tvRequired = Utils.findRequiredViewAsType(source, R.id.tv_required, "field 'tvRequired'", HorizontalRadioViewLayout.class);
    target.etSorting = Utils.findRequiredViewAsType(source, R.id.et_sorting, "field 'etSorting'", EditTextViewLayout.class);
    // The button goes both into the activity field and into btnSubmitView, so unbind can reach it
    // after the activity field is nulled.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DictionaryActivity target = this.target;
    // Nulling this.target first makes a repeat unbind throw at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvRequired = null;
    target.etSorting = null;
    target.btnSubmit = null;

    // Dropping the listener releases its captured reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
