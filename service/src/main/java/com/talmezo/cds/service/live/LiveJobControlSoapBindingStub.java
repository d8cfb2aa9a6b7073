/*
 * Client side of the LiveJobControl port. Each operation method sends its arguments, in order,
 * through the base stub's invoke under the method's name. Jobs here are addressed by a string
 * rather than an ObjectId. The Stats variants of complete, cancel and terminate add a
 * LiveCaptureStats bean after the job or session id.
 */
package com.talmezo.cds.service.live;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.CdsSoapBindingStub;
import com.talmezo.cds.service.doc.CdsDocument;
import com.talmezo.cds.service.doc.CdsDocumentSet;
import com.talmezo.cds.service.jobcontrol.Job;
import com.talmezo.cds.service.vocab.CodedValue;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * SOAP client of the LiveJobControl web service.
 * 
 */
public class LiveJobControlSoapBindingStub extends CdsSoapBindingStub implements WSLiveJobControlImpl {

    public LiveJobControlSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    /**
     * Takes a control token, while cancelJobWithStats takes a job id and a stats bean instead.
     */
    public void cancelJob(String controlToken) throws RemoteException {
        invoke("cancelJob", void.class, controlToken);
    }

    /**
     * Sends the template, dictation type and starting draft as three beans, and converts the reply
     * to String.
     */
    public String startJob(Job template, CodedValue dictationType, CdsDocument startingDraft) throws RemoteException {
        return invoke("startJob", String.class, template, dictationType, startingDraft);
    }

    /**
     * version is boxed to Integer; the reply becomes a CdsDocumentSet, while getLiveDraft with the
     * same arguments returns a LiveDraft.
     */
    public CdsDocumentSet getDraft(String jobId, int version) throws RemoteException {
        return invoke("getDraft", CdsDocumentSet.class, jobId, version);
    }

    public String getServiceVersion() throws RemoteException {
        return invoke("getServiceVersion", String.class);
    }

    /**
     * Same arguments as reserveSession, which returns nothing, whereas this call returns a
     * SessionInfo bean.
     */
    public SessionInfo startSession(String clientId, ObjectId userId, CodedValue dictationType) throws RemoteException {
        return invoke("startSession", SessionInfo.class, clientId, userId, dictationType);
    }

    /**
     * mimeType is sent last, after the stats bean.
     */
    public ObjectId completeJobWithStats(String jobId, LiveCaptureStats stats, int mimeType) throws RemoteException {
        return invoke("completeJobWithStats", ObjectId.class, jobId, stats, mimeType);
    }

    public ObjectId completeJob(String jobId, int mimeType) throws RemoteException {
        return invoke("completeJob", ObjectId.class, jobId, mimeType);
    }

    /**
     * The reply is unboxed to int, so a null result would throw NullPointerException.
     */
    public int getLiveDraftServerWaitTime(String jobId) throws RemoteException {
        return invoke("getLiveDraftServerWaitTime", int.class, jobId);
    }

    public void reserveSession(String clientId, ObjectId userId, CodedValue dictationType) throws RemoteException {
        invoke("reserveSession", void.class, clientId, userId, dictationType);
    }

    public CodedValue getTranscriptionResultCode(String jobId) throws RemoteException {
        return invoke("getTranscriptionResultCode", CodedValue.class, jobId);
    }

    public void terminateSession(String sessionId, LiveCaptureStats stats) throws RemoteException {
        invoke("terminateSession", void.class, sessionId, stats);
    }

    public void cancelJobWithStats(String jobId, LiveCaptureStats stats) throws RemoteException {
        invoke("cancelJobWithStats", void.class, jobId, stats);
    }

    public LiveDraft getLiveDraft(String jobId, int version) throws RemoteException {
        return invoke("getLiveDraft", LiveDraft.class, jobId, version);
    }

    /**
     * A null reply would throw NullPointerException on unboxing to boolean.
     */
    public boolean replaceSourceDocument(String jobId, CdsDocument sourceDocument) throws RemoteException {
        return invoke("replaceSourceDocument", boolean.class, jobId, sourceDocument);
    }

    /**
     * clientId goes first, then the template and the audio document; the reply is converted to a
     * LiveDraft.
     */
    public LiveDraft createJob(String clientId, Job template, CdsDocument audiodoc) throws RemoteException {
        return invoke("createJob", LiveDraft.class, clientId, template, audiodoc);
    }
}
