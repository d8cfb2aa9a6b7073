package com.talmezo.cds.service.recognizer;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.vocab.CodedValue;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Client view of the RemoteRecognizerService port. Every call may raise RemoteException.
 */
public interface WSRemoteRecognizerServiceImpl extends Remote {

    public String getServiceName() throws RemoteException;

    /**
     * Gets identifying information about an object
     */
    public ObjectId getObjectId(ObjectId id) throws RemoteException;

    public boolean createServiceAt(String location) throws RemoteException;

    // Gets the descriptor of the recognizer matching the given site, provider, location, profession and language model.
    public RecognizerDescriptor getRecognizerId(ObjectId siteId, String provider, CodedValue location, CodedValue profession, String languageModel) throws RemoteException;

    // Gets the descriptor of the user profile for the given site, recognizer and account.
    public UserProfileDescriptor getUserProfileId(ObjectId siteId, ObjectId recognizerId, int datatype, CodedValue location, CodedValue profession, String accountId) throws RemoteException;

    // downloads the recognizer in whole or in part
    public byte[] downloadRecognizer(ObjectId recognizerId, long offset, int maxSize) throws RemoteException;


    /**
     * This uses the same chunked call as downloadRecognizer. The long offset can reach positions
     * beyond the int range, while the int maxSize caps one call's request.
     */
    public byte[] downloadUserProfile(ObjectId userProfileId, long offset, int maxSize) throws RemoteException;

    public String getServiceVersion() throws RemoteException;

}
