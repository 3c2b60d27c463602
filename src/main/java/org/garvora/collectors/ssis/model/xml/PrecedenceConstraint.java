/*
 * Binds one precedence constraint to the From and To refIds, kept as the strings written in the
 * XML and not resolved to executables here; any other attributes are ignored.
 */
package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Maps a precedence constraint of SSIS package XML: the executable given by the refId in "To" runs
 * after the one in "From".
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties (ignoreUnknown = true)
public class PrecedenceConstraint {
    @JacksonXmlProperty (localName = "From", namespace = "www.microsoft.com/SqlServer/Dts")
    private String from;

    @JacksonXmlProperty (localName = "To", namespace = "www.microsoft.com/SqlServer/Dts")
    private String to;
}
