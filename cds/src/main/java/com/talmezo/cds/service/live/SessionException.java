package com.talmezo.cds.service.live;

/**
 * Thrown when an interactive dictation session can't be used.
 * 
 */
public class SessionException extends Exception {
}
