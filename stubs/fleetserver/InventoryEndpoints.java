package fleetserver;

/**
 * The stand-in server's endpoints of tire stock (inventory/).
 */
class InventoryEndpoints {

    static void register(FleetServer server) {
    }
}
