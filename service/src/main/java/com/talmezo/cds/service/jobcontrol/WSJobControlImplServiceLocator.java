/*
 * Creates Axis client proxies for the JobControl SOAP port, typed as WSJobControlImpl. The
 * endpoint address and WSDD service name are plain fields read at each JobControlSoapBindingStub
 * construction, so the setters change only proxies made later. getJobControl, the getPort lookups
 * and setEndpointAddress all key on the local port name JobControl.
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

public class WSJobControlImplServiceLocator extends Service implements WSJobControlImplService {

    public WSJobControlImplServiceLocator() {
    }


    public WSJobControlImplServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WSJobControlImplServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for JobControl
    private String JobControl_address = "http://integration.example/site/services/JobControl";

    public String getJobControlAddress() {
        return JobControl_address;
    }

    // The WSDD service name defaults to the port name.
    private String JobControlWSDDServiceName = "JobControl";

    public String getJobControlWSDDServiceName() {
        return JobControlWSDDServiceName;
    }

    public void setJobControlWSDDServiceName(String name) {
        JobControlWSDDServiceName = name;
    }

    /**
     * A malformed address throws ServiceException; only an AxisFault during stub construction
     * leads to null.
     */
    public WSJobControlImpl getJobControl() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(JobControl_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getJobControl(endpoint);
    }

    public WSJobControlImpl getJobControl(URL portAddress) throws ServiceException {
        try {
            JobControlSoapBindingStub _stub = new JobControlSoapBindingStub(portAddress, this);
            _stub.setPortName(getJobControlWSDDServiceName());
            return _stub;
        }
        catch (AxisFault ex1) {
            return null; // axis error
        }
    }

    public void setJobControlEndpointAddress(String address) {
        JobControl_address = address;
    }


    /**
     * Example: WSJobControlImpl.class yields a stub, while Remote.class reaches the exception
     * after the try. A null class, a malformed address or an AxisFault are all wrapped by the
     * catch-all into ServiceException, so this path never returns null.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (WSJobControlImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                JobControlSoapBindingStub _stub = new JobControlSoapBindingStub(new URL(JobControl_address), this);
                _stub.setPortName(getJobControlWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * The namespace is ignored. Local name JobControl returns getJobControl(), possibly null, and
     * any other name needs a matching class, after which the stub's port name becomes the
     * requested QName.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("JobControl".equals(inputPortName)) {
            return getJobControl();
        }
        else {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:cds", "WSJobControlImplService");
    }

    /**
     * Lazily created on the first getPorts call and reused.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:cds", "JobControl"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Compared exactly; any other port name, including null, throws.
        if ("JobControl".equals(portName)) {
            setJobControlEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // A QName in any namespace with local part JobControl updates the address.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
