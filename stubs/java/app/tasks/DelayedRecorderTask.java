// Stand-in for a Firebase measurement internal (renamed): the recorder's delayed jobs: kind 0
// fetches trigger URIs, kind 2 reads the TCF consent again.
package app.tasks;

public class DelayedRecorderTask extends DelayedTask {
    public final EventRecorder recorder;
    public final int kind;

    public DelayedRecorderTask(EventRecorder recorder, MeasurementHub hub, int kind) {
        super(new ComponentHost(hub.scheduler));
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 2) {
            recorder.refreshTcfData();
        } else {
            recorder.processPendingTriggers();
        }
    }
}
