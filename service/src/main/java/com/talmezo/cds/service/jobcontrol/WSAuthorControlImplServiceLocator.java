/*
 * Supplies Axis client proxies for the AuthorControl SOAP port, returned as WSAuthorControlImpl.
 * Two fields that can be changed, the endpoint address and the WSDD service name, feed every
 * AuthorControlSoapBindingStub built by getAuthorControl(URL) and getPort(Class), so the setters
 * affect only later proxies. Port-name lookups and setEndpointAddress accept only the local name
 * AuthorControl.
 */
package com.talmezo.cds.service.jobcontrol;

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

public class WSAuthorControlImplServiceLocator extends Service implements WSAuthorControlImplService {

    public WSAuthorControlImplServiceLocator() {
    }


    public WSAuthorControlImplServiceLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * The WSDL location and service QName go to the Axis Service, but the address passed to stubs
     * by getAuthorControl() still comes from AuthorControl_address.
     */
    public WSAuthorControlImplServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for AuthorControl
    private String AuthorControl_address = "http://integration.example/site/services/AuthorControl";

    public String getAuthorControlAddress() {
        return AuthorControl_address;
    }

    // The WSDD service name defaults to the port name.
    private String AuthorControlWSDDServiceName = "AuthorControl";

    public String getAuthorControlWSDDServiceName() {
        return AuthorControlWSDDServiceName;
    }

    public void setAuthorControlWSDDServiceName(String name) {
        AuthorControlWSDDServiceName = name;
    }

    /**
     * Parses the current address on each call; a malformed value throws ServiceException instead
     * of returning null.
     */
    public WSAuthorControlImpl getAuthorControl() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(AuthorControl_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getAuthorControl(endpoint);
    }

    /**
     * An AxisFault from the stub constructor is swallowed and null is returned, so callers of both
     * getAuthorControl overloads should check for null.
     */
    public WSAuthorControlImpl getAuthorControl(URL portAddress) throws ServiceException {
        try {
            AuthorControlSoapBindingStub _stub = new AuthorControlSoapBindingStub(portAddress, this);
            _stub.setPortName(getAuthorControlWSDDServiceName());
            return _stub;
        }
        catch (AxisFault ex1) {
            return null; // axis error
        }
    }

    public void setAuthorControlEndpointAddress(String address) {
        AuthorControl_address = address;
    }


    /**
     * Serves WSAuthorControlImpl and its subtypes only. The catch wraps any Throwable, so a bad
     * address, an AxisFault or a null class (isAssignableFrom throws NullPointerException) all
     * become ServiceException here.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (WSAuthorControlImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                AuthorControlSoapBindingStub _stub = new AuthorControlSoapBindingStub(new URL(AuthorControl_address), this);
                _stub.setPortName(getAuthorControlWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * With portName AuthorControl in any namespace, delegates to getAuthorControl() and ignores
     * the class argument. Other names go through getPort(Class), whose stub then takes the
     * requested QName as its port name.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("AuthorControl".equals(inputPortName)) {
            return getAuthorControl();
        }
        else {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:cds", "WSAuthorControlImplService");
    }

    /**
     * Built on the first getPorts call and holds only the AuthorControl QName.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:cds", "AuthorControl"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // A null or differently cased name takes the exception branch.
        if ("AuthorControl".equals(portName)) {
            setAuthorControlEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
