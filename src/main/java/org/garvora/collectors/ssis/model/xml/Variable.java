/*
 * Binds a package variable: its namespace, an optional expression, and a value element whose
 * DataType attribute and text content are read separately. The qualified name joins namespace and
 * object name the way SSIS expressions refer to variables.
 */
package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Maps a variable of SSIS package XML. Its value carries the numeric code of its datatype (see
 * {@link VariableDatatype}).
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode (callSuper = true)
@JsonIgnoreProperties (ignoreUnknown = true)
public class Variable extends SsisExecutableResource {
    @JacksonXmlProperty (localName = "Namespace", namespace = "www.microsoft.com/SqlServer/Dts")
    private String namespace;

    @JacksonXmlProperty (localName = "Expression", namespace = "www.microsoft.com/SqlServer/Dts")
    private String expression;

    @JacksonXmlProperty (localName = "VariableValue", namespace = "www.microsoft.com/SqlServer/Dts")
    private VariableValue variableValue;

    // The name SSIS expressions use, such as "User::BatchSize".
    public String getQualifiedName() {
        // Plain concatenation, so a missing namespace gives "null::BatchSize" rather than failing.
        return namespace + "::" + getObjectName();
    }

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class VariableValue {
        @JacksonXmlProperty (localName = "DataType", namespace = "www.microsoft.com/SqlServer/Dts")
        private int dataType;

        // The element's text, kept as a string whatever dataType says; nothing here converts it.
        @JacksonXmlText
        private String value;
    }
}
