package com.talmezo.cds.service.jobcontrol;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The JobControl web service: hands out its port, bound to the service's address.
 * 
 */
public interface WSJobControlImplService extends javax.xml.rpc.Service {

    String getJobControlAddress();

    /**
     * Throws ServiceException when the address set on the locator is not a valid URL.
     */
    WSJobControlImpl getJobControl() throws ServiceException;

    WSJobControlImpl getJobControl(URL portAddress) throws ServiceException;
}
