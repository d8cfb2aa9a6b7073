package com.talmezo.cds;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Identifier of a CDS object.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class ObjectId {
}
