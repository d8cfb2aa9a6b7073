package com.talmezo.cds.service.jobcontrol;

import java.rmi.Remote;

/**
 * The port of the AuthorControl web service.
 * 
 */
public interface WSAuthorControlImpl extends Remote {
}
