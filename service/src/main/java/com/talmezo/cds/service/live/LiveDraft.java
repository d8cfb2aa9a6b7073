package com.talmezo.cds.service.live;

import com.talmezo.cds.annotation.CdsClass;

/**
 * A draft produced while dictating.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class LiveDraft {
}
