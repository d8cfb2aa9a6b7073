/*
 * Builds Apache Axis client stubs for the user manager SOAP port, using a mutable endpoint address
 * field that starts at a built-in default. Callers may change the address or the port name first,
 * through the setters or setEndpointAddress. Each stub creation reads the values current at that
 * moment. getPort sends lookups by interface or by QName to UserManagerSoapBindingStub, and
 * getPorts reports the one port name in the urn:cds namespace.
 */
package com.talmezo.cds.service.login;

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

public class WSUserManagerImplServiceLocator extends Service implements com.talmezo.cds.service.login.WSUserManagerImplService {

    public WSUserManagerImplServiceLocator() {
    }


    public WSUserManagerImplServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WSUserManagerImplServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for UserManager
    private String UserManager_address = "http://integration.vendor.example/site/services/UserManager";

    /**
     * Returns the address as currently set, which is the default until
     * setUserManagerEndpointAddress or setEndpointAddress changes it.
     */
    public String getUserManagerAddress() {
        return UserManager_address;
    }

    // The WSDD service name defaults to the port name.
    private String UserManagerWSDDServiceName = "UserManager";

    public String getUserManagerWSDDServiceName() {
        return UserManagerWSDDServiceName;
    }

    public void setUserManagerWSDDServiceName(String name) {
        UserManagerWSDDServiceName = name;
    }

    /**
     * The current address is parsed first. A malformed address is wrapped in ServiceException, so
     * no stub is built.
     */
    public WSUserManagerImpl getUserManager() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(UserManager_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getUserManager(endpoint);
    }

    /**
     * Uses the given URL rather than the address field, and names the stub's port after the WSDD
     * service name. If the stub constructor throws AxisFault, this returns null instead of
     * throwing, so callers must check the result.
     */
    public WSUserManagerImpl getUserManager(URL portAddress) throws ServiceException {
        try {
            com.talmezo.cds.service.login.UserManagerSoapBindingStub _stub = new com.talmezo.cds.service.login.UserManagerSoapBindingStub(portAddress, this);
            _stub.setPortName(getUserManagerWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    /**
     * The new value is read by later getUserManager() and getPort calls.
     */
    public void setUserManagerEndpointAddress(String address) {
        UserManager_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // Any class assignable to WSUserManagerImpl, including the interface itself, gets a stub
        // built from the current address. Any failure inside the try, such as a malformed URL or
        // an AxisFault, comes out as ServiceException.
        try {
            if (com.talmezo.cds.service.login.WSUserManagerImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                com.talmezo.cds.service.login.UserManagerSoapBindingStub _stub = new com.talmezo.cds.service.login.UserManagerSoapBindingStub(new URL(UserManager_address), this);
                _stub.setPortName(getUserManagerWSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Reached when the class is not assignable to WSUserManagerImpl.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // With no port name, the lookup rests on the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored. For example, a QName of
        // any namespace with local part UserManager returns the default-address stub, whatever
        // interface was passed.
        if ("UserManager".equals(inputPortName)) {
            return getUserManager();
        } else {
            // For any other name the interface decides. The stub's port name is then replaced by
            // the full QName the caller gave.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:cds", "WSUserManagerImplService");
    }

    /**
     * Built on the first getPorts call and reused after that. It holds one QName.
     */
    private java.util.HashSet ports = null;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new QName("urn:cds", "UserManager"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

        // The comparison is exact and case-sensitive. An unknown name throws rather than being
        // ignored.
        if ("UserManager".equals(portName)) {
            setUserManagerEndpointAddress(address);
        } else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Delegates on the local part only, so the QName's namespace has no effect.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
