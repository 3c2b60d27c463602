/*
 * Maps the numeric datatype codes of SSIS variables to their type names, with a lookup that
 * reports a warning for codes it does not know.
 */
package org.garvora.collectors.ssis.model.xml;

import java.util.Arrays;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

@RequiredArgsConstructor
@Getter
public enum VariableDatatype {
    /**
     * Codes are not contiguous: 9, 10, 12 and 15 have no constant, so they take the unknown path
     * in getStringValue.
     */
    NULL (1, "DBNull"), I2(2, "Int16"), I4(3, "Int32"), R4(4, "Single"), R8(5, "Double"), CY(6, "Currency"),
    DATE(7, "DateTime"), STRING(8, "String"), BOOL(11, "Boolean"), OBJECT(13, "Object"), DECIMAL(14, "Decimal"),
    I1(16, "SByte"), UI1(17, "Byte"), UI2(18, "Char"), UI4(19, "UInt32"), I8(20, "Int64"), UI8(21, "UInt64");

    private final int numericValue;
    private final String stringValue;

    /**
     * Scans the constants in order: for example, 3 yields "Int32", while 9 reports an Other
     * warning through eventReporter and returns null, so callers must handle null. The method
     * reference inside binds to the Lombok instance getter, not to this static overload.
     */
    public static String getStringValue(int numericDatatype, EventReporter eventReporter) {
        return Arrays.stream(VariableDatatype.values())
                .filter(dt -> dt.getNumericValue() == numericDatatype)
                .map(VariableDatatype::getStringValue)
                .findFirst()
                .orElseGet(() -> {
                    eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Encountered unknown datatype: %s".formatted(numericDatatype), VariableDatatype.class);
                    return null;
                });
    }

}
