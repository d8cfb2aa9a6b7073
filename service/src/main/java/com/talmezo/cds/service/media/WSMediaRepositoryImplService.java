package com.talmezo.cds.service.media;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The MediaRepository web service: hands out its port, bound to the service's address.
 * 
 */
public interface WSMediaRepositoryImplService extends javax.xml.rpc.Service {

    String getMediaRepositoryAddress();

    WSMediaRepositoryImpl getMediaRepository() throws ServiceException;

    /**
     * Binds the returned port to portAddress rather than to the service's own address.
     */
    WSMediaRepositoryImpl getMediaRepository(URL portAddress) throws ServiceException;
}
