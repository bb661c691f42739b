/*
 * ARouter IProvider whose one method returns a ManageDiagramFragmentBean, the same bean type the
 * other two diagram services use.
 */
package com.zalrotix.base.commonservice.diagram.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrotix.base.commonservice.diagram.bean.ManageDiagramFragmentBean;

/**
 * @des 整租端房间图表页
 */
public interface ZhengZuDiagramFragmentService extends IProvider {

    ManageDiagramFragmentBean getManageDiagramFragment();

}
