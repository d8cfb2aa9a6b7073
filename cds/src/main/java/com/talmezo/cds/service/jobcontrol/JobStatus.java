package com.talmezo.cds.service.jobcontrol;

import com.talmezo.cds.annotation.CdsClass;

/**
 * The status of a job.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class JobStatus {
}
