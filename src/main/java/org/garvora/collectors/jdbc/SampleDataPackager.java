/*
 * Turns a list of sampled result rows into an in-memory Parquet file with one row group, zips it
 * as a single entry and returns the zip as base64 text. packageSampleData drives the flow.
 * writeParquet writes one uncompressed data page per column through encodeDataPage, which combines
 * encodeDefinitionLevels with PLAIN values from writePlainValue, then appends a footer built with
 * buildSchema. The order of the column list fixes both the chunk order and the schema order, so
 * the two must stay in step. Values of columns named in the sensitive set are replaced by a fixed
 * mask string and declared as UTF8 byte arrays.
 */
package org.garvora.collectors.jdbc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lombok.extern.slf4j.Slf4j;

import org.apache.parquet.format.ColumnChunk;
import org.apache.parquet.format.ColumnMetaData;
import org.apache.parquet.format.CompressionCodec;
import org.apache.parquet.format.ConvertedType;
import org.apache.parquet.format.DataPageHeader;
import org.apache.parquet.format.Encoding;
import org.apache.parquet.format.FieldRepetitionType;
import org.apache.parquet.format.FileMetaData;
import org.apache.parquet.format.PageHeader;
import org.apache.parquet.format.PageType;
import org.apache.parquet.format.RowGroup;
import org.apache.parquet.format.SchemaElement;
import org.apache.parquet.format.Type;
import org.apache.parquet.format.Util;

/**
 * Packages a small sample of query result rows as a base64-encoded zip containing a Parquet file.
 * Produces a minimal Parquet file using the thrift-generated parquet-format classes.
 */
@Slf4j
class SampleDataPackager {

    /**
     * Written in place of every non-null value of a sensitive column, so masked columns keep their
     * null pattern while their contents are replaced.
     */
    private static final String MASK_VALUE = "*****";
    /**
     * Four-byte marker that writeParquet puts at the very start of the file and again after the
     * footer length at the very end, as the Parquet layout requires.
     */
    private static final byte[] PARQUET_MAGIC = "PAR1".getBytes(StandardCharsets.US_ASCII);

    /**
     * Packages sample rows as a base64-encoded zip containing a Parquet file.
     *
     * @param columns              column metadata (name + JDBC type)
     * @param rows                 sample rows
     * @param sensitiveColumnNames set of column names whose values should be masked
     * @return base64-encoded zip, or empty if there are no rows or packaging fails
     */
    static Optional<String> packageSampleData(List<ColumnDefinition> columns,
                                              List<Map<String, Object>> rows,
                                              Set<String> sensitiveColumnNames) {
        // Starts empty, so an empty row list or an IOException while writing or zipping yields
        // Optional.empty(); only IOException is caught, and other exceptions reach the caller.
        Optional<String> result = Optional.empty();
        if (!rows.isEmpty()) {
            try {
                byte[] parquetBytes = writeParquet(columns, rows, sensitiveColumnNames);
                byte[] zippedBytes = zip(parquetBytes);
                result = Optional.of(Base64.getEncoder().encodeToString(zippedBytes));
            } catch (IOException e) {
                log.debug("Failed to package sample data", e);
            }
        }
        return result;
    }

