package com.talmezo.cds.service.live;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Feedback on a recognition result.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class ResultFeedback {
}
