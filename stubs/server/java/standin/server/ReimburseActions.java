package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN, NOT THE REAL BACKEND: answers of the reimbursement module (报销) that the generic
 * actions can't give. A reimbursement (finance/refund) goes through the approval levels of the
 * company's set-up for its business type: the finance/refundConfig record of its dicId, whose
 * configJson lists the levels as [{"levelName","name","auditOneName"}] (approver and backup
 * approver); without one it has a single level. The decisions made are kept on the record as
 * auditTrail ([{status,cause,userName,time}], one per level reached), and its audit state
 * (0 未审核, 1 审批中, 2 通过, 3 驳回) follows from them.
 */
final class ReimburseActions {

    private static final String REFUNDS = "finance/refund";
    private static final String[] STEPS = {"oneJson", "twoJson", "threeJson", "fourJson", "fiveJson", "sixJson"};

    private ReimburseActions() {
    }

    static void register(Actions actions) {
        actions.register("refundInfo", ReimburseActions::info);
        actions.register("refundAudit", ReimburseActions::audit);
        actions.register("refundRestore", ReimburseActions::restore);
        actions.register("refundScan", ReimburseActions::scan);
        actions.register("refundList", c -> Actions.answerRecords(c, tab(c)));
        actions.register("refundSum", ReimburseActions::sum);
        actions.register("refundBank", ReimburseActions::bank);
    }

