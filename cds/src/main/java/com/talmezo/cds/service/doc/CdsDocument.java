package com.talmezo.cds.service.doc;

import com.talmezo.cds.annotation.CdsClass;

/**
 * A clinical document.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class CdsDocument {
}
