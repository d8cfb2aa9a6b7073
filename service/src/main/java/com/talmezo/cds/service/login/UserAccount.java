package com.talmezo.cds.service.login;

import com.talmezo.cds.annotation.CdsClass;

/**
 * The account of a CDS user.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class UserAccount {
}
