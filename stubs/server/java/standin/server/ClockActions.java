package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;
import java.util.List;

/**
 * STAND-IN, NOT THE REAL BACKEND: answers of the attendance module that the generic actions can't
 * give.
 */
final class ClockActions {

    private ClockActions() {
    }

    static void register(Actions actions) {
        actions.register("punchCount", ClockActions::punchCount);
    }

    /**
     * GET /attendanceApply/getCount?time= asks how many punches a day the user's rule has on that
     * day (1, 2 or 4; 0: no rule), which the punch-correction form needs; a generic figure would
     * count the correction applications instead. Answers the punchCount of the newest record of the
     * route's collection (the punch methods / rules), 0 when there is none.
     */
    static Actions.Reply punchCount(Actions.Call c) {
        List<JsonObject> rules = c.store().select(c.collection(), Collections.emptyMap());
        int count = 0;
        for (JsonObject rule : rules) {
            if (rule.has("punchCount")) {
                count = Store.number(rule.get("punchCount")).intValue();
                break;
            }
        }
        return Actions.Reply.ok(new JsonPrimitive(count));
    }
}
