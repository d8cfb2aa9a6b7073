/*
 * Declares the remote operations of the interactive dictation service, each of which declares
 * RemoteException. The locator in this package returns an InteractiveDictationSoapBindingStub
 * typed as this interface.
 */
package com.talmezo.cds.service.live;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.vocab.CodedValue;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WSInteractiveDictationImpl extends Remote {
    public void closeSession(java.lang.String sessionId) throws RemoteException;
    /**
     * Audio is passed as a byte array with a separate int length, as in saveSessionLogWithChannel
     * and saveCompleteSessionLog below.
     */
    public void saveSessionLog(java.lang.String sessionId, ObjectId cdsUserId, java.lang.String xmlLogFragment, byte[] audio, int length) throws RemoteException;
    public String getServiceVersion() throws RemoteException;
    public ObjectId scheduleUserProfileUpdate(ObjectId userId, CodedValue profileType) throws RemoteException;
    public void scheduleProfileUpdate(ObjectId userId, CodedValue profileType) throws RemoteException;
    public void saveSessionLogWithChannel(java.lang.String sessionId, ObjectId cdsUserId, java.lang.String xmlLogFragment, byte[] audio, int length, CodedValue channel) throws RemoteException;
    public void saveCompleteSessionLog(java.lang.String xmlLogData, byte[] audio, int length) throws RemoteException;
    /**
     * Takes the same three arguments as startInteractiveSession, but returns a plain String rather
     * than a SessionInfo.
     */
    public String startSession(String clientId, ObjectId userId, CodedValue dictationType) throws RemoteException;
    public void submitFeedback(java.lang.String sessionId, ResultFeedback feedback) throws RemoteException;
    public boolean waitForResourcesToLoad(java.lang.String sessionId, int waitTimeMs) throws RemoteException;
    public int getConnectionState(java.lang.String sessionId) throws RemoteException;
    /**
     * Returns a byte array for each call, taking the session id, the sub-session number, flags and
     * int settings together with the incoming audio bytes.
     */
    public byte[] decodeNext(java.lang.String sessionId, int subSessionNumber, boolean sessionEnded, int audioFormat, boolean atFirstBuffer, int noiseReduction, byte[] inAudioData) throws RemoteException;
    public SessionInfo startInteractiveSession(String clientId, ObjectId userId, CodedValue dictationType) throws RemoteException;
}
