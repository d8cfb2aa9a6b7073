package com.talmezo.cds.service.recognizer;

import com.talmezo.cds.annotation.CdsClass;

/**
 * Describes a speech recognizer.
 * 
 */
@CdsClass(value=CdsClass.Type.BEAN)
public class RecognizerDescriptor {
}
