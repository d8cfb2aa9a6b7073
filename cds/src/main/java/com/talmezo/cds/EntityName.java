package com.talmezo.cds;

import com.talmezo.cds.annotation.CdsClass;

/**
 * The name of a person or organization.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class EntityName {
}
