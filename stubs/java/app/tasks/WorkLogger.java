// Stand-in for a Firebase measurement internal (renamed): the measurement log as the recorder
// reaches it.
package app.tasks;

public class WorkLogger extends MeasurementLog {
}
