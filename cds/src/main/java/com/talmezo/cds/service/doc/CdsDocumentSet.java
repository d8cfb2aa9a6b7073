package com.talmezo.cds.service.doc;

import com.talmezo.cds.annotation.CdsClass;

/**
 * A set of clinical documents.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class CdsDocumentSet {
}
