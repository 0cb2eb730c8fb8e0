// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.route;

/**
 * The home part's calls beyond the content and live ones: the service hub's groups (ZBYH first
 * and second level, JD), read from the data file.
 */
final class HomeEndpoints {
    private static final String A = "api/v1_0_1/";

    private HomeEndpoints() {
    }

    static void register() {
        route("GET", A + "merch/group/serve/info", call -> ContentEndpoints.data("serveInfo"));
    }
}
