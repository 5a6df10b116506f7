/*
 * Bridges an Android JobService to a managed .NET peer. The static block registers this class and
 * its native method table with the Mono runtime, and the constructor activates the peer. Both job
 * callbacks go to native methods, whose boolean results pass straight back to the job scheduler.
 */
package org.jw.jwlibrary.signlanguage;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CatalogDataStagingJob extends JobService implements IGCUserPeer {
    /**
     * Each newline-terminated entry pairs a native method name and its JVM signature with the
     * managed handler that binds it.
     */
    public static final String __md_methods = "n_onStartJob:(Landroid/app/job/JobParameters;)Z:GetOnStartJob_Landroid_app_job_JobParameters_Handler\nn_onStopJob:(Landroid/app/job/JobParameters;)Z:GetOnStopJob_Landroid_app_job_JobParameters_Handler\n";
    // References held on behalf of the managed runtime's garbage collector
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Watchtower.JWLibrary.Forms.Droid.Services.Catalog.CatalogDataStagingJob, JWLibrary.Forms.Droid",
                CatalogDataStagingJob.class, __md_methods);
    }

    public CatalogDataStagingJob() {
        // Subclasses skip activation here, so only an exact instance creates this managed type;
        // the empty signature and empty argument array select its parameterless constructor.
        if (getClass() == CatalogDataStagingJob.class) {
            TypeManager.Activate("Watchtower.JWLibrary.Forms.Droid.Services.Catalog.CatalogDataStagingJob, JWLibrary.Forms.Droid",
                    "", this, new Object[0]);
        }
    }

    private native boolean n_onStartJob(JobParameters params);

    private native boolean n_onStopJob(JobParameters params);

    @Override
    public void monodroidAddReference(Object o) {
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
    public boolean onStartJob(JobParameters params) {
        return n_onStartJob(params);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return n_onStopJob(params);
    }
}
