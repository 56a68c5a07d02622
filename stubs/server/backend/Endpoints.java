/*
 * Part of the back end stand-in (see BackendServer): every group of endpoints, one line a group.
 */
package backend;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(BackendServer server) {
        StartEndpoints.register(server);
        MachineOrderEndpoints.register(server);
        ClientEndpoints.register(server);
        PurchaseEndpoints.register(server);
        MineEndpoints.register(server);
        MainEndpoints.register(server);
        AccountEndpoints.register(server);
        WalletEndpoints.register(server);
        IdentityEndpoints.register(server);
        NoticeEndpoints.register(server);
        PerformanceEndpoints.register(server);
        PartnerEndpoints.register(server);
        ActivityEndpoints.register(server);
        MachineEndpoints.register(server);
        OrganizationEndpoints.register(server);
    }
}
