package com.talmezo.cds.service.media;

import java.rmi.Remote;

/**
 * The port of the MediaRepository web service.
 * 
 */
public interface WSMediaRepositoryImpl extends Remote {
}
