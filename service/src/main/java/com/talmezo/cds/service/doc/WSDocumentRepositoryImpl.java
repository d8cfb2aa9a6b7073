package com.talmezo.cds.service.doc;

import java.rmi.Remote;

/**
 * The port of the DocumentRepository web service.
 * 
 */
public interface WSDocumentRepositoryImpl extends Remote {
}