    /**
     * Lays out the file as magic, one column chunk per column (page header then page body), the
     * thrift footer, its length and the magic again. Every offset is read from out.size() before
     * its part is written, so offsets are absolute positions in the final file; the first chunk
     * starts at 4, right after the magic.
     */
    private static byte[] writeParquet(List<ColumnDefinition> columns,
                                       List<Map<String, Object>> rows,
                                       Set<String> sensitiveColumnNames) throws IOException {
        var out = new ByteArrayOutputStream();
        out.write(PARQUET_MAGIC);
        long rowGroupOffset = out.size();

        List<ColumnChunk> columnChunks = new ArrayList<>();
        for (var col : columns) {
            boolean sensitive = sensitiveColumnNames.contains(col.name());
            long columnOffset = out.size();

            byte[] pageBytes = encodeDataPage(col, rows, sensitive);

            // Write data page: definition levels + PLAIN-encoded values
            var pageHeader = new PageHeader(PageType.DATA_PAGE, pageBytes.length, pageBytes.length);
            // The header gives the same page length for compressed and uncompressed size because
            // the codec is UNCOMPRESSED. Repetition levels are declared RLE but none are written,
            // since every column is flat and its maximum repetition level is zero.
            pageHeader.setData_page_header(new DataPageHeader(
                    rows.size(), Encoding.PLAIN, Encoding.RLE, Encoding.RLE));
            var headerBuf = new ByteArrayOutputStream();
            Util.writePageHeader(pageHeader, headerBuf);
            byte[] headerBytes = headerBuf.toByteArray();
            out.write(headerBytes);
            out.write(pageBytes);

            int totalSize = headerBytes.length + pageBytes.length;
            // Sensitive columns are declared BYTE_ARRAY whatever their JDBC type, matching the
            // mask strings encodeDataPage writes and the type buildSchema gives them.
            Type effectiveType = sensitive ? Type.BYTE_ARRAY : parquetType(col.jdbcType());
            var colMeta = new ColumnMetaData(
                    effectiveType,
                    List.of(Encoding.PLAIN),
                    List.of(col.name()),
                    CompressionCodec.UNCOMPRESSED,
                    rows.size(),
                    totalSize, totalSize,
                    columnOffset);
            // The chunk's file offset and the metadata's data page offset both point at the page
            // header, not at the page body.
            var chunk = new ColumnChunk(columnOffset);
            chunk.setMeta_data(colMeta);
            columnChunks.add(chunk);
        }

        // Covers every column chunk written, from just after the leading magic to the end of the
        // last page.
        long rowGroupSize = out.size() - rowGroupOffset;

        // Write footer (FileMetaData)
        var rowGroup = new RowGroup(columnChunks, rowGroupSize, rows.size());
        List<SchemaElement> schema = buildSchema(columns, sensitiveColumnNames);
        var fileMetaData = new FileMetaData(1, schema, rows.size(), List.of(rowGroup));
        fileMetaData.setCreated_by("kos-collectors");

        var footerBuf = new ByteArrayOutputStream();
        Util.writeFileMetaData(fileMetaData, footerBuf);
        byte[] footerBytes = footerBuf.toByteArray();
        out.write(footerBytes);

        // Footer length (4 bytes, little-endian)
        var lenBuf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        // Readers find the footer from the file's last eight bytes, which hold this length
        // followed by the magic. Example: a 300-byte footer writes 2C 01 00 00.
        lenBuf.putInt(footerBytes.length);
        out.write(lenBuf.array());
        out.write(PARQUET_MAGIC);

        return out.toByteArray();
    }

    /**
     * The page body is the length-prefixed definition levels followed by the values of non-null
     * rows only; null rows appear only as level 0 and take no value bytes.
     */
    private static byte[] encodeDataPage(ColumnDefinition col, List<Map<String, Object>> rows, boolean sensitive) throws IOException {
        var pageBuf = new ByteArrayOutputStream();

        // Definition levels: RLE hybrid encoded, 1 = non-null, 0 = null
        byte[] defLevels = encodeDefinitionLevels(col, rows);
        pageBuf.write(defLevels);

        // PLAIN-encoded values for non-null entries; booleans are bit-packed, the first value in
        // the lowest bit
        Type parquetType = parquetType(col.jdbcType());
        // BOOLEAN values are gathered here and written after the loop rather than per row, because
        // PLAIN packs them eight to a byte.
        var booleans = new BitSet();
        int booleanCount = 0;
        for (var row : rows) {
            var value = row.get(col.name());
            if (value != null) {
                if (sensitive) {
                    writePlainValue(pageBuf, MASK_VALUE, Type.BYTE_ARRAY);
                } else if (parquetType == Type.BOOLEAN) {
                    // The sensitive check comes first, so a sensitive boolean column writes mask
                    // strings rather than bits.
                    booleans.set(booleanCount++, (boolean) convertValue(value, col.jdbcType()));
                } else {
                    writePlainValue(pageBuf, convertValue(value, col.jdbcType()), parquetType);
                }
            }
        }
        // BitSet.toByteArray drops trailing zero bytes, so copyOf pads back to ceil(count/8)
        // bytes. Example: ten values that are all false give an empty array, which is padded to
        // two zero bytes. For non-boolean columns the count is 0 and nothing is written.
        pageBuf.write(Arrays.copyOf(booleans.toByteArray(), (booleanCount + 7) / 8));
        return pageBuf.toByteArray();
    }

