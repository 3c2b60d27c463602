/*
 * Binds the identity attributes shared by packages, executables, connection managers and
 * variables, which extend this class and so inherit the same XML mapping. The DTSID is stored raw
 * but read back without its enclosing braces. The brace-stripping helper is protected so that
 * subclasses apply the same rule to the identifiers they hold.
 */
package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Maps the attributes that the objects of SSIS package XML (the package, its executables,
 * connection managers and variables) have in common.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties (ignoreUnknown = true)
public class SsisExecutableResource {
    @JacksonXmlProperty (localName = "refId", namespace = "www.microsoft.com/SqlServer/Dts")
    private String refId;

    @JacksonXmlProperty (localName = "ObjectName", namespace = "www.microsoft.com/SqlServer/Dts")
    private String objectName;

    // Holds the raw value with braces; getDtsId below is written explicitly, so Lombok generates
    // no getter, and readers see the stripped form.
    @JacksonXmlProperty (localName = "DTSID", namespace = "www.microsoft.com/SqlServer/Dts")
    private String dtsId;

    @JacksonXmlProperty (localName = "CreationName", namespace = "www.microsoft.com/SqlServer/Dts")
    private String creationName;

    @JacksonXmlProperty (localName = "ExecutableType", namespace = "www.microsoft.com/SqlServer/Dts")
    private String executableType;

    @JacksonXmlProperty (localName = "Description", namespace = "www.microsoft.com/SqlServer/Dts")
    private String description;

    // The package XML writes identifiers in braces, "{...}", and refers to them that way too.
    public String getDtsId() {
        return removeEnclosingCurlyBraces(dtsId);
    }

    // Strips one brace from each end only when both are present: "{ABC}" gives "ABC" and "{}"
    // gives an empty string, while null, "ABC" or "{ABC" come back unchanged.
    protected static String removeEnclosingCurlyBraces(String value) {
        return value != null && value.startsWith("{") && value.endsWith("}") ? value.substring(1, value.length() - 1) : value;
    }
}
