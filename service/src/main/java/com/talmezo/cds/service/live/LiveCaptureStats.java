package com.talmezo.cds.service.live;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Statistics of a live capture.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class LiveCaptureStats {
}
