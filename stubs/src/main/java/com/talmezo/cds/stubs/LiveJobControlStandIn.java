package com.talmezo.cds.stubs;

import com.talmezo.cds.service.doc.CdsDocument;
import com.talmezo.cds.service.doc.CdsDocumentSet;
import com.talmezo.cds.service.jobcontrol.Job;
import com.talmezo.cds.service.vocab.CodedValue;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the CDS server's LiveJobControl service: it keeps the jobs started and not yet cancelled.
 * 
 */
public class LiveJobControlStandIn {

    public synchronized String startJob(Job template, CodedValue dictationType, CdsDocument startingDraft) {
        String jobId = "job-" + (++started_);
        jobs_.add(jobId);
        return jobId;
    }

    public synchronized CdsDocumentSet getDraft(String jobId, int version) {
        checkJob(jobId);
        return new CdsDocumentSet();
    }

    public synchronized void cancelJob(String jobId) {
        checkJob(jobId);
        jobs_.remove(jobId);
    }

    private void checkJob(String jobId) {
        if (!jobs_.contains(jobId)) {
            throw new IllegalArgumentException("Unknown job: " + jobId);
        }
    }

    // Private data.
    private int started_;
    private final Set<String> jobs_ = new HashSet<String>();
}
