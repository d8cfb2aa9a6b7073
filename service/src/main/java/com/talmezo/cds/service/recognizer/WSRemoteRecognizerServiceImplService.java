package com.talmezo.cds.service.recognizer;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The RemoteRecognizerService web service: hands out its port, bound to the service's address.
 * 
 */
public interface WSRemoteRecognizerServiceImplService extends javax.xml.rpc.Service {

    String getRemoteRecognizerServiceAddress();

    /**
     * Returns the port bound to the address that getRemoteRecognizerServiceAddress() reports.
     */
    WSRemoteRecognizerServiceImpl getRemoteRecognizerService() throws ServiceException;

    WSRemoteRecognizerServiceImpl getRemoteRecognizerService(URL portAddress) throws ServiceException;
}
