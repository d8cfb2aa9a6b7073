package com.talmezo.cds.stubs;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.jobcontrol.JobStatus;

/**
 * Stand-in for the CDS server's JobControl service. An ObjectId carries no value in the CDS model,
 * so the stand-in keeps one priority for all jobs.
 * 
 */
public class JobControlStandIn {

    public JobStatus[] getStatuses(ObjectId[] jobIds) {
        JobStatus[] statuses = new JobStatus[jobIds.length];
        for (int i = 0; i < statuses.length; i++) {
            statuses[i] = new JobStatus();
        }
        return statuses;
    }

    /**
     * @return the priority the job had before
     */
    public synchronized float setJobPriority(ObjectId jobId, float newPriority) {
        float old = priority_;
        priority_ = newPriority;
        return old;
    }

    public synchronized float getJobPriority(ObjectId jobId) {
        return priority_;
    }

    // Private data.
    private float priority_;
}
