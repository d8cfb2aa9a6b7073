/*
 * Declares a service, obtained through the factory class named in its annotation, that reads and
 * sets per-author flags, a status code and a quality score, each keyed by the author's ObjectId.
 */
package com.talmezo.cds.service.jobcontrol;

import com.talmezo.cds.ObjectId;
import com.talmezo.cds.Service;
import com.talmezo.cds.annotation.CdsClass;
import com.talmezo.cds.annotation.CdsMethod;

@CdsClass(value=CdsClass.Type.SERVICE,factoryName="com.talmezo.cds.service.jobcontrol.AuthorControlFactory")
public interface AuthorControl extends Service {
  /**
   * These status codes are 0 to 2. getAuthorStatus returns a boxed Integer, so unboxing a null
   * result throws NullPointerException.
   */
  public static final int DISABLED = 0;
  public static final int TRAINING_ENABLED = 1;
  public static final int TRANSCRIPTION_ENABLED = 2;

  @CdsMethod(isConst=true,isStatic=true)
  boolean isTranscriptionEnabled(ObjectId author);

  @CdsMethod(isStatic=true)
  void setTranscriptionEnabled(ObjectId author, boolean enable);

  @CdsMethod(isConst=true,isStatic=true)
  Integer getAuthorStatus(ObjectId author);

  /**
   * This returns a boxed Boolean, unlike isTranscriptionEnabled, so by its type a null result is
   * possible.
   */
  @CdsMethod(isConst=true,isStatic=true)
  Boolean isAdaptationEnabled(ObjectId author);

  @CdsMethod(isStatic=true)
  void setAdaptationEnabled(ObjectId author, Boolean enable);

  @CdsMethod(isStatic=true)
  void setAuthorStatus(ObjectId author, int status);

  @CdsMethod(isConst=true,isStatic=true)
  float getAuthorQuality(ObjectId author);
}
