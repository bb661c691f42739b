/*
 * ARouter IProvider contract whose single method supplies a ManageDiagramFragmentBean, so callers
 * reach the implementation through ARouter.
 */
package com.zalrotix.base.commonservice.diagram.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrotix.base.commonservice.diagram.bean.ManageDiagramFragmentBean;

/**
 * @des 合租端房间图表页
 */
public interface HeZuDiagramFragmentService extends IProvider {

    ManageDiagramFragmentBean getManageDiagramFragment();

}
