/*
 * Part of the back end stand-in (see BackendServer): the configuration address the app asks for
 * its base URL at start.
 */
package backend;

import java.util.Collections;

final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("/get_json", call -> Collections.singletonMap("ws_url", server.baseUrl()));
    }
}
