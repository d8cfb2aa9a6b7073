package com.talmezo.cds.service;

import com.talmezo.cds.ContentDescriptor;
import com.talmezo.cds.EntityName;
import com.talmezo.cds.ObjectId;
import com.talmezo.cds.Time;
import com.talmezo.cds.TimeInterval;
import com.talmezo.cds.service.doc.CdsDocument;
import com.talmezo.cds.service.doc.CdsDocumentSet;
import com.talmezo.cds.service.jobcontrol.Job;
import com.talmezo.cds.service.jobcontrol.JobInfo;
import com.talmezo.cds.service.jobcontrol.JobStatus;
import com.talmezo.cds.service.live.LiveCaptureStats;
import com.talmezo.cds.service.live.LiveDraft;
import com.talmezo.cds.service.live.ResultFeedback;
import com.talmezo.cds.service.live.SessionInfo;
import com.talmezo.cds.service.login.AccountDescriptor;
import com.talmezo.cds.service.login.UserAccount;
import com.talmezo.cds.service.login.UserGroup;
import com.talmezo.cds.service.recognizer.RecognizerDescriptor;
import com.talmezo.cds.service.recognizer.UserProfileDescriptor;
import com.talmezo.cds.service.vocab.CodedValue;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Base of the SOAP binding stubs: makes an RPC/encoded SOAP 1.1 call of an operation of the
 * CDS web services to the stub's endpoint.
 * 
 */
public abstract class CdsSoapBindingStub extends Stub {

    /**
     * The namespace of the CDS web services' operations and beans.
     */
    private static final String NAMESPACE = "urn:cds";

    /**
     * The CDS beans that the operations send and receive.
     */
    private static final Class<?>[] BEANS = {
        ContentDescriptor.class, EntityName.class, ObjectId.class, Time.class, TimeInterval.class,
        CdsDocument.class, CdsDocumentSet.class, Job.class, JobInfo.class, JobStatus.class,
        LiveCaptureStats.class, LiveDraft.class, ResultFeedback.class, SessionInfo.class,
        AccountDescriptor.class, UserAccount.class, UserGroup.class,
        RecognizerDescriptor.class, UserProfileDescriptor.class, CodedValue.class
    };

    /**
     * Every call made by invoke goes to this URL.
     */
    protected CdsSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * Calls an operation of the service.
     * 
     * @param operation the operation's name
     * @param returnType the type the reply is converted to, <code>void.class</code> for none
     * @param args the operation's arguments, in their order
     * @return the reply, <code>null</code> for a void operation
     * @throws RemoteException the fault that the call raised
     */
    @SuppressWarnings("unchecked")
    protected <T> T invoke(String operation, Class<T> returnType, Object... args) throws RemoteException {
        Call call;
        try {
            // A ServiceException is wrapped in AxisFault, so callers only see RemoteException.
            call = _createCall();
        }
        catch (ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        // All beans are registered on every call, named by urn:cds and simple class name, so
        // simple names must stay unique.
        for (Class<?> bean : BEANS) {
            QName type = new QName(NAMESPACE, bean.getSimpleName());
            call.registerTypeMapping(bean, type, new BeanSerializerFactory(bean, type), new BeanDeserializerFactory(bean, type));
        }
        call.setTargetEndpointAddress(cachedEndpoint);
        // RPC/encoded SOAP 1.1; the service's binding must use the same style and encoding.
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationStyle(Style.RPC);
        call.setOperationUse(Use.ENCODED);
        call.setEncodingStyle(Constants.URI_SOAP11_ENC);
        call.setOperationName(new QName(NAMESPACE, operation));
        // Arguments go out as positional parameters in the given order; a single array passed
        // alone is spread into separate arguments unless cast to Object.
        Object reply = call.invoke(args);
        // void.class returns null without converting; otherwise the reply is converted to
        // returnType, e.g. a float operation yields a Float unboxed by the caller.
        return returnType == void.class ? null : (T) JavaUtils.convert(reply, returnType);
    }
}
