package com.talmezo.cds.stubs;

import com.talmezo.cds.ObjectId;

/**
 * Stand-in for the CDS server's RemoteRecognizerService: it serves a recognizer of RECOGNIZER_SIZE bytes,
 * byte i being i modulo 256.
 * 
 */
public class RemoteRecognizerServiceStandIn {

    public static final int RECOGNIZER_SIZE = 1000;

    /**
     * @return at most maxSize bytes of the recognizer from offset on, none past its end
     */
    public byte[] downloadRecognizer(ObjectId recognizerId, long offset, int maxSize) {
        int size = (int) Math.max(0, Math.min(maxSize, RECOGNIZER_SIZE - offset));
        byte[] part = new byte[size];
        for (int i = 0; i < size; i++) {
            part[i] = (byte) (offset + i);
        }
        return part;
    }
}
