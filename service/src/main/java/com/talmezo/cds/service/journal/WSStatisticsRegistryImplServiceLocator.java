/*
 * Builds client stubs for the StatisticsRegistry SOAP port on top of the Axis client Service. The
 * locator holds two mutable strings, the endpoint address and the name set as each stub's port
 * name. Every stub-creating method reads both when it is called, so a setter affects only stubs
 * requested after it runs. Lookups by interface or by QName all end in a
 * StatisticsRegistrySoapBindingStub, and the generic setEndpointAddress methods accept only the
 * StatisticsRegistry port.
 */
package com.talmezo.cds.service.journal;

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

public class WSStatisticsRegistryImplServiceLocator extends Service implements WSStatisticsRegistryImplService {

    public WSStatisticsRegistryImplServiceLocator() {
    }


    public WSStatisticsRegistryImplServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WSStatisticsRegistryImplServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for StatisticsRegistry
    private String StatisticsRegistry_address = "http://service-host.example/app/services/StatisticsRegistry";

    public String getStatisticsRegistryAddress() {
        return StatisticsRegistry_address;
    }

    // The WSDD service name defaults to the port name.
    private String StatisticsRegistryWSDDServiceName = "StatisticsRegistry";

    public String getStatisticsRegistryWSDDServiceName() {
        return StatisticsRegistryWSDDServiceName;
    }

    public void setStatisticsRegistryWSDDServiceName(String name) {
        StatisticsRegistryWSDDServiceName = name;
    }

    public WSStatisticsRegistryImpl getStatisticsRegistry() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(StatisticsRegistry_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getStatisticsRegistry(endpoint);
    }

    public WSStatisticsRegistryImpl getStatisticsRegistry(URL portAddress) throws ServiceException {
        try {
            StatisticsRegistrySoapBindingStub _stub = new StatisticsRegistrySoapBindingStub(portAddress, this);
            _stub.setPortName(getStatisticsRegistryWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // An AxisFault from the stub constructor is swallowed, so callers of either
            // getStatisticsRegistry overload must handle a null result.
            return null;
        }
    }

    public void setStatisticsRegistryEndpointAddress(String address) {
        StatisticsRegistry_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches WSStatisticsRegistryImpl or any supertype of it, such as Remote. Other
            // classes fall through to the exception below, and any error inside, such as a bad
            // address or a null class, is wrapped in ServiceException.
            if (WSStatisticsRegistryImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                StatisticsRegistrySoapBindingStub _stub = new StatisticsRegistrySoapBindingStub(new URL(StatisticsRegistry_address), this);
                _stub.setPortName(getStatisticsRegistryWSDDServiceName());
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
        // Only the local part is compared, so any namespace matches. This branch ignores the
        // interface argument and can return null.
        if ("StatisticsRegistry".equals(inputPortName)) {
            return getStatisticsRegistry();
        }
        else  {
            // Other names pick the stub by interface and then relabel it with the full QName. For
            // example, port x:Other with WSStatisticsRegistryImpl.class yields a
            // StatisticsRegistry stub named x:Other.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:cds", "WSStatisticsRegistryImplService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // Built on the first call and reused afterwards; it holds the one urn:cds
        // StatisticsRegistry port.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:cds", "StatisticsRegistry"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
if ("StatisticsRegistry".equals(portName)) {
            setStatisticsRegistryEndpointAddress(address);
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
        // Only the local part is used, so the namespace is ignored; portName must not be null.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
