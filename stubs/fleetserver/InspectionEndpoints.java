package fleetserver;

/**
 * The stand-in server's endpoints of tire inspection (inspection/).
 */
class InspectionEndpoints {

    static void register(FleetServer server) {
    }
}
