/*
 * Maps the JSON the Grafana API returns for one dashboard: the meta block, plus the dashboard
 * model with its panels, template variables and annotations. The API wraps variables and
 * annotations in an object holding a list, so private setters unwrap them. Data source references
 * and variable queries accept both the object form and the older plain-string form.
 */
package org.garvora.collectors.grafana.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A dashboard as the API answers for its uid: the metadata and the dashboard model.
 */
@Data
public class Dashboard {
    private Meta meta;
    private InnerDashboard dashboard;

    /**
     * Marked ignored so Jackson does not write the derived uid as a property of its own. It is
     * null when the dashboard model is missing.
     */
    @JsonIgnore
    public String getUid() {
        return dashboard == null ? null : dashboard.getUid();
    }

    @Data
        public static class Meta {
        private String type;
        private String slug;
        private String url;
        private String createdBy;
        private String folderUid;
    }

    @Data
        public static class InnerDashboard {
        private String uid;
        private String title;
        private String style;
        private Integer version;
        /**
         * A panel may carry its own panels, so this tree can be several levels deep.
         */
        private List<Panel> panels = new ArrayList<>();
        private List<Variable> variables = new ArrayList<>();
        private List<Annotation> annotations = new ArrayList<>();

        /**
         * Jackson reads the templating object through this setter, which replaces the default
         * empty list with the holder's list. A templating object without a list therefore leaves
         * an empty list.
         */
        @JsonProperty("templating")
        private void setTemplating(ListHolder<Variable> templating) {
            variables = templating.list;
        }

        /**
         * The annotations key is bound to this holder setter rather than to the list field, so the
         * JSON must use the wrapped {"list": [...]} form.
         */
        @JsonProperty("annotations")
        private void setAnnotationHolder(ListHolder<Annotation> holder) {
            annotations = holder.list;
        }

        @Data
                public static class Panel {
            private String id;
            private String type;
            private String title;
            private String description;
            private GrafanaObject datasource;
            private List<Panel> panels = new ArrayList<>();
        }

        @Data
                public static class Variable {
            private String name;
            private String description;
            private GrafanaObject datasource;
            private Query query;
        }

        @Data
                public static class Annotation {
            private String name;
            private GrafanaObject datasource;
        }

        /**
         * A variable's query: an object with raw SQL, or in older dashboards the query text itself.
         */
        @Data
        @NoArgsConstructor
                public static class Query {
            private String rawSql;

            /**
             * Used when the query is a bare JSON string. The object form goes through the
             * no-argument constructor and the rawSql setter instead.
             */
            @JsonCreator
            public Query(String rawSql) {
                this.rawSql = rawSql;
            }
        }

        /**
         * The API nests variables and annotations as {"list": [...]}.
         */
        private static class ListHolder<T> {
            public List<T> list = new ArrayList<>();
        }
    }
}
