// Stand-in for a Firebase measurement internal (renamed): the measurement log as the service
// client reaches it; errors is its error channel.
package app.tasks;

public class EventLogger extends MeasurementLog {
    public final LogChannel errors = error;
}
