/*
 * Binds the list screen of a MaterialListActivity: a RecyclerView and an ExpandTabView from the
 * layout, plus a submit button whose taps go to the activity's onClick. The constructor performs
 * the lookups once. unbind clears both fields, detaches the button's listener and may run only
 * once.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.quaveno.expand.ExpandTabView;

public class MaterialListActivity_ViewBinding implements Unbinder {
    private MaterialListActivity target;

    private View btnSubmitView;

    public MaterialListActivity_ViewBinding(MaterialListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialListActivity_ViewBinding(final MaterialListActivity target, View source) {
        this.target = target;

        // Looked up under recycler_view, while ProcessResultActivity binds its list under
        // recyclerView; renaming either ID in its layout needs the matching change here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.expandedMenu = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
