package com.talmezo.cds.service.login;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Describes a user account.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class AccountDescriptor {
}
