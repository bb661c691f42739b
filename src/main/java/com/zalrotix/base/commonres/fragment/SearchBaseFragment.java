/*
 * Base for search fragments, each of which must hand back its current search criteria through
 * updateSearchBean.
 */
package com.zalrotix.base.commonres.fragment;

import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.library.base.BaseLazyLoadFragment;

public abstract class SearchBaseFragment extends BaseLazyLoadFragment {

    public abstract SearchValueBean updateSearchBean();
}
