/*
 * Binds one executable and, recursively, its child executables, variables and precedence
 * constraints, so a whole package tree is read in one pass. Task data sits under ObjectData: a
 * data flow keeps a pipeline of components there, and an Execute SQL task keeps its SqlTaskData in
 * a separate tasks namespace. The accessors flatten that nesting. They return an empty list or
 * null when a level is missing, so callers need not check each element.
 */
package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Maps an executable of SSIS package XML: a task, or a container holding executables of its own.
 * Of the task data, the components of a data flow and the statement of an Execute SQL task are
 * read.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode (callSuper = true)
@JsonIgnoreProperties (ignoreUnknown = true)
public class SsisPackageExecutable extends SsisExecutableResource {
    // isDataFlow compares ExecutableType with this value; any other type, or a missing one, counts
    // as not a data flow.
    private static final String DATA_FLOW_EXECUTABLE_TYPE = "Microsoft.Pipeline";

    // Starts empty, so an executable without the element still yields an empty list. Each child is
    // of this same class, which gives the tree its depth.
    @JacksonXmlProperty (localName = "Executables", namespace = "www.microsoft.com/SqlServer/Dts")
    private List<SsisPackageExecutable> executables = new ArrayList<>();

    @JacksonXmlProperty (localName = "Variables", namespace = "www.microsoft.com/SqlServer/Dts")
    private List<Variable> variables = new ArrayList<>();

    @JacksonXmlProperty (localName = "PrecedenceConstraints", namespace = "www.microsoft.com/SqlServer/Dts")
    private List<PrecedenceConstraint> precedenceConstraints = new ArrayList<>();

    @JacksonXmlProperty (localName = "ObjectData", namespace = "www.microsoft.com/SqlServer/Dts")
    private ObjectData objectData;

    public boolean isDataFlow() {
        return DATA_FLOW_EXECUTABLE_TYPE.equals(getExecutableType());
    }

    // An executable without task data, or of another kind of task, has no components.
    public List<Component> getComponents() {
        return objectData == null || objectData.getPipeline() == null ? List.of() : objectData.getPipeline().getComponents();
    }

    // Null both when ObjectData is absent and when it holds no SqlTaskData, so callers check for a
    // single null case.
    public SqlTaskData getSqlTaskData() {
        return objectData == null ? null : objectData.getSqlTaskData();
    }

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class ObjectData {
        // The pipeline, its components and the Component fields are bound by local name alone,
        // with no namespace, unlike the other elements here.
        @JacksonXmlProperty (localName = "pipeline")
        private Pipeline pipeline;

        // SQL task data is bound in the sqltask namespace, not the Dts one used by the elements
        // around it.
        @JacksonXmlProperty (localName = "SqlTaskData", namespace = "www.microsoft.com/sqlserver/dts/tasks/sqltask")
        private SqlTaskData sqlTaskData;
    }

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class Pipeline {
        @JacksonXmlProperty (localName = "components")
        private List<Component> components = new ArrayList<>();
    }

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class Component {
        @JacksonXmlProperty (localName = "refId")
        private String refId;

        @JacksonXmlProperty (localName = "name")
        private String name;

        @JacksonXmlProperty (localName = "componentClassID")
        private String componentClassId;
    }

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class SqlTaskData {
        // The DTSID of the connection manager the statement runs on.
        @JacksonXmlProperty (localName = "Connection", namespace = "www.microsoft.com/sqlserver/dts/tasks/sqltask")
        private String connection;

        @JacksonXmlProperty (localName = "SqlStatementSource", namespace = "www.microsoft.com/sqlserver/dts/tasks/sqltask")
        private String sqlStatementSource;

        // Strips braces like getDtsId does, so the value can be compared directly with a
        // connection manager's stripped DTSID.
        public String getConnection() {
            return removeEnclosingCurlyBraces(connection);
        }
    }
}
