package com.talmezo.cds.service.recognizer;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Describes the speech profile of a user.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class UserProfileDescriptor {
}
