package com.talmezo.cds.service.live;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Information on an interactive dictation session.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class SessionInfo {
}
