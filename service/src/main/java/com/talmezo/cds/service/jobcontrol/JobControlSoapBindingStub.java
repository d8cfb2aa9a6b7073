/*
 * Client side of the JobControl port. Each operation method sends its arguments, in declared
 * order, through the base stub's invoke under an operation name equal to the method name, and gets
 * the reply converted to its declared return type. Beans such as Job, JobStatus and CdsDocumentSet
 * are serialized through the type mappings that invoke registers on every call. Primitive
 * arguments are boxed into the varargs array, and primitive results are unboxed from the converted
 * reply.
 */
package com.talmezo.cds.service.jobcontrol;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.Time;
import com.talmezo.cds.TimeInterval;
import com.talmezo.cds.service.CdsSoapBindingStub;
import com.talmezo.cds.service.doc.CdsDocument;
import com.talmezo.cds.service.doc.CdsDocumentSet;
import com.talmezo.cds.service.vocab.CodedValue;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * SOAP client of the JobControl web service.
 * 
 */
public class JobControlSoapBindingStub extends CdsSoapBindingStub implements WSJobControlImpl {

    /**
     * Hands the endpoint and owning service to the base stub, which stores them for later calls.
     */
    public JobControlSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    public JobStatus getStatus(ObjectId jobId) throws RemoteException {
        return invoke("getStatus", JobStatus.class, jobId);
    }

    public CodedValue getErrorCode(ObjectId jobId) throws RemoteException {
        return invoke("getErrorCode", CodedValue.class, jobId);
    }

    /**
     * No arguments, so the call carries an empty parameter list.
     */
    public String getServiceName() throws RemoteException {
        return invoke("getServiceName", String.class);
    }

    public Job getJob(ObjectId jobId) throws RemoteException {
        return invoke("getJob", Job.class, jobId);
    }

    public ObjectId getObjectId(ObjectId jobId) throws RemoteException {
        return invoke("getObjectId", ObjectId.class, jobId);
    }

    /**
     * boolean.class makes invoke convert the reply to Boolean, and a null result would throw
     * NullPointerException on unboxing.
     */
    public boolean createServiceAt(String name) throws RemoteException {
        return invoke("createServiceAt", boolean.class, name);
    }

    public ObjectId getJobId(String externalId) throws RemoteException {
        return invoke("getJobId", ObjectId.class, externalId);
    }

    public JobStatus saveJob(Job job) throws RemoteException {
        return invoke("saveJob", JobStatus.class, job);
    }

    public JobStatus saveJobEnriched(Job job, CdsDocument document) throws RemoteException {
        return invoke("saveJobEnriched", JobStatus.class, job, document);
    }

    /**
     * void.class makes invoke ignore the reply and return null, which is dropped here.
     */
    public void cancelJob(ObjectId jobId) throws RemoteException {
        invoke("cancelJob", void.class, jobId);
    }

    /**
     * The cast keeps jobIds as one argument; without it the ObjectId[] would itself become the
     * varargs array and each id would be sent as a separate parameter.
     */
    public JobStatus[] getStatuses(ObjectId[] jobIds) throws RemoteException {
        return invoke("getStatuses", JobStatus[].class, (Object) jobIds);
    }

    /**
     * With two arguments the array is already a single element of the varargs, so no cast is
     * needed.
     */
    public JobStatus[] getStatusesSince(ObjectId[] sources, Time since) throws RemoteException {
        return invoke("getStatusesSince", JobStatus[].class, sources, since);
    }

    /**
     * The reply is converted to Float and unboxed, so a null result would throw
     * NullPointerException.
     */
    public float getJobPriority(ObjectId jobId) throws RemoteException {
        return invoke("getJobPriority", float.class, jobId);
    }

    /**
     * The priority is boxed to Float among the arguments, and the reply is converted back to
     * float.
     */
    public float setJobPriority(ObjectId jobId, float priority) throws RemoteException {
        return invoke("setJobPriority", float.class, jobId, priority);
    }

    public ObjectId saveDocumentBatchInfo(String batchName, JobInfo[] jobInfo) throws RemoteException {
        return invoke("saveDocumentBatchInfo", ObjectId.class, batchName, jobInfo);
    }

    /**
     * state and maxResults are boxed, and all four parameters are sent in the declared order:
     * interval, state, relatedUsers, maxResults.
     */
    public JobStatus[] listJobs(TimeInterval interval, int state, ObjectId[] relatedUsers, int maxResults) throws RemoteException {
        return invoke("listJobs", JobStatus[].class, interval, state, relatedUsers, maxResults);
    }

    /**
     * The int[] stays one parameter value because it sits among several arguments.
     */
    public JobStatus[] listJobsMultipleStates(TimeInterval interval, int[] state, ObjectId[] relatedUsers, int maxResults) throws RemoteException {
        return invoke("listJobsMultipleStates", JobStatus[].class, interval, state, relatedUsers, maxResults);
    }

    public Job[] getJobsMultipleStates(TimeInterval interval, int[] state, ObjectId[] relatedUsers, int maxResults) throws RemoteException {
        return invoke("getJobsMultipleStates", Job[].class, interval, state, relatedUsers, maxResults);
    }

    /**
     * Sends the document set and the editor names as two parameters, and converts the reply to an
     * ObjectId array.
     */
    public ObjectId[] splitJob(CdsDocumentSet doc, String[] editors) throws RemoteException {
        return invoke("splitJob", ObjectId[].class, doc, editors);
    }

    public ObjectId[] listSplitJobs(ObjectId jobId) throws RemoteException {
        return invoke("listSplitJobs", ObjectId[].class, jobId);
    }

    public ObjectId finalizeJob(ObjectId jobId) throws RemoteException {
        return invoke("finalizeJob", ObjectId.class, jobId);
    }

    public ObjectId saveEditedDocument(ObjectId jobId, CdsDocument doc) throws RemoteException {
        return invoke("saveEditedDocument", ObjectId.class, jobId, doc);
    }

    public CdsDocumentSet getEditingDocument(ObjectId jobId, ObjectId author) throws RemoteException {
        return invoke("getEditingDocument", CdsDocumentSet.class, jobId, author);
    }

    public CdsDocumentSet getTypingDocument(ObjectId jobId, ObjectId author) throws RemoteException {
        return invoke("getTypingDocument", CdsDocumentSet.class, jobId, author);
    }

    /**
     * Nothing comes back, so a failure shows up only as a RemoteException.
     */
    public void startJob(ObjectId jobId) throws RemoteException {
        invoke("startJob", void.class, jobId);
    }

    public void completeJobDefinition(ObjectId jobId) throws RemoteException {
        invoke("completeJobDefinition", void.class, jobId);
    }

    /**
     * Uses the same no-argument pattern as getServiceName, with the reply converted to String.
     */
    public String getServiceVersion() throws RemoteException {
        return invoke("getServiceVersion", String.class);
    }
}
