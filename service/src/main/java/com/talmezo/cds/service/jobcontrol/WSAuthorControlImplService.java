package com.talmezo.cds.service.jobcontrol;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The AuthorControl web service: hands out its port, bound to the service's address.
 * 
 */
public interface WSAuthorControlImplService extends javax.xml.rpc.Service {

    /**
     * The address the port from getAuthorControl() is bound to.
     */
    String getAuthorControlAddress();

    WSAuthorControlImpl getAuthorControl() throws ServiceException;

    /**
     * Binds the returned port to portAddress rather than to the service's own address.
     */
    WSAuthorControlImpl getAuthorControl(URL portAddress) throws ServiceException;
}