    /**
     * Each stretch of consecutive null or non-null rows becomes one RLE run; bit-packed runs are
     * never used. Example: rows [x, y, null, z] give the runs 04 01, 02 00 and 02 01, and these
     * six bytes are preceded by 06 00 00 00.
     */
    private static byte[] encodeDefinitionLevels(ColumnDefinition col, List<Map<String, Object>> rows) throws IOException {
        // RLE hybrid encoding for definition levels (max_def_level=1, bit_width=1)
        var rleData = new ByteArrayOutputStream();
        int i = 0;
        while (i < rows.size()) {
            var value = rows.get(i).get(col.name());
            boolean isNull = value == null;
            int defLevel = isNull ? 0 : 1;

            // Count consecutive rows with same definition level
            int runLength = 0;
            // Compares nullness rather than values, so the inner loop consumes the whole run and
            // leaves i at the first row of the next run, which is what lets the outer loop end.
            while (i < rows.size() && (rows.get(i).get(col.name()) == null) == isNull) {
                runLength++;
                i++;
            }
            // RLE run header: varint(run_length << 1), then 1 byte for the value
            writeVarInt(rleData, runLength << 1);
            // With a bit width of 1 the repeated value fits in a single byte: 0 for null and 1 for
            // present.
            rleData.write(defLevel);
        }

        byte[] rleBytes = rleData.toByteArray();
        // Prepend 4-byte length (little-endian) of the runs
        var result = new ByteArrayOutputStream();
        int totalLen = rleBytes.length;
        var lenBuf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        lenBuf.putInt(totalLen);
        result.write(lenBuf.array());
        result.write(rleBytes);
        return result.toByteArray();
    }