    /**
     * GET /refund/list, /refund/getRefundStatistics: "type" names the tab (1 待审, 2 已审, 3 我的,
     * 4 全部, 5 抄送我), not the reimbursement's own type: 待审 lists the ones waiting for a decision
     * (audit 0 未审核, 1 审批中), 已审 those decided (2 通过, 3 驳回) or passed at a level by the
     * signed-in user, 我的 those the user entered (createId), 抄送我 those whose copyUserIds name the
     * user; 全部 every one. The other parameters filter as in a generic list.
     */
    private static List<JsonObject> tab(Actions.Call c) {
        Map<String, String> f = c.filter();
        String tab = Actions.nz(f.remove("type"));
        String me = Store.str(c.auth().current(c.req.token).account.get("name"));
        String myId = Store.str(c.auth().current(c.req.token).account.get("userId"));
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : c.store().select(REFUNDS, f)) {
            int audit = intOf(r.get("audit"));
            boolean mine = false;
            for (JsonElement d : trail(r)) mine |= me.equals(Store.str(d.getAsJsonObject().get("userName")));
            if (tab.equals("1") && audit != 0 && audit != 1) continue;
            if (tab.equals("2") && audit != 2 && audit != 3 && !mine) continue;
            if (tab.equals("3") && !myId.equals(Store.str(r.get("createId")))) continue;
            if (tab.equals("5") && !List.of(Store.str(r.get("copyUserIds")).split(",")).contains(myId)) continue;
            out.add(r);
        }
        return out;
    }

    /** ReimburseStatisticsBean: the tab's reimbursements' money added up (totalMoney). */
    static Actions.Reply sum(Actions.Call c) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonObject r : tab(c)) {
            java.math.BigDecimal m = Store.number(r.get("money"));
            if (m != null) total = total.add(m);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalMoney", total.stripTrailingZeros().toPlainString());
        return Actions.Reply.ok(o);
    }

    /**
     * GET /refund/info/{id}: the record with its approval steps as oneJson..sixJson (StepBean as
     * JSON text): each level of the set-up, with the decision made at it (msg) once there is one.
     * The detail screen shows the steps and offers 还原 when one of them was a rejection.
     */
    static Actions.Reply info(Actions.Call c) {
        JsonObject rec = c.store().get(REFUNDS, c.req.pathParams.get("id"));
        if (rec == null) return Actions.Reply.error("报销不存在");
        return Actions.Reply.ok(withSteps(c, rec));
    }

    private static JsonObject withSteps(Actions.Call c, JsonObject rec) {
        JsonArray levels = levels(c, rec);
        JsonArray trail = trail(rec);
        for (int i = 0; i < STEPS.length; i++) {
            if (i >= levels.size()) {
                rec.remove(STEPS[i]);
                continue;
            }
            JsonObject step = levels.get(i).getAsJsonObject().deepCopy();
            if (i < trail.size()) step.add("msg", trail.get(i));
            rec.addProperty(STEPS[i], step.toString());
        }
        return rec;
    }

    /**
     * POST /refund/audit (id, status 1 驳回 / 2 通过, type, next, cause): the decision is kept at the
     * level the reimbursement has reached; a rejection makes it 驳回 (3), a pass 审批中 (1) until the
     * last level has passed it, then 通过 (2). The answer (ReimburseInfoBean) is what the screen goes
     * on with: for "next" (1) the next reimbursement still waiting, else this one.
     */
    static Actions.Reply audit(Actions.Call c) {
        JsonObject rec = c.store().get(REFUNDS, Actions.nz(c.req.param("id")));
        if (rec == null) return Actions.Reply.error("报销不存在");
        int audit = intOf(rec.get("audit"));
        if (audit == 2 || audit == 3) return Actions.Reply.error("该报销已审核完成");
        String status = Actions.nz(c.req.param("status"));
        JsonArray trail = trail(rec);
        JsonObject msg = new JsonObject();
        msg.addProperty("status", "1".equals(status) ? 1 : 2);
        msg.addProperty("cause", Actions.nz(c.req.param("cause")));
        msg.add("userName", c.auth().current(c.req.token).account.get("name"));
        msg.addProperty("time", Store.now());
        trail.add(msg);
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(rec.get("id")));
        update.addProperty("status", status);
        update.addProperty("auditTrail", trail.toString());
        update.addProperty("audit", "1".equals(status) ? 3 : trail.size() >= levels(c, rec).size() ? 2 : 1);
        JsonObject saved = c.store().save(REFUNDS, update);
        if ("1".equals(Actions.nz(c.req.param("next")))) {
            for (JsonObject r : c.store().select(REFUNDS, new LinkedHashMap<>())) {
                int a = intOf(r.get("audit"));
                if ((a == 0 || a == 1) && !Store.str(r.get("id")).equals(Store.str(saved.get("id")))) {
                    return Actions.Reply.ok(withSteps(c, r));
                }
            }
        }
        return Actions.Reply.ok(withSteps(c, saved));
    }

    /**
     * POST /refund/restore (id): 还原 puts a rejected reimbursement back to 未审核 (audit 0) with its
     * decisions cleared, so it can be deleted, edited or approved afresh. One already passed stays.
     */
    static Actions.Reply restore(Actions.Call c) {
        JsonObject rec = c.store().get(REFUNDS, Actions.nz(c.req.param("id")));
        if (rec == null) return Actions.Reply.error("报销不存在");
        if (intOf(rec.get("audit")) == 2) return Actions.Reply.error("审核已通过,无法还原");
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(rec.get("id")));
        update.addProperty("audit", 0);
        update.addProperty("auditTrail", "[]");
        c.store().save(REFUNDS, update);
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * GET /refund/scan/{id} (ReimburseScanBean): the other reimbursements of the same house (its
     * houseId, else its address: property, house number, room), samList those of the same fee type
     * and reason, diffList the rest, each with its money, remark and createTime.
     */
    static Actions.Reply scan(Actions.Call c) {
        JsonObject rec = c.store().get(REFUNDS, c.req.pathParams.get("id"));
        if (rec == null) return Actions.Reply.error("报销不存在");
        JsonArray sam = new JsonArray();
        JsonArray diff = new JsonArray();
        String house = house(rec);
        String fee = fee(rec);
        for (JsonObject r : c.store().select(REFUNDS, new LinkedHashMap<>())) {
            if (Store.str(r.get("id")).equals(Store.str(rec.get("id"))) || !house.equals(house(r))) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "money", "remark", "createTime"}) {
                if (r.has(k)) item.add(k, r.get(k));
            }
            (fee.equals(fee(r)) ? sam : diff).add(item);
        }
        JsonObject o = new JsonObject();
        o.add("samList", sam);
        o.add("diffList", diff);
        return Actions.Reply.ok(o);
    }

    /**
     * GET /refundOne/getBankNo (name, phone; BankInfoBean): the bank data (bankNo, bankName,
     * bankPayee) of the newest reimbursement kept for that 关联人 (relationName, relationPhone) with
     * a card number; no data when there is none, so the form keeps what was typed.
     */
    static Actions.Reply bank(Actions.Call c) {
        for (JsonObject r : BillActions.where(c.store(), REFUNDS, "relationPhone", Actions.nz(c.req.param("phone")))) {
            if (!Store.str(r.get("relationName")).equals(Actions.nz(c.req.param("name"))) || Store.str(r.get("bankNo")).isEmpty()) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"bankNo", "bankName", "bankPayee"}) o.addProperty(k, Store.str(r.get(k)));
            return Actions.Reply.ok(o);
        }
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    private static String house(JsonObject r) {
        String houseId = Store.str(r.get("houseId"));
        if (!houseId.isEmpty()) return "house:" + houseId;
        return Store.str(r.get("detailName")) + "|" + Store.str(r.get("houseNum")) + "|" + Store.str(r.get("roomNo"));
    }

    private static String fee(JsonObject r) {
        return Store.str(r.get("feeTypeName")) + "|" + Store.str(r.get("feeReasonName"));
    }

    /** The approval levels of the record's business type, at least one. */
    private static JsonArray levels(Actions.Call c, JsonObject rec) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("dicId", Store.str(rec.get("dicId")));
        JsonArray levels = new JsonArray();
        List<JsonObject> configs = f.get("dicId").isEmpty() ? List.of() : c.store().select("finance/refundConfig", f);
        if (!configs.isEmpty()) {
            JsonElement json = configs.get(0).get("configJson");
            String text = Store.str(json);
            if (text.startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                    if (e.isJsonObject()) levels.add(e);
                }
            }
        }
        if (levels.size() == 0) {
            JsonObject one = new JsonObject();
            one.addProperty("levelName", "一级审批");
            levels.add(one);
        }
        return levels;
    }

    private static JsonArray trail(JsonObject rec) {
        String old = Store.str(rec.get("auditTrail"));
        return old.startsWith("[") ? JsonParser.parseString(old).getAsJsonArray() : new JsonArray();
    }

    private static int intOf(JsonElement v) {
        String s = Store.str(v);
        return s.matches("-?\\d+") ? Integer.parseInt(s) : 0;
    }
}
