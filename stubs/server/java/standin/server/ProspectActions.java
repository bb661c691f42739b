/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the routes of potential tenants and landlords (reserveTenants, reserveHouse)
 * where the generic actions give the app something it can't use (each says why).
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Special actions of the potential-tenant and candidate-house routes (see overrides.tsv,
 * "potential tenants and landlords").
 */
final class ProspectActions {

    private ProspectActions() {
    }

    static void register(Actions actions) {
        actions.register("followOf", ProspectActions::followOf);
        actions.register("phoneCheck", ProspectActions::phoneCheck);
        actions.register("saveBlankAsNull", ProspectActions::saveBlankAsNull);
        actions.register("detailReadLogged", ProspectActions::detailReadLogged);
        actions.register("prospectList", ProspectActions::prospectList);
    }

    /**
     * POST …/reserveTenants/insertFollow, …/reserveHouse/insertFollow (and …/saveTakeLook, a viewing
     * of a potential tenant, kept the same way without a followType): the posted "id" names the
     * tenant or house followed up, and /reserveFollow/list reads the follow-ups by otherId and
     * followType (route option followType=1 tenant, 2 house). The generic save would merge every
     * follow-up into one record under that id. A new record, written by the signed-in user.
     */
    static Actions.Reply followOf(Actions.Call c) throws Exception {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            r.addProperty("otherId", Store.str(r.remove("id")));
            if (!c.route.option("followType", "").isEmpty()) r.addProperty("followType", c.route.option("followType", ""));
            Auth.Session s = c.auth().current(c.req.token);
            if (s != null) r.addProperty("createName", Store.str(s.account.get("name")));
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * GET …/reserveTenants/checkPhone?contactTypeId=&phone=: {status: 2} when a potential tenant
     * with this contact already exists, else {status: 1}. The generic detail answers the record
     * itself, which has no status, so the app would never warn of a duplicate.
     */
    static Actions.Reply phoneCheck(Actions.Call c) {
        Map<String, String> f = new LinkedHashMap<>();
        String phone = c.req.param("phone");
        f.put("phone", phone == null ? "" : phone);
        String type = c.req.param("contactTypeId");
        if (type != null && !type.isEmpty()) f.put("contactTypeId", type);
        JsonObject out = new JsonObject();
        out.addProperty("status", f.get("phone").isEmpty() || c.store().select(c.collection(), f).isEmpty() ? 1 : 2);
        return Actions.Reply.ok(out);
    }

    /**
     * POST …/save, PUT …/update/{id} of potential tenants and candidate houses: the forms send every
     * field, an unpicked one as "" (house type, room counts), and the backend keeps those as null.
     * Kept as "", the app's number fields can't read the record and the whole list fails to load.
     * A new record is entered by the signed-in user (createId, createName), whose 我的 tab lists it.
     * Route option join names what the record names by id (HouseActions.join), e.g. its 出租意向.
     */
    static Actions.Reply saveBlankAsNull(Actions.Call c) throws Exception {
        List<JsonObject> saved = new ArrayList<>();
        Auth.Session s = c.auth().current(c.req.token);
        for (JsonObject r : Actions.posted(c)) {
            for (String k : new ArrayList<>(r.keySet())) {
                if (r.get(k).isJsonPrimitive() && r.get(k).getAsString().isEmpty()) r.add(k, com.google.gson.JsonNull.INSTANCE);
            }
            if (s != null && c.store().get(c.collection(), Store.str(r.get("id"))) == null) {
                if (!r.has("createId")) r.addProperty("createId", Store.str(s.account.get("userId")));
                if (!r.has("createName")) r.addProperty("createName", Store.str(s.account.get("name")));
            }
            HouseActions.join(c, r);
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * GET …/reserveTenants/info/{id}, …/reserveHouse/info/{id}: the detail shows the contact's phone
     * number, and /reserveFollow/getPhoneReadList lists who read it (otherId, followType = route
     * option readType: 1 tenant, 2 house). The generic detail keeps no such log, so that list would
     * stay empty. Answers the record and logs the read (other/phoneRead) by the signed-in user.
     */
    static Actions.Reply detailReadLogged(Actions.Call c) {
        Actions.Reply reply = Actions.detail(c);
        String id = c.req.pathParams.getOrDefault("id", "");
        if (!id.isEmpty() && c.store().get(c.collection(), id) != null) {
            JsonObject read = new JsonObject();
            read.addProperty("otherId", id);
            read.addProperty("followType", c.route.option("readType", ""));
            Auth.Session s = c.auth().current(c.req.token);
            if (s != null) read.addProperty("createName", Store.str(s.account.get("name")));
            read.addProperty("remark", "查看了电话");
            c.store().save("other/phoneRead", read);
        }
        return reply;
    }

    /**
     * GET …/reserveTenants/list, …/reserveHouse/list?isData=: isData names the tab, not a field
     * (ReTenantsHomeActivity, ReserveHouseManagerActivity): 1 我的, the records the signed-in user
     * entered (createId) and hasn't marked as the company's; 2 公共, the ones marked company-owned
     * (…/updateIsData keeps isData 2 on the record); 3 所有, every one. The generic list ignores it,
     * so every tab listed the same records.
     */
    static Actions.Reply prospectList(Actions.Call c) {
        Map<String, String> f = c.filter();
        String tab = f.remove("isData");
        Auth.Session s = c.auth().current(c.req.token);
        String me = s == null ? "" : Store.str(s.account.get("userId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store().select(c.collection(), f)) {
            boolean company = "2".equals(Store.str(r.get("isData")));
            if ("1".equals(tab) && (company || me.isEmpty() || !me.equals(Store.str(r.get("createId"))))) continue;
            if ("2".equals(tab) && !company) continue;
            out.add(r);
        }
        return Actions.answerRecords(c, out);
    }
}
