/*
 * Binds the item_recycler_selectday layout, a LinearLayout root holding one TextView. inflate
 * creates the layout and bind wraps it. The root is exposed twice, through getRoot and through
 * selectLyDay.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemRecyclerSelectdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root instead of searching for a child, because
   * this container is the root itself.
   */
  @NonNull
  public final LinearLayout selectLyDay;

  @NonNull
  public final TextView selectTxtDay;

  private ItemRecyclerSelectdayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectLyDay, @NonNull TextView selectTxtDay) {
    this.rootView = rootView;
    this.selectLyDay = selectLyDay;
    this.selectTxtDay = selectTxtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSelectdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemRecyclerSelectdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_selectday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSelectdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before the missing-view check. Only select_txt_day can trigger the NullPointerException
      // below.
      LinearLayout selectLyDay = (LinearLayout) rootView;

      id = R.id.select_txt_day;
      TextView selectTxtDay = ViewBindings.findChildViewById(rootView, id);
      if (selectTxtDay == null) {
        break missingId;
      }

      return new ItemRecyclerSelectdayBinding((LinearLayout) rootView, selectLyDay, selectTxtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
