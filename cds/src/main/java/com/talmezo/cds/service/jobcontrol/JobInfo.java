package com.talmezo.cds.service.jobcontrol;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Information on a job in a document batch.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class JobInfo {
}
