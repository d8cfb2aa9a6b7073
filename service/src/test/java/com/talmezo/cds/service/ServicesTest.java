/*
 * Starts the SOAP server from CdsServer once on a free loopback port, then reaches each service
 * through its locator. Each locator is pointed at base plus the service name and hands back the
 * client, whose results are checked after the round trip over SOAP. All tests share that one
 * server.
 */
package com.talmezo.cds.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.doc.CdsDocument;
import com.talmezo.cds.service.jobcontrol.Job;
import com.talmezo.cds.service.jobcontrol.JobStatus;
import com.talmezo.cds.service.jobcontrol.WSJobControlImpl;
import com.talmezo.cds.service.jobcontrol.WSJobControlImplServiceLocator;
import com.talmezo.cds.service.live.WSInteractiveDictationImpl;
import com.talmezo.cds.service.live.WSInteractiveDictationImplServiceLocator;
import com.talmezo.cds.service.live.WSLiveJobControlImpl;
import com.talmezo.cds.service.live.WSLiveJobControlImplServiceLocator;
import com.talmezo.cds.service.login.WSUserManagerImpl;
import com.talmezo.cds.service.login.WSUserManagerImplServiceLocator;
import com.talmezo.cds.service.recognizer.WSRemoteRecognizerServiceImpl;
import com.talmezo.cds.service.recognizer.WSRemoteRecognizerServiceImplServiceLocator;
import com.talmezo.cds.service.vocab.CodedValue;
import com.talmezo.cds.stubs.CdsServer;

import java.rmi.RemoteException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each client through its locator and stub, over SOAP on loopback, against the stand-in CDS server of stubs/.
 */
public class ServicesTest {

    /**
     * Ends in a slash so that each test only appends the service name; it is set once before any
     * test runs.
     */
    private static String base;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from the bound socket;
        // true makes the server thread a daemon, so the JVM can exit after the tests without the
        // server being stopped.
        base = "http://localhost:" + CdsServer.start(0, true).getServerSocket().getLocalPort() + "/axis/services/";
    }

    @Test
    public void jobControl() throws Exception {
        WSJobControlImplServiceLocator locator = new WSJobControlImplServiceLocator();
        // The endpoint is set before getJobControl so that the client it returns talks to this
        // server.
        locator.setJobControlEndpointAddress(base + "JobControl");
        WSJobControlImpl jobControl = locator.getJobControl();
        // Two ids go in, so two statuses must come back, and each must be non-null.
        JobStatus[] statuses = jobControl.getStatuses(new ObjectId[] { new ObjectId(), new ObjectId() });
        assertEquals(2, statuses.length);
        assertNotNull(statuses[1]);
        // Setting 2.5 first makes the next call return it as the old value, whatever an earlier
        // call left. New ObjectIds work each time because the server started here keeps one
        // priority for every id. A delta of 0 is fine, since 2.5 and 4.25 are exact binary
        // fractions.
        jobControl.setJobPriority(new ObjectId(), 2.5f);
        assertEquals(2.5f, jobControl.setJobPriority(new ObjectId(), 4.25f), 0f);
        assertEquals(4.25f, jobControl.getJobPriority(new ObjectId()), 0f);
    }

    /**
     * Shared by the two dictation tests, so each one gets its own client and opens its own
     * session.
     */
    private static WSInteractiveDictationImpl dictationClient() throws Exception {
        WSInteractiveDictationImplServiceLocator locator = new WSInteractiveDictationImplServiceLocator();
        locator.setInteractiveDictationEndpointAddress(base + "InteractiveDictation");
        return locator.getInteractiveDictation();
    }

    @Test
    public void interactiveDictation() throws Exception {
        WSInteractiveDictationImpl dictation = dictationClient();
        // The session id is the log name, a dash and a counter, so only its prefix is fixed.
        String session = dictation.startSession("ward", new ObjectId(), new CodedValue());
        assertTrue(session.startsWith("ward-"));
        // The server decodes by reversing the bytes, so {1, 2, 3} comes back as {3, 2, 1}.
        assertArrayEquals(new byte[] { 3, 2, 1 }, dictation.decodeNext(session, 0, false, 1, true, 0, new byte[] { 1, 2, 3 }));
        dictation.decodeNext(session, 0, true, 1, false, 0, new byte[] { 4 });
        // Two decodeNext calls on the session bring its buffer count, reported as the connection
        // state, to 2.
        assertEquals(2, dictation.getConnectionState(session));
    }

    @Test
    public void callOfAClosedSessionFails() throws Exception {
        WSInteractiveDictationImpl dictation = dictationClient();
        String session = dictation.startSession("ward", new ObjectId(), new CodedValue());
        dictation.closeSession(session);
        // The IllegalArgumentException thrown on the server reaches the client as a
        // RemoteException, and its message keeps the server's text; the message is also used as
        // the assertion's failure text.
        RemoteException fault = assertThrows(RemoteException.class, () -> dictation.getConnectionState(session));
        assertTrue(fault.getMessage(), fault.getMessage().contains("Unknown session: " + session));
    }

    @Test
    public void liveJobControl() throws Exception {
        WSLiveJobControlImplServiceLocator locator = new WSLiveJobControlImplServiceLocator();
        locator.setLiveJobControlEndpointAddress(base + "LiveJobControl");
        WSLiveJobControlImpl liveJobControl = locator.getLiveJobControl();
        // The second job must get a different id; passing null as its draft also checks that a
        // null document survives the trip.
        String job = liveJobControl.startJob(new Job(), new CodedValue(), new CdsDocument());
        assertNotEquals(job, liveJobControl.startJob(new Job(), new CodedValue(), null));
        // getDraft and cancelJob only succeed for a job that was started and is not yet cancelled.
        assertNotNull(liveJobControl.getDraft(job, 1));
        liveJobControl.cancelJob(job);
    }

    @Test
    public void userManager() throws Exception {
        WSUserManagerImplServiceLocator locator = new WSUserManagerImplServiceLocator();
        locator.setUserManagerEndpointAddress(base + "UserManager");
        WSUserManagerImpl userManager = locator.getUserManager();
        // The server keeps one password for every ObjectId. A reset sets it to "first", so a wrong
        // old password fails, the right one succeeds, and after that "first" is no longer
        // accepted.
        userManager.resetPassword(new ObjectId(), "first");
        assertFalse(userManager.changePassword(new ObjectId(), "wrong", "second"));
        assertTrue(userManager.changePassword(new ObjectId(), "first", "second"));
        assertFalse(userManager.changePassword(new ObjectId(), "first", "third"));
    }

    @Test
    public void remoteRecognizerService() throws Exception {
        WSRemoteRecognizerServiceImplServiceLocator locator = new WSRemoteRecognizerServiceImplServiceLocator();
        locator.setRemoteRecognizerServiceEndpointAddress(base + "RemoteRecognizerService");
        WSRemoteRecognizerServiceImpl recognizer = locator.getRemoteRecognizerService();
        // Byte i of the recognizer is i modulo 256, so offset 10 with maxSize 3 gives 10, 11, 12.
        assertArrayEquals(new byte[] { 10, 11, 12 }, recognizer.downloadRecognizer(new ObjectId(), 10L, 3));
        // With 1000 bytes in all, offset 998 leaves only 2, so the piece is shorter than maxSize
        // 3.
        assertEquals(2, recognizer.downloadRecognizer(new ObjectId(), 998L, 3).length);
    }
}
