package com.talmezo.cds.service.live;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The LiveJobControl web service: hands out its port, bound to the service's address.
 * 
 */
public interface WSLiveJobControlImplService extends javax.xml.rpc.Service {

    String getLiveJobControlAddress();

    WSLiveJobControlImpl getLiveJobControl() throws ServiceException;

    /**
     * Binds the returned port to portAddress instead of the address getLiveJobControlAddress()
     * returns.
     */
    WSLiveJobControlImpl getLiveJobControl(URL portAddress) throws ServiceException;
}
