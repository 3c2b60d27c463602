/*
 * Reads a connection manager from the package XML, inheriting the shared identity attributes, and
 * exposes its connection string, which lies two elements deep: under ObjectData, then a nested
 * ConnectionManager element. Unknown elements are ignored at every level, so only these fields are
 * bound.
 */
package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Maps a connection manager of SSIS package XML. Its connection string sits on a nested element of
 * the same name.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode (callSuper = true)
@JsonIgnoreProperties (ignoreUnknown = true)
public class ConnectionManager extends SsisExecutableResource {
    @JacksonXmlProperty (localName = "ObjectData", namespace = "www.microsoft.com/SqlServer/Dts")
    private ObjectData objectData;

    // Returns null instead of throwing when either ObjectData or its nested ConnectionManager is
    // absent, since each level may be missing on its own.
    public String getConnectionString() {
        return objectData == null || objectData.getConnectionManager() == null ? null : objectData.getConnectionManager().getConnectionString();
    }

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class ObjectData {
        @JacksonXmlProperty (localName = "ConnectionManager", namespace = "www.microsoft.com/SqlServer/Dts")
        private ConnectionDetail connectionManager;
    }

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class ConnectionDetail {
        @JacksonXmlProperty (localName = "ConnectionString", namespace = "www.microsoft.com/SqlServer/Dts")
        private String connectionString;
    }
}
