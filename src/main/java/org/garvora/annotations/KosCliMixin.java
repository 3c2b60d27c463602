/*
 * Kept at run time and allowed only on types, so a mixin class and the collectors it applies to
 * can be found by reflection.
 */
package org.garvora.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A picocli mixin the command line adds to every collector command that is an instance of one of
 * the listed classes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KosCliMixin {
    Class<?>[] appliesToCollectors();
}
