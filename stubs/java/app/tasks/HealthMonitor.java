// Stand-in for a Firebase measurement internal (renamed): the health monitor's preference keys and
// its largest value.
package app.tasks;

public class HealthMonitor {
    public MeasurementPrefs prefs;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long maxValue;
}
