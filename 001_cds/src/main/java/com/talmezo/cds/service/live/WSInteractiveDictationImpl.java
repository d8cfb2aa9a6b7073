package com.talmezo.cds.service.live;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.vocab.CodedValue;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WSInteractiveDictationImpl extends Remote {

    void closeSession(final String sessionId) throws RemoteException;

    void saveSessionLog(final String sessionId, final ObjectId userId, final String log, final byte[] audio, final int audioLength)
            throws RemoteException;

    String getServiceVersion() throws RemoteException;

    void saveSessionLogWithChannel(final String sessionId, final ObjectId userId, final String log, final byte[] audio, final int audioLength, final CodedValue channel)
            throws RemoteException;

    void saveCompleteSessionLog(String xmlLogData, byte[] xmlLogAudio, int xmlLogAudioLength) throws RemoteException;

    String startSession(String logName, ObjectId cdsUserId, CodedValue sessionTypeId) throws RemoteException;

    void submitFeedback(final String sessionId, final ResultFeedback fb) throws RemoteException;

    boolean waitForResourcesToLoad(String sessionId, int timeoutInSecs) throws RemoteException;

    int getConnectionState(String sessionId) throws RemoteException;

    byte[] decodeNext(String sessionId, int subSessionNumber, boolean sessionEnded, int audioFormat, boolean atFirstBuffer, int noiseReduction, byte[] inAudioData)
            throws RemoteException;

    SessionInfo startInteractiveSession(String sessionId, ObjectId cdsUserId, CodedValue sessionTypeId)
            throws RemoteException;
}
