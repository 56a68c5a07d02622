/*
 * Part of the back end stand-in (see BackendServer): the message centre (area A14): the partner's
 * business notices ("notices", partnerId 0 for everyone) and system messages ("sysMessages"):
 * listed page by page, read, deleted, and a system message's detail.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.function.Function;

final class NoticeEndpoints {
    /** The type read and delete send for a system message; anything else names a business notice. */
    private static final String SYSTEM = "system";

    private NoticeEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("notice/get_notice_by_id", call -> call.partner() == null ? Reply.notLoggedIn()
                : page(call, "notices", call.intParam("pageNo", 1), call.intParam("pageSize", 10)));
        server.on("common/getSysMessage", call -> call.partner() == null ? Reply.notLoggedIn()
                : page(call, "sysMessages", call.intParam("pageNo", 1), call.intParam("pageSize", 10)));
        server.on("notice/read_notice_by_id", call -> withOwn(call, notice -> {
            notice.addProperty("status", 1);
            return Reply.ok(null);
        }));
        server.on("notice/delete_notice", call -> withOwn(call, notice -> {
            call.records.list(listOf(call)).remove(notice);
            return Reply.ok(null);
        }));
        server.on("common/getSysMessageDetail", call -> {
            JsonObject partner = call.partner();
            if (partner == null) {
                return Reply.notLoggedIn();
            }
            JsonObject message = own(call, "sysMessages", call.intParam("noticeId", 0));
            if (message == null || !message.get("receiveId").getAsString().equals(call.param("receiveId"))) {
                return Reply.fail(1, "消息不存在");
            }
            return Reply.ok(message);
        });
    }

    /** The partner's records of the list, newest first, one page of them under "list". */
    private static Reply page(Call call, String list, int pageNo, int pageSize) {
        int partnerId = call.partner().get("id").getAsInt();
        JsonArray mine = call.records.filter(list, n -> visibleTo(n, partnerId));
        JsonArray newestFirst = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            newestFirst.add(mine.get(i));
        }
        return Reply.ok(Collections.singletonMap("list", Records.page(newestFirst, pageNo, pageSize)));
    }

    private static boolean visibleTo(JsonObject record, int partnerId) {
        int owner = record.get("partnerId").getAsInt();
        return owner == 0 || owner == partnerId;
    }

    private static String listOf(Call call) {
        return SYSTEM.equals(call.param("type")) ? "sysMessages" : "notices";
    }

    private static JsonObject own(Call call, String list, int id) {
        JsonObject record = call.records.byId(list, id);
        return record != null && visibleTo(record, call.partner().get("id").getAsInt()) ? record : null;
    }

    /** Runs the action on the partner's notice or message of the noticeId and type parameters. */
    private static Object withOwn(Call call, Function<JsonObject, Object> action) {
        if (call.partner() == null) {
            return Reply.notLoggedIn();
        }
        JsonObject record = own(call, listOf(call), call.intParam("noticeId", 0));
        return record == null ? Reply.fail(1, "消息不存在") : action.apply(record);
    }
}
