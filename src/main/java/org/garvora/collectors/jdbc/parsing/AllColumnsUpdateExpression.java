/*
 * Carries the columns an update sets, one record per column with its name, table, expression text
 * and whether that expression is a bare column; the list starts empty with the builder or the
 * no-arg constructor.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AllColumnsUpdateExpression {

    @Builder.Default
    private List<UpdateColumnInfo> updateColumns = new ArrayList<>();

    @Data
    @Builder
    public static class UpdateColumnInfo {
        private String columnName;
        private String tableName;
        private String expressionString;
        private boolean isSimpleColumn;
    }
}
