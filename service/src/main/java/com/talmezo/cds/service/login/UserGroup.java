package com.talmezo.cds.service.login;

import com.talmezo.cds.annotation.CdsClass;

/**
 * A group of CDS users.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class UserGroup {
}
