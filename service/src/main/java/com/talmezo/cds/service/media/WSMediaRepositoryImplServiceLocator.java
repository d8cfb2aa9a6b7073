/*
 * Creates Apache Axis client stubs for the media repository SOAP port from a mutable endpoint
 * address and port name. Both start at built-in defaults and can be changed through the setters or
 * setEndpointAddress before a stub is requested. Stub creation reads the fields at call time, so a
 * change reaches only later requests. The getPort overloads route lookups by interface or by QName
 * to MediaRepositorySoapBindingStub, while getPorts and getServiceName give fixed urn:cds names.
 */
package com.talmezo.cds.service.media;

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

public class WSMediaRepositoryImplServiceLocator extends Service implements com.talmezo.cds.service.media.WSMediaRepositoryImplService {

    public WSMediaRepositoryImplServiceLocator() {
    }


    public WSMediaRepositoryImplServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WSMediaRepositoryImplServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for MediaRepository
    private String MediaRepository_address = "http://integration.vendor.example/site/services/MediaRepository";

    /**
     * Gives the address later stub requests will use, starting from the default.
     */
    public String getMediaRepositoryAddress() {
        return MediaRepository_address;
    }

    // The WSDD service name defaults to the port name.
    private String MediaRepositoryWSDDServiceName = "MediaRepository";

    public String getMediaRepositoryWSDDServiceName() {
        return MediaRepositoryWSDDServiceName;
    }

    public void setMediaRepositoryWSDDServiceName(String name) {
        MediaRepositoryWSDDServiceName = name;
    }

    /**
     * Converts the address field to a URL before delegating. A MalformedURLException becomes
     * ServiceException and stops stub creation.
     */
    public WSMediaRepositoryImpl getMediaRepository() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(MediaRepository_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getMediaRepository(endpoint);
    }

    /**
     * The caller's URL takes precedence over the address field here. The stub's port name comes
     * from the WSDD service name. When the stub constructor raises AxisFault, the result is null
     * and no exception is thrown, so the return value must be checked.
     */
    public WSMediaRepositoryImpl getMediaRepository(URL portAddress) throws ServiceException {
        try {
            com.talmezo.cds.service.media.MediaRepositorySoapBindingStub _stub = new com.talmezo.cds.service.media.MediaRepositorySoapBindingStub(portAddress, this);
            _stub.setPortName(getMediaRepositoryWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    /**
     * Later getMediaRepository() and getPort calls read the new value.
     */
    public void setMediaRepositoryEndpointAddress(String address) {
        MediaRepository_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // The check accepts WSMediaRepositoryImpl and any subtype. The stub is then built from the
        // address field as it stands now. Every Throwable raised in this block, for instance from
        // a bad URL, is wrapped in ServiceException.
        try {
            if (com.talmezo.cds.service.media.WSMediaRepositoryImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                com.talmezo.cds.service.media.MediaRepositorySoapBindingStub _stub = new com.talmezo.cds.service.media.MediaRepositorySoapBindingStub(new URL(MediaRepository_address), this);
                _stub.setPortName(getMediaRepositoryWSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Thrown for classes not assignable to WSMediaRepositoryImpl.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // A null port name falls back to the interface-only lookup.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // The namespace of portName is not checked, only its local part. For example, local part
        // MediaRepository under any namespace returns the stub at the current address and ignores
        // the interface argument.
        if ("MediaRepository".equals(inputPortName)) {
            return getMediaRepository();
        } else {
            // For other names the interface chooses the stub. Its port name is then set to the
            // caller's whole QName.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:cds", "WSMediaRepositoryImplService");
    }

    /**
     * Filled lazily by getPorts and kept afterwards, with a single QName.
     */
    private java.util.HashSet ports = null;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new QName("urn:cds", "MediaRepository"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

        // Exact, case-sensitive match. Other names raise ServiceException instead of being
        // silently skipped.
        if ("MediaRepository".equals(portName)) {
            setMediaRepositoryEndpointAddress(address);
        } else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Drops the namespace and matches on the local part.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
