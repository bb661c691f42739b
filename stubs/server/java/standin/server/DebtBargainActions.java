/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the routes of debts, room deposits and lease fees where the generic actions give
 * the app something it can't use (each says why).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Special actions of the debt, deposit and e-contract routes (see overrides.tsv, "debts and
 * deposits").
 */
final class DebtBargainActions {

    private DebtBargainActions() {
    }

    static void register(Actions actions) {
        actions.register("create", DebtBargainActions::create);
        actions.register("mark", DebtBargainActions::mark);
        actions.register("rentBillChoices", DebtBargainActions::rentBillChoices);
        actions.register("bargainTransfer", DebtBargainActions::bargainTransfer);
        actions.register("fieldPidList", DebtBargainActions::fieldPidList);
        actions.register("qrImage", DebtBargainActions::qrImage);
        actions.register("contractPdf", DebtBargainActions::contractPdf);
        actions.register("listIgnoring", DebtBargainActions::listIgnoring);
        actions.register("savedFees", DebtBargainActions::savedFees);
        actions.register("receiptUrl", DebtBargainActions::receiptUrl);
        actions.register("receiptPdf", DebtBargainActions::receiptPdf);
        actions.register("roomBargain", DebtBargainActions::roomBargain);
    }

    /**
     * A save whose new record also gets the fields the backend sets and the form doesn't send (a
     * new debt is unpaid with nothing repaid, a new deposit unsigned): the app's lists and details
     * show them. Route option defaults=field:value;... ("@f" is the posted value of f) fills the
     * fields a new record lacks, option set=field:value;... sets them over what the form posts (an
     * int the form always sends, e.g. a deposit's payStatus 0), option join names what it posts by
     * id (see HouseActions.join), option room=mark marks the room a new deposit is taken on
     * ({@link #markRoom}).
     */
    static Actions.Reply create(Actions.Call c) throws Exception {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            boolean isNew = Store.str(r.get("id")).isEmpty() || c.store().get(c.collection(), Store.str(r.get("id"))) == null;
            if (isNew) {
                for (String[] kv : pairs(c.route.option("defaults", ""))) {
                    if (r.has(kv[0])) continue;
                    String v = kv[1].startsWith("@") ? Store.str(r.get(kv[1].substring(1))) : kv[1];
                    r.addProperty(kv[0], v);
                }
                for (String[] kv : pairs(c.route.option("set", ""))) r.addProperty(kv[0], kv[1]);
            }
            HouseActions.join(c, r);
            saved.add(c.store().save(c.collection(), r));
            if (isNew && "mark".equals(c.route.option("room", ""))) markRoom(c.store(), saved.get(saved.size() - 1), true);
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * A state change of the one record the request names by id (path, query or form), e.g.
     * PUT /finance-v100001/debt/cancelMount?id=5: the generic save would keep the bare id (sent in
     * the query) as a new record, or leave the state unchanged. Merges the posted fields, the route
     * option set=field:value;... and, for the fields of option add=f,g, the posted value added to
     * the held one; answers an error when there is no such record. Option room=clear: a deposit
     * made void no longer marks its room ({@link #markRoom}).
     */
    static Actions.Reply mark(Actions.Call c) {
        String id = c.req.pathParams.getOrDefault("id", c.req.param("id"));
        JsonObject held = id == null ? null : c.store().get(c.collection(), id.trim());
        if (held == null) return Actions.Reply.error("记录不存在");
        JsonObject update = c.req.fields(true);
        for (String f : c.route.option("add", "").split(",")) {
            if (f.isEmpty() || !update.has(f)) continue;
            BigDecimal a = Store.number(held.get(f));
            BigDecimal b = Store.number(update.get(f));
            if (b != null) update.addProperty(f, (a == null ? b : a.add(b)).stripTrailingZeros().toPlainString());
        }
        for (String[] kv : pairs(c.route.option("set", ""))) update.addProperty(kv[0], kv[1]);
        update.addProperty("id", held.get("id").getAsString());
        List<JsonObject> saved = new ArrayList<>();
        saved.add(c.store().save(c.collection(), update));
        if ("clear".equals(c.route.option("room", ""))) markRoom(c.store(), held, false);
        return Actions.answerWrite(c, saved);
    }

    /**
     * A deposit taken on a room marks that room as the app reads it: its bargainId and bargainStatus
     * 106 (已定 in the room list, hub and diagram, BargainStatus); the check-in form finds the deposit
     * through it. Signed by a check-in or made void, the deposit no longer marks its room
     * (bargainStatus 1, where the app offers 添加定金 again), if it is still the one marking it.
     */
    static void markRoom(Store store, JsonObject deposit, boolean mark) {
        JsonObject room = store.get(RoomActions.ROOMS, Store.str(deposit.get("roomId")));
        String id = Store.str(deposit.get("id"));
        if (room == null || !mark && !id.equals(Store.str(room.get("bargainId")))) return;
        JsonObject change = new JsonObject();
        change.add("id", room.get("id"));
        change.addProperty("bargainId", mark ? id : null);
        change.addProperty("bargainStatus", mark ? 106 : 1);
        store.save(RoomActions.ROOMS, change);
    }

    /**
     * A check-in on a room its deposit marks signs that deposit (已签约): the tenant keeps its
     * bargainId, and the room is no longer marked. The check-in form posts no bargainId.
     */
    static void signRoomDeposit(Store store, JsonObject room, String tenantsId) {
        JsonObject deposit = store.get("house/bargain", Store.str(room.get("bargainId")));
        if (deposit == null) return;
        JsonObject signed = new JsonObject();
        signed.add("id", deposit.get("id"));
        signed.addProperty("statusShow", "已签约");
        store.save("house/bargain", signed);
        JsonObject tenant = new JsonObject();
        tenant.addProperty("id", tenantsId);
        tenant.add("bargainId", deposit.get("id"));
        store.save(RoomActions.TENANTS, tenant);
        markRoom(store, deposit, false);
    }

    /**
     * GET bargain/getRoomBargain?roomId=: the room's deposit, the one its record names (bargainId);
     * {} when none does. The generic detail answered the room's newest deposit, signed or void.
     */
    static Actions.Reply roomBargain(Actions.Call c) {
        JsonObject room = c.store().get(RoomActions.ROOMS, Actions.nz(c.req.param("roomId")));
        JsonObject held = room == null ? null : c.store().get(c.collection(), Store.str(room.get("bargainId")));
        return Actions.Reply.ok(held == null ? new JsonObject() : held);
    }

    /**
     * GET /finance-v100001/debt/selectRentList: the rent bills (house/rent) of the house and
     * relation type asked, as picker items {id, name}. Read as they are, the bills carry no name
     * and the picker would show blank rows.
     */
    static Actions.Reply rentBillChoices(Actions.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject bill : c.store().select("house/rent", c.filter())) {
            JsonObject o = new JsonObject();
            o.add("id", bill.get("id"));
            o.addProperty("name", "第" + Store.str(bill.get("payNum")) + "期 "
                    + Store.str(bill.get("periodStart")) + "至" + Store.str(bill.get("periodEnd")));
            out.add(o);
        }
        return Actions.Reply.ok(out, out.size());
    }

    /**
     * PUT /house-v100001/bargain/transferBargainAddRoomNew (id, newRoomId, rent, deposit, fees):
     * the deposit moves to the new room and its house (as house/roomTenants holds the room); the
     * generic save would keep it under its old room.
     */
    static Actions.Reply bargainTransfer(Actions.Call c) {
        Map<String, String> p = c.filter();
        JsonObject held = c.store().get(c.collection(), p.getOrDefault("id", ""));
        JsonObject room = c.store().get("house/roomTenants", p.getOrDefault("newRoomId", ""));
        if (held == null || room == null) return Actions.Reply.error("记录不存在");
        JsonObject update = c.req.fields(false);
        update.remove("newRoomId");
        update.addProperty("roomId", Store.str(room.get("id")));
        for (String f : new String[]{"houseId", "roomNo", "houseNum", "detailName", "storeId", "storeName", "houseType"}) {
            if (room.has(f)) update.add(f, room.get(f));
        }
        List<JsonObject> saved = new ArrayList<>();
        saved.add(c.store().save(c.collection(), update));
        return Actions.answerWrite(c, saved);
    }

    /**
     * GET /sys-v100001/fieldCheck/fieldCheckPidList?pidList=601,675: one group {pid,
     * companyDicdataList} per asked pid, from the company dictionary (sys/companyDicdata). The
     * generic list filters nothing by "pidList", and the pickers take the first group answered.
     */
    static Actions.Reply fieldPidList(Actions.Call c) {
        JsonArray out = new JsonArray();
        String asked = c.req.param("pidList");
        for (String pid : (asked == null ? "" : asked).split(",")) {
            if (pid.isBlank()) continue;
            Map<String, String> f = new LinkedHashMap<>();
            f.put("pid", pid.trim());
            JsonObject group = new JsonObject();
            group.addProperty("pid", pid.trim());
            group.add("companyDicdataList", Store.array(c.store().select("sys/companyDicdata", f)));
            out.add(group);
        }
        return Actions.Reply.ok(out, out.size());
    }

    /**
     * POST /sys-v100001/qr/get: the app decodes the answer from Base64 into the QR image it shows
     * and saves; the generic string answer (a link) fails to decode. A blank PNG, as Base64.
     */
    static Actions.Reply qrImage(Actions.Call c) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Actions.Reply.ok(new JsonPrimitive(Base64.getEncoder().encodeToString(out.toByteArray())));
    }

    /**
     * GET /other-v100001/houseTenants/downloadFilePdf?id=: the e-contract as the PDF file the app
     * saves and shares (the generic answer would be a JSON error page saved as a PDF). A one-page
     * PDF naming the contract record.
     */
    static Actions.Reply contractPdf(Actions.Call c) {
        JsonObject rec = c.store().get(c.collection(), String.valueOf(c.req.param("id")));
        if (rec == null) return Actions.Reply.error("没有该合同");
        String text = "Contract " + Store.str(rec.get("contractNo")).replaceAll("[^\\w-]", "") + " (stand-in)";
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return Actions.Reply.raw(pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII), "application/pdf");
    }

