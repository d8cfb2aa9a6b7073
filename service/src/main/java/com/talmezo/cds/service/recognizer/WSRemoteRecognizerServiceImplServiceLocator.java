/*
 * Supplies Apache Axis client stubs for the remote recognizer SOAP port. The endpoint address and
 * port name live in fields that begin at built-in defaults and may be replaced through the setters
 * or setEndpointAddress. Each request for a stub reads those fields then, so a replaced value
 * applies only to stubs asked for afterwards. Lookups by interface or by QName through getPort end
 * in RemoteRecognizerServiceSoapBindingStub, and getPorts lists the one urn:cds port name.
 */
package com.talmezo.cds.service.recognizer;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class WSRemoteRecognizerServiceImplServiceLocator extends Service implements com.talmezo.cds.service.recognizer.WSRemoteRecognizerServiceImplService {

    public WSRemoteRecognizerServiceImplServiceLocator() {
    }


    public WSRemoteRecognizerServiceImplServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WSRemoteRecognizerServiceImplServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for RemoteRecognizerService
    private String RemoteRecognizerService_address = "http://integration.vendor.example/site/services/RemoteRecognizerService";

    /**
     * Reports the address in effect, the default unless it has been replaced.
     */
    public String getRemoteRecognizerServiceAddress() {
        return RemoteRecognizerService_address;
    }

    // The WSDD service name defaults to the port name.
    private String RemoteRecognizerServiceWSDDServiceName = "RemoteRecognizerService";

    public String getRemoteRecognizerServiceWSDDServiceName() {
        return RemoteRecognizerServiceWSDDServiceName;
    }

    public void setRemoteRecognizerServiceWSDDServiceName(String name) {
        RemoteRecognizerServiceWSDDServiceName = name;
    }

    /**
     * The stored address must parse as a URL. If it does not, the MalformedURLException is wrapped
     * in ServiceException and no stub is made.
     */
    public WSRemoteRecognizerServiceImpl getRemoteRecognizerService() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(RemoteRecognizerService_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getRemoteRecognizerService(endpoint);
    }

    /**
     * This overload ignores the stored address and connects the stub to the URL passed in, naming
     * its port after the WSDD service name. An AxisFault from the stub constructor yields null
     * rather than an exception, so a null check is needed by callers.
     */
    public WSRemoteRecognizerServiceImpl getRemoteRecognizerService(URL portAddress) throws ServiceException {
        try {
            com.talmezo.cds.service.recognizer.RemoteRecognizerServiceSoapBindingStub _stub = new com.talmezo.cds.service.recognizer.RemoteRecognizerServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getRemoteRecognizerServiceWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    /**
     * Stubs requested afterwards through getRemoteRecognizerService() or getPort read this value.
     */
    public void setRemoteRecognizerServiceEndpointAddress(String address) {
        RemoteRecognizerService_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // WSRemoteRecognizerServiceImpl and every subtype of it are accepted, and the stub uses
        // the stored address as it is at this call. A Throwable from inside the try, such as a
        // malformed address, is rethrown as ServiceException.
        try {
            if (com.talmezo.cds.service.recognizer.WSRemoteRecognizerServiceImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                com.talmezo.cds.service.recognizer.RemoteRecognizerServiceSoapBindingStub _stub = new com.talmezo.cds.service.recognizer.RemoteRecognizerServiceSoapBindingStub(new URL(RemoteRecognizerService_address), this);
                _stub.setPortName(getRemoteRecognizerServiceWSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Covers classes that are not assignable to WSRemoteRecognizerServiceImpl.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Without a port name, only the interface decides.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // The namespace of portName plays no part here. For example, local part
        // RemoteRecognizerService under any namespace returns the stub for the stored address,
        // even if the interface argument names something else.
        if ("RemoteRecognizerService".equals(inputPortName)) {
            return getRemoteRecognizerService();
        } else {
            // Otherwise the stub comes from the interface lookup. Its port name is then replaced
            // with the full QName supplied.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:cds", "WSRemoteRecognizerServiceImplService");
    }

    /**
     * Created on first use by getPorts and reused, containing one QName.
     */
    private java.util.HashSet ports = null;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new QName("urn:cds", "RemoteRecognizerService"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

        // The name must match exactly, including case. Any other name throws ServiceException.
        if ("RemoteRecognizerService".equals(portName)) {
            setRemoteRecognizerServiceEndpointAddress(address);
        } else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Passes on the local part alone, so any namespace is accepted.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
