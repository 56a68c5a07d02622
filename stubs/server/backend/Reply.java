/*
 * Part of the back end stand-in (see BackendServer): the reply shape the app reads as BaseJson
 * (and its typed variants): code 0 on success, a message, data and expandData.
 */
package backend;

public final class Reply {
    public static final int NOT_LOGGED_IN = 401;

    final int code;
    final String rtnInfo;
    final Object data;
    final Object expandData;

    private Reply(int code, String rtnInfo, Object data, Object expandData) {
        this.code = code;
        this.rtnInfo = rtnInfo;
        this.data = data;
        this.expandData = expandData;
    }

    public static Reply ok(Object data) {
        return new Reply(0, "成功", data, null);
    }

    public static Reply ok(Object data, Object expandData) {
        return new Reply(0, "成功", data, expandData);
    }

    public static Reply fail(int code, String message) {
        return new Reply(code, message, null, null);
    }

    public static Reply notLoggedIn() {
        return fail(NOT_LOGGED_IN, "请先登录");
    }
}
