/*
 * Wraps a JobInfoSchedulerService and its JobParameters so that any code taking a Runnable can
 * later report that job as finished.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class ScheduledJobRunnable implements Runnable {
    public final JobInfoSchedulerService service;
    public final JobParameters parameters;

    private ScheduledJobRunnable(JobInfoSchedulerService service, JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    public static Runnable create(JobInfoSchedulerService service, JobParameters parameters) {
        return new ScheduledJobRunnable(service, parameters);
    }

    @Override
    public void run() {
        // Passing false to jobFinished tells the system not to reschedule this job.
        this.service.jobFinished(this.parameters, false);
    }
}
