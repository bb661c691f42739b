/*
 * Holds the base address and the relative paths for the diagram endpoints that DiagramService
 * uses.
 */
package com.qualazo.gyhb.diagram.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String DIAGRAM_DOMAIN_NAME = "change_url";

    /**
     * Read once, when the interface is initialized, from DataHelper under the change_url key;
     * DIAGRAM_DOMAIN does not see later changes.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), DIAGRAM_DOMAIN_NAME);

    /**
     * Null and empty both fall back to the built-in address.
     */
    String DIAGRAM_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.example" : spUrl;


    /**
     * These are compile-time constants, so annotations that use them do not trigger the lookup
     * above.
     */
    String getDiagramListData = "/house-v100001/focusRoom/diagram";
    String deleteDiagramHouseData = "/house-v100001/focusRoom/delete";
    String saveDiagramHouseData = "/house-v100001/focusRoom/addType";
    String addDiagramInfoData = "/house-v100001/house/saveFocus";
    String getDiagramFloorRoomData = "/house-v100001/focusRoom/getRoom";
    String saveDiagramRoomData = "/house-v100001/focusRoom/save";
    String shareDiagram = "/house-v100001/shareDiagram/diagram";
    String wholeRentDiagram = "/house-v100001/shareDiagram/diagramHouse";
    String deleteFloorRoomNoById = "/house-v100001/roomTenants/deleteById";


}
