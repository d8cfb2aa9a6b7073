/*
 * SOAP client of the MediaRepository port; the port interface declares no methods, so every
 * behaviour it has comes from CdsSoapBindingStub.
 */
package com.talmezo.cds.service.media;

import com.talmezo.cds.service.CdsSoapBindingStub;

import java.net.URL;

import org.apache.axis.AxisFault;

/**
 * SOAP client of the MediaRepository web service.
 * 
 */
public class MediaRepositorySoapBindingStub extends CdsSoapBindingStub implements WSMediaRepositoryImpl {

    public MediaRepositorySoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }
}
