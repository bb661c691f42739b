/*
 * Binds MainActivity's views from a source view: it looks up the add image, view pager and tab
 * layout, stores them in the activity's fields, and routes the add image's clicks to
 * onViewClicked. unbind reverses this once, clearing those fields and detaching the listener.
 */
package gyhb.apartment.partner.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

import gyhb.apartment.partner.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f090459;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_max_add, "field 'ivMaxAdd' and method 'onViewClicked'");
    target.ivMaxAdd = Utils.castView(view, R.id.iv_max_add, "field 'ivMaxAdd'", ImageView.class);
    // Kept so unbind can remove the listener later.
    view7f090459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMaxAdd = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    view7f090459.setOnClickListener(null);
    view7f090459 = null;
  }
}
