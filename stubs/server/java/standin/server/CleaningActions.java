package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN, NOT THE REAL BACKEND: answers of the repair and cleaning module (维修保洁) that the
 * generic actions can't give.
 */
final class CleaningActions {

    private CleaningActions() {
    }

    static void register(Actions actions) {
        actions.register("cleaningOrder", CleaningActions::order);
        actions.register("cleaningRefund", CleaningActions::refund);
        actions.register("cleaningFollow", CleaningActions::follow);
        actions.register("cleaningById", CleaningActions::byId);
        actions.register("cleaningOrders", CleaningActions::orders);
        actions.register("cleaningFinish", CleaningActions::finish);
        actions.register("cleaningResolve", CleaningActions::resolve);
        actions.register("cleaningDeal", CleaningActions::deal);
    }

    /**
     * POST /maintenanceClean/saveMaintenance and /saveTimeClean: the app posts only the ids of the
     * house, room, kind and handler; the order lists and the detail read the address, the house
     * type, the kind's and the handler's names, the state and who registered it, which the backend
     * joins and sets, with the name of the liable party (liabilityId 1 房东, 2 租客, 3 公司 as the
     * forms offer them; the detail reads it as 责任归属). A new order is of the route's kind (option
     * typeId: 1 repair, 2 cleaning), pending (status 1), not yet audited (isAudit 3, which the app
     * reads as 未审核) and not taken (isDraw 0). An audit (/audit) or an edit (/updateMaintenance)
     * names them anew; the route's other options apply as in HouseActions.saveWith.
     */
    static Actions.Reply order(Actions.Call c) throws Exception {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            boolean isNew = c.store().get(c.collection(), Store.str(r.get("id"))) == null;
            if (isNew) {
                r.addProperty("typeId", c.route.option("typeId", "1"));
                r.addProperty("status", 1);
                r.addProperty("isAudit", "3");
                r.addProperty("isDraw", "0");
                r.addProperty("createTime", Store.now());
                r.add("createName", c.auth().current(c.req.token).account.get("name"));
            }
            JsonObject house = c.store().get("house/house", Store.str(r.get("houseId")));
            if (house != null) {
                for (String k : new String[]{"detailId", "detailName", "houseNum", "houseType", "storeId", "storeName"}) {
                    copy(house, k, r, k);
                }
            }
            JsonObject room = c.store().get("house/roomTenants", Store.str(r.get("roomId")));
            if (room != null) {
                copy(room, "roomNo", r, "roomNo");
            }
            JsonObject kind = c.store().get("sys/companyDicdata", Store.str(r.get("eventId")));
            if (kind != null) {
                copy(kind, "name", r, "eventName");
            }
            JsonObject handler = c.store().get("sys/user", Store.str(r.get("dealId")));
            if (handler != null) {
                copy(handler, "name", r, "dealName");
            }
            String liability = Store.str(r.get("liabilityId"));
            if (liability.matches("[123]")) {
                r.addProperty("liabilityName", new String[]{"房东", "租客", "公司"}[Integer.parseInt(liability) - 1]);
            }
            HouseActions.derive(c, r, isNew);
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * POST /maintenanceClean/deal (id, dealAmount, maintenanceDealMaterialDtoList[i].num/price, ...):
     * a repair handed in keeps, beside what it posts, the cost of its materials (costAmount, num ×
     * price summed; the detail's 材料金额) and its total (tenantsAmount, that cost with the posted
     * dealAmount; the detail's 合计金额, which 报销 starts from), which the backend computes; the
     * route's other options apply as in HouseActions.saveWith.
     */
    static Actions.Reply deal(Actions.Call c) throws Exception {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            java.math.BigDecimal cost = java.math.BigDecimal.ZERO;
            JsonElement used = r.get("maintenanceDealMaterialDtoList");
            if (used != null && used.isJsonArray()) {
                for (JsonElement e : used.getAsJsonArray()) {
                    cost = cost.add(BillActions.num(e.getAsJsonObject().get("num")).multiply(BillActions.num(e.getAsJsonObject().get("price"))));
                }
            }
            r.addProperty("costAmount", ReportActions.plain(cost));
            r.addProperty("tenantsAmount", ReportActions.plain(cost.add(BillActions.num(r.get("dealAmount")))));
            HouseActions.derive(c, r, false);
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    private static void copy(JsonObject from, String key, JsonObject to, String as) {
        JsonElement v = from.get(key);
        if (v != null && !v.isJsonNull()) {
            to.add(as, v);
        }
    }

    /**
     * GET /app/maintenanceClean/addRefund?id=&relationUserId=&dealAmount=: settling an order's cost
     * files a reimbursement (finance/refund, the reimbursement module's list) of that amount for
     * the related staff member, with the order's address, not yet audited; the order then knows
     * its reimbursement. The generic save would keep the query as a record of its own.
     */
    static Actions.Reply refund(Actions.Call c) {
        String id = c.req.param("id");
        JsonObject order = id == null ? null : c.store().get("house/maintenanceClean", id);
        if (order == null) return Actions.Reply.error("维修保洁单不存在");
        JsonObject refund = new JsonObject();
        refund.addProperty("maintenanceCleanId", Store.str(order.get("id")));
        refund.addProperty("money", c.req.param("dealAmount"));
        refund.addProperty("audit", 0);
        refund.addProperty("feeTypeName", "1".equals(Store.str(order.get("typeId"))) ? "维修报销" : "保洁报销");
        refund.addProperty("relationUserId", c.req.param("relationUserId"));
        JsonObject user = c.store().get("sys/user", c.req.param("relationUserId"));
        if (user != null) {
            copy(user, "name", refund, "relationName");
            copy(user, "phone", refund, "relationPhone");
        }
        for (String k : new String[]{"houseType", "houseNum", "roomNo", "detailName", "storeName"}) {
            copy(order, k, refund, k);
        }
        refund.addProperty("createTime", Store.now());
        refund.add("createName", c.auth().current(c.req.token).account.get("name"));
        refund.add("createId", c.auth().current(c.req.token).account.get("userId"));
        JsonObject kept = c.store().save("finance/refund", refund);
        JsonObject mark = new JsonObject();
        mark.addProperty("id", Store.str(order.get("id")));
        mark.addProperty("refundId", Store.str(kept.get("id")));
        c.store().save("house/maintenanceClean", mark);
        return Actions.Reply.ok(kept.get("id"));
    }

    /**
     * POST /maintenanceClean/saveFollow (id, statusId, remark, imgPath): a follow-up is one more
     * entry of the order's follow-up history (followJson, JSON text the detail lists), with its
     * state's name, who wrote it and when. The generic save would overwrite the order's own remark.
     * The follow-up states are the backend's: 4 paused, 5 repairing, 6 other.
     */
    static Actions.Reply follow(Actions.Call c) throws Exception {
        JsonObject posted = Actions.posted(c).get(0);
        JsonObject order = c.store().get(c.collection(), Store.str(posted.get("id")));
        if (order == null) return Actions.Reply.error("维修保洁单不存在");
        com.google.gson.JsonArray history = new com.google.gson.JsonArray();
        String old = Store.str(order.get("followJson"));
        if (!old.isEmpty()) history = com.google.gson.JsonParser.parseString(old).getAsJsonArray();
        JsonObject entry = new JsonObject();
        String statusId = Store.str(posted.get("statusId"));
        entry.addProperty("statusId", statusId);
        entry.addProperty("statusName", "4".equals(statusId) ? "暂停" : "5".equals(statusId) ? "维修" : "其他");
        entry.addProperty("remark", Store.str(posted.get("remark")));
        entry.addProperty("imgPath", Store.str(posted.get("imgPath")));
        entry.addProperty("createTime", Store.now());
        entry.add("createName", c.auth().current(c.req.token).account.get("name"));
        history.add(entry);
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(order.get("id")));
        update.addProperty("followJson", history.toString());
        c.store().save(c.collection(), update);
        return Actions.Reply.ok(null);
    }

    /**
     * A write that names its record under another parameter (option idParam, e.g. cleanId of
     * /installClean/updateCleanDate): it changes that record; the generic save would keep the post
     * as a new record.
     */
    static Actions.Reply byId(Actions.Call c) throws Exception {
        String idParam = c.route.option("idParam", "id");
        JsonObject posted = Actions.posted(c).get(0);
        String id = Store.str(posted.get(idParam));
        if (c.store().get(c.collection(), id) == null) return Actions.Reply.error("记录不存在");
        posted.remove(idParam);
        posted.addProperty("id", id);
        c.store().save(c.collection(), posted);
        return Actions.Reply.ok(null);
    }

    /**
     * GET /maintenanceClean/list: "my repairs" (isMy=1) are the orders whose handler is the
     * signed-in user; the generic list ignores isMy (no order has such a field) and would show
     * everyone's. 管家 (isSteward=1) are the orders of the rooms and houses whose steward
     * (stewardId) is the signed-in user. The sub-orders of a split order listed with it come inside
     * it as its children, oldest first (the list shows them right after it); the generic list would
     * answer them as orders of their own.
     */
    static Actions.Reply orders(Actions.Call c) {
        java.util.Map<String, String> f = c.filter();
        Auth.Session s = c.auth().current(c.req.token);
        String me = s == null ? "" : Store.str(s.account.get("userId"));
        if ("1".equals(f.remove("isMy"))) {
            f.put("dealId", me);
        }
        boolean stewards = "1".equals(f.remove("isSteward"));
        List<JsonObject> found = c.store().select(c.collection(), f);
        if (stewards) {
            found.removeIf(r -> !me.equals(steward(c, "house/roomTenants", r.get("roomId")))
                    && !me.equals(steward(c, "house/house", r.get("houseId"))));
        }
        java.util.Map<String, JsonObject> byId = new java.util.HashMap<>();
        for (JsonObject r : found) byId.put(Store.str(r.get("id")), r);
        List<JsonObject> top = new ArrayList<>();
        for (int i = found.size() - 1; i >= 0; i--) {
            JsonObject r = found.get(i);
            JsonObject parent = byId.get(Store.str(r.get("resolcePid")));
            if (parent == null) {
                top.add(0, r);
                continue;
            }
            if (!parent.has("children")) parent.add("children", new com.google.gson.JsonArray());
            parent.getAsJsonArray("children").add(r);
        }
        return Actions.answerRecords(c, top);
    }

    private static String steward(Actions.Call c, String collection, JsonElement id) {
        JsonObject r = c.store().get(collection, Store.str(id));
        return r == null ? null : Store.str(r.get("stewardId"));
    }

    /**
     * POST /installClean/finishClean (cleanId, imgs[i].type/url, lat, lng): the public-area
     * cleaning named by cleanId is done now, where the cleaner was, with the posted photos and
     * videos as its file list (cleanJson, JSON text [{type, url}] the detail and the upload screen
     * read); /updateOrDeleteImg (option done=0) only replaces the files.
     */
    static Actions.Reply finish(Actions.Call c) throws Exception {
        JsonObject posted = Actions.posted(c).get(0);
        String id = Store.str(posted.get("cleanId"));
        if (c.store().get(c.collection(), id) == null) return Actions.Reply.error("保洁记录不存在");
        JsonObject update = new JsonObject();
        update.addProperty("id", id);
        JsonElement files = posted.get("imgs");
        update.addProperty("cleanJson", files == null ? "[]" : files.toString());
        if (!"0".equals(c.route.option("done", "1"))) {
            update.addProperty("isClean", 1);
            update.addProperty("actualCleanTime", Store.now());
            update.addProperty("lat", Store.str(posted.get("lat")));
            update.addProperty("lng", Store.str(posted.get("lng")));
        }
        c.store().save(c.collection(), update);
        return Actions.Reply.ok(null);
    }

    /**
     * POST /maintenanceClean/resolveSendOrder (id, resolveList[i].dealId/dealName/remark): an
     * abnormal order is split (分解派单) into one sub-order per row, for that handler, with the
     * row's handling content as its text and the split order as its parent (resolcePid), pending
     * and not taken; the split order becomes a total order (isResolve 1) whose sub-orders are not
     * all handed in (resolveType 0). The generic save would keep the rows on the order and make no
     * sub-order.
     */
    static Actions.Reply resolve(Actions.Call c) throws Exception {
        JsonObject posted = Actions.posted(c).get(0);
        JsonObject order = c.store().get(c.collection(), Store.str(posted.get("id")));
        if (order == null) return Actions.Reply.error("维修保洁单不存在");
        JsonElement rows = posted.get("resolveList");
        if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0) return Actions.Reply.error("请选处理人");
        String[] kept = {"typeId", "houseId", "roomId", "detailId", "detailName", "houseNum", "roomNo", "houseType",
                "storeId", "storeName", "eventId", "eventName", "liabilityId", "liabilityName", "tenantsName",
                "tenantsPhone", "expectTime", "expectPeriod", "isAudit"};
        for (JsonElement e : rows.getAsJsonArray()) {
            JsonObject row = e.getAsJsonObject();
            JsonObject part = new JsonObject();
            for (String k : kept) copy(order, k, part, k);
            copy(row, "dealId", part, "dealId");
            copy(row, "dealName", part, "dealName");
            copy(row, "remark", part, "remark");
            part.addProperty("resolcePid", Store.str(order.get("id")));
            part.addProperty("status", 1);
            part.addProperty("isDraw", "0");
            part.addProperty("isResolve", 0);
            part.addProperty("createTime", Store.now());
            part.add("createName", c.auth().current(c.req.token).account.get("name"));
            c.store().save(c.collection(), part);
        }
        JsonObject total = new JsonObject();
        total.addProperty("id", Store.str(order.get("id")));
        total.addProperty("isResolve", 1);
        total.addProperty("resolveType", 0);
        total.addProperty("resolveTime", Store.now());
        c.store().save(c.collection(), total);
        return Actions.Reply.ok(null);
    }
}
