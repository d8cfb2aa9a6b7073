/*
 * Hands out client stubs for the InteractiveDictation SOAP port through the Axis client Service.
 * Two mutable fields, the endpoint address and the name used as each stub's port name, are read
 * whenever a stub is made. Changing either one therefore affects only stubs obtained afterwards.
 * Lookups by interface or by QName all build an InteractiveDictationSoapBindingStub, and
 * setEndpointAddress recognises only the InteractiveDictation port.
 */
package com.talmezo.cds.service.live;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class WSInteractiveDictationImplServiceLocator extends Service implements WSInteractiveDictationImplService {

    public WSInteractiveDictationImplServiceLocator() {
    }


    public WSInteractiveDictationImplServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WSInteractiveDictationImplServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for InteractiveDictation
    private String InteractiveDictation_address = "http://service-host.example/app/services/InteractiveDictation";

    public String getInteractiveDictationAddress() {
        return InteractiveDictation_address;
    }

    // The WSDD service name defaults to the port name.
    private String InteractiveDictationWSDDServiceName = "InteractiveDictation";

    public String getInteractiveDictationWSDDServiceName() {
        return InteractiveDictationWSDDServiceName;
    }

    public void setInteractiveDictationWSDDServiceName(String name) {
        InteractiveDictationWSDDServiceName = name;
    }

    public WSInteractiveDictationImpl getInteractiveDictation() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(InteractiveDictation_address);
        }
        catch (MalformedURLException e) {
            // A bad address becomes a ServiceException here, whereas the URL overload below
            // reports a failed stub construction by returning null.
            throw new ServiceException(e);
        }
        return getInteractiveDictation(endpoint);
    }

    public WSInteractiveDictationImpl getInteractiveDictation(URL portAddress) throws ServiceException {
        try {
            InteractiveDictationSoapBindingStub _stub = new InteractiveDictationSoapBindingStub(portAddress, this);
            _stub.setPortName(getInteractiveDictationWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // An AxisFault is swallowed, so both getInteractiveDictation overloads may return
            // null.
            return null;
        }
    }

    public void setInteractiveDictationEndpointAddress(String address) {
        InteractiveDictation_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // True for WSInteractiveDictationImpl and for any supertype of it, such as Remote. Any
            // other class reaches the exception below, and failures inside, including a malformed
            // address or a null class, become ServiceException.
            if (WSInteractiveDictationImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                InteractiveDictationSoapBindingStub _stub = new InteractiveDictationSoapBindingStub(new URL(InteractiveDictation_address), this);
                _stub.setPortName(getInteractiveDictationWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored, the interface argument is
        // unused and the result may be null.
        if ("InteractiveDictation".equals(inputPortName)) {
            return getInteractiveDictation();
        }
        else  {
            // For any other name the stub is chosen by interface and renamed to the full QName.
            // For example, y:Alt with Remote.class gives an InteractiveDictation stub named y:Alt.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:cds", "WSInteractiveDictationImplService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // Created lazily once and then reused; it contains only the urn:cds InteractiveDictation
        // port.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:cds", "InteractiveDictation"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Only this exact string is accepted, and null or any other name throws.
if ("InteractiveDictation".equals(portName)) {
            setInteractiveDictationEndpointAddress(address);
        }
        else
{ 
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Delegates using only the local part; a null portName is not allowed.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
