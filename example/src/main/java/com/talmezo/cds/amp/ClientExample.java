/*
 * Runs a short client session against a CDS server. It builds the services' base address from the
 * first argument and calls two JobControl operations through a locator. It then opens, feeds and
 * closes an InteractiveDictation session the same way, and finally prints the WordML file named by
 * the second argument after list renumbering. Each service call is a remote SOAP call, so a
 * RemoteException from any of them ends main before the file is read.
 */
package com.talmezo.cds.amp;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.jobcontrol.WSJobControlImpl;
import com.talmezo.cds.service.jobcontrol.WSJobControlImplServiceLocator;
import com.talmezo.cds.service.live.WSInteractiveDictationImpl;
import com.talmezo.cds.service.live.WSInteractiveDictationImplServiceLocator;
import com.talmezo.cds.service.vocab.CodedValue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Example: calls the JobControl and InteractiveDictation services through their locators, then prints
 * a WordML file with its lists renumbered.
 * 
 * Arguments: the base address of the CDS server (such as http://localhost:8080) and the WordML file.
 */
public class ClientExample {

    public static void main(String[] args) throws Exception {
        String services = args[0] + "/axis/services/";

        WSJobControlImplServiceLocator jobControlLocator = new WSJobControlImplServiceLocator();
        // Set before the port is fetched, so the port is bound to this address.
        jobControlLocator.setJobControlEndpointAddress(services + "JobControl");
        WSJobControlImpl jobControl = jobControlLocator.getJobControl();
        ObjectId job = new ObjectId();
        // Prints only how many statuses came back for the two ids.
        System.out.println("JobControl statuses of two jobs: " + jobControl.getStatuses(new ObjectId[] { job, new ObjectId() }).length);
        jobControl.setJobPriority(job, 3f);
        System.out.println("JobControl job priority: " + jobControl.getJobPriority(job));

        WSInteractiveDictationImplServiceLocator dictationLocator = new WSInteractiveDictationImplServiceLocator();
        dictationLocator.setInteractiveDictationEndpointAddress(services + "InteractiveDictation");
        WSInteractiveDictationImpl dictation = dictationLocator.getInteractiveDictation();
        // The returned session string is what decodeNext and closeSession take, so both must
        // follow this call.
        String session = dictation.startSession("example", new ObjectId(), new CodedValue());
        System.out.println("InteractiveDictation session: " + session);
        // Sends three sample bytes as a buffer that is both the first one and the end of the
        // session.
        byte[] decoded = dictation.decodeNext(session, 0, true, 0, true, 0, new byte[] { 1, 2, 3 });
        System.out.println("InteractiveDictation decoded: " + Arrays.toString(decoded));
        dictation.closeSession(session);

        // The file is decoded as UTF-8 before renumbering.
        String wordML = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
        System.out.println(PostProcessWml.listRenumbering(wordML));
    }
}
