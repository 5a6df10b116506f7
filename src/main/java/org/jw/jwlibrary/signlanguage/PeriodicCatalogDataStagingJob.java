/*
 * Works the same way as the other job service, but binds to a separate managed type nested in that
 * service's managed class, as the plus sign in the registered name marks. The scheduler sees it as
 * a distinct service.
 */
package org.jw.jwlibrary.signlanguage;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PeriodicCatalogDataStagingJob extends JobService implements IGCUserPeer {
    public static final String __md_methods = "n_onStartJob:(Landroid/app/job/JobParameters;)Z:GetOnStartJob_Landroid_app_job_JobParameters_Handler\nn_onStopJob:(Landroid/app/job/JobParameters;)Z:GetOnStopJob_Landroid_app_job_JobParameters_Handler\n";
    // References held on behalf of the managed runtime's garbage collector
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Watchtower.JWLibrary.Forms.Droid.Services.Catalog.CatalogDataStagingJob+PeriodicCatalogDataStagingJob, JWLibrary.Forms.Droid",
                PeriodicCatalogDataStagingJob.class, __md_methods);
    }

    public PeriodicCatalogDataStagingJob() {
        if (getClass() == PeriodicCatalogDataStagingJob.class) {
            TypeManager.Activate("Watchtower.JWLibrary.Forms.Droid.Services.Catalog.CatalogDataStagingJob+PeriodicCatalogDataStagingJob, JWLibrary.Forms.Droid",
                    "", this, new Object[0]);
        }
    }

    private native boolean n_onStartJob(JobParameters jobParameters);

    private native boolean n_onStopJob(JobParameters jobParameters);

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created on the first added reference; clearing empties it but keeps the
        // instance, so a clear before any add does nothing.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // A true result tells the scheduler that work continues in the background until
        // jobFinished is called; the value is whatever the managed handler returns.
        return n_onStartJob(jobParameters);
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // A true result asks the scheduler to reschedule the stopped job.
        return n_onStopJob(jobParameters);
    }
}
