/*
 * Client side of the InteractiveDictation port. Each operation method sends its arguments, in
 * order, through the base stub's invoke under its own method name, and gets the reply converted to
 * its declared type. Most calls take a string session id, and audio travels as a byte array with a
 * separate length value.
 */
package com.talmezo.cds.service.live;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.CdsSoapBindingStub;
import com.talmezo.cds.service.vocab.CodedValue;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * SOAP client of the InteractiveDictation web service.
 * 
 */
public class InteractiveDictationSoapBindingStub extends CdsSoapBindingStub implements WSInteractiveDictationImpl {

    public InteractiveDictationSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    /**
     * Sends only the session id; the void reply is dropped.
     */
    public void closeSession(String sessionId) throws RemoteException {
        invoke("closeSession", void.class, sessionId);
    }

    /**
     * The length is sent as given, as its own parameter after the audio bytes.
     */
    public void saveSessionLog(String sessionId, ObjectId cdsUserId, String xmlLogFragment, byte[] audio, int length) throws RemoteException {
        invoke("saveSessionLog", void.class, sessionId, cdsUserId, xmlLogFragment, audio, length);
    }

    public String getServiceVersion() throws RemoteException {
        return invoke("getServiceVersion", String.class);
    }

    /**
     * Returns an ObjectId, while scheduleProfileUpdate sends the same two arguments and returns
     * nothing.
     */
    public ObjectId scheduleUserProfileUpdate(ObjectId userId, CodedValue profileType) throws RemoteException {
        return invoke("scheduleUserProfileUpdate", ObjectId.class, userId, profileType);
    }

    public void scheduleProfileUpdate(ObjectId userId, CodedValue profileType) throws RemoteException {
        invoke("scheduleProfileUpdate", void.class, userId, profileType);
    }

    /**
     * Same parameters as saveSessionLog, with channel appended as the last one.
     */
    public void saveSessionLogWithChannel(String sessionId, ObjectId cdsUserId, String xmlLogFragment, byte[] audio, int length, CodedValue channel) throws RemoteException {
        invoke("saveSessionLogWithChannel", void.class, sessionId, cdsUserId, xmlLogFragment, audio, length, channel);
    }

    public void saveCompleteSessionLog(String xmlLogData, byte[] audio, int length) throws RemoteException {
        invoke("saveCompleteSessionLog", void.class, xmlLogData, audio, length);
    }

    public String startSession(String clientId, ObjectId userId, CodedValue dictationType) throws RemoteException {
        return invoke("startSession", String.class, clientId, userId, dictationType);
    }

    public void submitFeedback(String sessionId, ResultFeedback feedback) throws RemoteException {
        invoke("submitFeedback", void.class, sessionId, feedback);
    }

    /**
     * waitTimeMs is boxed into the arguments, and a null reply would throw NullPointerException on
     * unboxing to boolean.
     */
    public boolean waitForResourcesToLoad(String sessionId, int waitTimeMs) throws RemoteException {
        return invoke("waitForResourcesToLoad", boolean.class, sessionId, waitTimeMs);
    }

    /**
     * The reply is converted to Integer and unboxed, so it must not be null.
     */
    public int getConnectionState(String sessionId) throws RemoteException {
        return invoke("getConnectionState", int.class, sessionId);
    }

    /**
     * The seven arguments go in exactly this order, with the booleans and ints boxed; inAudioData
     * stays a single byte[] parameter because other arguments come before it, and the reply is
     * converted to byte[].
     */
    public byte[] decodeNext(String sessionId, int subSessionNumber, boolean sessionEnded, int audioFormat, boolean atFirstBuffer, int noiseReduction, byte[] inAudioData) throws RemoteException {
        return invoke("decodeNext", byte[].class, sessionId, subSessionNumber, sessionEnded, audioFormat, atFirstBuffer, noiseReduction, inAudioData);
    }

    /**
     * Same arguments as startSession, but the reply is converted to a SessionInfo bean instead of
     * a plain string.
     */
    public SessionInfo startInteractiveSession(String clientId, ObjectId userId, CodedValue dictationType) throws RemoteException {
        return invoke("startInteractiveSession", SessionInfo.class, clientId, userId, dictationType);
    }
}
