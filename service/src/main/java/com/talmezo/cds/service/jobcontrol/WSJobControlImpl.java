/*
 * Declares the remote job-control operations as a java.rmi.Remote interface, which
 * WSJobControlImplServiceLocator hands out as its proxy type. Every method throws RemoteException,
 * so each call can fail in transport as well as on the server. Jobs are addressed by ObjectId
 * throughout, and getJobId takes a string externalId and returns an ObjectId.
 */
package com.talmezo.cds.service.jobcontrol;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.Time;
import com.talmezo.cds.TimeInterval;
import com.talmezo.cds.service.doc.CdsDocument;
import com.talmezo.cds.service.doc.CdsDocumentSet;
import com.talmezo.cds.service.vocab.CodedValue;

import java.rmi.Remote;

public interface WSJobControlImpl extends Remote {
    public JobStatus getStatus(ObjectId jobId) throws java.rmi.RemoteException;

    public CodedValue getErrorCode(ObjectId jobId) throws java.rmi.RemoteException;

    public String getServiceName() throws java.rmi.RemoteException;

    public Job getJob(ObjectId jobId) throws java.rmi.RemoteException;

    public ObjectId getObjectId(ObjectId jobId) throws java.rmi.RemoteException;

    public boolean createServiceAt(String name) throws java.rmi.RemoteException;

    public ObjectId getJobId(String externalId) throws java.rmi.RemoteException;

    public JobStatus saveJob(Job job) throws java.rmi.RemoteException;

    public JobStatus saveJobEnriched(Job job, CdsDocument document) throws java.rmi.RemoteException;

    public void cancelJob(ObjectId jobId) throws java.rmi.RemoteException;

    /**
     * Array counterpart of getStatus; getStatusesSince instead takes source ObjectIds and a Time.
     */
    public JobStatus[] getStatuses(ObjectId[] jobIds) throws java.rmi.RemoteException;

    public JobStatus[] getStatusesSince(ObjectId[] sources, Time since) throws java.rmi.RemoteException;

    public float getJobPriority(ObjectId jobId) throws java.rmi.RemoteException;

    public float setJobPriority(ObjectId jobId, float priority) throws java.rmi.RemoteException;

    public ObjectId saveDocumentBatchInfo(String batchName, JobInfo[] jobInfo) throws java.rmi.RemoteException;

    /**
     * Takes a single int state. listJobsMultipleStates accepts an array of states with the same
     * other parameters, and getJobsMultipleStates returns Job objects instead of JobStatus.
     */
    public JobStatus[] listJobs(TimeInterval interval, int state, ObjectId[] relatedUsers, int maxResults)
            throws java.rmi.RemoteException;

    public JobStatus[] listJobsMultipleStates(TimeInterval interval, int[] state, ObjectId[] relatedUsers, int maxResults)
            throws java.rmi.RemoteException;

    public Job[] getJobsMultipleStates(TimeInterval interval, int[] state, ObjectId[] relatedUsers, int maxResults)
            throws java.rmi.RemoteException;

    /**
     * Returns an array of ObjectIds for a document set and an array of editor strings;
     * listSplitJobs takes one job id and also returns ObjectIds.
     */
    public ObjectId[] splitJob(CdsDocumentSet doc, String[] editors) throws java.rmi.RemoteException;

    public ObjectId[] listSplitJobs(ObjectId jobId) throws java.rmi.RemoteException;

    public ObjectId finalizeJob(ObjectId jobId) throws java.rmi.RemoteException;

    public ObjectId saveEditedDocument(ObjectId jobId, CdsDocument doc) throws java.rmi.RemoteException;

    public CdsDocumentSet getEditingDocument(ObjectId jobId, ObjectId author) throws java.rmi.RemoteException;

    public CdsDocumentSet getTypingDocument(ObjectId jobId, ObjectId author) throws java.rmi.RemoteException;

    public void startJob(ObjectId jobId) throws java.rmi.RemoteException;

    public void completeJobDefinition(ObjectId jobId) throws java.rmi.RemoteException;

    public String getServiceVersion() throws java.rmi.RemoteException;

}
