/*
 * Maps three service interface names to their implementations, so the router can build a diagram
 * service from its type alone.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.qualazo.gyhb.diagram.component.service.DiagramHZServiceImpl;
import com.qualazo.gyhb.diagram.component.service.DiagramZZServiceImpl;
import com.qualazo.gyhb.diagram.component.service.ManageDiagramFragmentServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_diagram implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keys are full interface names, and the third argument is the path form of the same service.
    // HeZuDiagramFragmentService resolves to DiagramHZServiceImpl and
    // ZhengZuDiagramFragmentService to DiagramZZServiceImpl, so the class names do not follow the
    // interface names.
    providers.put("com.zalrotix.base.commonservice.diagram.service.HeZuDiagramFragmentService", RouteMeta.build(RouteType.PROVIDER, DiagramHZServiceImpl.class, "/diagram/service/HeZuDiagramFragmentService", "diagram", null, -1, Integer.MIN_VALUE));
    providers.put("com.zalrotix.base.commonservice.diagram.service.ManageDiagramFragmentService", RouteMeta.build(RouteType.PROVIDER, ManageDiagramFragmentServiceImpl.class, "/diagram/service/ManageDiagramFragmentService", "diagram", null, -1, Integer.MIN_VALUE));
    providers.put("com.zalrotix.base.commonservice.diagram.service.ZhengZuDiagramFragmentService", RouteMeta.build(RouteType.PROVIDER, DiagramZZServiceImpl.class, "/diagram/service/ZhengZuDiagramFragmentService", "diagram", null, -1, Integer.MIN_VALUE));
  }
}
