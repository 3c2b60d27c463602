/*
 * Runtime-retained annotation for classes, holding one required name string that can be read
 * reflectively at run time.
 */
package org.garvora.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name a hosting service finds a collector provider by; it matches the command's name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KosCollectorName {
    String value();
}
