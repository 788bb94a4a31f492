package stubs.oa;

/**
 * The vendor's update host (https://update.vendor.example, mapped to this machine by the JVM's
 * hosts file): the latest version from stubs/oa/version.json.
 */
final class Update {

    static void register(OaServer server) {
        server.route("/file/android/version.mo.php", request -> server.data.get("version"));
    }
}