    /**
     * GET bargain/getBargainContractUrl?id=: 定金收条 → 下载 saves what the answered link serves as
     * the receipt's PDF (the generic string read linked the stored record, a JSON page): a link to
     * /standin/bargain/pdf/<id>.pdf.
     */
    static Actions.Reply receiptUrl(Actions.Call c) {
        JsonObject held = c.store().get(c.collection(), Actions.nz(c.req.param("id")));
        if (held == null) return Actions.Reply.error("定金不存在");
        return Actions.Reply.ok(new JsonPrimitive(c.server.url() + "/standin/bargain/pdf/" + Store.str(held.get("id")) + ".pdf"));
    }

    /** GET /standin/bargain/pdf/{file}: the deposit's receipt, a one-page PDF of its amounts, term and signing. */
    static Actions.Reply receiptPdf(Actions.Call c) {
        JsonObject b = c.store().get(c.collection(), c.req.pathParams.get("file").replaceFirst("\\.pdf$", ""));
        if (b == null) return Actions.Reply.error("定金不存在");
        return Actions.Reply.raw(DeliveryActions.pdf("Deposit receipt " + DeliveryActions.ascii(Store.str(b.get("id"))) + " (stand-in)",
                "deposit " + DeliveryActions.ascii(Store.str(b.get("bargainAmount"))) + ", valid until " + DeliveryActions.ascii(Store.str(b.get("validityEndTime"))),
                "lease " + DeliveryActions.ascii(Store.str(b.get("leaseStartTime"))) + " to " + DeliveryActions.ascii(Store.str(b.get("leaseEndTime")))
                        + ", rent " + DeliveryActions.ascii(Store.str(b.get("tenantsAmount"))),
                "tenant " + DeliveryActions.ascii(Store.str(b.get("phone"))) + ", " + (Store.str(b.get("signatureUserImg")).isEmpty() ? "not signed" : "signed")),
                "application/pdf");
    }

