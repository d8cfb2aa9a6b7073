package com.talmezo.cds;

/**
 * Base interface of the CDS service contracts.
 * 
 */
public interface Service {
}
