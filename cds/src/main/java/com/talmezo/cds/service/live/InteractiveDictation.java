/*
 * Declares the live dictation service. Its annotation binds it to a named implementation class
 * rather than a factory, and, unlike the job services, it does not extend Service. A client opens
 * a session with a user id and a CodedValue session type. It then streams audio through decodeNext
 * and gets bytes back, may wait for resources or check the connection state, sends feedback, and
 * closes the session. All of these later calls are keyed by a String session id. Separate static
 * methods save session logs as XML text with audio bytes.
 */
package com.talmezo.cds.service.live;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.annotation.CdsClass;
import com.talmezo.cds.annotation.CdsMethod;
import com.talmezo.cds.service.vocab.CodedValue;

@CdsClass(value=CdsClass.Type.SERVICE,implementationClass="com.talmezo.cds.service.live.InteractiveDictationImpl")
public interface InteractiveDictation {
  /**
   * TRAIN, ENROLL and TEST are 0 to 2, while LOCAL and REMOTE are the single bits 4 and 8 above
   * that range. For example, TEST plus REMOTE gives 10 with no overlap. The session-start methods
   * take a CodedValue, not these ints.
   */
  public static final int SESSIONTYPE_TRAIN = 0;
  public static final int SESSIONTYPE_ENROLL = 1;
  public static final int SESSIONTYPE_TEST = 2;
  public static final int SESSIONTYPE_LOCAL = 4;
  public static final int SESSIONTYPE_REMOTE = 8;

  @CdsMethod(isStatic=true,isAudited=true,declaredExceptions={"com.talmezo.cds.service.live.SessionException",
                                                              "com.talmezo.cds.service.live.InternalNetworkException"})
  SessionInfo startInteractiveSession(String externalSessionId, ObjectId cdsUserId, CodedValue sessionTypeId)
      throws SessionException;

  @CdsMethod(isStatic=true,isAudited=true,declaredExceptions={"com.talmezo.cds.service.live.SessionException",
                                                              "com.talmezo.cds.service.live.InternalNetworkException"})
  byte[] decodeNext(String sessionId, int subSessionNumber, boolean sessionEnded, int audioFormat,
                    boolean atFirstBuffer, int noiseReduction, byte[] inAudioData) throws UnknownSessionException;

  @CdsMethod(isStatic=true,declaredExceptions={"com.talmezo.cds.service.live.SessionException",
                                               "com.talmezo.cds.service.live.InternalNetworkException"})
  int getConnectionState(String sessionId) throws UnknownSessionException;
  
  @CdsMethod(isStatic=true,declaredExceptions={"com.talmezo.cds.service.live.SessionException",
                                               "com.talmezo.cds.service.live.InternalNetworkException"})
  boolean waitForResourcesToLoad(String sessionId, int timeout) throws UnknownSessionException, IllegalStateException;

  @CdsMethod(isStatic=true,isAudited=true,declaredExceptions={"com.talmezo.cds.service.live.SessionException",
                                                              "com.talmezo.cds.service.live.InternalNetworkException"})
  void submitFeedback(String sessionId, ResultFeedback feedback) throws UnknownSessionException;

  @CdsMethod(isStatic=true,declaredExceptions={"com.talmezo.cds.service.live.InternalNetworkException"})
  void closeSession(String sessionId);

  @CdsMethod(isStatic=true,isAudited=true)
  String startSession(String logName, ObjectId cdsUserId, CodedValue sessionTypeId);

  /**
   * Each log method passes an audio length alongside the byte array instead of relying on the
   * array's own length. saveSessionLogWithChannel adds a CodedValue channel to saveSessionLog's
   * arguments.
   */
  @CdsMethod(isStatic=true,isAudited=false)
  void saveCompleteSessionLog(String xmlLogData, byte[] xmlLogAudio, int xmlLogAudioLength);

  @CdsMethod(isStatic=true,isAudited=false)
  void saveSessionLog(String sessionId, ObjectId cdsUserId, String xmlLogFragment, byte[] logFragmentAudio,
                      int logFragmentAudioLength);

  @CdsMethod(isStatic=true,isAudited=false)
  void saveSessionLogWithChannel(String sessionId, ObjectId cdsUserId, String xmlLogFragment, byte[] logFragmentAudio,
      int logFragmentAudioLength, CodedValue tcsWSChannel);
}
