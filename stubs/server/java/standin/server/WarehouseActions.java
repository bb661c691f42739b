/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the warehouse routes where the generic actions give the app something it can't
 * use (each says why).
 */
package standin.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Special actions of the warehouse module (see overrides.tsv, "warehouse"): stock-out requests
 * against the materials a warehouse holds, and their approval.
 */
final class WarehouseActions {
    private static final String MATERIALS = "other/warehouseMaterial";
    /** Status of a stock request: 1 issued (已出库), 2 waiting (未出库), 3 rejected (驳回). */
    private static final String ISSUED = "1";
    private static final String WAITING = "2";
    private static final String REJECTED = "3";

    private WarehouseActions() {
    }

    static void register(Actions actions) {
        actions.register("inventoryOut", WarehouseActions::inventoryOut);
        actions.register("inventoryAudit", WarehouseActions::inventoryAudit);
        actions.register("inventoryAuditList", WarehouseActions::inventoryAuditList);
    }

    /**
     * POST bizUserInventoryOut: the form posts only ids and the quantity, while the lists and the
     * request's detail show the names of the material, its warehouse, the house and the applicant,
     * and its status: the request is kept with them, waiting for approval. A quantity that isn't a
     * positive whole number, or more than the material's stock, is refused.
     */
    static Actions.Reply inventoryOut(Actions.Call c) throws Exception {
        JsonObject r = Actions.posted(c).get(0);
        JsonObject material = c.store().get(MATERIALS, Store.str(r.get("materialId")));
        if (material == null) return Actions.Reply.error("材料不存在");
        BigDecimal num = Store.number(r.get("num"));
        if (num == null || num.signum() <= 0 || num.stripTrailingZeros().scale() > 0) {
            return Actions.Reply.error("出库数量必须是正整数");
        }
        BigDecimal stock = stock(material);
        if (num.compareTo(stock) > 0) return Actions.Reply.error("库存不足，剩余" + stock.toPlainString());
        r.addProperty("num", num.intValue());
        r.addProperty("warehouseId", Store.str(material.get("warehouseId")));
        r.addProperty("warehouseName", Store.str(material.get("warehouseName")));
        r.addProperty("materialName", Store.str(material.get("name")));
        r.addProperty("typeName", "出库");
        r.addProperty("status", Integer.parseInt(WAITING));
        Auth.Session who = c.auth().current(c.req.token);
        String name = who == null ? "" : Store.str(who.account.get("name"));
        r.addProperty("createId", who == null ? "" : Store.str(who.account.get("userId")));
        r.addProperty("createName", name);
        r.addProperty("userName", name);
        JsonObject house = c.store().get("house/house", Store.str(r.get("houseId")));
        for (String f : new String[]{"detailName", "houseNum", "storeName", "areaName"}) {
            r.addProperty(f, house == null ? "" : Store.str(house.get(f)));
        }
        return Actions.answerWrite(c, List.of(c.store().save(c.collection(), r)));
    }

    /**
     * POST auditInventory (id, status 1 issue / 3 reject, auditRemark): the generic save would
     * only merge the fields, and keep a request the store doesn't hold as a new record. Issuing
     * takes the quantity out of the material's stock (num) and adds it to what went out (outNum);
     * a request already decided, or more than the stock left, is refused.
     */
    static Actions.Reply inventoryAudit(Actions.Call c) throws Exception {
        JsonObject posted = Actions.posted(c).get(0);
        JsonObject rec = c.store().get(c.collection(), Store.str(posted.get("id")));
        if (rec == null) return Actions.Reply.error("出库申请不存在");
        if (!WAITING.equals(Store.str(rec.get("status")))) return Actions.Reply.error("该申请已审核");
        String status = Store.str(posted.get("status"));
        if (!ISSUED.equals(status) && !REJECTED.equals(status)) return Actions.Reply.error("请选择审核意见");
        if (ISSUED.equals(status)) {
            JsonObject material = c.store().get(MATERIALS, Store.str(rec.get("materialId")));
            if (material == null) return Actions.Reply.error("材料不存在");
            BigDecimal num = Store.number(rec.get("num"));
            BigDecimal stock = stock(material);
            if (num.compareTo(stock) > 0) return Actions.Reply.error("库存不足，剩余" + stock.toPlainString());
            BigDecimal out = Store.number(material.get("outNum"));
            JsonObject update = new JsonObject();
            update.addProperty("id", Store.str(material.get("id")));
            update.addProperty("num", stock.subtract(num).intValue());
            update.addProperty("outNum", (out == null ? num : out.add(num)).intValue());
            c.store().save(MATERIALS, update);
        }
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(rec.get("id")));
        update.addProperty("status", Integer.parseInt(status));
        if (posted.has("auditRemark")) update.add("auditRemark", posted.get("auditRemark"));
        Auth.Session who = c.auth().current(c.req.token);
        update.addProperty("auditName", who == null ? "" : Store.str(who.account.get("name")));
        update.addProperty("auditTime", Store.now());
        return Actions.Reply.ok(c.store().save(c.collection(), update));
    }

    /**
     * GET auditWarehouseInventoryList: isUserRelated (1 waiting for me, 2 all, 3 my requests) is
     * no field of the requests, so the generic list would ignore it: 1 keeps the requests waiting
     * for approval, 3 those the signed-in user made.
     */
    static Actions.Reply inventoryAuditList(Actions.Call c) {
        Map<String, String> filter = c.filter();
        String related = filter.remove("isUserRelated");
        if ("1".equals(related)) {
            filter.put("status", WAITING);
        } else if ("3".equals(related)) {
            Auth.Session who = c.auth().current(c.req.token);
            filter.put("createId", who == null ? "-" : Store.str(who.account.get("userId")));
        }
        List<JsonObject> records = new ArrayList<>(c.store().select(c.collection(), filter));
        return Actions.answerRecords(c, records);
    }

    private static BigDecimal stock(JsonObject material) {
        BigDecimal n = Store.number(material.get("num"));
        return n == null ? BigDecimal.ZERO : n;
    }
}
