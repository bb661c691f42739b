package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN, NOT THE REAL BACKEND: the home-insurance policies of a house (家财险) with their claims.
 * A claim (/houseInsuranceClaims/save) is kept as a record of its own naming its policy
 * (insuranceId); the policy's list rows and detail show the claim in the policy's own fields
 * (InsuranceBean claimsAmount, caseTime, claimsTime, claimsDesc), which the generic list and detail
 * never fill.
 */
final class InsuranceActions {

    private static final String[] CLAIM = {"claimsAmount", "caseTime", "claimsTime", "claimsDesc"};

    private InsuranceActions() {
    }

    static void register(Actions actions) {
        actions.register("policies", InsuranceActions::policies);
    }

    /** GET /houseInsurance/list, /houseInsurance/info/{id}: the policies, each with its newest claim. */
    static Actions.Reply policies(Actions.Call c) {
        String id = c.req.pathParams.get("id");
        List<JsonObject> policies = new ArrayList<>();
        if (id == null) policies.addAll(c.store().select(c.collection(), c.filter()));
        else if (c.store().get(c.collection(), id) != null) policies.add(c.store().get(c.collection(), id));
        for (JsonObject p : policies) {
            Map<String, String> f = new LinkedHashMap<>();
            f.put("insuranceId", Store.str(p.get("id")));
            List<JsonObject> claims = c.store().select("finance/houseInsuranceClaims", f);
            if (claims.isEmpty()) continue;
            for (String k : CLAIM) if (claims.get(0).has(k)) p.add(k, claims.get(0).get(k));
        }
        if (id != null) return Actions.Reply.ok(policies.isEmpty() ? new JsonObject() : policies.get(0));
        return Actions.answerRecords(c, policies);
    }
}
