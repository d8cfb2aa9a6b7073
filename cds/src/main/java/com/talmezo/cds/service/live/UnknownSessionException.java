package com.talmezo.cds.service.live;

/**
 * Thrown when no interactive dictation session has the given id.
 * 
 */
public class UnknownSessionException extends SessionException {
}
