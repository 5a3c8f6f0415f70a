// Stand-in for the transport runtime job service (the transport runtime is not part of this build); it has no jobs to run.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static final int a_2 = 0;

    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        // Does no work; the real service runs an upload and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
