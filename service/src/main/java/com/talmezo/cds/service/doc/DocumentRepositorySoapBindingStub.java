/*
 * Client stub for the DocumentRepository port; it only binds an endpoint and service through the
 * base stub and declares no operations itself.
 */
package com.talmezo.cds.service.doc;

import com.talmezo.cds.service.CdsSoapBindingStub;

import java.net.URL;

import org.apache.axis.AxisFault;

/**
 * SOAP client of the DocumentRepository web service.
 * 
 */
public class DocumentRepositorySoapBindingStub extends CdsSoapBindingStub implements WSDocumentRepositoryImpl {

    public DocumentRepositorySoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }
}
