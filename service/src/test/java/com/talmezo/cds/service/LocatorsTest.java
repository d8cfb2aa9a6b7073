package com.talmezo.cds.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.talmezo.cds.service.doc.WSDocumentRepositoryImpl;
import com.talmezo.cds.service.doc.WSDocumentRepositoryImplServiceLocator;
import com.talmezo.cds.service.jobcontrol.WSAuthorControlImpl;
import com.talmezo.cds.service.jobcontrol.WSAuthorControlImplServiceLocator;
import com.talmezo.cds.service.jobcontrol.WSJobControlImpl;
import com.talmezo.cds.service.jobcontrol.WSJobControlImplServiceLocator;
import com.talmezo.cds.service.journal.WSStatisticsRegistryImpl;
import com.talmezo.cds.service.journal.WSStatisticsRegistryImplServiceLocator;
import com.talmezo.cds.service.live.WSInteractiveDictationImpl;
import com.talmezo.cds.service.live.WSInteractiveDictationImplServiceLocator;
import com.talmezo.cds.service.live.WSLiveJobControlImpl;
import com.talmezo.cds.service.live.WSLiveJobControlImplServiceLocator;
import com.talmezo.cds.service.login.WSUserManagerImpl;
import com.talmezo.cds.service.login.WSUserManagerImplServiceLocator;
import com.talmezo.cds.service.media.WSMediaRepositoryImpl;
import com.talmezo.cds.service.media.WSMediaRepositoryImplServiceLocator;
import com.talmezo.cds.service.recognizer.WSRemoteRecognizerServiceImpl;
import com.talmezo.cds.service.recognizer.WSRemoteRecognizerServiceImplServiceLocator;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.junit.Test;

public class LocatorsTest {

    /**
     * Each row holds a locator, a service name and a port interface. The name must match the
     * locator's set<name>EndpointAddress, get<name>Address and get<name> methods exactly, and also
     * the port's local name, because the test builds those method names from it by reflection.
     */
    private static final Object[][] LOCATORS = {
        { new WSDocumentRepositoryImplServiceLocator(), "DocumentRepository", WSDocumentRepositoryImpl.class },
        { new WSAuthorControlImplServiceLocator(), "AuthorControl", WSAuthorControlImpl.class },
        { new WSJobControlImplServiceLocator(), "JobControl", WSJobControlImpl.class },
        { new WSStatisticsRegistryImplServiceLocator(), "StatisticsRegistry", WSStatisticsRegistryImpl.class },
        { new WSInteractiveDictationImplServiceLocator(), "InteractiveDictation", WSInteractiveDictationImpl.class },
        { new WSLiveJobControlImplServiceLocator(), "LiveJobControl", WSLiveJobControlImpl.class },
        { new WSUserManagerImplServiceLocator(), "UserManager", WSUserManagerImpl.class },
        { new WSMediaRepositoryImplServiceLocator(), "MediaRepository", WSMediaRepositoryImpl.class },
        { new WSRemoteRecognizerServiceImplServiceLocator(), "RemoteRecognizerService", WSRemoteRecognizerServiceImpl.class },
    };

    private static void assertPort(Remote port, Class<?> portInterface, String address, String portName) {
        assertTrue(portInterface.isInstance(port));
        // The cast requires every port to be an Axis Stub. ENDPOINT_ADDRESS_PROPERTY holds the URL
        // the stub would send its calls to.
        assertEquals(address, ((Stub) port)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        assertEquals(portName, ((Stub) port).getPortName().getLocalPart());
    }

    @Test
    public void eachLocatorHandsOutItsPortBoundToTheAddressSet() throws Exception {
        for (Object[] row : LOCATORS) {
            Service locator = (Service) row[0];
            String name = (String) row[1];
            Class<?> portInterface = (Class<?>) row[2];
            String address = "http://localhost:8080/axis/services/" + name;
            locator.getClass().getMethod("set" + name + "EndpointAddress", String.class).invoke(locator, address);
            assertEquals(address, locator.getClass().getMethod("get" + name + "Address").invoke(locator));
            assertPort((Remote) locator.getClass().getMethod("get" + name).invoke(locator), portInterface, address, name);
            // The generic lookup by the qualified name in namespace urn:cds must give the same
            // interface, address and port name as the named getter.
            assertPort(locator.getPort(new QName("urn:cds", name), portInterface), portInterface, address, name);
        }
    }

    @Test
    public void locatorRejectsUnknownPortsAndMalformedAddresses() {
        WSJobControlImplServiceLocator locator = new WSJobControlImplServiceLocator();
        // A JobControl locator must refuse both the port name and the interface of another
        // service.
        assertThrows(ServiceException.class,
                () -> locator.setEndpointAddress("UserManager", "http://localhost:8080/axis/services/UserManager"));
        assertThrows(ServiceException.class, () -> locator.getPort(WSUserManagerImpl.class));
        // The malformed address is accepted when it is set and only fails once the port is built.
        locator.setJobControlEndpointAddress("not a url");
        assertThrows(ServiceException.class, () -> locator.getJobControl());
    }
}
