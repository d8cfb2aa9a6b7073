package com.talmezo.cds.service.vocab;

import com.talmezo.cds.annotation.CdsClass;

/**
 * A value from a code system.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class CodedValue {
}
