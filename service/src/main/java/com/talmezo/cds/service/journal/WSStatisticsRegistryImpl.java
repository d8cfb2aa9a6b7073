package com.talmezo.cds.service.journal;

import java.rmi.Remote;

/**
 * The port of the StatisticsRegistry web service.
 * 
 */
public interface WSStatisticsRegistryImpl extends Remote {
}
