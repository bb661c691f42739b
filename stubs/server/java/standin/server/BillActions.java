/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the bill routes whose generic answer the app can't use.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bills are the records of house/rent; their items (rent, deposit, fees) are the records of
 * house/rentChild with {@code pid} = the bill's id; finance records (payments received or made)
 * are finance/finance with {@code rentBillId}. A bill's shouldFee/finishFee/surplusFee are the
 * sums over its items.
 */
final class BillActions {

    static final String BILLS = "house/rent";
    static final String ITEMS = "house/rentChild";
    static final String FINANCE = "finance/finance";
    /** Check-outs, whose refunds are paid as bills (refundBill). */
    static final String REFUNDS = "house/tenantsExit";

    private BillActions() {
    }

    static void register(Actions a) {
        a.register("totals", BillActions::totals);
        a.register("rentBillBundle", BillActions::rentBillBundle);
        a.register("payFinanceAmount", BillActions::payFinanceAmount);
        a.register("payRentBill", BillActions::payRentBill);
        a.register("rentList", BillActions::rentList);
        a.register("billGroup", BillActions::billGroup);
        a.register("rentRemindContent", BillActions::rentRemindContent);
        a.register("record", BillActions::record);
        a.register("deleteBill", BillActions::deleteBill);
        a.register("updateBills", BillActions::updateBills);
        a.register("updateBill", BillActions::updateBill);
        a.register("lateMitigate", BillActions::lateMitigate);
        a.register("mergeBills", BillActions::mergeBills);
        a.register("splitBill", BillActions::splitBill);
        a.register("depositList", BillActions::depositList);
        a.register("noPayBills", BillActions::noPayBills);
        a.register("addOtherFee", BillActions::addOtherFee);
        a.register("billDetails", BillActions::billDetails);
        a.register("refList", BillActions::refList);
        a.register("discountItem", BillActions::discountItem);
        a.register("updateItem", BillActions::updateItem);
        a.register("deleteItem", BillActions::deleteItem);
        a.register("voidItem", BillActions::voidItem);
        a.register("financeReview", BillActions::financeReview);
        a.register("financeOther", BillActions::financeOther);
        a.register("saveFinance", BillActions::saveFinance);
        a.register("financeDetails", BillActions::financeDetails);
        a.register("storeBalance", BillActions::storeBalance);
        a.register("agencyPreview", BillActions::agencyPreview);
        a.register("agencyCode", BillActions::agencyCode);
        a.register("agencySave", BillActions::agencySave);
        a.register("regions", BillActions::regions);
        a.register("billRemark", BillActions::billRemark);
        a.register("rebuildBills", BillActions::rebuildBills);
        a.register("lateFee", BillActions::lateFee);
        a.register("depositsToDeduct", BillActions::depositsToDeduct);
        a.register("debtsToDeduct", BillActions::debtsToDeduct);
        a.register("billUnpaid", BillActions::billUnpaid);
        a.register("financeScan", BillActions::financeScan);
        a.register("monthOtherMap", BillActions::monthOtherMap);
        a.register("billItems", BillActions::billItems);
    }

    /** Provinces (no code parameter) or the cities of the province whose code is given. */
    static Actions.Reply regions(Actions.Call c) {
        String code = c.req.param("code");
        return Actions.answerRecords(c, where(c.store(), c.collection(), "parentCode", code == null ? "" : code.trim()));
    }

    /**
     * GET agency/get (ids: finance records to pay on the company's behalf, accountId: the paying
     * account, sys/yplCompany): AgencyBean, the payment preview: one line per record, the total
     * and the paying account.
     */
    static Actions.Reply agencyPreview(Actions.Call c) {
        JsonObject account = c.store().get("sys/yplCompany", String.valueOf(c.req.param("accountId")).trim());
        if (account == null) return Actions.Reply.error("请选择结算账户");
        JsonArray data = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (String id : String.valueOf(c.req.param("ids")).split(",")) {
            JsonObject f = id.isBlank() ? null : c.store().get(FINANCE, id.trim());
            if (f == null) continue;
            BigDecimal amount = num(f.get("realPayAmount"));
            total = total.add(amount);
            JsonObject d = new JsonObject();
            d.addProperty("orderNo", "DF" + Store.str(f.get("id")));
            d.addProperty("financeId", Store.str(f.get("id")));
            d.addProperty("otherId", Store.str(f.get("id")));
            for (String k : new String[]{"detailName", "houseNum", "roomNo", "storeName"}) d.addProperty(k, Store.str(f.get(k)));
            d.addProperty("dicName", Store.str(f.get("feeReasonName")));
            d.addProperty("payAmount", amount);
            d.addProperty("agencyAmount", amount);
            d.addProperty("tenantsName", Store.str(f.get("relationName")));
            d.addProperty("bankPayee", Store.str(f.get("relationName")));
            d.addProperty("tenantsPhone", Store.str(f.get("relationPhone")));
            d.addProperty("cardType", 1);
            d.addProperty("type", "1");
            d.addProperty("remark", Store.str(f.get("remark")));
            data.add(d);
        }
        if (data.size() == 0) return Actions.Reply.error("请选择代付的财务记录");
        JsonObject o = new JsonObject();
        o.addProperty("name", Store.str(account.get("merchantName")));
        o.addProperty("num", data.size());
        o.addProperty("money", total);
        o.addProperty("pay", total);
        o.addProperty("realMoney", total);
        o.addProperty("charge", 0);
        o.addProperty("service", 0);
        o.addProperty("procedureFee", 0);
        JsonObject ypl = new JsonObject();
        for (String k : new String[]{"id", "merchantName", "codePhone"}) ypl.addProperty(k, Store.str(account.get(k)));
        o.add("ypl", ypl);
        o.add("data", data);
        return Actions.Reply.ok(o);
    }

