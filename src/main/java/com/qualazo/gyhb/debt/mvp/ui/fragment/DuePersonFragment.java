/*
 * Same debt screen as DueCompanyFragment, except that its factory stores debt type 2 instead of 1.
 */
package com.qualazo.gyhb.debt.mvp.ui.fragment;

import android.os.Bundle;

public class DuePersonFragment extends DueCompanyFragment {

    public static DuePersonFragment newInstance() {
        DuePersonFragment fragment = new DuePersonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DEBT_TYPE, 2);
        fragment.setArguments(bundle);
        return fragment;
    }
}
