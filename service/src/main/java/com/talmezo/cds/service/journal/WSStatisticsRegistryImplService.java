package com.talmezo.cds.service.journal;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The StatisticsRegistry web service: hands out its port, bound to the service's address.
 * 
 */
public interface WSStatisticsRegistryImplService extends javax.xml.rpc.Service {

    /**
     * Returns the address set on the locator, which the port from getStatisticsRegistry() is bound
     * to.
     */
    String getStatisticsRegistryAddress();

    WSStatisticsRegistryImpl getStatisticsRegistry() throws ServiceException;

    WSStatisticsRegistryImpl getStatisticsRegistry(URL portAddress) throws ServiceException;
}
