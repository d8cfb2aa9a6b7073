/*
 * Declares the remote operations for live dictation jobs and sessions, each of which declares
 * RemoteException. The locator in this package returns a LiveJobControlSoapBindingStub typed as
 * this interface.
 */
package com.talmezo.cds.service.live;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.doc.CdsDocument;
import com.talmezo.cds.service.doc.CdsDocumentSet;
import com.talmezo.cds.service.jobcontrol.Job;
import com.talmezo.cds.service.vocab.CodedValue;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WSLiveJobControlImpl extends Remote {
    /**
     * Takes a String called controlToken, while cancelJobWithStats below takes a jobId.
     */
    public void cancelJob(java.lang.String controlToken) throws RemoteException;
    public String startJob(Job template, CodedValue dictationType, CdsDocument startingDraft) throws RemoteException;
    /**
     * Takes the same jobId and int version as getLiveDraft, but returns a CdsDocumentSet instead
     * of a LiveDraft.
     */
    public CdsDocumentSet getDraft(java.lang.String jobId, int version) throws RemoteException;
    public String getServiceVersion() throws RemoteException;
    /**
     * Returns SessionInfo, whereas reserveSession takes the same three arguments and returns
     * nothing.
     */
    public SessionInfo startSession(String clientId, ObjectId userId, CodedValue dictationType) throws RemoteException;
    /**
     * Takes the jobId and int mimeType of completeJob plus a LiveCaptureStats; both return an
     * ObjectId.
     */
    public ObjectId completeJobWithStats(java.lang.String jobId, LiveCaptureStats stats, int mimeType) throws RemoteException;
    public ObjectId completeJob(java.lang.String jobId,int mimeType) throws RemoteException;
    public int getLiveDraftServerWaitTime(java.lang.String jobId) throws RemoteException;
    public void reserveSession(String clientId, ObjectId userId, CodedValue dictationType) throws RemoteException;
    public CodedValue getTranscriptionResultCode(java.lang.String jobId) throws RemoteException;
    public void terminateSession(java.lang.String sessionId, LiveCaptureStats stats) throws RemoteException;
    public void cancelJobWithStats(java.lang.String jobId, LiveCaptureStats stats) throws RemoteException;
    public LiveDraft getLiveDraft(java.lang.String jobId, int version) throws RemoteException;
    public boolean replaceSourceDocument(java.lang.String jobId, CdsDocument sourceDocument) throws RemoteException;
    public LiveDraft createJob(String clientId, Job template, CdsDocument audiodoc) throws RemoteException;
}
