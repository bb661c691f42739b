/*
 * Supplies the management diagram entry for HeZuDiagramFragment. It wraps a new fragment, a fixed
 * title and the launcher icon in both icon slots. init does nothing.
 */
package com.qualazo.gyhb.diagram.component.service;

import android.content.Context;

import com.qualazo.gyhb.diagram.mvp.ui.fragment.HeZuDiagramFragment;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonservice.diagram.bean.ManageDiagramFragmentBean;
import com.zalrotix.base.commonservice.diagram.service.HeZuDiagramFragmentService;

public class DiagramHZServiceImpl implements HeZuDiagramFragmentService {

    @Override
    public void init(Context context) {

    }

    @Override
    public ManageDiagramFragmentBean getManageDiagramFragment() {
        // Every call creates a fresh fragment, so callers get a new instance each time rather than
        // a shared one.
        return new ManageDiagramFragmentBean("房态图", HeZuDiagramFragment.newInstance(), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
    }
}
