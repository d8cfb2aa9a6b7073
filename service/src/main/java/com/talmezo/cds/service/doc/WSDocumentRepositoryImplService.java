package com.talmezo.cds.service.doc;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The DocumentRepository web service: hands out its port, bound to the service's address.
 * 
 */
public interface WSDocumentRepositoryImplService extends javax.xml.rpc.Service {

    String getDocumentRepositoryAddress();

    WSDocumentRepositoryImpl getDocumentRepository() throws ServiceException;

    /**
     * Binds the port to portAddress instead of the address getDocumentRepositoryAddress returns.
     */
    WSDocumentRepositoryImpl getDocumentRepository(URL portAddress) throws ServiceException;
}
