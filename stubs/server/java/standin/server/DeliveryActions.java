package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * STAND-IN, NOT THE REAL BACKEND: answers of the delivery module (交割单 handover orders) that the
 * generic actions can't give.
 * <p>
 * Signing (signatureUser) stands in for an outside e-signature service: it only keeps the uploaded
 * handwritten signature on the order and marks the order signed, so the app's code runs. It checks
 * no signature and adds no company seal.
 */
final class DeliveryActions {

    private DeliveryActions() {
    }

    static void register(Actions actions) {
        actions.register("deliverySave", DeliveryActions::deliverySave);
        actions.register("deliverySign", DeliveryActions::deliverySign);
        actions.register("deliveryPdfUrl", DeliveryActions::deliveryPdfUrl);
        actions.register("deliveryPdf", DeliveryActions::deliveryPdf);
    }

    /**
     * POST save / PUT update/{id}: the app posts its item categories as one JSON text, deliverItem;
     * the detail reads them as the list deliveryItemList. Kept as that list (the generic save would
     * keep the text, and an edited order would show its old items).
     */
    static Actions.Reply deliverySave(Actions.Call c) throws IOException {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            JsonElement items = r.remove("deliverItem");
            if (items != null && items.isJsonPrimitive()) {
                r.add("deliveryItemList", JsonParser.parseString(items.getAsString()));
            }
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    /** POST signatureUser (id, userSignature): the e-signature stand-in; the order shows 已签字 (status 1). */
    static Actions.Reply deliverySign(Actions.Call c) {
        JsonObject held = c.store().get(c.collection(), String.valueOf(c.req.param("id")));
        if (held == null) return Actions.Reply.error("交割单不存在");
        JsonObject update = new JsonObject();
        update.addProperty("id", held.get("id").getAsString());
        update.addProperty("userSignature", c.req.param("userSignature"));
        update.addProperty("status", 1);
        update.addProperty("signTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        c.store().save(c.collection(), update);
        return Actions.Reply.ok(null);
    }

    /**
     * POST getPdfUrl (id, type): the app takes the answer's string as the file's address and
     * downloads it (the generic detail would answer the record itself).
     */
    static Actions.Reply deliveryPdfUrl(Actions.Call c) {
        JsonObject held = c.store().get(c.collection(), String.valueOf(c.req.param("id")));
        if (held == null) return Actions.Reply.error("交割单不存在");
        return Actions.Reply.ok(new JsonPrimitive(c.server.url() + "/standin/deliveryOrder/pdf/"
                + held.get("id").getAsString() + ".pdf"));
    }

    /** GET /standin/deliveryOrder/pdf/{file}: the order as a one-page PDF of its readings and items. */
    static Actions.Reply deliveryPdf(Actions.Call c) {
        String id = c.req.pathParams.get("file").replaceFirst("\\.pdf$", "");
        JsonObject o = c.store().get(c.collection(), id);
        if (o == null) return Actions.Reply.error("交割单不存在");
        int items = 0;
        JsonElement cats = o.get("deliveryItemList");
        if (cats != null && cats.isJsonArray()) {
            for (JsonElement cat : cats.getAsJsonArray()) {
                JsonElement l = cat.isJsonObject() ? cat.getAsJsonObject().get("itemList") : null;
                if (l != null && l.isJsonArray()) items += l.getAsJsonArray().size();
            }
        }
        String[] lines = {"Handover order " + ascii(id) + " (stand-in)",
                "water " + ascii(Store.str(o.get("water"))) + ", electricity " + ascii(Store.str(o.get("electricity")))
                        + ", gas " + ascii(Store.str(o.get("gas"))),
                "items " + items + ", " + ("1".equals(Store.str(o.get("status"))) ? "signed" : "not signed")};
        return Actions.Reply.raw(pdf(lines), "application/pdf");
    }

    /** A one-page PDF of these lines (printable ASCII, see {@link #ascii}). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 720 Td");
        for (String line : lines) text.append(" (").append(line).append(") Tj 0 -20 Td");
        String stream = text.append(" ET").toString();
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
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** Text a Helvetica PDF string can hold: printable ASCII without ( ) \. */
    static String ascii(String s) {
        return s.replaceAll("[^ -~]|[()\\\\]", "");
    }
}
