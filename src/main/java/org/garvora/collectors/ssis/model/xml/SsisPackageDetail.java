/*
 * Maps an SSIS package's root Executable XML element, read with Jackson's XML module, onto a bean
 * that adds package-level data to the fields of SsisExecutableResource. Child executables,
 * connection managers, precedence constraints and variables each bind to a list of their own model
 * type. One nested Property holds a name and its text value. Elements with no mapped field are
 * skipped during binding instead of failing it.
 */
package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality and hash code include the superclass fields, so two packages whose own fields match but
 * whose inherited ones differ compare unequal.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode (callSuper = true)
@JacksonXmlRootElement (localName = "Executable", namespace = "www.microsoft.com/SqlServer/Dts")
@JsonIgnoreProperties (ignoreUnknown = true)
public class SsisPackageDetail extends SsisExecutableResource {
    @JacksonXmlProperty (localName = "CreatorComputerName", namespace = "www.microsoft.com/SqlServer/Dts")
    private String creatorComputerName;

    @JacksonXmlProperty (localName = "CreatorName", namespace = "www.microsoft.com/SqlServer/Dts")
    private String creatorName;

    @JacksonXmlProperty (localName = "VersionGUID", namespace = "www.microsoft.com/SqlServer/Dts")
    private String versionGuid;

    @JacksonXmlProperty (localName = "Property", namespace = "www.microsoft.com/SqlServer/Dts")
    private Property property;

    // Each list starts empty, so a package whose XML lacks that element keeps an empty list rather
    // than null.
    @JacksonXmlProperty (localName = "Executables", namespace = "www.microsoft.com/SqlServer/Dts")
    private List<SsisPackageExecutable> executables = new ArrayList<>();

    @JacksonXmlProperty (localName = "ConnectionManagers", namespace = "www.microsoft.com/SqlServer/Dts")
    private List<ConnectionManager> connectionManagers = new ArrayList<>();

    @JacksonXmlProperty (localName = "PrecedenceConstraints", namespace = "www.microsoft.com/SqlServer/Dts")
    private List<PrecedenceConstraint> precedenceConstraints = new ArrayList<>();

    @JacksonXmlProperty (localName = "Variables", namespace = "www.microsoft.com/SqlServer/Dts")
    private List<Variable> variables = new ArrayList<>();

    // Written by hand, so Lombok generates no getter for this field; callers get the stored GUID
    // passed through removeEnclosingCurlyBraces, while the field keeps the raw XML text.
    public String getVersionGuid() {
        return removeEnclosingCurlyBraces(versionGuid);
    }

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties (ignoreUnknown = true)

    public static class Property {
        @JacksonXmlProperty (localName = "Name", namespace = "www.microsoft.com/SqlServer/Dts")
        private String name;

        // The element's text content, not a child element, becomes value, paired with the name.
        @JacksonXmlText
        private String value;
    }

}
