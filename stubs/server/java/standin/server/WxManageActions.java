/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the WeChat routes (wxmanage and wx) where the generic actions give the app
 * something it can't use (each says why).
 */
package standin.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Special actions of the WeChat routes (see overrides.tsv, "WeChat management" and "wx").
 */
final class WxManageActions {

    private WxManageActions() {
    }

    static void register(Actions actions) {
        actions.register("wechatUnread", WxManageActions::unread);
        actions.register("handle", WxManageActions::handle);
        actions.register("vipOrder", WxManageActions::vipOrder);
        actions.register("vipPay", WxManageActions::vipPay);
        actions.register("single", WxManageActions::single);
    }

    /**
     * A VIP order: the app reads its number and amount from the answer (orderNo, money), which a
     * plain save doesn't have. The order starts unpaid; the amount is the posted payType.
     */
    static Actions.Reply vipOrder(Actions.Call c) throws Exception {
        JsonObject r = Actions.posted(c).get(0);
        r.addProperty("money", Store.str(r.get("payType")));
        r.addProperty("status", "0");
        JsonObject saved = c.store().save(c.collection(), r);
        saved.addProperty("orderNo", "VIP" + Store.str(saved.get("id")));
        c.store().save(c.collection(), saved);
        return Actions.Reply.ok(saved);
    }

    /**
     * The payment parameters of an order (route option way=wx|ali): a payment stand-in, nothing is
     * ever paid: WeChat Pay gets unsigned parameters, Alipay an order string its stand-in answers
     * unpaid. The order must exist.
     */
    static Actions.Reply vipPay(Actions.Call c) throws Exception {
        JsonObject body = Actions.posted(c).get(0);
        String orderNo = Store.str(body.get("orderNo"));
        java.util.List<JsonObject> orders = c.store().select(c.collection(), Collections.singletonMap("orderNo", orderNo));
        if (orderNo.isEmpty() || orders.isEmpty()) return Actions.Reply.error("订单不存在");
        JsonObject o = new JsonObject();
        if ("ali".equals(c.route.option("way", "wx"))) {
            o.addProperty("aliPayBody", "stand-in&out_trade_no=" + orderNo + "&total_amount=" + Store.str(orders.get(0).get("money")));
        } else {
            o.addProperty("wxPayAppId", "standin-app");
            o.addProperty("wxPayNoncestr", orderNo);
            o.addProperty("wxPayPartnerId", "standin");
            o.addProperty("wxPayPrepayId", "prepay-" + orderNo);
            o.addProperty("wxPayPackage", "Sign=WXPay");
            o.addProperty("wxPayTimestamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("wxPaySign", "");
        }
        return Actions.Reply.ok(o);
    }

    /**
     * A settings record there is one of (the share settings): a save merges into it, a read
     * answers it, where the generic save would add a record each time. Before the first save the
     * read answers the fields of route option empty=a,b empty (the screen reads them at once).
     */
    static Actions.Reply single(Actions.Call c) throws Exception {
        List<JsonObject> held = c.store().select(c.collection(), Collections.emptyMap());
        if ("GET".equals(c.req.method)) {
            if (!held.isEmpty()) return Actions.Reply.ok(held.get(0));
            // Nothing chosen yet: every field of the settings (option empty) is empty.
            JsonObject none = new JsonObject();
            for (String f : c.route.option("empty", "").split(",")) if (!f.isBlank()) none.addProperty(f.trim(), "");
            return Actions.Reply.ok(none);
        }
        JsonObject r = Actions.posted(c).get(0);
        if (!held.isEmpty()) r.addProperty("id", Store.str(held.get(0).get("id")));
        c.store().save(c.collection(), r);
        return Actions.Reply.ok(null);
    }

    /**
     * The hub's unread counts: the generic figure sums fields of one collection, while each count
     * here is of another collection: complaints, check-out applications and appointments not yet
     * handled (status neither 1 nor 2: the screens show any other as 申请中), feedback not yet
     * replied to.
     */
    static Actions.Reply unread(Actions.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("complaint", String.valueOf(pending(c, "other/complaint", "status", "1", "2")));
        o.addProperty("opinion", String.valueOf(pending(c, "other/opinion", "replyDesc")));
        o.addProperty("preLook", String.valueOf(pending(c, "other/preLookHouse", "status", "1", "2")));
        o.addProperty("tenants", String.valueOf(pending(c, "other/tenantsExitApply", "status", "1", "2")));
        return Actions.Reply.ok(o);
    }

    /** The records whose field is empty or holds none of the handled values. */
    private static int pending(Actions.Call c, String collection, String field, String... handled) {
        int n = 0;
        for (JsonObject r : c.store().select(collection, Collections.emptyMap())) {
            String v = Store.str(r.get(field));
            if (v.isEmpty() || handled.length > 0 && !java.util.Arrays.asList(handled).contains(v)) n++;
        }
        return n;
    }

    /**
     * An audit or reply: the backend also records who handled it and when, which the form doesn't
     * send and the detail screens show. Route option by=audit|reply names the fields
     * (auditName/auditTime or replyName/replyTime).
     */
    static Actions.Reply handle(Actions.Call c) throws Exception {
        String by = c.route.option("by", "audit");
        Auth.Session who = c.auth().current(c.req.token);
        String name = who == null ? "" : Store.str(who.account.get("name"));
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            r.addProperty(by + "Name", name);
            r.addProperty(by + "Time", now);
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }
}
