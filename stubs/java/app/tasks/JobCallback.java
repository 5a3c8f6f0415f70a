// Stand-in for a Firebase measurement internal (renamed): the job service that is told when its
// job is done.
package app.tasks;

import android.app.job.JobParameters;

public interface JobCallback {
    void finishJob(JobParameters parameters);
}
