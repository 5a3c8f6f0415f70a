// Stand-in for a Firebase measurement internal (renamed): the upload scheduler; mode 2 means
// uploads go through JobScheduler. Nothing is uploaded by this stand-in.
package app.tasks;

import android.app.job.JobScheduler;

public class UploadScheduler extends RuntimeComponent {
    public JobScheduler jobScheduler;
    public long scheduledDelay = -1L;

    public UploadScheduler(MeasurementHub runtime) {
        super(runtime);
    }

    /** Counted on the hub only once the job scheduler is set; see the hub's start-up. */
    @Override
    public void initialize() {
    }

    public int getUploadMode() {
        return jobScheduler != null ? 2 : 1;
    }

    public void scheduleUpload(long delayMillis) {
        scheduledDelay = delayMillis;
    }
}
