/*
 * Supplies client stubs for the LiveJobControl SOAP port on top of the Axis client Service. The
 * endpoint address and the port name given to each stub are mutable fields read at the moment a
 * stub is created, so setters must run before the stub they should affect is requested. Lookups by
 * interface or by QName all produce a LiveJobControlSoapBindingStub, and setEndpointAddress
 * accepts only the LiveJobControl port.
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

public class WSLiveJobControlImplServiceLocator extends Service implements WSLiveJobControlImplService {

    public WSLiveJobControlImplServiceLocator() {
    }


    public WSLiveJobControlImplServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WSLiveJobControlImplServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for LiveJobControl
    private String LiveJobControl_address = "http://service-host.example/app/services/LiveJobControl";

    public String getLiveJobControlAddress() {
        return LiveJobControl_address;
    }

    // The WSDD service name defaults to the port name.
    private String LiveJobControlWSDDServiceName = "LiveJobControl";

    public String getLiveJobControlWSDDServiceName() {
        return LiveJobControlWSDDServiceName;
    }

    public void setLiveJobControlWSDDServiceName(String name) {
        LiveJobControlWSDDServiceName = name;
    }

    public WSLiveJobControlImpl getLiveJobControl() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(LiveJobControl_address);
        }
        catch (MalformedURLException e) {
            // A malformed address is reported as ServiceException, while the URL overload signals
            // a stub failure with null.
            throw new ServiceException(e);
        }
        return getLiveJobControl(endpoint);
    }

    public WSLiveJobControlImpl getLiveJobControl(URL portAddress) throws ServiceException {
        try {
            LiveJobControlSoapBindingStub _stub = new LiveJobControlSoapBindingStub(portAddress, this);
            _stub.setPortName(getLiveJobControlWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // An AxisFault is dropped here, so callers of both getLiveJobControl overloads must
            // check for null.
            return null;
        }
    }

    public void setLiveJobControlEndpointAddress(String address) {
        LiveJobControl_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts WSLiveJobControlImpl or any supertype, such as Remote. Other classes fall
            // through to the exception below, and errors such as a bad address or a null class are
            // wrapped in ServiceException.
            if (WSLiveJobControlImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                LiveJobControlSoapBindingStub _stub = new LiveJobControlSoapBindingStub(new URL(LiveJobControl_address), this);
                _stub.setPortName(getLiveJobControlWSDDServiceName());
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
        // Matching uses only the local part, ignores the interface argument and can return null.
        if ("LiveJobControl".equals(inputPortName)) {
            return getLiveJobControl();
        }
        else  {
            // Other names select the stub by interface and rename it. For example, z:Spare with
            // WSLiveJobControlImpl.class gives a LiveJobControl stub named z:Spare.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:cds", "WSLiveJobControlImplService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // Filled on the first call and reused, holding only the urn:cds LiveJobControl port.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:cds", "LiveJobControl"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Only this exact name is accepted; null or any other name throws.
if ("LiveJobControl".equals(portName)) {
            setLiveJobControlEndpointAddress(address);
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
        // Uses only the local part of portName, which must not be null.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
