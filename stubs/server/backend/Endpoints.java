/*
 * Part of the back end stand-in (see BackendServer): every group of endpoints, one line a group.
 */
package backend;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(BackendServer server) {
        StartEndpoints.register(server);
        IdentityEndpoints.register(server);
    }
}
