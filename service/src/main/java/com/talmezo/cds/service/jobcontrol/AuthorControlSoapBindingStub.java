/*
 * Client stub for the AuthorControl port; it only binds an endpoint and service through the base
 * stub and declares no operations itself.
 */
package com.talmezo.cds.service.jobcontrol;

import com.talmezo.cds.service.CdsSoapBindingStub;

import java.net.URL;

import org.apache.axis.AxisFault;

/**
 * SOAP client of the AuthorControl web service.
 * 
 */
public class AuthorControlSoapBindingStub extends CdsSoapBindingStub implements WSAuthorControlImpl {

    public AuthorControlSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }
}
