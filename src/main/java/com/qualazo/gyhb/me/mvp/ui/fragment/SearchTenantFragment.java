/*
 * Inherits all of SearchRoomResultFragment's behaviour and changes only the class that its factory
 * creates, storing the same "searchContent" and "type" argument keys.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.os.Bundle;

public class SearchTenantFragment extends SearchRoomResultFragment {

    public static SearchTenantFragment newInstance(String searchContent, int type) {
        SearchTenantFragment fragment = new SearchTenantFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

}
