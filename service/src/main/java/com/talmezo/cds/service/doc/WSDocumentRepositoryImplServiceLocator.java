/*
 * Builds Axis client proxies for the DocumentRepository SOAP port. The address and port-name
 * fields can be changed, and both are read each time a DocumentRepositorySoapBindingStub is
 * constructed, so a change affects only proxies created afterward. The typed getDocumentRepository
 * methods and the generic getPort lookups all end in that stub construction, and
 * setEndpointAddress maps a port name onto the address setter.
 */
package com.talmezo.cds.service.doc;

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

public class WSDocumentRepositoryImplServiceLocator extends Service implements WSDocumentRepositoryImplService {

    public WSDocumentRepositoryImplServiceLocator() {
    }


    public WSDocumentRepositoryImplServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WSDocumentRepositoryImplServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for DocumentRepository
    private String DocumentRepository_address = "http://integration.example/site/services/DocumentRepository";

    public String getDocumentRepositoryAddress() {
        return DocumentRepository_address;
    }

    // The WSDD service name defaults to the port name.
    private String DocumentRepositoryWSDDServiceName = "DocumentRepository";

    public String getDocumentRepositoryWSDDServiceName() {
        return DocumentRepositoryWSDDServiceName;
    }

    public void setDocumentRepositoryWSDDServiceName(String name) {
        DocumentRepositoryWSDDServiceName = name;
    }

    /**
     * A malformed address surfaces as a ServiceException wrapping the MalformedURLException, not
     * as a null proxy.
     */
    public WSDocumentRepositoryImpl getDocumentRepository() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(DocumentRepository_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getDocumentRepository(endpoint);
    }

    /**
     * Binds the stub to the given URL with this locator as its service, and names its port from
     * the WSDD service name; an AxisFault yields null.
     */
    public WSDocumentRepositoryImpl getDocumentRepository(URL portAddress) throws ServiceException {
        try {
            DocumentRepositorySoapBindingStub _stub = new DocumentRepositorySoapBindingStub(portAddress, this);
            _stub.setPortName(getDocumentRepositoryWSDDServiceName());
            return _stub;
        }
        catch (AxisFault ex1) {
            return null; // axis error
        }
    }

    public void setDocumentRepositoryEndpointAddress(String address) {
        DocumentRepository_address = address;
    }


    /**
     * Only WSDocumentRepositoryImpl or a subtype of it is served, so Remote.class gets the
     * exception below. Every Throwable becomes a ServiceException, including an AxisFault and the
     * NullPointerException that isAssignableFrom raises for a null class, unlike
     * getDocumentRepository(URL), which returns null.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (WSDocumentRepositoryImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                DocumentRepositorySoapBindingStub _stub = new DocumentRepositorySoapBindingStub(new URL(DocumentRepository_address), this);
                _stub.setPortName(getDocumentRepositoryWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Compares only the QName's local part. A match ignores serviceEndpointInterface, while any
     * other name needs the class lookup to succeed and then gets the full QName as its port name.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("DocumentRepository".equals(inputPortName)) {
            return getDocumentRepository();
        }
        else {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:cds", "WSDocumentRepositoryImplService");
    }

    /**
     * Filled lazily by getPorts with one QName and reused afterward.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:cds", "DocumentRepository"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Case-sensitive exact match; a null portName also reaches the exception.
        if ("DocumentRepository".equals(portName)) {
            setDocumentRepositoryEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
