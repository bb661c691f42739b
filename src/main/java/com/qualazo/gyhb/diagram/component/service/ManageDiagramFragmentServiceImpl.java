/*
 * Supplies the management diagram entry for ManageDiagramFragment. It bundles a new fragment, a
 * fixed title and the launcher icon used for both icons. init does nothing.
 */
package com.qualazo.gyhb.diagram.component.service;

import android.content.Context;

import com.qualazo.gyhb.diagram.mvp.ui.fragment.ManageDiagramFragment;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonservice.diagram.bean.ManageDiagramFragmentBean;
import com.zalrotix.base.commonservice.diagram.service.ManageDiagramFragmentService;

public class ManageDiagramFragmentServiceImpl implements ManageDiagramFragmentService {

    @Override
    public void init(Context context) {

    }

    @Override
    public ManageDiagramFragmentBean getManageDiagramFragment() {
        // Every call builds a new fragment instance, so repeated calls never return the same
        // fragment object.
        return new ManageDiagramFragmentBean("房态图", ManageDiagramFragment.newInstance(), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
    }
}
