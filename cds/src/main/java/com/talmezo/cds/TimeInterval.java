package com.talmezo.cds;

import com.talmezo.cds.annotation.CdsClass;

/**
 * A period between two points in time.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class TimeInterval {
}