    /**
     * A list whose request has parameters that say what the request is for, not what the records
     * hold: addTenantsOtherAmount?houseId=&type=1 (1: for a new tenancy) asks for fee items that
     * carry a pay type of their own, and the generic list would keep only those of pay type 1.
     * Route option ignore=a,b leaves those parameters out of the filter.
     */
    static Actions.Reply listIgnoring(Actions.Call c) {
        Map<String, String> f = c.filter();
        for (String k : c.route.option("ignore", "").split(",")) f.remove(k.trim());
        return Actions.answerRecords(c, c.store().select(c.collection(), f));
    }

    /**
     * The fees (or other deposits) saved on a record, read back by its edit form (修改租客, 定金,
     * 续约, the landlord's form), which the generic list would answer with the fee settings alone.
     * Option from=param:collection:key:field;... names the record (the one whose key is the first
     * of those parameters the request has) and the field holding them (a JSON array, text or
     * nested; none when there is no such record). With option match=f,..., where the form lists
     * every fee setting, the answer is the settings (this route's collection) selected by those
     * fields of the record, each with the pay type and value saved under its id, then the saved
     * fees no setting has.
     */
    static Actions.Reply savedFees(Actions.Call c) {
        JsonArray saved = new JsonArray();
        JsonObject held = null;
        for (String from : c.route.option("from", "").split(";")) {
            String[] f = from.split(":");
            String v = c.req.param(f[0]);
            if (held != null || v == null || v.isBlank()) continue;
            held = c.store().select(f[1], Map.of(f[2], v.trim())).stream()
                    .filter(r -> v.trim().equals(Store.str(r.get(f[2])))).findFirst().orElse(new JsonObject());
            saved = PatrolActions.array(held.get(f[3]));
        }
        if (held == null) held = new JsonObject();
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (com.google.gson.JsonElement e : saved) byId.put(Store.str(e.getAsJsonObject().get("id")), e.getAsJsonObject());
        List<JsonObject> out = new ArrayList<>();
        String match = c.route.option("match", "");
        Map<String, String> by = new LinkedHashMap<>();
        for (String k : match.split(",")) if (!k.isEmpty()) by.put(k, Store.str(held.get(k)));
        for (JsonObject setting : match.isEmpty() ? List.<JsonObject>of() : c.store().select(c.collection(), by)) {
            JsonObject fee = byId.remove(Store.str(setting.get("id")));
            for (String k : new String[]{"type", "val"}) if (fee != null && fee.has(k)) setting.add(k, fee.get(k));
            out.add(setting);
        }
        out.addAll(byId.values());
        return Actions.answerRecords(c, out);
    }

    /** "a:1;b:" gives [a,1], [b,""]. */
    private static List<String[]> pairs(String option) {
        List<String[]> out = new ArrayList<>();
        for (String pair : option.split(";")) {
            int i = pair.indexOf(':');
            if (i > 0) out.add(new String[]{pair.substring(0, i).trim(), pair.substring(i + 1).trim()});
        }
        return out;
    }
}
