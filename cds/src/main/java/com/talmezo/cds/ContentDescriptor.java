package com.talmezo.cds;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Describes a piece of content held by the CDS.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class ContentDescriptor {
}
