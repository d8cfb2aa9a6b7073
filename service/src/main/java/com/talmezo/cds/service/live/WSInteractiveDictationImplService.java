package com.talmezo.cds.service.live;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The InteractiveDictation web service: hands out its port, bound to the service's address.
 * 
 */
public interface WSInteractiveDictationImplService extends javax.xml.rpc.Service {

    String getInteractiveDictationAddress();

    /**
     * Returns the port bound to the address that getInteractiveDictationAddress() reports.
     */
    WSInteractiveDictationImpl getInteractiveDictation() throws ServiceException;

    WSInteractiveDictationImpl getInteractiveDictation(URL portAddress) throws ServiceException;
}
