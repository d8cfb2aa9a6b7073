/*
 * Client of the RemoteRecognizerService port: each method hands the operation name, the expected
 * result type and its own arguments, in declared order, to the inherited invoke and returns what
 * invoke gives back. The class holds no state of its own beyond what CdsSoapBindingStub keeps, and
 * every operation declares RemoteException for a failed call.
 */
package com.talmezo.cds.service.recognizer;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.CdsSoapBindingStub;
import com.talmezo.cds.service.vocab.CodedValue;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * SOAP client of the RemoteRecognizerService web service.
 * 
 */
public class RemoteRecognizerServiceSoapBindingStub extends CdsSoapBindingStub implements WSRemoteRecognizerServiceImpl {

    /**
     * The endpoint and the service go unchanged to CdsSoapBindingStub, and building the client can
     * fail with AxisFault.
     */
    public RemoteRecognizerServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    public String getServiceName() throws RemoteException {
        return invoke("getServiceName", String.class);
    }

    public ObjectId getObjectId(ObjectId id) throws RemoteException {
        return invoke("getObjectId", ObjectId.class, id);
    }

    /**
     * The result type is the primitive boolean.class, so what invoke returns is unboxed into a
     * plain boolean here.
     */
    public boolean createServiceAt(String location) throws RemoteException {
        return invoke("createServiceAt", boolean.class, location);
    }

    /**
     * The five arguments are passed in this exact order, so a reordering here changes which value
     * the server receives as which parameter.
     */
    public RecognizerDescriptor getRecognizerId(ObjectId siteId, String provider, CodedValue location, CodedValue profession, String languageModel) throws RemoteException {
        return invoke("getRecognizerId", RecognizerDescriptor.class, siteId, provider, location, profession, languageModel);
    }

    /**
     * The int datatype is autoboxed into invoke's argument list alongside the object arguments.
     */
    public UserProfileDescriptor getUserProfileId(ObjectId siteId, ObjectId recognizerId, int datatype, CodedValue location, CodedValue profession, String accountId) throws RemoteException {
        return invoke("getUserProfileId", UserProfileDescriptor.class, siteId, recognizerId, datatype, location, profession, accountId);
    }

    /**
     * Reads one piece of the recognizer: offset is a long and maxSize an int, both sent as they
     * are, so the caller chooses how the download is split into pieces.
     */
    public byte[] downloadRecognizer(ObjectId recognizerId, long offset, int maxSize) throws RemoteException {
        return invoke("downloadRecognizer", byte[].class, recognizerId, offset, maxSize);
    }

    public byte[] downloadUserProfile(ObjectId userProfileId, long offset, int maxSize) throws RemoteException {
        return invoke("downloadUserProfile", byte[].class, userProfileId, offset, maxSize);
    }

    public String getServiceVersion() throws RemoteException {
        return invoke("getServiceVersion", String.class);
    }
}
