/*
 * Kept at run time and allowed only on methods, so mixin operations can be found reflectively and
 * sorted by phase and priority.
 */
package org.garvora.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method of a {@link KosCliMixin} that the collector command runs before or after collection,
 * higher priority first.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface KosCliMixinOperation {
    CollectionPhase executeAt();

    /**
     * Defaults to 0. Since higher values run first, an operation with no priority set runs after
     * positive ones and before negative ones.
     */
    int priority() default 0;

    /**
     * The two points at which an operation can run: before collection starts or after it ends.
     */
    enum CollectionPhase {
        PRE_COLLECTION, POST_COLLECTION
    }
}
