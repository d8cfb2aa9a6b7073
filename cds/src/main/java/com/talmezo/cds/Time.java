package com.talmezo.cds;

import com.talmezo.cds.annotation.CdsClass;

/**
 * A point in time.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class Time {
}
