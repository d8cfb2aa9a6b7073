package com.talmezo.cds.service.login;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The UserManager web service: hands out its port, bound to the service's address.
 * 
 */
public interface WSUserManagerImplService extends javax.xml.rpc.Service {

    String getUserManagerAddress();

    /**
     * Returns the port bound to the address that getUserManagerAddress() reports.
     */
    WSUserManagerImpl getUserManager() throws ServiceException;

    WSUserManagerImpl getUserManager(URL portAddress) throws ServiceException;
}
