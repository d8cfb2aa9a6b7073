package com.talmezo.cds.service.jobcontrol;

import com.talmezo.cds.annotation.CdsClass;

/**
 * A transcription job.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class Job {
}
