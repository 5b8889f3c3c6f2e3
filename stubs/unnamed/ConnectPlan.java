// Stand-in: okhttp's RoutePlanner.Plan, the type of a ConnectResult's plans; PlanSource is one.
package unnamed;

public interface ConnectPlan {
}