    /**
     * Unsigned LEB128: seven bits per byte, lowest group first, with the high bit set on every
     * byte except the last. Example: 300 becomes AC 02. The unsigned shift lets a negative input
     * finish after five bytes instead of looping forever.
     */
    private static void writeVarInt(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /**
     * Every number is written little-endian as PLAIN requires. A non-Number that reaches a numeric
     * case is written as zero, and any type not listed is written as a length-prefixed UTF-8
     * string.
     */
    private static void writePlainValue(ByteArrayOutputStream out, Object value, Type parquetType) throws IOException {
        switch (parquetType) {
            case INT32: {
                var buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                buf.putInt(value instanceof Number n ? n.intValue() : 0);
                out.write(buf.array());
                break;
            }
            case INT64: {
                var buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                buf.putLong(value instanceof Number n ? n.longValue() : 0L);
                out.write(buf.array());
                break;
            }
            case FLOAT: {
                var buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                buf.putFloat(value instanceof Number n ? n.floatValue() : 0f);
                out.write(buf.array());
                break;
            }
            case DOUBLE: {
                var buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                buf.putDouble(value instanceof Number n ? n.doubleValue() : 0.0);
                out.write(buf.array());
                break;
            }
            default: {
                // BYTE_ARRAY: 4-byte length prefix + UTF-8 bytes
                byte[] bytes = String.valueOf(value).getBytes(StandardCharsets.UTF_8);
                var buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                buf.putInt(bytes.length);
                out.write(buf.array());
                out.write(bytes);
                break;
            }
        }
    }

    private static Object convertValue(Object value, int jdbcType) {
        // Must map each JDBC type to the same group as parquetType, so that the Java value matches
        // the physical type writePlainValue expects. Unparsable strings become false or zero
        // rather than failing.
        return value == null ? null : switch (jdbcType) {
            case Types.BOOLEAN, Types.BIT -> toBoolean(value);
            case Types.TINYINT, Types.SMALLINT, Types.INTEGER -> toInt(value);
            case Types.BIGINT -> toLong(value);
            case Types.REAL, Types.FLOAT -> toFloat(value);
            case Types.DOUBLE, Types.DECIMAL, Types.NUMERIC -> toDouble(value);
            default -> String.valueOf(value);
        };
    }

    /**
     * DECIMAL and NUMERIC are stored as DOUBLE. Every type not listed, such as DATE or VARCHAR, is
     * stored as BYTE_ARRAY text.
     */
    private static Type parquetType(int jdbcType) {
        return switch (jdbcType) {
            case Types.BOOLEAN, Types.BIT -> Type.BOOLEAN;
            case Types.TINYINT, Types.SMALLINT, Types.INTEGER -> Type.INT32;
            case Types.BIGINT -> Type.INT64;
            case Types.REAL, Types.FLOAT -> Type.FLOAT;
            case Types.DOUBLE, Types.DECIMAL, Types.NUMERIC -> Type.DOUBLE;
            default -> Type.BYTE_ARRAY;
        };
    }

    private static List<SchemaElement> buildSchema(List<ColumnDefinition> columns, Set<String> sensitiveColumnNames) {
        List<SchemaElement> schema = new ArrayList<>();
        // The root group comes first, and its num_children tells readers how many of the following
        // elements belong to it: one leaf per column, in list order.
        var root = new SchemaElement("SampleData");
        root.setNum_children(columns.size());
        schema.add(root);
        columns.forEach(col -> {
            var element = new SchemaElement(col.name());
            Type effectiveType = sensitiveColumnNames.contains(col.name()) ? Type.BYTE_ARRAY : parquetType(col.jdbcType());
            element.setType(effectiveType);
            // Every column is OPTIONAL, matching the one-bit definition levels written for each
            // page.
            element.setRepetition_type(FieldRepetitionType.OPTIONAL);
            if (effectiveType == Type.BYTE_ARRAY) {
                // Text columns, including masked ones, are tagged UTF8 so readers decode them as
                // strings.
                element.setConverted_type(ConvertedType.UTF8);
            }
            schema.add(element);
        });
        return schema;
    }

    private static boolean toBoolean(Object value) {
        // Non-Boolean values go through their string form: only "true", in any letter case, gives
        // true, so 1 or "yes" gives false.
        return value instanceof Boolean b ? b : Boolean.parseBoolean(String.valueOf(value));
    }

    private static int toInt(Object value) {
        int result;
        if (value instanceof Number n) {
            // intValue narrows or truncates: 3.9 gives 3, and a Long of 4294967301 gives 5.
            result = n.intValue();
        } else {
            try {
                // Only plain integer text parses; "12.5" or "abc" falls back to 0.
                result = Integer.parseInt(String.valueOf(value));
            } catch (NumberFormatException e) {
                result = 0;
            }
        }
        return result;
    }

    private static long toLong(Object value) {
        long result;
        if (value instanceof Number n) {
            // Text such as "1e3" fails Long.parseLong and becomes 0.
            result = n.longValue();
        } else {
            try {
                result = Long.parseLong(String.valueOf(value));
            } catch (NumberFormatException e) {
                result = 0L;
            }
        }
        return result;
    }

    private static float toFloat(Object value) {
        if (value instanceof Number n) {
            return n.floatValue();
        }
        try {
            // Unlike the integer parsers, Float.parseFloat accepts forms such as "1e3" and "NaN".
            return Float.parseFloat(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static double toDouble(Object value) {
        double result;
        // doubleValue keeps only about 17 significant digits, so a 20-digit DECIMAL is rounded.
        if (value instanceof BigDecimal bd) {
            result = bd.doubleValue();
        } else if (value instanceof Number n) {
            result = n.doubleValue();
        } else {
            try {
                result = Double.parseDouble(String.valueOf(value));
            } catch (NumberFormatException e) {
                result = 0.0;
            }
        }
        return result;
    }

    /**
     * finish writes the zip's central directory before the buffer is read; without it the returned
     * bytes would not form a complete zip. The try-with-resources closes both streams only after
     * the result has been taken.
     */
    private static byte[] zip(byte[] data) throws IOException {
        try (var baos = new ByteArrayOutputStream();
             var zos = new ZipOutputStream(baos)) {
            var entry = new ZipEntry("sample_data.parquet");
            zos.putNextEntry(entry);
            zos.write(data);
            zos.closeEntry();
            zos.finish();
            return baos.toByteArray();
        }
    }

    /**
     * name is both the key looked up in each row map and the Parquet column name; jdbcType is a
     * java.sql.Types constant that selects the physical type.
     */
    record ColumnDefinition(String name, int jdbcType) {
    }
}
