/*
 * Reads catalog items, folders, data sources and policies from the report server's REST API as
 * Jackson trees or model classes. Every URL is built on apiUrl, which the constructor derives from
 * the configured server URL. Each request goes through the inherited getObject with the retry and
 * timeout settings. Most lookups pass a null body on to toList, but the catalog listing and list
 * parsing errors throw CollectorException.
 */
package org.garvora.collectors.ssrs.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.ws.rs.client.Client;

import java.util.List;

import org.garvora.CollectorException;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.ssrs.SSRSCollectorConfig;
import org.garvora.collectors.ssrs.model.AbstractSsrsCommonResource;
import org.garvora.collectors.ssrs.model.CatalogItemType;
import org.garvora.collectors.ssrs.model.DataSource;
import org.garvora.collectors.ssrs.model.Folder;
import org.garvora.collectors.ssrs.model.Policy;
import org.garvora.collectors.ssrs.model.PowerBIReport;
import org.garvora.collectors.ssrs.model.ReportServerItem;
import org.garvora.collectors.ssrs.model.SystemInfo;
import org.garvora.events.EventReporter;
import org.garvora.util.JsonUtil;

/**
 * The parts of the report server's REST API (v2.0) the collectors read. The client given to it
 * carries the credentials.
 */
public class SSRSApi extends AbstractApi {
    private final String apiUrl;

    public SSRSApi(Client client, SSRSCollectorConfig config, EventReporter eventReporter) {
        super(client, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, config.getMaxRetries(), config.getRetryDelay(),
                config.getConnectTimeoutMs(), config.getReadTimeoutMs(), eventReporter);
        this.apiUrl = config.getServerUrl().replaceFirst("/+$", "") + "/api/v2.0/";
    }

    /**
     * The server's own description, or null when the server does not answer.
     */
    public SystemInfo getSystemInfo() {
        return getObject(null, apiUrl + "System", SystemInfo.class);
    }

    /**
     * All items of the type, each read as the class of that type (a PowerBIReport for Power BI
     * reports, for example).
     */
    public List<? extends AbstractSsrsCommonResource> getCatalogItems(CatalogItemType type) {
        // The OData entity set is the enum constant's name plus "s", e.g. PowerBIReport gives
        // "PowerBIReports", so the constant names must match the server's spelling.
        final String entitySet = type + "s";
        final JsonNode body = getObject(null, apiUrl + entitySet, JsonNode.class);
        // Unlike the per-item lookups, a missing listing fails the run rather than yielding
        // nothing.
        if (body == null) {
            throw new CollectorException("Unable to read " + entitySet + " from the report server at " + apiUrl);
        }
        // Only three types have their own model class; every other type is read as
        // ReportServerItem.
        final Class<? extends AbstractSsrsCommonResource> itemClass = switch (type) {
            case Folder -> Folder.class;
            case DataSource -> DataSource.class;
            case PowerBIReport -> PowerBIReport.class;
            default -> ReportServerItem.class;
        };
        // OData responses wrap a collection in a "value" array.
        return toList(body.get("value"), itemClass);
    }

    /**
     * The folder, or null for an empty reference or a folder the server does not give.
     */
    public Folder getFolderById(SSRSItemReference folderReference) {
        // An empty reference returns null without sending a request; otherwise the URL looks like
        // Folders(<id>) or Folders(Path='<path>').
        return folderReference.isEmpty() ? null : getObject(null, apiUrl + "Folders" + folderReference.toKeySegment(), Folder.class);
    }

    public List<DataSource> getPowerBIDataSources(String powerBIReportId) {
        // The id is placed between the parentheses as given, with no quoting or escaping.
        final JsonNode body = getObject(null, apiUrl + "PowerBIReports(" + powerBIReportId + ")/DataSources", JsonNode.class);
        return toList(body == null ? null : body.get("value"), DataSource.class);
    }

    public List<DataSource> getReportDataSources(String reportId) {
        final JsonNode body = getObject(null, apiUrl + "Reports(" + reportId + ")/DataSources", JsonNode.class);
        return toList(body == null ? null : body.get("value"), DataSource.class);
    }

    public List<DataSource> getDataSetDataSources(String dataSetId) {
        final JsonNode body = getObject(null, apiUrl + "DataSets(" + dataSetId + ")/DataSources", JsonNode.class);
        return toList(body == null ? null : body.get("value"), DataSource.class);
    }

    /**
     * The item's policies, read through the entity set of its type; none when the server does not
     * give them.
     */
    public List<Policy> getPolicies(SSRSItemReference itemReference, CatalogItemType type) {
        // For example, a Report reference with id abc requests Reports(abc)/Policies; the list
        // sits under "Policies", not "value".
        final JsonNode body = getObject(null, apiUrl + type + "s" + itemReference.toKeySegment() + "/Policies", JsonNode.class);
        return toList(body == null ? null : body.get("Policies"), Policy.class);
    }

    private <T> List<T> toList(JsonNode values, Class<T> type) {
        try {
            // A JsonProcessingException is rethrown as a CollectorException that names the
            // expected class and the API URL.
            return JsonUtil.convertArrayBodyToList(values, type);
        } catch (JsonProcessingException e) {
            throw new CollectorException("Unexpected " + type.getSimpleName() + " from the report server at " + apiUrl, e);
        }
    }
}
