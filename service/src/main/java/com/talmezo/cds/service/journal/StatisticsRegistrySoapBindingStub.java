/*
 * Client stub for the StatisticsRegistry port; it only binds an endpoint and service through the
 * base stub and declares no operations itself.
 */
package com.talmezo.cds.service.journal;

import com.talmezo.cds.service.CdsSoapBindingStub;

import java.net.URL;

import org.apache.axis.AxisFault;

/**
 * SOAP client of the StatisticsRegistry web service.
 * 
 */
public class StatisticsRegistrySoapBindingStub extends CdsSoapBindingStub implements WSStatisticsRegistryImpl {

    public StatisticsRegistrySoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }
}
