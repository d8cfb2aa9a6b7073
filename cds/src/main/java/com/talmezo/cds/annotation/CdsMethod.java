package com.talmezo.cds.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a method of a CDS service contract.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CdsMethod {

    /**
     * @return whether the method is called on the service rather than on an instance
     */
    boolean isStatic() default false;

    /**
     * @return whether the method leaves the server's state unchanged
     */
    boolean isConst() default false;

    /**
     * @return whether calls of the method are audited
     */
    boolean isAudited() default false;

    /**
     * @return the names of the exception classes that the method declares
     */
    String[] declaredExceptions() default {};
}
