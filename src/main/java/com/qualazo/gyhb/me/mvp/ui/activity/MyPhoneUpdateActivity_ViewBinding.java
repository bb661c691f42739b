/*
 * Binds the phone and code inputs of MyPhoneUpdateActivity and wires the get-SMS text and the
 * submit button to onViewClicked, then undoes this in unbind. Views are found by id and cast to
 * each field's type, and binding fails at once if one is missing or mismatched. The binder also
 * saves the two clickable views, because unbind clears the activity's fields before it removes
 * their listeners.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.ClearEditText;

public class MyPhoneUpdateActivity_ViewBinding implements Unbinder {
  private MyPhoneUpdateActivity target;

  private View tvGetSmsView;

  private View btnSubmitView;

  public MyPhoneUpdateActivity_ViewBinding(MyPhoneUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPhoneUpdateActivity_ViewBinding(final MyPhoneUpdateActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // The get-SMS text view is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_getSms, "field 'tvGetSms' and method 'onViewClicked'");
    target.tvGetSms = Utils.castView(view, R.id.tv_getSms, "field 'tvGetSms'", TextView.class);
    tvGetSmsView = view;
    // Both clickable views call onViewClicked, which must branch on v.getId(). The debouncing
    // listener lets only one click of a quick burst through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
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
    MyPhoneUpdateActivity target = this.target;
    // A repeat call throws here, before the nulled saved views below could be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvGetSms = null;
    target.btnSubmit = null;

    tvGetSmsView.setOnClickListener(null);
    tvGetSmsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
