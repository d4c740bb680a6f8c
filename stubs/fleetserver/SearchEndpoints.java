package fleetserver;

/**
 * The stand-in server's endpoints of vehicle search and the vehicle's screens (search/).
 */
class SearchEndpoints {

    static void register(FleetServer server) {
    }
}