    /**
     * POST agency/getAgencyCodeNew (id: the paying account): a 6-digit code "sent" to the
     * account's phone, kept in finance/agencyCode (accountId, code) until the payment uses it.
     */
    static Actions.Reply agencyCode(Actions.Call c) {
        String accountId = String.valueOf(c.req.param("id")).trim();
        JsonObject code = new JsonObject();
        code.addProperty("id", "code-" + accountId);
        code.addProperty("accountId", accountId);
        code.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1_000_000)));
        code.addProperty("order", String.valueOf(c.req.param("order")));
        c.store().save("finance/agencyCode", code);
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * POST agency/save (code, id: the paying account, data[i].financeId ...): with the code sent
     * for that account, each finance record is marked paid on the company's behalf (agency 1) and
     * the payment is kept (finance/agency); a wrong code is refused.
     */
    static Actions.Reply agencySave(Actions.Call c) {
        JsonObject posted = c.req.fields(false);
        String accountId = Store.str(posted.get("id"));
        JsonObject sent = c.store().get("finance/agencyCode", "code-" + accountId);
        if (sent == null || !Store.str(sent.get("code")).equals(Store.str(posted.get("code")))) {
            return Actions.Reply.error("验证码错误");
        }
        c.store().delete("finance/agencyCode", java.util.Collections.singleton("code-" + accountId));
        for (JsonElement e : array(posted, "data")) {
            String financeId = Store.str(e.getAsJsonObject().get("financeId"));
            if (c.store().get(FINANCE, financeId) == null) continue;
            JsonObject u = new JsonObject();
            u.addProperty("id", financeId);
            u.addProperty("agency", "1");
            u.addProperty("agencyAbstract", "代付成功");
            c.store().save(FINANCE, u);
        }
        JsonObject payment = posted.deepCopy();
        payment.remove("id");
        payment.remove("code");
        payment.addProperty("accountId", accountId);
        payment.addProperty("createName", writer(c));
        c.store().save("finance/agency", payment);
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * StoreBalanceBean, the balance of each store over the filtered finance records: amount the
     * net (income minus expense) already cashiered (cashier 2), amountTwo the net not yet
     * cashiered; the same summed over the stores.
     */
    static Actions.Reply storeBalance(Actions.Call c) {
        Map<String, BigDecimal[]> byStore = new LinkedHashMap<>();
        Map<String, String> storeNames = new LinkedHashMap<>();
        BigDecimal[] all = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonObject f : c.store().select(FINANCE, c.filter())) {
            BigDecimal v = num(f.get("realPayAmount"));
            if (num(f.get("inoutType")).intValue() == 2) v = v.negate();
            int slot = "2".equals(Store.str(f.get("cashier"))) ? 0 : 1;
            String store = Store.str(f.get("storeId"));
            storeNames.putIfAbsent(store, Store.str(f.get("storeName")));
            byStore.computeIfAbsent(store, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO})[slot] =
                    byStore.get(store)[slot].add(v);
            all[slot] = all[slot].add(v);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, BigDecimal[]> e : byStore.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("storeId", e.getKey());
            row.addProperty("storeName", storeNames.get(e.getKey()));
            row.addProperty("amount", e.getValue()[0].toPlainString());
            row.addProperty("amountTwo", e.getValue()[1].toPlainString());
            list.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("amount", all[0].toPlainString());
        o.addProperty("amountTwo", all[1].toPlainString());
        o.add("sumList", list);
        return Actions.Reply.ok(o);
    }

    /**
     * POST finance/save, an income or expense entered by hand (financeSaveChildDtoList[i]: fee
     * type and reason, should/finish fee): one finance record with its items (finance/financeDetail,
     * pid = the record), its amounts the sums of the items, and the names the list shows (fee,
     * pay method, store, house, room) looked up from their ids; not yet audited, reviewed or cashiered.
     * financeId (modify) updates that record and replaces its items. An entry not for a bill is
     * of the hand-entered kind (dicId 753) and is its own bill (rentBillId = its id).
     */
    static Actions.Reply saveFinance(Actions.Call c) {
        JsonObject posted = c.req.fields(false);
        JsonArray rows = array(posted, "financeSaveChildDtoList");
        posted.remove("financeSaveChildDtoList");
        if (rows.size() == 0) return Actions.Reply.error("请添加款项");
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject type : c.store().select("sys/companyDicdata", new LinkedHashMap<>())) {
            names.put(Store.str(type.get("id")), Store.str(type.get("name")));
            for (JsonElement r : array(type, "dicdataOneAndTwoList")) {
                names.put(Store.str(r.getAsJsonObject().get("id")), Store.str(r.getAsJsonObject().get("name")));
            }
        }
        JsonObject f = posted.deepCopy();
        String financeId = Store.str(posted.get("financeId"));
        f.remove("financeId");
        f.remove("id");
        if (posted.has("id")) f.add("rentBillId", posted.get("id"));
        if (!financeId.isEmpty()) f.addProperty("id", financeId);
        BigDecimal should = BigDecimal.ZERO;
        BigDecimal finish = BigDecimal.ZERO;
        for (JsonElement e : rows) {
            should = should.add(num(e.getAsJsonObject().get("shouldFee")));
            finish = finish.add(num(e.getAsJsonObject().get("finishFee")));
        }
        JsonObject first = rows.get(0).getAsJsonObject();
        f.addProperty("feeTypeId", Store.str(first.get("feeTypeId")));
        f.addProperty("feeTypeName", names.getOrDefault(Store.str(first.get("feeTypeId")), ""));
        f.addProperty("feeReasonId", Store.str(first.get("feeReasonId")));
        f.addProperty("feeReasonName", names.getOrDefault(Store.str(first.get("feeReasonId")), ""));
        f.addProperty("shouldFee", should.toPlainString());
        f.addProperty("payFee", finish.toPlainString());
        f.addProperty("finishFee", finish.toPlainString());
        f.addProperty("realPayAmount", finish.toPlainString());
        String payDate = Store.str(posted.get("payDate"));
        f.addProperty("payDateMonth", payDate.length() >= 7 ? payDate.substring(0, 7) : payDate);
        JsonObject payMethod = c.store().get("sys/companyDicdata", Store.str(posted.get("payMethodId")));
        if (payMethod != null) f.add("payMethodName", payMethod.get("name"));
        JsonObject store = c.store().get("sys/store", Store.str(posted.get("storeId")));
        if (store != null) f.add("storeName", store.get("name"));
        JsonObject house = c.store().get("house/house", Store.str(posted.get("houseId")));
        if (house != null) {
            for (String k : new String[]{"detailName", "houseNum", "houseNo"}) if (house.has(k) && !f.has(k)) f.add(k, house.get(k));
        }
        JsonObject room = c.store().get("house/roomTenants", Store.str(posted.get("roomId")));
        if (room != null && room.has("roomNo")) f.add("roomNo", room.get("roomNo"));
        if (financeId.isEmpty()) {
            f.addProperty("audit", 1);
            f.addProperty("review", 1);
            f.addProperty("cashier", "1");
            f.addProperty("createName", writer(c));
        }
        JsonObject saved = c.store().save(FINANCE, f);
        String id = Store.str(saved.get("id"));
        if (!posted.has("id")) {
            // Entered by hand, not for a bill: the kind (dicId 753) the detail's "财务修改" opens in
            // the registration form, which loads the entry as its own bill (rentBillAndDetail).
            JsonObject own = new JsonObject();
            own.addProperty("id", id);
            own.addProperty("dicId", "753");
            own.addProperty("rentBillId", id);
            c.store().save(FINANCE, own);
        }
        List<String> old = new ArrayList<>();
        for (JsonObject d : where(c.store(), "finance/financeDetail", "pid", id)) old.add(Store.str(d.get("id")));
        c.store().delete("finance/financeDetail", old);
        for (JsonElement e : rows) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("pid", id);
            d.addProperty("feeTypeName", names.getOrDefault(Store.str(d.get("feeTypeId")), ""));
            d.addProperty("feeReasonName", names.getOrDefault(Store.str(d.get("feeReasonId")), ""));
            c.store().save("finance/financeDetail", d);
        }
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * PUT finance/updateFinanceOther (id, payDate, payMethodId, bankAccountId, images, remark):
     * kept on the record with the names it shows for the pay method (dictionary 183) and the
     * account (finance/bankAccount), which the app does not send.
     */
    static Actions.Reply financeOther(Actions.Call c) {
        JsonObject posted = c.req.fields(false);
        JsonObject rec = c.store().get(c.collection(), Store.str(posted.get("id")));
        if (rec == null) return Actions.Reply.error("财务记录不存在");
        JsonObject u = posted.deepCopy();
        String method = Store.str(posted.get("payMethodId"));
        JsonObject payMethod = c.store().get("sys/companyDicdata", method);
        if (payMethod != null) u.add("payMethodName", payMethod.get("name"));
        JsonObject account = c.store().get("finance/bankAccount", Store.str(posted.get("bankAccountId")));
        if (account != null) u.add("bankAccountName", account.get("name"));
        if (posted.has("payDate")) {
            String d = Store.str(posted.get("payDate"));
            u.addProperty("payDateMonth", d.length() >= 7 ? d.substring(0, 7) : d);
        }
        return Actions.Reply.ok(c.store().save(c.collection(), u));
    }

    /**
     * PUT finance/review: the app sends the review state as "audit" and its remark as
     * "auditRemark" (as for the audit itself); they are the record's review and reviewRemark, so
     * the generic save would overwrite the audit.
     */
    static Actions.Reply financeReview(Actions.Call c) {
        JsonObject posted = c.req.fields(false);
        JsonObject rec = c.store().get(c.collection(), Store.str(posted.get("id")));
        if (rec == null) return Actions.Reply.error("财务记录不存在");
        JsonObject u = new JsonObject();
        u.addProperty("id", Store.str(rec.get("id")));
        u.addProperty("review", num(posted.get("audit")).intValue());
        u.addProperty("reviewRemark", Store.str(posted.get("auditRemark")));
        u.addProperty("reviewName", writer(c));
        u.addProperty("reviewTime", Store.now());
        return Actions.Reply.ok(c.store().save(c.collection(), u));
    }

    /**
     * The log entries (see record) about the record the "id" parameter names: the generic list
     * would filter by the entries' own ids.
     */
    static Actions.Reply refList(Actions.Call c) {
        return Actions.answerRecords(c, where(c.store(), c.collection(), c.route.option("refId", "refId"),
                String.valueOf(c.req.param("id")).trim()));
    }

    /**
     * POST rentChild/discounts (item id, discounts amount, remarks): the item and its bill owe that
     * much less (discounts add up on both), and the discount is logged for the item's discount
     * history (finance/discounts, rentBillId = the item).
     */
    static Actions.Reply discountItem(Actions.Call c) {
        JsonObject posted = c.req.fields(false);
        JsonObject item = c.store().get(ITEMS, Store.str(posted.get("id")));
        if (item == null) return Actions.Reply.error("账单不存在");
        BigDecimal amount = num(posted.get("discounts"));
        if (amount.signum() <= 0) return Actions.Reply.error("请输入优惠金额");
        if (amount.compareTo(num(item.get("surplusFee"))) > 0) return Actions.Reply.error("优惠金额不能大于待收金额");
        JsonObject iu = new JsonObject();
        iu.addProperty("id", Store.str(item.get("id")));
        iu.addProperty("discounts", num(item.get("discounts")).add(amount).toPlainString());
        iu.addProperty("surplusFee", num(item.get("surplusFee")).subtract(amount).toPlainString());
        c.store().save(ITEMS, iu);
        JsonObject bill = c.store().get(BILLS, Store.str(item.get("pid")));
        if (bill != null) {
            JsonObject bu = new JsonObject();
            bu.addProperty("id", Store.str(bill.get("id")));
            bu.addProperty("discounts", num(bill.get("discounts")).add(amount).toPlainString());
            bu.addProperty("surplusFee", num(bill.get("surplusFee")).subtract(amount).toPlainString());
            c.store().save(BILLS, bu);
        }
        JsonObject log = new JsonObject();
        log.addProperty("rentBillId", Store.str(item.get("id")));
        String remarks = Store.str(posted.get("remarks"));
        log.addProperty("remarks", "优惠" + amount.toPlainString() + "元" + (remarks.isEmpty() ? "" : "：" + remarks));
        log.addProperty("createName", writer(c));
        c.store().save("finance/discounts", log);
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * POST rentChild/update (item id, payDate, shouldFee, remark): the item takes them and what
     * it still owes follows; its bill's amounts change by as much.
     */
    static Actions.Reply updateItem(Actions.Call c) {
        JsonObject posted = c.req.fields(false);
        JsonObject item = c.store().get(ITEMS, Store.str(posted.get("id")));
        if (item == null) return Actions.Reply.error("账单不存在");
        JsonObject iu = posted.deepCopy();
        BigDecimal change = BigDecimal.ZERO;
        if (posted.has("shouldFee")) {
            change = num(posted.get("shouldFee")).subtract(num(item.get("shouldFee")));
            iu.addProperty("surplusFee", num(item.get("surplusFee")).add(change).toPlainString());
        }
        c.store().save(ITEMS, iu);
        billFollows(c.store(), item, change);
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * An item of a bill owes this much more (less when negative): its bill's amounts change by as
     * much, and its payStatus follows them as collecting works it out (a bad debt stays one).
     */
    static void billFollows(Store store, JsonObject item, BigDecimal change) {
        billFollows(store, item, change, change, BigDecimal.ZERO);
    }

    /** As above, its shouldFee changing by change, its surplusFee (待收) by owed and its finishFee (已收) by paid. */
    static void billFollows(Store store, JsonObject item, BigDecimal change, BigDecimal owed, BigDecimal paid) {
        JsonObject bill = store.get(BILLS, Store.str(item.get("pid")));
        if (bill != null && (change.signum() != 0 || owed.signum() != 0 || paid.signum() != 0)) {
            JsonObject bu = new JsonObject();
            bu.addProperty("id", Store.str(bill.get("id")));
            for (String f : new String[]{"shouldFee", "sumShouldFee"}) {
                bu.addProperty(f, num(bill.get(f)).add(change).toPlainString());
            }
            BigDecimal finish = num(bill.get("finishFee")).add(paid), surplus = num(bill.get("surplusFee")).add(owed);
            bu.addProperty("surplusFee", surplus.toPlainString());
            bu.addProperty("finishFee", finish.toPlainString());
            if (num(bill.get("payStatus")).intValue() != 4) {
                bu.addProperty("payStatus", payStatus(finish, surplus));
            }
            store.save(BILLS, bu);
        }
    }

    /**
     * POST rentChild/delete (id): the item goes, and its bill no longer owes it nor holds what was
     * collected of it (a void item it owes no more already).
     */
    static Actions.Reply deleteItem(Actions.Call c) {
        JsonObject item = c.store().get(ITEMS, Actions.nz(c.req.param("id")).trim());
        if (item == null) return Actions.Reply.error("账单不存在");
        c.store().delete(ITEMS, java.util.Collections.singleton(Store.str(item.get("id"))));
        if (num(item.get("payStatus")).intValue() != 5) billFollows(c.store(), item, num(item.get("shouldFee")).negate(),
                num(item.get("surplusFee")).negate(), num(item.get("finishFee")).negate());
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * POST rentChild/bad (item id, type 1 作废, 0 取消作废): the item becomes void (payStatus 5) and
     * owes nothing, nor does its bill what it owed (kept as voidSurplusFee); undone, the item is
     * unpaid (1) and owes that again.
     */
    static Actions.Reply voidItem(Actions.Call c) {
        JsonObject item = c.store().get(ITEMS, Actions.nz(c.req.param("id")).trim());
        if (item == null) return Actions.Reply.error("账单不存在");
        boolean voiding = "1".equals(Actions.nz(c.req.param("type")).trim());
        BigDecimal owed = num(item.get(voiding ? "surplusFee" : "voidSurplusFee"));
        JsonObject iu = new JsonObject();
        iu.addProperty("id", Store.str(item.get("id")));
        iu.addProperty("payStatus", voiding ? 5 : 1);
        iu.addProperty("surplusFee", voiding ? "0" : owed.toPlainString());
        iu.addProperty("voidSurplusFee", voiding ? owed.toPlainString() : "0");
        c.store().save(ITEMS, iu);
        billFollows(c.store(), item, voiding ? owed.negate() : owed);
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * GET rent/getNoPayBill (tenantsId, type 0 = rent periods, 1 = deposits): the tenant's (or
     * landlord's, by houseId) bills still owing that another fee can be added to.
     */
    static Actions.Reply noPayBills(Actions.Call c) {
        String fk = String.valueOf(c.req.param("tenantsId")).trim();
        boolean deposits = "1".equals(c.req.param("type"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store().select(BILLS, new LinkedHashMap<>())) {
            if (!fk.equals(Store.str(b.get("tenantsId"))) && !fk.equals(Store.str(b.get("houseId")))) continue;
            int status = num(b.get("payStatus")).intValue();
            if ((status == 1 || status == 2) && (num(b.get("payNum")).signum() == 0) == deposits) out.add(b);
        }
        out.sort((x, y) -> num(x.get("payNum")).compareTo(num(y.get("payNum"))));
        return Actions.answerRecords(c, out);
    }

    /**
     * GET rentBillDetail/listDetailTable (明细): the items the request selects, each answered as its
     * bill (house, room, store, relation, states) with the item's own fields over it and its fee's
     * name as dicName; its id the bill's: the app opens a row's 账单详情 by it.
     */
    static Actions.Reply billDetails(Actions.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : c.store().select(ITEMS, c.filter())) {
            JsonObject bill = c.store().get(BILLS, Store.str(item.get("pid")));
            JsonObject row = bill == null ? new JsonObject() : bill;
            item.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            row.addProperty("dicName", Store.str(item.get("feeReasonName")));
            if (bill != null) row.addProperty("id", Store.str(item.get("pid")));
            rows.add(row);
        }
        return Actions.answerRecords(c, rows);
    }

    /**
     * POST rent/addOther, another fee added to bills (billId "a,b", the fee's dictionary id and
     * name, val, payDate, remarks): each bill gets an item of that fee, of its period, and owes that
     * much more.
     */
    static Actions.Reply addOtherFee(Actions.Call c) {
        JsonObject posted = c.req.fields(false);
        BigDecimal val = num(posted.get("val"));
        int n = 0;
        for (String id : Store.str(posted.get("billId")).split(",")) {
            JsonObject bill = id.isBlank() ? null : c.store().get(BILLS, id.trim());
            if (bill == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("pid", Store.str(bill.get("id")));
            item.addProperty("feeReasonId", Store.str(posted.get("id")));
            item.addProperty("feeReasonName", Store.str(posted.get("name")));
            item.addProperty("feeTypeName", Store.str(posted.get("name")));
            item.addProperty("inoutType", Store.str(bill.get("inoutType")));
            item.addProperty("payDate", Store.str(posted.get("payDate")));
            item.addProperty("periodStart", Store.str(bill.get("periodStart")));
            item.addProperty("periodEnd", Store.str(bill.get("periodEnd")));
            item.addProperty("shouldFee", val.toPlainString());
            item.addProperty("finishFee", "0");
            item.addProperty("surplusFee", val.toPlainString());
            item.addProperty("lateFee", "0");
            item.addProperty("payStatus", 1);
            item.addProperty("remark", Store.str(posted.get("remarks")));
            c.store().save(ITEMS, item);
            JsonArray others = new JsonArray();
            String json = Store.str(bill.get("plusOtherJson"));
            if (json.startsWith("[")) others = com.google.gson.JsonParser.parseString(json).getAsJsonArray();
            JsonObject fee = new JsonObject();
            fee.addProperty("id", Store.str(posted.get("id")));
            fee.addProperty("name", Store.str(posted.get("name")));
            fee.addProperty("val", val.toPlainString());
            others.add(fee);
            JsonObject bu = new JsonObject();
            bu.addProperty("id", Store.str(bill.get("id")));
            bu.addProperty("plusOtherJson", others.toString());
            bu.addProperty("plusOtherAmount", num(bill.get("plusOtherAmount")).add(val).toPlainString());
            bu.addProperty("shouldFee", num(bill.get("shouldFee")).add(val).toPlainString());
            bu.addProperty("sumShouldFee", num(bill.get("sumShouldFee")).add(val).toPlainString());
            bu.addProperty("surplusFee", num(bill.get("surplusFee")).add(val).toPlainString());
            c.store().save(BILLS, bu);
            n++;
        }
        if (n == 0) return Actions.Reply.error("请选择缴费次数");
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /** GET rent/getDeposit (billId): the deposit bills (payNum 0) still owing of that bill's lease. */
    static Actions.Reply depositList(Actions.Call c) {
        JsonObject bill = c.store().get(BILLS, String.valueOf(c.req.param("billId")).trim());
        if (bill == null) return Actions.Reply.error("账单不存在");
        String key = "98".equals(Store.str(bill.get("relationTypeId"))) ? "tenantsId" : "houseId";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : where(c.store(), BILLS, key, Store.str(bill.get(key)))) {
            int status = num(b.get("payStatus")).intValue();
            if (num(b.get("payNum")).signum() == 0 && (status == 1 || status == 2)
                    && Store.str(b.get("relationTypeId")).equals(Store.str(bill.get("relationTypeId")))) out.add(b);
        }
        return Actions.answerRecords(c, out);
    }

    private static final String[] SUMMED = {"amount", "shouldFee", "finishFee", "surplusFee", "sumShouldFee",
            "plusOtherAmount", "minusOtherAmount", "lateFee", "lateSumFee"};

    /**
     * POST rent/merge and rent/mergeDeposit (ids "a,b,"): the bills become the first of them (by
     * payNum, then deposit number), running to the last one's period end, with their amounts added up and all their
     * items; the others go.
     */
    static Actions.Reply mergeBills(Actions.Call c) {
        List<JsonObject> bills = new ArrayList<>();
        for (String id : String.valueOf(c.req.param("ids")).split(",")) {
            JsonObject b = id.isBlank() ? null : c.store().get(BILLS, id.trim());
            if (b != null) bills.add(b);
        }
        if (bills.size() < 2) return Actions.Reply.error("请至少选择两期账单");
        bills.sort(java.util.Comparator.comparing((JsonObject x) -> num(x.get("payNum")))
                .thenComparing(x -> num(x.get("depositCount"))).thenComparing(x -> num(x.get("id"))));
        JsonObject first = bills.get(0);
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(first.get("id")));
        update.addProperty("periodEnd", Store.str(bills.get(bills.size() - 1).get("periodEnd")));
        for (String f : SUMMED) update.addProperty(f, sum(bills, f).toPlainString());
        c.store().save(BILLS, update);
        for (JsonObject b : bills.subList(1, bills.size())) {
            for (JsonObject item : items(c.store(), Store.str(b.get("id")))) {
                JsonObject iu = new JsonObject();
                iu.addProperty("id", Store.str(item.get("id")));
                iu.addProperty("pid", Store.str(first.get("id")));
                c.store().save(ITEMS, iu);
            }
            c.store().delete(BILLS, java.util.Collections.singleton(Store.str(b.get("id"))));
        }
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * POST rent/split and rent/splitDeposit (id, count, mode, list[i]: the parts' dates and
     * amounts): the bill becomes its first part and the other parts are new bills of the same
     * lease; each part's items are its rent (named as the bill's first item) and its charges, as
     * posted ({@link #postedItems}), of its period. What was paid of each item is paid of its
     * parts' items of that name in turn, each up to its amount, the last taking the rest; each
     * part's finishFee, surplusFee and payStatus follow, a paid item keeping its payTime. The late
     * fee stays on the first part only, its items keeping the late fees of the items of their
     * names. The lease's later bills (payNum above the bill's) move up
     * by the parts added.
     */
    static Actions.Reply splitBill(Actions.Call c) {
        JsonObject posted = c.req.fields(false);
        JsonObject bill = c.store().get(BILLS, Store.str(posted.get("id")));
        if (bill == null) return Actions.Reply.error("账单不存在");
        JsonArray parts = array(posted, "list");
        if (parts.size() < 2) return Actions.Reply.error("请填写拆分后的账单");
        List<JsonObject> oldItems = items(c.store(), Store.str(bill.get("id")));
        String itemName = oldItems.isEmpty() ? Store.str(bill.get("feeReasonName")) : Store.str(oldItems.get(0).get("feeReasonName"));
        List<String> oldIds = new ArrayList<>();
        Map<String, BigDecimal> paid = new LinkedHashMap<>();
        Map<String, String> paidOn = new LinkedHashMap<>();
        Map<String, JsonObject> late = new LinkedHashMap<>();
        for (JsonObject i : oldItems) {
            oldIds.add(Store.str(i.get("id")));
            if (num(i.get("payStatus")).intValue() != 5) paid.merge(Store.str(i.get("feeReasonName")), num(i.get("finishFee")), BigDecimal::add);
            if (i.has("payTime")) paidOn.put(Store.str(i.get("feeReasonName")), Store.str(i.get("payTime")));
            JsonObject l = late.computeIfAbsent(Store.str(i.get("feeReasonName")), k -> new JsonObject());
            for (String k : new String[]{"lateFee", "lateFinishFee", "lateMitigateFee"}) l.addProperty(k, num(l.get(k)).add(num(i.get(k))).toPlainString());
        }
        c.store().delete(ITEMS, oldIds);
        int payNum = num(bill.get("payNum")).intValue();
        String key = "98".equals(Store.str(bill.get("relationTypeId"))) ? "tenantsId" : "houseId";
        for (JsonObject b : where(c.store(), BILLS, key, Store.str(bill.get(key)))) {
            boolean later = payNum > 0 && num(b.get("payNum")).intValue() > payNum
                    && "741".equals(Store.str(b.get("dicId"))) == "741".equals(Store.str(bill.get("dicId")));
            for (String k : new String[]{"relationTypeId", "renewalId"}) later &= Store.str(b.get(k)).equals(Store.str(bill.get(k)));
            if (!later) continue;
            JsonObject bu = new JsonObject();
            bu.addProperty("id", Store.str(b.get("id")));
            bu.addProperty("payNum", num(b.get("payNum")).intValue() + parts.size() - 1);
            c.store().save(BILLS, bu);
        }
        List<List<String[]>> partItems = new ArrayList<>();
        Map<String, Integer> lastPart = new LinkedHashMap<>();
        for (JsonElement p : parts) {
            partItems.add(postedItems(p.getAsJsonObject(), itemName));
            for (String[] it : partItems.get(partItems.size() - 1)) lastPart.put(it[0], partItems.size() - 1);
        }
        for (int i = 0; i < parts.size(); i++) {
            JsonObject part = parts.get(i).getAsJsonObject();
            JsonObject b = i == 0 ? new JsonObject() : bill.deepCopy();
            if (i == 0) b.addProperty("id", Store.str(bill.get("id")));
            else b.remove("id");
            if (i > 0) for (String k : new String[]{"lateFee", "lateSumFee", "lateFinishFee", "lateMitigateFee"}) b.addProperty(k, "0");
            for (Map.Entry<String, JsonElement> e : part.entrySet()) b.add(e.getKey(), e.getValue());
            BigDecimal should = num(part.get("shouldFee"));
            b.addProperty("shouldFee", should.toPlainString());
            b.addProperty("sumShouldFee", should.add(i == 0 ? num(bill.get("lateSumFee")) : BigDecimal.ZERO).toPlainString());
            BigDecimal finish = BigDecimal.ZERO;
            for (int n = 0; n < partItems.get(i).size(); n++) {
                String[] it = partItems.get(i).get(n);
                BigDecimal pay = paid.getOrDefault(it[0], BigDecimal.ZERO);
                if (lastPart.get(it[0]) > i) pay = pay.min(new BigDecimal(it[1]).max(BigDecimal.ZERO));
                paid.put(it[0], paid.getOrDefault(it[0], BigDecimal.ZERO).subtract(pay));
                finish = finish.add(pay);
                partItems.get(i).set(n, new String[]{it[0], it[1], pay.toPlainString(), paidOn.getOrDefault(it[0], "")});
            }
            b.addProperty("finishFee", finish.toPlainString());
            b.addProperty("surplusFee", should.subtract(finish).toPlainString());
            b.addProperty("payStatus", finish.signum() == 0 ? 1 : payStatus(finish, should.subtract(finish)));
            saveItems(c.store(), c.store().save(BILLS, b), partItems.get(i));
            for (JsonObject item : i == 0 ? items(c.store(), Store.str(bill.get("id"))) : new ArrayList<JsonObject>()) {
                JsonObject l = late.remove(Store.str(item.get("feeReasonName")));
                if (l == null) continue;
                l.addProperty("id", Store.str(item.get("id")));
                l.addProperty("lateSumFee", num(l.get("lateFee")).add(num(l.get("lateFinishFee"))).toPlainString());
                c.store().save(ITEMS, l);
            }
        }
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * PUT rentBillDetail/lateMitigateList, late fees waived (rentLateLateMitigateJson: item id,
     * amount waived, lateFeeNo 1 = stop counting it): each item's late fee goes down by the
     * amount (its lateSumFee follows) and its waived total up; its bill's late fee and total due follow.
     */
    static Actions.Reply lateMitigate(Actions.Call c) {
        String json = c.req.param("rentLateLateMitigateJson");
        if (json == null || json.isBlank()) return Actions.Reply.error("请勾选减免项目");
        Map<String, BigDecimal> byBill = new LinkedHashMap<>();
        for (JsonElement e : com.google.gson.JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject row = e.getAsJsonObject();
            JsonObject item = c.store().get(ITEMS, Store.str(row.get("id")));
            if (item == null) continue;
            BigDecimal amount = num(row.get("amount"));
            JsonObject iu = new JsonObject();
            iu.addProperty("id", Store.str(item.get("id")));
            iu.addProperty("lateFee", num(item.get("lateFee")).subtract(amount).toPlainString());
            iu.addProperty("lateSumFee", num(item.get("lateFee")).subtract(amount).add(num(item.get("lateFinishFee"))).toPlainString());
            iu.addProperty("lateMitigateFee", num(item.get("lateMitigateFee")).add(amount).toPlainString());
            if ("1".equals(Store.str(row.get("lateFeeNo")))) iu.addProperty("isNotCountLateFee", true);
            c.store().save(ITEMS, iu);
            byBill.merge(Store.str(item.get("pid")), amount, BigDecimal::add);
        }
        for (Map.Entry<String, BigDecimal> e : byBill.entrySet()) {
            JsonObject bill = c.store().get(BILLS, e.getKey());
            if (bill == null) continue;
            JsonObject bu = new JsonObject();
            bu.addProperty("id", e.getKey());
            bu.addProperty("lateFee", num(bill.get("lateFee")).subtract(e.getValue()).toPlainString());
            bu.addProperty("lateSumFee", num(bill.get("lateSumFee")).subtract(e.getValue()).toPlainString());
            bu.addProperty("lateMitigateFee", num(bill.get("lateMitigateFee")).add(e.getValue()).toPlainString());
            bu.addProperty("sumShouldFee", num(bill.get("sumShouldFee")).subtract(e.getValue()).toPlainString());
            c.store().save(BILLS, bu);
        }
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * PUT rent/updateOne, one bill's rent changed: the posted fields are kept on the bill, its
     * amount due follows the new shouldFee and its items take the posted rent and charges
     * ({@link #postedItems}, {@link #setItems}).
     */
    static Actions.Reply updateBill(Actions.Call c) {
        JsonObject posted = c.req.fields(false);
        JsonObject bill = c.store().get(BILLS, Store.str(posted.get("id")));
        if (bill == null) return Actions.Reply.error("账单不存在");
        JsonObject update = posted.deepCopy();
        update.remove("shouldFee");
        c.store().save(BILLS, update);
        if (posted.has("shouldFee")) setShouldFee(c.store(), bill, num(posted.get("shouldFee")));
        setItems(c.store(), c.store().get(BILLS, Store.str(bill.get("id"))), postedItems(posted, "房租"));
        return Actions.Reply.ok(new JsonObject());
    }

    /**
     * The items (name, amount) a bill's posted amounts make: its rent (amount), each charge of
     * plusOtherJson, less each of minusOtherJson and its free rent (freeFee), and its propertyFee;
     * charges of 0 make none.
     */
    static List<String[]> postedItems(JsonObject posted, String rentName) {
        List<String[]> items = new ArrayList<>();
        items.add(new String[]{rentName, num(posted.get("amount")).toPlainString()});
        for (String k : new String[]{"plusOtherJson", "minusOtherJson"}) {
            for (JsonElement e : PatrolActions.array(posted.get(k))) {
                BigDecimal val = num(e.getAsJsonObject().get("val"));
                if (val.signum() != 0) items.add(new String[]{Store.str(e.getAsJsonObject().get("name")),
                        (k.startsWith("minus") ? val.negate() : val).toPlainString()});
            }
        }
        BigDecimal free = num(posted.get("freeFee")), property = num(posted.get("propertyFee"));
        if (free.signum() != 0) items.add(new String[]{"免租", free.negate().toPlainString()});
        if (property.signum() != 0) items.add(new String[]{"物业费", property.toPlainString()});
        return items;
    }

    /**
     * A bill's items become these (name, amount): its first item (the rent) and the items of the
     * other names take their amounts and owe as much more or less, what is paid of them staying
     * paid; a name no item has gets a new one; an item named by none goes unless some of it is
     * paid. A void item stays as it is.
     */
    static void setItems(Store store, JsonObject bill, List<String[]> posted) {
        List<JsonObject> old = new ArrayList<>();
        for (JsonObject i : items(store, Store.str(bill.get("id")))) if (num(i.get("payStatus")).intValue() != 5) old.add(i);
        List<String[]> added = new ArrayList<>();
        for (int n = 0; n < posted.size(); n++) {
            JsonObject item = null;
            for (JsonObject o : old) {
                if (item == null && (n == 0 || Store.str(o.get("feeReasonName")).equals(posted.get(n)[0]))) item = o;
            }
            if (item == null) {
                added.add(posted.get(n));
                continue;
            }
            old.remove(item);
            BigDecimal should = new BigDecimal(posted.get(n)[1]), paid = num(item.get("finishFee"));
            BigDecimal surplus = should.subtract(num(item.get("shouldFee")).subtract(num(item.get("surplusFee"))).stripTrailingZeros());
            JsonObject iu = new JsonObject();
            iu.addProperty("id", Store.str(item.get("id")));
            iu.addProperty("shouldFee", should.toPlainString());
            iu.addProperty("surplusFee", surplus.toPlainString());
            if (paid.signum() != 0) iu.addProperty("payStatus", payStatus(paid, surplus));
            store.save(ITEMS, iu);
        }
        List<String> gone = new ArrayList<>();
        for (JsonObject o : old) if (num(o.get("finishFee")).signum() == 0) gone.add(Store.str(o.get("id")));
        store.delete(ITEMS, gone);
        saveItems(store, bill, added);
    }

    /** A bill's amount due becomes this; what is left to pay and its first item follow. */
    static void setShouldFee(Store store, JsonObject bill, BigDecimal should) {
        BigDecimal change = should.subtract(num(bill.get("shouldFee")));
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(bill.get("id")));
        update.addProperty("shouldFee", should.toPlainString());
        update.addProperty("sumShouldFee", should.add(num(bill.get("lateSumFee"))).toPlainString());
        update.addProperty("surplusFee", should.subtract(num(bill.get("finishFee"))).toPlainString());
        store.save(BILLS, update);
        List<JsonObject> items = items(store, Store.str(bill.get("id")));
        if (!items.isEmpty() && change.signum() != 0) {
            JsonObject item = items.get(0);
            JsonObject iu = new JsonObject();
            iu.addProperty("id", Store.str(item.get("id")));
            iu.addProperty("shouldFee", num(item.get("shouldFee")).add(change).toPlainString());
            iu.addProperty("surplusFee", num(item.get("surplusFee")).add(change).toPlainString());
            store.save(ITEMS, iu);
        }
    }

    /**
     * PUT rent/updateMore, a lease's bill plan edited (fkId, type, bill[i] by payNum): each unpaid
     * bill of that landlord/tenant with the posted payNum takes the posted dates, intervals and
     * amounts; its first item follows the change of shouldFee, so the items still add up to the
     * bill.
     */
    static Actions.Reply updateBills(Actions.Call c) {
        JsonObject posted = c.req.fields(true);
        List<JsonObject> bills = tenancyBills(c);
        for (JsonElement e : array(posted, "bill")) {
            JsonObject row = e.getAsJsonObject();
            for (JsonObject b : bills) {
                if (num(b.get("payNum")).compareTo(num(row.get("payNum"))) != 0 || num(b.get("payStatus")).intValue() != 1) continue;
                JsonObject update = new JsonObject();
                update.addProperty("id", Store.str(b.get("id")));
                for (String k : new String[]{"payDate", "periodStart", "periodEnd", "intervalDay", "intervalMonth", "intervalYear",
                        "amount", "money", "freeDay", "freeFee", "minusOtherJson", "minusOtherAmount", "plusOtherJson", "plusOtherAmount"}) {
                    if (row.has(k)) update.add(k, row.get(k));
                }
                c.store().save(BILLS, update);
                setShouldFee(c.store(), b, num(row.get("shouldFee")));
            }
        }
        return Actions.Reply.ok(new JsonObject());
    }

    /**
     * PUT rent/coverage (houseId, or tenantId: the tenant's), a lease's bills made again from the
     * lease the store holds (the landlord's house/house, or the tenant's room record of
     * house/roomTenants): its unpaid rent bills (payNum above 0, not other fees) go with their
     * items, and each pay period not yet settled gets its bill ({@link #planBills}, payTypeId
     * months a period). No lease: an error.
     */
    static Actions.Reply rebuildBills(Actions.Call c) {
        String tenantId = c.req.param("tenantId");
        boolean house = blank(tenantId);
        JsonObject lease = null;
        if (house) {
            lease = c.store().get("house/house", String.valueOf(c.req.param("houseId")).trim());
        } else {
            List<JsonObject> rooms = where(c.store(), "house/roomTenants", "tenantsId", tenantId.trim());
            if (!rooms.isEmpty()) lease = rooms.get(0);
        }
        if (lease == null || blank(Store.str(lease.get(house ? "startTime" : "leaseStartTime")))) return Actions.Reply.error("没有租约");
        int months = Math.max(1, num(lease.get("payTypeId")).intValue());
        String fk = house ? Store.str(lease.get("id")) : tenantId.trim();
        java.util.Set<Integer> settled = new java.util.HashSet<>();
        for (JsonObject b : c.store().select(BILLS, new LinkedHashMap<>())) {
            if (!Store.str(b.get(house ? "houseId" : "tenantsId")).equals(fk) || !(house ? "97" : "98").equals(Store.str(b.get("relationTypeId")))
                    || "741".equals(Store.str(b.get("dicId"))) || num(b.get("payNum")).intValue() < 1) continue;
            if (num(b.get("payStatus")).intValue() == 1) {
                String id = Store.str(b.get("id"));
                List<String> itemIds = new ArrayList<>();
                for (JsonObject i : items(c.store(), id)) itemIds.add(Store.str(i.get("id")));
                c.store().delete(ITEMS, itemIds);
                c.store().delete(BILLS, java.util.Collections.singleton(id));
            } else {
                settled.add(num(b.get("payNum")).intValue());
            }
        }
        planBills(c.store(), lease, house, fk, months, settled);
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * A lease's rent bills (the landlord's house/house, or the tenant's room record; fk its
     * houseId / tenantsId) but for the pay periods settled (their payNum): one bill a period of this many months
     * from the lease's start to its end (a shorter last period counts its extra days at a 30th of
     * the rent), payNum n, the rent (houseAmount / tenantsAmount) times its months, due as the
     * lease's payType says (1 payTypeDay days before the start, 2 after, 3 on that day of its
     * month, 4 of the month before), with the lease's other fees (payOtherJson) due in that
     * period: 随房租支付 (type 2) for each month, 一次性 (3) in the first, 季付 / 半年付 (4 / 5) on
     * each due date (every 3 / 6 months from the start, as rent/getMonthOtherMap answers). Its
     * items: the rent, then each fee.
     */
    static void planBills(Store store, JsonObject lease, boolean house, String fk, int months, java.util.Set<Integer> settled) {
        java.time.LocalDate start = java.time.LocalDate.parse(Store.str(lease.get(house ? "startTime" : "leaseStartTime")));
        java.time.LocalDate end = java.time.LocalDate.parse(Store.str(lease.get(house ? "endTime" : "leaseEndTime")));
        BigDecimal rent = num(lease.get(house ? "houseAmount" : "tenantsAmount"));
        int payType = num(lease.get("payType")).intValue();
        int payDay = num(lease.get("payTypeDay")).intValue();
        for (int n = 1; !start.plusMonths((long) months * (n - 1)).isAfter(end); n++) {
            if (settled.contains(n)) continue;
            java.time.LocalDate from = start.plusMonths((long) months * (n - 1));
            java.time.LocalDate to = start.plusMonths((long) months * n).minusDays(1);
            int full = months, days = 0;
            if (to.isAfter(end)) {
                to = end;
                full = (int) java.time.temporal.ChronoUnit.MONTHS.between(from, end.plusDays(1));
                days = (int) java.time.temporal.ChronoUnit.DAYS.between(from.plusMonths(full), end.plusDays(1));
            }
            BigDecimal amount = rent.multiply(BigDecimal.valueOf(full))
                    .add(rent.multiply(BigDecimal.valueOf(days)).divide(BigDecimal.valueOf(30), 2, java.math.RoundingMode.HALF_UP));
            java.time.LocalDate due = payType == 1 ? from.minusDays(payDay) : payType == 2 ? from.plusDays(payDay)
                    : payType == 3 ? from.withDayOfMonth(Math.max(1, payDay)) : payType == 4 ? from.withDayOfMonth(Math.max(1, payDay)).minusMonths(1) : from;
            List<String[]> items = new ArrayList<>();
            items.add(new String[]{"房租", amount.toPlainString()});
            JsonArray plus = new JsonArray();
            BigDecimal other = BigDecimal.ZERO;
            for (JsonElement e : PatrolActions.array(lease.get("payOtherJson"))) {
                JsonObject fee = e.getAsJsonObject();
                String type = Store.str(fee.get("type"));
                int step = "4".equals(type) ? 3 : "5".equals(type) ? 6 : 0;
                int times = "2".equals(type) ? full + (days > 0 ? 1 : 0) : "3".equals(type) && n == 1 ? 1 : 0;
                for (java.time.LocalDate d = start; step > 0 && !d.isAfter(to); d = d.plusMonths(step)) if (!d.isBefore(from)) times++;
                BigDecimal val = num(fee.get("val")).multiply(BigDecimal.valueOf(times));
                if (val.signum() == 0) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "name"}) o.addProperty(k, Store.str(fee.get(k)));
                o.addProperty("val", val.toPlainString());
                plus.add(o);
                items.add(new String[]{Store.str(fee.get("name")), val.toPlainString()});
                other = other.add(val);
            }
            String should = amount.add(other).toPlainString();
            JsonObject b = new JsonObject();
            for (String k : new String[]{"houseId", "roomId", "detailName", "houseNum", "roomNo", "houseType", "storeId", "storeName"}) {
                if (lease.has(k)) b.add(k, lease.get(k));
            }
            if (house) b.addProperty("houseId", fk);
            else b.addProperty("tenantsId", fk);
            b.addProperty("relationName", Store.str(lease.get(house ? "houseName" : "name")));
            b.addProperty("relationPhone", Store.str(lease.get(house ? "housePhone" : "phone")));
            b.addProperty("relationTypeId", house ? "97" : "98");
            b.addProperty("inoutType", house ? 2 : 1);
            b.addProperty("dicId", "1");
            b.addProperty("dicName", "房租");
            b.addProperty("feeReasonName", "房租");
            b.addProperty("payNum", n);
            b.addProperty("payDate", due.toString());
            b.addProperty("periodStart", from.toString());
            b.addProperty("periodEnd", to.toString());
            b.addProperty("intervalYear", full / 12);
            b.addProperty("intervalMonth", full % 12);
            b.addProperty("intervalDay", days);
            b.addProperty("payStatus", 1);
            b.addProperty("money", rent.toPlainString());
            b.addProperty("amount", amount.toPlainString());
            b.addProperty("plusOtherJson", plus.toString());
            b.addProperty("plusOtherAmount", other.toPlainString());
            b.addProperty("minusOtherAmount", "0");
            for (String k : new String[]{"finishFee", "lateFee", "lateSumFee", "lateFinishFee"}) b.addProperty(k, "0");
            for (String k : new String[]{"shouldFee", "surplusFee", "sumShouldFee"}) b.addProperty(k, should);
            saveItems(store, store.save(BILLS, b), items);
        }
    }

    /**
     * The bill's items (name, amount, optionally the amount paid and the date it was paid on), in
     * this order, of its pay date and period, owing all of their amount but what is paid.
     */
    static void saveItems(Store store, JsonObject bill, List<String[]> items) {
        for (String[] it : items) {
            BigDecimal paid = new BigDecimal(it.length > 2 ? it[2] : "0"), surplus = new BigDecimal(it[1]).subtract(paid);
            JsonObject item = new JsonObject();
            item.addProperty("pid", Store.str(bill.get("id")));
            item.addProperty("feeReasonName", it[0]);
            item.addProperty("feeTypeName", it[0]);
            item.addProperty("inoutType", Store.str(bill.get("inoutType")));
            item.addProperty("payDate", Store.str(bill.get("payDate")));
            item.addProperty("periodStart", Store.str(bill.get("periodStart")));
            item.addProperty("periodEnd", Store.str(bill.get("periodEnd")));
            item.addProperty("shouldFee", it[1]);
            item.addProperty("finishFee", paid.toPlainString());
            item.addProperty("surplusFee", surplus.toPlainString());
            item.addProperty("lateFee", "0");
            item.addProperty("payStatus", paid.signum() == 0 ? 1 : payStatus(paid, surplus));
            if (paid.signum() != 0 && it.length > 3) item.addProperty("payTime", it[3]);
            store.save(ITEMS, item);
        }
    }

    /**
     * POST rentBill/newLateFeeDeal (rentBillId), a bill's late fee counted again: each item still
     * owing and still counted (not isNotCountLateFee) owes its unpaid amount times the days past
     * its pay date (to today) times the daily rate of the route option rate, less what was
     * waived (lateMitigateFee) or paid (lateFinishFee) of it (its lateSumFee: that and what was
     * paid); the bill owes the sum, and its total due follows.
     */
    static Actions.Reply lateFee(Actions.Call c) {
        JsonObject bill = c.store().get(BILLS, String.valueOf(c.req.param("rentBillId")).trim());
        if (bill == null) return Actions.Reply.error("账单不存在");
        BigDecimal rate = new BigDecimal(c.route.option("rate", "0"));
        java.time.LocalDate today = java.time.LocalDate.now();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject item : items(c.store(), Store.str(bill.get("id")))) {
            BigDecimal late = num(item.get("lateFee"));
            if (!"true".equals(Store.str(item.get("isNotCountLateFee")))) {
                String payDate = Store.str(item.get("payDate"));
                long days = payDate.isEmpty() ? 0 : Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(payDate), today));
                late = num(item.get("surplusFee")).multiply(rate).multiply(BigDecimal.valueOf(days))
                        .subtract(num(item.get("lateMitigateFee"))).subtract(num(item.get("lateFinishFee")))
                        .max(BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP);
                JsonObject iu = new JsonObject();
                iu.addProperty("id", Store.str(item.get("id")));
                iu.addProperty("lateFee", late.toPlainString());
                iu.addProperty("lateSumFee", late.add(num(item.get("lateFinishFee"))).toPlainString());
                c.store().save(ITEMS, iu);
            }
            total = total.add(late);
        }
        JsonObject bu = new JsonObject();
        bu.addProperty("id", Store.str(bill.get("id")));
        bu.addProperty("lateFee", total.toPlainString());
        bu.addProperty("lateSumFee", total.add(num(bill.get("lateFinishFee"))).toPlainString());
        bu.addProperty("sumShouldFee", num(bill.get("shouldFee")).add(total).add(num(bill.get("lateFinishFee"))).toPlainString());
        c.store().save(BILLS, bu);
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /** Deleting a bill deletes its items and its finance records with it (the app says so). */
    static Actions.Reply deleteBill(Actions.Call c) {
        String id = String.valueOf(c.req.param("id")).trim();
        if (c.store().get(BILLS, id) == null) return Actions.Reply.error("账单不存在");
        c.store().delete(BILLS, java.util.Collections.singleton(id));
        for (String coll : new String[]{ITEMS, FINANCE}) {
            List<String> ids = new ArrayList<>();
            for (JsonObject r : where(c.store(), coll, coll.equals(ITEMS) ? "pid" : "rentBillId", id)) ids.add(Store.str(r.get("id")));
            c.store().delete(coll, ids);
        }
        return Actions.Reply.ok(new JsonObject());
    }

    /**
     * The text of a rent reminder for a bill (sent by SMS or WeChat); the generic string answer
     * would be a link.
     */
    static Actions.Reply rentRemindContent(Actions.Call c) {
        JsonObject b = c.store().get(BILLS, String.valueOf(c.req.param("id")).trim());
        if (b == null) return Actions.Reply.error("账单不存在");
        String text = "【公寓伙伴】" + Store.str(b.get("relationName")) + "您好，您" + Store.str(b.get("detailName"))
                + Store.str(b.get("houseNum")) + Store.str(b.get("roomNo")) + "的" + Store.str(b.get("feeReasonName"))
                + Store.str(b.get("surplusFee")) + "元应于" + Store.str(b.get("payDate")) + "缴纳，请及时缴费。";
        return Actions.Reply.ok(new com.google.gson.JsonPrimitive(text));
    }

    /**
     * A log entry about a record (reminders, collection notes, discounts): the posted fields are
     * kept as a new record, the posted "id" (the record it is about) under the name the route
     * option refId gives (the generic save would merge every entry into one record with that id),
     * fields renamed as the option rename says ("from:to,..."), with who wrote it (createName).
     * The record it is about may come as the query's "id" (addPhone).
     */
    static Actions.Reply record(Actions.Call c) throws java.io.IOException {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            JsonElement about = r.remove("id");
            if (about == null && c.req.param("id") != null) about = new com.google.gson.JsonPrimitive(c.req.param("id"));
            if (about != null) r.add(c.route.option("refId", "refId"), about);
            for (String pair : c.route.option("rename", "").split(",")) {
                String[] ft = pair.split(":");
                if (ft.length == 2 && r.has(ft[0])) r.add(ft[1], r.remove(ft[0]));
            }
            if (!r.has("createName")) r.addProperty("createName", writer(c));
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * PUT rentBill/updateRemark/{id} (remark): a note on a bill. The bill keeps it as its remark
     * and it is kept as a note of the bill (other/remark: otherId = the bill, otherType 336 for a
     * tenant's bill, 337 for a landlord's), which the bill's remarks tab lists (remark/list).
     */
    static Actions.Reply billRemark(Actions.Call c) {
        JsonObject bill = c.store().get(BILLS, c.req.pathParams.get("id"));
        if (bill == null) return Actions.Reply.error("账单不存在");
        String remark = c.req.param("remark");
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(bill.get("id")));
        update.addProperty("remark", remark);
        c.store().save(BILLS, update);
        boolean house = "2".equals(Store.str(bill.get("inoutType")));
        JsonObject note = new JsonObject();
        note.addProperty("otherId", Store.str(bill.get("id")));
        note.addProperty("otherType", house ? "337" : "336");
        note.addProperty("houseId", Store.str(bill.get("houseId")));
        note.addProperty("roomId", house ? "" : Store.str(bill.get("roomId")));
        note.addProperty("remarks", remark);
        note.addProperty("createName", writer(c));
        return Actions.answerWrite(c, List.of(c.store().save("other/remark", note)));
    }

    /** The signed-in user's name, or "" without a session. */
    static String writer(Actions.Call c) {
        Auth.Session s = c.auth().current(c.req.token);
        return s == null ? "" : Store.str(s.account.get("name"));
    }

    /**
     * The bills of one landlord (type 97: houseId/fkId) or tenant (type 98: tenantsId), of one
     * lease when renewalId is given, by payNum. payStatus here is the screen's tab, not a bill
     * status: 1 = still owing (unpaid or partly paid), 2 = settled (paid or bad debt).
     */
    static Actions.Reply rentList(Actions.Call c) {
        return Actions.answerRecords(c, tenancyBills(c));
    }

    /**
     * BillGroupBean of a tenant's bills (getBillGroup): their totals and one group per lease
     * (renewalId), each opening its bills through getBillByRenewal.
     */
    static Actions.Reply billGroup(Actions.Call c) {
        List<JsonObject> bills = tenancyBills(c);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"shouldFee", "finishFee", "surplusFee", "badAmount"}) {
            o.addProperty(f, sum(bills, f).toPlainString());
        }
        Map<String, List<JsonObject>> leases = new LinkedHashMap<>();
        for (JsonObject b : bills) leases.computeIfAbsent(Store.str(b.get("renewalId")), k -> new ArrayList<>()).add(b);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> l : leases.entrySet()) {
            JsonObject first = l.getValue().get(0);
            JsonObject last = l.getValue().get(l.getValue().size() - 1);
            JsonObject g = new JsonObject();
            g.addProperty("renewalId", l.getKey());
            g.addProperty("tenantsId", Store.str(first.get("tenantsId")));
            g.addProperty("name", Store.str(first.get("detailName")) + Store.str(first.get("houseNum")) + Store.str(first.get("roomNo")));
            g.addProperty("lease", Store.str(first.get("relationName")) + " " + l.getValue().size() + "期");
            g.addProperty("validate", Store.str(first.get("periodStart")) + "至" + Store.str(last.get("periodEnd")));
            g.addProperty("search", 1);
            list.add(g);
        }
        o.add("list", list);
        return Actions.Reply.ok(o);
    }

    private static List<JsonObject> tenancyBills(Actions.Call c) {
        String type = c.req.param("type");
        String tenantsId = c.req.param("tenantsId");
        String houseId = c.req.param("houseId");
        String fkId = c.req.param("fkId");
        boolean house = "97".equals(type) || (type == null && blank(tenantsId));
        String renewalId = c.req.param("renewalId");
        String tab = c.req.param("payStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store().select(BILLS, new LinkedHashMap<>())) {
            if (house) {
                String h = blank(houseId) ? fkId : houseId;
                if (!"97".equals(Store.str(b.get("relationTypeId"))) || !Store.str(b.get("houseId")).equals(h)) continue;
            } else {
                String t = blank(tenantsId) ? fkId : tenantsId;
                if (!"98".equals(Store.str(b.get("relationTypeId"))) || !Store.str(b.get("tenantsId")).equals(t)) continue;
            }
            if (!blank(renewalId) && !renewalId.equals(Store.str(b.get("renewalId")))) continue;
            int status = num(b.get("payStatus")).intValue();
            if ("1".equals(tab) && status != 1 && status != 2) continue;
            if ("2".equals(tab) && status != 3 && status != 4) continue;
            out.add(b);
        }
        out.sort((x, y) -> num(x.get("payNum")).compareTo(num(y.get("payNum"))));
        return out;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /**
     * Totals beans (RentBillAmountBean, FinanceTotalBean) are a list of one object per group (the
     * route option group=field, e.g. inoutType), or one object: each requested field is the sum of
     * that field over the filtered records, and a field named totalXxx the sum of xxx (the generic
     * figure would answer the records themselves or zeros); the route option as=a:b,... makes
     * field b the sum of the records' a. With the route option over=items the records are the
     * items 明细 lists ({@link #financeItems}).
     */
    static Actions.Reply totals(Actions.Call c) {
        List<JsonObject> records = "items".equals(c.route.option("over", null)) ? financeItems(c)
                : c.store().select(c.collection(), c.filter());
        String group = c.route.option("group", null);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        if (group == null) {
            groups.put("", records);
        } else {
            for (JsonObject r : records) groups.computeIfAbsent(Store.str(r.get(group)), k -> new ArrayList<>()).add(r);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            JsonObject o = new JsonObject();
            for (String f : c.route.fields.split(",")) {
                String name = f.split(":")[0].trim();
                if (name.isEmpty() || name.equals("-")) continue;
                String source = name;
                if (name.startsWith("total") && name.length() > 5 && g.getValue().stream().noneMatch(r -> r.has(name))) {
                    source = Character.toLowerCase(name.charAt(5)) + name.substring(6);
                }
                for (String kv : c.route.option("as", "").split(",")) {
                    if (kv.endsWith(":" + name)) source = kv.substring(0, kv.indexOf(':')).trim();
                }
                o.addProperty(name, sum(g.getValue(), source).toPlainString());
            }
            if (group != null) o.addProperty(group, g.getKey());
            out.add(o);
        }
        return Actions.Reply.ok(out, out.size());
    }

    /** The record's own amounts, which its items (明细) answer with theirs. */
    private static final String[] RECORD_AMOUNTS = {"shouldFee", "payFee", "finishFee", "realPayAmount", "lateFinishFee",
            "deductionAmount", "bargainDeductionAmount", "serviceChargeAmount"};

    /** GET financeDetail/financeDetailList, count (明细) and getPidList (id = pid): {@link #financeItems}. */
    static Actions.Reply financeDetails(Actions.Call c) {
        return Actions.answerRecords(c, financeItems(c));
    }

    /**
     * The items of the finance records that 汇总 (finance/list) lists for the same request, record
     * by record (newest first): those of an entry by hand (finance/financeDetail, pid = the record)
     * as entered, those of a collection the bill items it took (takenItems). Each is answered as its
     * record (dates, house, relation, store, states) with the item's own fields over it (but the
     * store's createTime/updateTime) and, instead of the record's amounts, its own: realPayAmount
     * its finishFee; pid the record's id, and so is its id: the app opens a row's 财务详情 by it.
     */
    static List<JsonObject> financeItems(Actions.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : c.store().select(FINANCE, c.filter())) {
            List<JsonObject> items = where(c.store(), "finance/financeDetail", "pid", Store.str(f.get("id")));
            java.util.Collections.reverse(items);
            for (JsonElement e : array(f, "takenItems")) items.add(e.getAsJsonObject());
            for (JsonObject item : items) {
                JsonObject row = f.deepCopy();
                row.remove("takenItems");
                for (String k : RECORD_AMOUNTS) row.remove(k);
                for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                    if (!e.getKey().equals("createTime") && !e.getKey().equals("updateTime")) row.add(e.getKey(), e.getValue());
                }
                row.addProperty("pid", Store.str(f.get("id")));
                row.addProperty("id", Store.str(f.get("id")));
                row.addProperty("realPayAmount", num(item.get("finishFee")).toPlainString());
                out.add(row);
            }
        }
        return out;
    }

    /**
     * RentBillAndDetailAndFinanceBean / RentBillCollectionBean: the bill, its items and its finance
     * records, and what collecting it now would come to (payFinanceTotal). A check-out's id
     * answers its refund (refundBill).
     */
    static Actions.Reply rentBillBundle(Actions.Call c) {
        String id = c.req.param("id");
        JsonObject bill = id == null ? null : c.store().get(BILLS, id.trim());
        JsonObject entry = bill != null || id == null ? null : c.store().get(FINANCE, id.trim());
        if (entry != null && "753".equals(Store.str(entry.get("dicId")))) {
            // An entry registered by hand is its own bill (its rentBillId is its id): modifying it
            // loads it as the bill, with its items.
            JsonObject o = new JsonObject();
            o.add("rentBil", entry);
            o.add("rentBilDetailList", Store.array(where(c.store(), "finance/financeDetail", "pid", Store.str(entry.get("id")))));
            o.add("financeList", Store.array(java.util.Collections.singletonList(entry)));
            return Actions.Reply.ok(o);
        }
        JsonObject refund = bill == null && id != null ? refundBill(c.store(), id.trim()) : null;
        if (refund != null) bill = refund;
        if (bill == null) return Actions.Reply.error("账单不存在");
        List<JsonObject> items = refund != null ? List.of(refund) : items(c.store(), Store.str(bill.get("id")));
        JsonObject o = new JsonObject();
        o.add("rentBil", bill);
        o.add("rentBilDetailList", Store.array(items));
        o.add("financeList", Store.array(where(c.store(), FINANCE, "rentBillId", Store.str(bill.get("id")))));
        o.add("payFinanceTotal", payTotal(items, null, null));
        return Actions.Reply.ok(o);
    }

    /**
     * PayFinanceTotalBean for the rows the app is about to collect (payFinanceChildDtoList[i]:
     * id, finishFee = the amount collected now): what is due, what is collected, what is left.
     */
    static Actions.Reply payFinanceAmount(Actions.Call c) {
        JsonObject posted = c.req.fields(true);
        Map<String, BigDecimal> paying = new LinkedHashMap<>();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : array(posted, "payFinanceChildDtoList")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject item = c.store().get(ITEMS, Store.str(row.get("id")));
            if (item == null) item = refundBill(c.store(), Store.str(row.get("id")));
            if (item == null) continue;
            items.add(item);
            paying.put(Store.str(item.get("id")), num(row.get("finishFee")));
        }
        JsonObject bill = c.store().get(BILLS, Actions.nz(c.req.param("rentBillId")));
        JsonObject total = payTotal(items, paying, new Deductions(c.store(), bill, c.req.param("bargainId"), c.req.param("debtIdList")));
        String bargainId = c.req.param("bargainId");
        if (bargainId != null) total.addProperty("bargainId", bargainId);
        return Actions.Reply.ok(total);
    }

    /**
     * PUT finance/updatePayStatus, collecting (or paying) a bill: each posted row's amount is
     * added to its item's finishFee (its surplusFee, payStatus and payTime follow; a void item,
     * payStatus 5, stays void owing nothing; a row collecting nothing leaves its item as it was);
     * the bill's finishFee/surplusFee/payStatus follow (3 paid, 2 partly paid) and with isFiance 1
     * a finance record of the payment is kept. The late fee posted (each row's lateFee, the bill's
     * lateFeeSum) is paid: lateFinishFee grows and lateFee falls by it (the finance record's
     * lateFinishFee is the bill's). With badStatus 2
     * the rows' amounts are written off instead: the bill becomes a bad debt (payStatus 4) of that
     * amount. The ticked debts (debtIdList) are settled and the ticked deposits (bargainId) marked
     * deducted (deductionStatus 1); the money that changed hands (realPayAmount) is the rows' amount
     * with the debts added or taken off and the deposits taken off (see {@link Deductions}). The
     * finance record keeps the items it took (takenItems: each item's id, fee type and reason, the
     * amount and late fee it took), which 明细 lists ({@link #financeItems}), and the fee type name
     * of the first of them (as an entry by hand, {@link #saveFinance}). The
     * generic save would only have stored the request. A check-out's refund (refundBill) is paid
     * on the check-out: its finishFee, surplusFee (未结款项) and payStatus follow.
     */
    static Actions.Reply payRentBill(Actions.Call c) {
        JsonObject posted = c.req.fields(true);
        JsonObject bill = c.store().get(BILLS, Store.str(posted.get("rentBillId")));
        JsonObject refund = bill == null ? refundBill(c.store(), Store.str(posted.get("rentBillId"))) : null;
        if (refund != null) bill = refund;
        if (bill == null) return Actions.Reply.error("账单不存在");
        String billId = Store.str(bill.get("id"));
        boolean bad = "2".equals(Store.str(posted.get("badStatus")));
        BigDecimal amount = BigDecimal.ZERO;
        JsonArray taken = new JsonArray();
        for (JsonElement e : array(posted, "payFinanceChildDtoList")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject item = refund != null ? refund : c.store().get(ITEMS, Store.str(row.get("id")));
            if (item == null || !billId.equals(Store.str(item.get("pid")))) continue;
            BigDecimal pay = num(row.get("finishFee")), late = num(row.get("lateFee"));
            amount = amount.add(pay);
            if (bad || num(item.get("payStatus")).intValue() == 5 || pay.signum() == 0 && late.signum() == 0) continue;
            JsonObject t = new JsonObject();
            for (String k : new String[]{"id", "feeTypeId", "feeTypeName", "feeReasonId", "feeReasonName"}) {
                if (item.has(k)) t.add(k, item.get(k));
            }
            t.addProperty("shouldFee", pay.toPlainString());
            t.addProperty("finishFee", pay.toPlainString());
            t.addProperty("lateFinishFee", late.toPlainString());
            taken.add(t);
            if (refund != null) continue;
            BigDecimal finish = num(item.get("finishFee")).add(pay);
            BigDecimal surplus = num(item.get("shouldFee")).subtract(finish);
            JsonObject update = new JsonObject();
            update.addProperty("id", Store.str(item.get("id")));
            update.addProperty("finishFee", finish.toPlainString());
            update.addProperty("surplusFee", surplus.toPlainString());
            update.addProperty("lateFee", num(item.get("lateFee")).subtract(late).toPlainString());
            update.addProperty("lateFinishFee", num(item.get("lateFinishFee")).add(late).toPlainString());
            update.addProperty("payTime", Store.str(posted.get("payDate")));
            update.addProperty("payStatus", payStatus(finish, surplus));
            c.store().save(ITEMS, update);
        }
        BigDecimal late = refund == null ? num(posted.get("lateFeeSum")) : BigDecimal.ZERO;
        JsonObject update = new JsonObject();
        update.addProperty("id", billId);
        if (bad) {
            update.addProperty("payStatus", 4);
            update.addProperty("badAmount", amount.toPlainString());
            update.addProperty("badDeptReason", Store.str(posted.get("badMsg")));
        } else {
            BigDecimal finish = num(bill.get("finishFee")).add(amount);
            BigDecimal surplus = num(bill.get("shouldFee")).subtract(finish);
            update.addProperty("finishFee", finish.toPlainString());
            update.addProperty("surplusFee", surplus.toPlainString());
            update.addProperty("payTime", Store.str(posted.get("payDate")));
            update.addProperty("payStatus", payStatus(finish, surplus));
            if (refund == null) {
                update.addProperty("lateFee", num(bill.get("lateFee")).subtract(late).toPlainString());
                update.addProperty("lateFinishFee", num(bill.get("lateFinishFee")).add(late).toPlainString());
            }
        }
        if (posted.has("remark")) update.addProperty("remark", Store.str(posted.get("remark")));
        c.store().save(refund != null ? REFUNDS : BILLS, update);
        Deductions d = bad ? null : new Deductions(c.store(), bill, Store.str(posted.get("bargainId")), Store.str(posted.get("debtIdList")));
        if (d != null) d.settle(c.store(), Store.str(posted.get("payDate")));
        if (!bad && "1".equals(Store.str(posted.get("isFiance")))) {
            JsonObject f = new JsonObject();
            for (String k : new String[]{"houseId", "roomId", "tenantsId", "storeId", "storeName", "detailName",
                    "houseNum", "houseNo", "roomNo", "houseType", "relationName", "relationPhone", "relationTypeId",
                    "inoutType", "feeReasonId", "feeReasonName", "feeTypeId", "feeTypeName", "periodStart", "periodEnd", "payNum"}) {
                if (bill.has(k)) f.add(k, bill.get(k));
            }
            for (String k : new String[]{"payDate", "payMethodId", "bankAccountId", "images", "remark"}) {
                if (posted.has(k)) f.add(k, posted.get(k));
            }
            JsonObject payMethod = c.store().get("sys/companyDicdata", Store.str(posted.get("payMethodId")));
            if (payMethod != null) f.add("payMethodName", payMethod.get("name"));
            f.addProperty("rentBillId", billId);
            f.addProperty("shouldFee", amount.toPlainString());
            f.addProperty("payFee", amount.toPlainString());
            f.addProperty("finishFee", amount.toPlainString());
            f.addProperty("realPayAmount", amount.add(d.net).toPlainString());
            f.addProperty("deductionAmount", d.debts.toPlainString());
            f.addProperty("bargainDeductionAmount", d.deposits.toPlainString());
            f.addProperty("lateFinishFee", late.toPlainString());
            f.add("takenItems", taken);
            if (taken.size() > 0) f.add("feeTypeName", taken.get(0).getAsJsonObject().get("feeTypeName"));
            String payDate = Store.str(posted.get("payDate"));
            f.addProperty("payDateMonth", payDate.length() >= 7 ? payDate.substring(0, 7) : payDate);
            f.addProperty("audit", 1);
            f.addProperty("review", 1);
            f.addProperty("cashier", "1");
            c.store().save(FINANCE, f);
        }
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * A check-out's refund (REFUNDS; 退房详情's 退款 opens 收款 with the check-out's id) as the bill
     * that pays it out (inoutType 2) and its one item (its pid its own id): owing its refundAmount,
     * paid what its finishFee holds. Null for no check-out of that id.
     */
    static JsonObject refundBill(Store store, String id) {
        JsonObject exit = store.get(REFUNDS, id);
        if (exit == null) return null;
        JsonObject b = new JsonObject();
        for (String k : new String[]{"id", "houseId", "roomId", "tenantsId", "storeId", "storeName", "detailName",
                "houseNum", "houseNo", "roomNo", "houseType", "payStatus", "finishFee"}) {
            if (exit.has(k)) b.add(k, exit.get(k));
        }
        b.addProperty("pid", id);
        b.add("relationName", exit.get("name"));
        b.add("relationPhone", exit.get("phone"));
        b.addProperty("relationTypeId", "98");
        b.addProperty("inoutType", 2);
        b.addProperty("feeReasonName", "退房退款");
        b.addProperty("lateFee", "0");
        b.addProperty("shouldFee", num(exit.get("refundAmount")).toPlainString());
        b.addProperty("surplusFee", num(exit.get("refundAmount")).subtract(num(exit.get("finishFee"))).toPlainString());
        return b;
    }

    /** A bill's or item's payStatus from what is paid and what is left: 3 paid, 2 partly paid, 1 unpaid. */
    static int payStatus(BigDecimal finish, BigDecimal surplus) {
        return surplus.signum() <= 0 ? 3 : finish.signum() > 0 ? 2 : 1;
    }

    /**
     * GET bargain/list/deduction (roomId; configType, paging): the room's deposits a bill can take
     * off (collection house/bargain; the generic list read a collection of its own, empty): paid
     * (not payStatus 1 unpaid or 2 partly paid), not void (已失效) and not yet deducted (deductionStatus 1).
     */
    static Actions.Reply depositsToDeduct(Actions.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : where(c.store(), "house/bargain", "roomId", Actions.nz(c.req.param("roomId")))) {
            String paid = Store.str(b.get("payStatus"));
            if (!paid.equals("1") && !paid.equals("2") && !"已失效".equals(Store.str(b.get("statusShow")))
                    && !"1".equals(Store.str(b.get("deductionStatus")))) out.add(b);
        }
        return Actions.answerRecords(c, out);
    }

    /**
     * GET debt/deductionDebtList (tenantsId, or houseId for a landlord): the debts still owing
     * (payStatus 1 unpaid, 2 partly repaid) of that tenant, or of that house's landlord (relation
     * type 97; a tenant's debts carry the house id too).
     */
    static Actions.Reply debtsToDeduct(Actions.Call c) {
        String tenant = Actions.nz(c.req.param("tenantsId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : where(c.store(), "finance/debt", tenant.isEmpty() ? "houseId" : "tenantsId",
                tenant.isEmpty() ? Actions.nz(c.req.param("houseId")) : tenant)) {
            String status = Store.str(d.get("payStatus"));
            if ((status.equals("1") || status.equals("2")) && (!tenant.isEmpty() || "97".equals(Store.str(d.get("relationTypeId"))))) out.add(d);
        }
        return Actions.answerRecords(c, out);
    }

    /**
     * The deposits (bargainId) and debts (debtIdList, ids joined by commas) ticked when a bill is
     * collected or paid. A deposit is taken off what the tenant pays; a debt is settled with the
     * bill at what is left of it (surplusFee): added to the money when it is owed in the bill's
     * direction (owed to the company, debtType 1, on a bill collected; owed by it, 2, on a bill
     * paid), else taken off. {@code net} is what they change of the money that changes hands.
     */
    static final class Deductions {
        BigDecimal deposits = BigDecimal.ZERO;
        BigDecimal debts = BigDecimal.ZERO;
        BigDecimal net = BigDecimal.ZERO;
        final JsonArray rows = new JsonArray();
        final List<JsonObject> depositRecords = new ArrayList<>();
        final List<JsonObject> debtRecords = new ArrayList<>();
        final String billId;

        Deductions(Store store, JsonObject bill, String bargainIds, String debtIds) {
            billId = bill == null ? "" : Store.str(bill.get("id"));
            boolean collected = bill == null || !"2".equals(Store.str(bill.get("inoutType")));
            for (String id : Actions.nz(bargainIds).split(",")) {
                JsonObject b = id.isBlank() ? null : store.get("house/bargain", id.trim());
                if (b == null) continue;
                depositRecords.add(b);
                deposits = deposits.add(num(b.get("bargainAmount")));
            }
            for (String id : Actions.nz(debtIds).split(",")) {
                JsonObject d = id.isBlank() ? null : store.get("finance/debt", id.trim());
                if (d == null) continue;
                debtRecords.add(d);
                BigDecimal left = d.has("surplusFee") ? num(d.get("surplusFee")) : num(d.get("amount"));
                debts = debts.add(left);
                net = "1".equals(Store.str(d.get("debtType"))) == collected ? net.add(left) : net.subtract(left);
                JsonObject row = new JsonObject();
                row.addProperty("debtId", Store.str(d.get("id")));
                row.addProperty("deductionAmount", left.toPlainString());
                rows.add(row);
            }
            net = net.subtract(deposits);
        }

        /**
         * The debts are repaid (payStatus 3), the deposits deducted on that date; each keeps the
         * bill that took it (deductionBillId) and a debt what was left of it (deductionFee), so
         * that 已收改未收 can undo them.
         */
        void settle(Store store, String date) {
            for (int i = 0; i < debtRecords.size(); i++) {
                JsonObject d = debtRecords.get(i);
                JsonObject u = new JsonObject();
                u.addProperty("id", Store.str(d.get("id")));
                u.addProperty("deductionBillId", billId);
                u.add("deductionFee", rows.get(i).getAsJsonObject().get("deductionAmount"));
                u.addProperty("finishFee", num(d.get("amount")).toPlainString());
                u.addProperty("surplusFee", "0");
                u.addProperty("payStatus", 3);
                store.save("finance/debt", u);
            }
            for (JsonObject b : depositRecords) {
                JsonObject u = new JsonObject();
                u.addProperty("id", Store.str(b.get("id")));
                u.addProperty("deductionStatus", 1);
                u.addProperty("deductionTime", date);
                u.addProperty("deductionBillId", billId);
                store.save("house/bargain", u);
            }
        }
    }

    /**
     * PUT rentBill/updateNoPayStatus (id): 已收改未收 / 已付改未付. The bill and its items (but
     * the void ones, which stay void) become unpaid (payStatus 1): nothing paid, all of the amount
     * due left; what collecting it did is undone: its finance records go, the debts it settled owe
     * again what they owed then, the deposits it deducted are no longer deducted. The generic save
     * only merged the posted id.
     */
    static Actions.Reply billUnpaid(Actions.Call c) {
        JsonObject bill = c.store().get(BILLS, Actions.nz(c.req.param("id")));
        if (bill == null) return Actions.Reply.error("账单不存在");
        List<JsonObject> records = items(c.store(), Store.str(bill.get("id")));
        records.add(bill);
        for (JsonObject r : records) {
            if (r != bill && num(r.get("payStatus")).intValue() == 5) continue;
            JsonObject u = new JsonObject();
            u.addProperty("id", Store.str(r.get("id")));
            u.addProperty("payStatus", 1);
            u.addProperty("finishFee", "0");
            u.addProperty("surplusFee", num(r.get("shouldFee")).toPlainString());
            u.addProperty("payTime", "");
            c.store().save(r == bill ? BILLS : ITEMS, u);
        }
        String id = Store.str(bill.get("id"));
        List<String> finance = new ArrayList<>();
        for (JsonObject f : where(c.store(), FINANCE, "rentBillId", id)) finance.add(Store.str(f.get("id")));
        c.store().delete(FINANCE, finance);
        for (JsonObject d : where(c.store(), "finance/debt", "deductionBillId", id)) {
            BigDecimal left = num(d.get("deductionFee"));
            BigDecimal finish = num(d.get("amount")).subtract(left);
            JsonObject u = new JsonObject();
            u.addProperty("id", Store.str(d.get("id")));
            u.addProperty("finishFee", finish.toPlainString());
            u.addProperty("surplusFee", left.toPlainString());
            u.addProperty("payStatus", finish.signum() > 0 ? 2 : 1);
            u.addProperty("deductionBillId", "");
            c.store().save("finance/debt", u);
        }
        for (JsonObject b : where(c.store(), "house/bargain", "deductionBillId", id)) {
            JsonObject u = new JsonObject();
            u.addProperty("id", Store.str(b.get("id")));
            u.addProperty("deductionStatus", 0);
            u.addProperty("deductionTime", "");
            u.addProperty("deductionBillId", "");
            c.store().save("house/bargain", u);
        }
        return Actions.Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * PUT rent/getMonthOtherMap (tenantId): the tenant's other fees paid by the quarter (type 4)
     * or half-year (type 5), from its lease (house/roomTenants: payOtherJson, leaseStartTime,
     * leaseEndTime), as an object keyed by the dates they fall due (every 3 or 6 months from the
     * lease's start to its end), each a list of the fees due then ({id, name, val, type}); the bill
     * plan adds them to the bills whose period holds that date. {} when the tenant has none.
     */
    static Actions.Reply monthOtherMap(Actions.Call c) {
        JsonObject map = new JsonObject();
        List<JsonObject> rooms = where(c.store(), "house/roomTenants", "tenantsId", Actions.nz(c.req.param("tenantId")).trim());
        JsonObject lease = rooms.isEmpty() ? new JsonObject() : rooms.get(0);
        String json = Store.str(lease.get("payOtherJson"));
        if (!json.startsWith("[") || blank(Store.str(lease.get("leaseStartTime"))) || blank(Store.str(lease.get("leaseEndTime")))) {
            return Actions.Reply.ok(map);
        }
        java.time.LocalDate start = java.time.LocalDate.parse(Store.str(lease.get("leaseStartTime")));
        java.time.LocalDate end = java.time.LocalDate.parse(Store.str(lease.get("leaseEndTime")));
        for (JsonElement e : com.google.gson.JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject fee = e.getAsJsonObject();
            String type = Store.str(fee.get("type"));
            int months = "4".equals(type) ? 3 : "5".equals(type) ? 6 : 0;
            for (java.time.LocalDate due = start; months > 0 && !due.isAfter(end); due = due.plusMonths(months)) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "name", "val", "type"}) o.addProperty(k, Store.str(fee.get(k)));
                if (!map.has(due.toString())) map.add(due.toString(), new JsonArray());
                map.getAsJsonArray(due.toString()).add(o);
            }
        }
        return Actions.Reply.ok(map);
    }

    /**
     * GET finance/scan (id): FinanceScanBean {list}, the other finance records of the same house
     * (its houseId, else its address), each with its fee, amount and time. The generic detail
     * answered the record itself, which has no list.
     */
    static Actions.Reply financeScan(Actions.Call c) {
        JsonObject rec = c.store().get(FINANCE, Actions.nz(c.req.param("id")));
        if (rec == null) return Actions.Reply.error("流水不存在");
        JsonArray list = new JsonArray();
        for (JsonObject r : c.store().select(FINANCE, new LinkedHashMap<>())) {
            if (Store.str(r.get("id")).equals(Store.str(rec.get("id"))) || !house(r).equals(house(rec))) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[]{"feeReasonName", "shouldFee", "createTime"}) if (r.has(k)) item.add(k, r.get(k));
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Actions.Reply.ok(o);
    }

    private static String house(JsonObject r) {
        String houseId = Store.str(r.get("houseId"));
        return !houseId.isEmpty() ? "house:" + houseId
                : Store.str(r.get("detailName")) + "|" + Store.str(r.get("houseNum")) + "|" + Store.str(r.get("roomNo"));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The amounts of collecting these items: all that is still due, or the given amounts; with the
     * ticked deductions, what changes hands (totalFinishFee) is the items' amount plus or minus them.
     */
    private static JsonObject payTotal(List<JsonObject> items, Map<String, BigDecimal> paying, Deductions d) {
        BigDecimal due = BigDecimal.ZERO;
        BigDecimal now = BigDecimal.ZERO;
        BigDecimal late = BigDecimal.ZERO;
        for (JsonObject item : items) {
            BigDecimal surplus = num(item.get("surplusFee"));
            due = due.add(surplus);
            now = now.add(paying == null ? surplus : paying.getOrDefault(Store.str(item.get("id")), BigDecimal.ZERO));
            late = late.add(num(item.get("lateFee")));
        }
        JsonObject o = new JsonObject();
        o.addProperty("shouldFeeTotalFee", due.toPlainString());
        o.addProperty("totalFinishFee", d == null ? now.toPlainString() : now.add(d.net).toPlainString());
        o.addProperty("totalSurplusFee", due.subtract(now).toPlainString());
        o.addProperty("lateFeeSum", late.toPlainString());
        o.addProperty("deductionAmount", d == null ? "0" : d.debts.toPlainString());
        o.addProperty("bargainDeductionAmount", d == null ? "0" : d.deposits.toPlainString());
        o.addProperty("serviceChargeAmount", "0");
        o.add("payFinanceDebtList", d == null ? new JsonArray() : d.rows);
        o.add("payFinanceVoucherList", new JsonArray());
        return o;
    }

    /** A bill's items in the order they were made (the store lists newest first). */
    static List<JsonObject> items(Store store, String billId) {
        List<JsonObject> out = where(store, ITEMS, "pid", billId);
        java.util.Collections.reverse(out);
        return out;
    }

    /** GET rentBill/getPidList (pid): the bill's items, in the order they were made (账单详情 protects the first, the rent). */
    static Actions.Reply billItems(Actions.Call c) {
        return Actions.answerRecords(c, items(c.store(), Actions.nz(c.req.param("pid")).trim()));
    }

    /** The records whose field equals the value (a record without the field never matches). */
    static List<JsonObject> where(Store store, String collection, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.select(collection, new LinkedHashMap<>())) {
            if (value.equals(Store.str(r.get(key)))) out.add(r);
        }
        return out;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static BigDecimal sum(List<JsonObject> records, String field) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject r : records) s = s.add(num(r.get(field)));
        return s;
    }

    static BigDecimal num(JsonElement e) {
        BigDecimal v = Store.number(e);
        return v == null ? BigDecimal.ZERO : v;
    }
}
