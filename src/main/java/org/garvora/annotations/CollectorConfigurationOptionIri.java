/*
 * Kept at run time and allowed only on fields, so the option IRI can be read reflectively from
 * each configuration field.
 */
package org.garvora.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The IRI of the option individual a configuration field's value is recorded under.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CollectorConfigurationOptionIri {
    /**
     * The IRI text for the option, with no default, so every use must supply it.
     */
    String value();
}
