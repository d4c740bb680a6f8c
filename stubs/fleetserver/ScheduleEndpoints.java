package fleetserver;

/**
 * The stand-in server's endpoints of schedules, plans and work orders (schedule/, inspection/repair/).
 */
class ScheduleEndpoints {

    static void register(FleetServer server) {
    }
}
