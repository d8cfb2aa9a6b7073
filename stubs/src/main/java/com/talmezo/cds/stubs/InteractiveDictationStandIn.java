package com.talmezo.cds.stubs;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.service.vocab.CodedValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the CDS server's InteractiveDictation service: it keeps the open sessions and
 * "decodes" audio by handing its bytes back in reverse order.
 * 
 */
public class InteractiveDictationStandIn {

    public synchronized String startSession(String logName, ObjectId cdsUserId, CodedValue sessionTypeId) {
        String sessionId = logName + "-" + (++started_);
        buffers_.put(sessionId, 0);
        return sessionId;
    }

    public synchronized byte[] decodeNext(String sessionId, int subSessionNumber, boolean sessionEnded, int audioFormat,
                                          boolean atFirstBuffer, int noiseReduction, byte[] inAudioData) {
        buffers_.put(sessionId, getConnectionState(sessionId) + 1);
        byte[] decoded = new byte[inAudioData.length];
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] = inAudioData[decoded.length - 1 - i];
        }
        return decoded;
    }

    /**
     * @return the number of audio buffers the session has decoded
     */
    public synchronized int getConnectionState(String sessionId) {
        Integer buffers = buffers_.get(sessionId);
        if (buffers == null) {
            throw new IllegalArgumentException("Unknown session: " + sessionId);
        }
        return buffers;
    }

    public synchronized void closeSession(String sessionId) {
        getConnectionState(sessionId);
        buffers_.remove(sessionId);
    }

    // Private data.
    private int started_;
    private final Map<String, Integer> buffers_ = new HashMap<String, Integer>();
}
