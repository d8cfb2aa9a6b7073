package com.talmezo.cds.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class of the CDS API as a bean or as a service contract.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CdsClass {

    /**
     * The kinds of CDS API classes.
     */
    public enum Type { BEAN, SERVICE }

    /**
     * @return the kind of this class
     */
    Type value();

    /**
     * @return the name of the factory class that creates the service, empty if none
     */
    String factoryName() default "";

    /**
     * @return the name of the class that implements the service, empty if none
     */
    String implementationClass() default "";
}
