/*
 * Binds fragment_maintain to its eight required views: two RectTabRecyclerModuleView status bars,
 * a radio group with three radio buttons, an ExpandTabView menu and a total text view. inflate
 * hands the root to bind, which looks each id up under the root. bind stops at the first id that
 * is absent and throws with its resource name. Otherwise it builds the binding around the root
 * cast to LinearLayout. All fields are final, so the binding never changes after bind returns.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.quaveno.expand.ExpandTabView;

public final class FragmentMaintainBinding implements ViewBinding {
  /**
   * The root is private; callers reach it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectTabRecyclerModuleView auditStatueTopView;

  @NonNull
  public final RadioButton butlerRBtn;

  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final RectTabRecyclerModuleView finishStatueTopView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgHouseTableTop;

  @NonNull
  public final TextView topTotalTv;

  /**
   * Reachable only through bind, so all eight view arguments are known to be non-null.
   */
  private FragmentMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull RectTabRecyclerModuleView auditStatueTopView, @NonNull RadioButton butlerRBtn,
      @NonNull ExpandTabView expandedMenu, @NonNull RectTabRecyclerModuleView finishStatueTopView,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbMine, @NonNull RadioGroup rgHouseTableTop,
      @NonNull TextView topTotalTv) {
    this.rootView = rootView;
    this.auditStatueTopView = auditStatueTopView;
    this.butlerRBtn = butlerRBtn;
    this.expandedMenu = expandedMenu;
    this.finishStatueTopView = finishStatueTopView;
    this.rbAll = rbAll;
    this.rbMine = rbMine;
    this.rgHouseTableTop = rgHouseTableTop;
    this.topTotalTv = topTotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand; with attachToParent true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every lookup share one failure path. id always holds the id being
    // searched, so a break reports exactly the first missing view, checked in the order below.
    missingId: {
      id = R.id.auditStatueTopView;
      RectTabRecyclerModuleView auditStatueTopView = ViewBindings.findChildViewById(rootView, id);
      if (auditStatueTopView == null) {
        break missingId;
      }

      id = R.id.butlerRBtn;
      RadioButton butlerRBtn = ViewBindings.findChildViewById(rootView, id);
      if (butlerRBtn == null) {
        break missingId;
      }

      // Snake-case ids such as expanded_menu, rb_all, rb_mine and rg_house_table_top map to
      // camel-case fields, so search the layout file by the id form.
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      id = R.id.finishStatueTopView;
      RectTabRecyclerModuleView finishStatueTopView = ViewBindings.findChildViewById(rootView, id);
      if (finishStatueTopView == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rg_house_table_top;
      RadioGroup rgHouseTableTop = ViewBindings.findChildViewById(rootView, id);
      if (rgHouseTableTop == null) {
        break missingId;
      }

      id = R.id.topTotalTv;
      TextView topTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (topTotalTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMaintainBinding((LinearLayout) rootView, auditStatueTopView, butlerRBtn,
          expandedMenu, finishStatueTopView, rbAll, rbMine, rgHouseTableTop, topTotalTv);
    }
    // For example, if only rb_mine is missing, the six lookups before it succeed and this message
    // names rb_mine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
