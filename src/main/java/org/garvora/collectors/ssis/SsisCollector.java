/*
 * Harvests an SSIS server into the catalog model through one Harvest per run, which reads SSISDB
 * and then msdb, each on its own connection. For the project deployment model it reads folders,
 * projects and packages in that order, building lookups that link each level to the one above. It
 * then fetches each project's deployment file and parses the package files inside it. In the
 * package deployment model each msdb row carries its own package file. Both models end in
 * harvestPackageFile, which catalogues filtered connection managers, variables, the executable
 * tree and, last of all, precedence constraints.
 */
package org.garvora.collectors.ssis;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.google.common.primitives.Ints;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.SsisKosTerms;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.JdbcUtil;
import org.garvora.collectors.ssis.model.xml.ConnectionManager;
import org.garvora.collectors.ssis.model.xml.PrecedenceConstraint;
import org.garvora.collectors.ssis.model.xml.SsisPackageDetail;
import org.garvora.collectors.ssis.model.xml.SsisPackageExecutable;
import org.garvora.collectors.ssis.model.xml.Variable;
import org.garvora.collectors.ssis.model.xml.VariableDatatype;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;
import org.garvora.mint.MintFactory;
import org.garvora.ssis.SsisConnectionManager;
import org.garvora.ssis.SsisConnectionManagerIriParameters;
import org.garvora.ssis.SsisConnectionManagerMint;
import org.garvora.ssis.SsisControlFlowExecutable;
import org.garvora.ssis.SsisControlFlowExecutableIriParameters;
import org.garvora.ssis.SsisControlFlowExecutableMint;
import org.garvora.ssis.SsisDataFlowComponent;
import org.garvora.ssis.SsisDataFlowComponentIriParameters;
import org.garvora.ssis.SsisDataFlowComponentMint;
import org.garvora.ssis.SsisDataFlowExecutable;
import org.garvora.ssis.SsisDataFlowExecutableIriParameters;
import org.garvora.ssis.SsisDataFlowExecutableMint;
import org.garvora.ssis.SsisFolder;
import org.garvora.ssis.SsisFolderIriParameters;
import org.garvora.ssis.SsisFolderMint;
import org.garvora.ssis.SsisPackage;
import org.garvora.ssis.SsisPackageIriParameters;
import org.garvora.ssis.SsisPackageMint;
import org.garvora.ssis.SsisProject;
import org.garvora.ssis.SsisProjectIriParameters;
import org.garvora.ssis.SsisProjectMint;
import org.garvora.ssis.SsisVariable;
import org.garvora.ssis.SsisVariableIriParameters;
import org.garvora.ssis.SsisVariableMint;

/**
 * Harvests the packages of a SQL Server Integration Services server: those deployed with the
 * project deployment model from the SSIS catalog (SSISDB), with their folders and projects, and
 * those deployed with the package deployment model from msdb. The content of each package is read
 * from its package file: executables, connection managers, variables and precedence constraints.
 */
public class SsisCollector extends AbstractBaseKosCollector<SsisConfiguration> {

    /**
     * Passed as resourceType in every IRI parameter set for resources read from SSISDB, so they
     * carry different parameters from msdb resources with the same ids.
     */
    private static final String PROJECT_DEPLOYED_RESOURCE_TYPE = "project";

    /**
     * The msdb counterpart of PROJECT_DEPLOYED_RESOURCE_TYPE.
     */
    private static final String PACKAGE_DEPLOYED_RESOURCE_TYPE = "package";

    private static final String URL_FORMAT = "jdbc:sqlserver://%s;databaseName=%s";

    private static final String SSIS_CATALOG_DATABASE = "SSISDB";

    private static final String MSDB_DATABASE = "msdb";

    /**
     * Read first, so that projects can be linked to the folders they sit in.
     */
    private static final String FOLDERS_SQL = "SELECT folder_id, name, description FROM catalog.folders";

    /**
     * last_deployed_time is read as an OffsetDateTime, which keeps its offset.
     */
    private static final String PROJECTS_SQL = "SELECT project_id, folder_id, name, description, project_format_version, "
            + "deployed_by_name, last_deployed_time FROM catalog.projects";

    /**
     * version_guid arrives in braces, which are stripped before it is stored.
     */
    private static final String PACKAGES_SQL = "SELECT package_id, project_id, name, description, package_format_version, "
            + "version_major, version_minor, version_build, version_comments, version_guid, entry_point FROM catalog.packages";

    /**
     * Takes the folder name and then the project name, and returns the project's deployment file
     * in the first column of its row.
     */
    private static final String GET_PROJECT_CALL = "{call catalog.get_project(?, ?)}";

    /**
     * The inner join leaves out packages whose folder row is missing; packagedata holds the
     * package file itself.
     */
    private static final String MSDB_PACKAGES_SQL = "SELECT p.name, p.id, p.description, p.folderid, f.foldername, p.packagedata "
            + "FROM dbo.sysssispackages p JOIN dbo.sysssispackagefolders f ON p.folderid = f.folderid";

    /**
     * Compared with the name of the one property the parsed package file gives.
     */
    private static final String PACKAGE_FORMAT_VERSION_PROPERTY = "PackageFormatVersion";

    /**
     * Shared by every run; a Jackson mapper can be used from several threads once it is
     * configured.
     */
    private static final XmlMapper XML_MAPPER = new XmlMapper();

    /**
     * Used for every connection, whether it is for a dry run or a harvest.
     */
    private final ConnectionFactory connectionFactory;

    public SsisCollector(@NonNull ConnectionFactory connectionFactory, @NonNull Model model) {
        super(model);
        this.connectionFactory = connectionFactory;
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(SsisKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("ssis-collector-ontology-individuals.ttl");
    }

    @Override
    protected String getCollectorName() {
        return "SSIS";
    }

    @Override
    protected String getCollectorCategory() {
        return "ETL";
    }

    /**
     * Signs in to each database the run would read.
     */
    @Override
    public KosDryRunResult dryRun(SsisConfiguration config, MintFactory mintFactory) {
        // The same databases, in the same order, that collectDetail reads; a disabled model is not
        // tried.
        for (String database : databases(config)) {
            // The connection is only opened and closed; nothing is queried.
            try (Connection ignored = connect(config, database)) {
                getEventReporter().reportInfo("SSIS dry run: connected to %s on %s".formatted(database, config.getHost()));
            } catch (SQLException e) {
                // The first database that refuses ends the dry run, and later ones are not tried.
                throw new CollectorException("Dry run failed: unable to connect to %s on %s".formatted(database, config.getHost()), e);
            }
        }
        // No result object is built; the outcome is the info events or the exception.
        return null;
    }

    @Override
    protected void collectDetail(SsisConfiguration config, MintFactory mintFactory) throws Exception {
        // One Harvest serves both models, so they share its generator and configuration.
        final Harvest harvest = new Harvest(config, mintFactory);
        if (!config.isDisableProjectDeployedModel()) {
            // Each model gets its own connection, closed before the next one opens; with both
            // models disabled nothing is read.
            try (Connection connection = connect(config, SSIS_CATALOG_DATABASE)) {
                harvest.harvestProjectDeployedModel(connection);
            }
        }
        if (!config.isDisablePackageDeployedModel()) {
            try (Connection connection = connect(config, MSDB_DATABASE)) {
                harvest.harvestPackageDeployedModel(connection);
            }
        }
    }

    /**
     * SSISDB first, then msdb, to match collectDetail; empty when both models are disabled.
     */
    private static List<String> databases(SsisConfiguration config) {
        final List<String> databases = new ArrayList<>();
        if (!config.isDisableProjectDeployedModel()) {
            databases.add(SSIS_CATALOG_DATABASE);
        }
        if (!config.isDisablePackageDeployedModel()) {
            databases.add(MSDB_DATABASE);
        }
        return databases;
    }

    private Connection connect(SsisConfiguration config, String database) throws SQLException {
        // The caller owns the returned connection and must close it.
        return connectionFactory.getConnection(URL_FORMAT.formatted(config.getHost(), database),
                JdbcUtil.getConnectionProperties(config.getUsername(), config.getPassword(), config.getJdbcProperties()));
    }

    /**
     * Reads a package file; one that cannot be read is reported and its package catalogued
     * without its content.
     */
    private SsisPackageDetail readPackageFile(String packageName, byte[] packageFile) {
        // The package stays catalogued and only its content is skipped, because the callers test
        // for null.
        if (packageFile == null) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "No package file found for package %s".formatted(packageName), SsisCollector.class);
            return null;
        }
        try {
            // Malformed XML comes out of Jackson as an IOException and becomes a warning below.
            return XML_MAPPER.readValue(packageFile, SsisPackageDetail.class);
        } catch (IOException e) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to read the package file of package %s: %s".formatted(packageName, e.getMessage()), SsisCollector.class);
            return null;
        }
    }

    /**
     * The .dtsx entries of a project deployment file (.ispac, a zip), by their decoded names.
     */
    static Map<String, byte[]> readDeploymentFile(byte[] projectStream) throws IOException {
        // A later entry with the same decoded name replaces an earlier one.
        final Map<String, byte[]> packageFiles = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(projectStream))) {
            // readAllBytes below reads only the current entry, because a ZipInputStream reports
            // end of data at the end of each entry.
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // The extension test ignores case, so ".DTSX" entries count too; every other entry
                // is skipped.
                if (entry.getName().toLowerCase(Locale.ROOT).endsWith(".dtsx")) {
                    // Entry names are percent-encoded ("Load%20Orders.dtsx"); a plus sign stays one.
                    packageFiles.put(URLDecoder.decode(entry.getName().replace("+", "%2B"), StandardCharsets.UTF_8), zip.readAllBytes());
                }
            }
        }
        return packageFiles;
    }

    /**
     * Whether the server and database a connection string names pass the server and database
     * filters. A connection string without a server or database (a file, for instance) is not
     * filtered on it.
     */
    static boolean shouldCatalogConnection(SsisConfiguration config, String connectionString) {
        // Example: "Data Source=srv; Initial Catalog=Sales;Provider=X" gives the keys "data
        // source", "initial catalog" and "provider" with the values srv, Sales and X.
        final Map<String, String> settings = new HashMap<>();
        // A null connection string becomes empty, which leaves no settings and so passes both
        // filters.
        for (String setting : StringUtils.defaultString(connectionString).split(";")) {
            final int equals = setting.indexOf('=');
            // A setting with no "=", or with nothing before it, is ignored; a value keeps any
            // later "=" signs.
            if (equals > 0) {
                settings.put(setting.substring(0, equals).trim().toLowerCase(Locale.ROOT), setting.substring(equals + 1).trim());
            }
        }
        // "data source" wins over "server" when both are present; a key given twice keeps its last
        // value.
        final String server = settings.getOrDefault("data source", settings.get("server"));
        final String database = settings.getOrDefault("initial catalog", settings.get("database"));
        // Both filters must pass: a server that is kept with a database that is excluded gives
        // false.
        return (server == null || config.shouldCatalogServer(server)) && (database == null || config.shouldCatalogDatabase(database));
    }

    private static XSDDateTime dateTime(OffsetDateTime value) {
        // Null passes through; going through ZonedDateTime carries the offset into the calendar.
        return value == null ? null : new XSDDateTime(GregorianCalendar.from(value.toZonedDateTime()));
    }

    private static Integer integer(ResultSet resultSet, String column) throws SQLException {
        // getInt gives 0 for SQL NULL, so wasNull tells a stored 0 apart from a missing value.
        final int value = resultSet.getInt(column);
        return resultSet.wasNull() ? null : value;
    }

    /**
     * folderName and name are kept as the arguments of catalog.get_project; the packages list
     * fills up while the packages query runs.
     */
    private record ProjectRow(String folderName, String name, SsisProject resource, List<PackageRow> packages) {
    }

    /**
     * name is the key used to look up the package's file among the deployment file's entries.
     */
    private record PackageRow(String packageId, String name, SsisPackage resource) {
    }

    /**
     * One run's harvest: the configuration, mints and generator shared by the resources it emits.
     */
    private class Harvest {
        private final SsisConfiguration config;
        private final MintFactory mintFactory;
        private final SsisKosTerms.StatefulGenerator generator;

        Harvest(SsisConfiguration config, MintFactory mintFactory) {
            this.config = config;
            this.mintFactory = mintFactory;
            // Created once per Harvest, on this run's catalog model and IRI base.
            this.generator = SsisKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        }

        void harvestProjectDeployedModel(Connection connection) throws SQLException {
            // Folder resources by folder id, used to link projects to them.
            final Map<String, SsisFolder> folders = new HashMap<>();
            // Folder names by id, carried into ProjectRow for the get_project call.
            final Map<String, String> folderNames = new HashMap<>();
            try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery(FOLDERS_SQL)) {
                while (resultSet.next()) {
                    final String folderId = resultSet.getString("folder_id");
                    folders.put(folderId, folder(PROJECT_DEPLOYED_RESOURCE_TYPE, folderId, resultSet.getString("name"),
                            resultSet.getString("description")));
                    folderNames.put(folderId, resultSet.getString("name"));
                }
            }
            // Project rows by project id; packages attach to them by project_id, and files are
            // read per entry afterwards, in no set order.
            final Map<String, ProjectRow> projects = new HashMap<>();
            try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery(PROJECTS_SQL)) {
                while (resultSet.next()) {
                    final String projectId = resultSet.getString("project_id");
                    final String folderId = resultSet.getString("folder_id");
                    final SsisProject project = generator.generateSsisProject(SsisProjectIriParameters.builder()
                            .context(config.getContext())
                            .subcontext(config.getSubContext())
                            .ssisHost(config.getHost())
                            .resourceType(PROJECT_DEPLOYED_RESOURCE_TYPE)
                            .folderId(folderId)
                            .projectId(projectId)
                            .build(), (SsisProjectMint) mintFactory.getMintFor(SsisProjectIriParameters.class));
                    project.localId(projectId);
                    project.title(resultSet.getString("name"));
                    project.description(resultSet.getString("description"));
                    // The integer and date helpers give null for SQL NULL, so a missing value is
                    // passed on as null.
                    project.setLiteral(SsisKosTerms.projectFormatVersion, integer(resultSet, "project_format_version"));
                    project.setLiteral(SsisKosTerms.deployedBy, resultSet.getString("deployed_by_name"));
                    project.setLiteral(SsisKosTerms.deployedAt, dateTime(resultSet.getObject("last_deployed_time", OffsetDateTime.class)));
                    project.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                    // A project whose folder row is missing is still catalogued, only without a
                    // containing folder.
                    if (folders.containsKey(folderId)) {
                        folders.get(folderId).setReference(SsisKosTerms.containsSsisResource, project);
                    }
                    projects.put(projectId, new ProjectRow(folderNames.get(folderId), resultSet.getString("name"), project, new ArrayList<>()));
                }
            }
            try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery(PACKAGES_SQL)) {
                while (resultSet.next()) {
                    final String packageId = resultSet.getString("package_id");
                    // Null when no project row with this project_id was read.
                    final ProjectRow project = projects.get(resultSet.getString("project_id"));
                    final SsisPackage ssisPackage = ssisPackage(PROJECT_DEPLOYED_RESOURCE_TYPE, resultSet.getString("project_id"), packageId,
                            resultSet.getString("name"), resultSet.getString("description"));
                    ssisPackage.setLiteral(SsisKosTerms.packageFormatVersion, integer(resultSet, "package_format_version"));
                    ssisPackage.setLiteral(SsisKosTerms.versionMajor, integer(resultSet, "version_major"));
                    ssisPackage.setLiteral(SsisKosTerms.versionMinor, integer(resultSet, "version_minor"));
                    ssisPackage.setLiteral(SsisKosTerms.versionBuild, integer(resultSet, "version_build"));
                    ssisPackage.setLiteral(SsisKosTerms.versionComments, resultSet.getString("version_comments"));
                    // strip removes any run of braces at either end, so "{AB-12}" gives "AB-12".
                    ssisPackage.setLiteral(SsisKosTerms.versionGuid, StringUtils.strip(resultSet.getString("version_guid"), "{}"));
                    // getBoolean gives false for NULL.
                    ssisPackage.setLiteral(SsisKosTerms.entryPoint, resultSet.getBoolean("entry_point"));
                    // A package without a known project is catalogued but not linked, and its file
                    // is never read, since files are fetched per project below.
                    if (project != null) {
                        project.resource().setReference(SsisKosTerms.containsPackage, ssisPackage);
                        project.packages().add(new PackageRow(packageId, resultSet.getString("name"), ssisPackage));
                    }
                }
            }
            for (Map.Entry<String, ProjectRow> project : projects.entrySet()) {
                // A project without packages skips the get_project call.
                final Map<String, byte[]> packageFiles = project.getValue().packages().isEmpty() ? Map.of() : projectPackageFiles(connection, project.getValue());
                for (PackageRow packageRow : project.getValue().packages()) {
                    // A package with no matching entry in the deployment file gets the "No package
                    // file found" warning.
                    final SsisPackageDetail detail = readPackageFile(packageRow.name(), packageFiles.get(packageRow.name()));
                    if (detail != null) {
                        // project.getKey() is the project id, which goes into the executable IRI
                        // parameters; the package model passes null here.
                        harvestPackageFile(detail, PROJECT_DEPLOYED_RESOURCE_TYPE, project.getKey(), packageRow.packageId(), packageRow.resource());
                    }
                }
            }
        }

        /**
         * The package files of a project, read from its deployment file; none when it cannot be
         * read.
         */
        private Map<String, byte[]> projectPackageFiles(Connection connection, ProjectRow project) {
            // The statement and result set close on every path, the caught failures included.
            try (CallableStatement call = connection.prepareCall(GET_PROJECT_CALL)) {
                call.setString(1, project.folderName());
                call.setString(2, project.name());
                try (ResultSet resultSet = call.executeQuery()) {
                    // No row means no file, which is handled like an empty deployment file.
                    return resultSet.next() ? readDeploymentFile(resultSet.getBytes(1)) : Map.of();
                }
            } catch (SQLException | IOException e) {
                // A project that cannot be read loses only its package contents, and the harvest
                // goes on; each of its packages then gets a missing-file warning.
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                        "Unable to read project %s of folder %s: %s".formatted(project.name(), project.folderName(), e.getMessage()),
                        SsisCollector.class);
                return Map.of();
            }
        }

        void harvestPackageDeployedModel(Connection connection) throws SQLException {
            // One query brings each package together with its folder and its file, so no second
            // call per package is needed.
            try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery(MSDB_PACKAGES_SQL)) {
                while (resultSet.next()) {
                    final String folderId = resultSet.getString("folderid");
                    final String packageId = resultSet.getString("id");
                    final String name = resultSet.getString("name");
                    // The folder is generated for every package row, with the same parameters for
                    // packages that share a folder.
                    final SsisFolder folder = folder(PACKAGE_DEPLOYED_RESOURCE_TYPE, folderId, resultSet.getString("foldername"), null);
                    final SsisPackage ssisPackage = ssisPackage(PACKAGE_DEPLOYED_RESOURCE_TYPE, folderId, packageId, name,
                            resultSet.getString("description"));
                    folder.setReference(SsisKosTerms.containsPackage, ssisPackage);
                    final SsisPackageDetail detail = readPackageFile(name, resultSet.getBytes("packagedata"));
                    if (detail != null) {
                        // trimToEmpty keeps a null value from reaching tryParse, which gives null
                        // for text that is not a number, so " 8 " gives 8 and "x" gives null.
                        if (detail.getProperty() != null && PACKAGE_FORMAT_VERSION_PROPERTY.equals(detail.getProperty().getName())) {
                            ssisPackage.setLiteral(SsisKosTerms.packageFormatVersion, Ints.tryParse(StringUtils.trimToEmpty(detail.getProperty().getValue())));
                        }
                        // Taken from the package file as given.
                        ssisPackage.setLiteral(SsisKosTerms.versionGuid, detail.getVersionGuid());
                        // This model has no project id, so null goes into the executable IRI
                        // parameters.
                        harvestPackageFile(detail, PACKAGE_DEPLOYED_RESOURCE_TYPE, null, packageId, ssisPackage);
                    }
                }
            }
        }

        /**
         * Used by both models; the description is null for msdb folders.
         */
        private SsisFolder folder(String resourceType, String folderId, String name, String description) {
            final SsisFolder folder = generator.generateSsisFolder(SsisFolderIriParameters.builder()
                    .context(config.getContext())
                    .subcontext(config.getSubContext())
                    .ssisHost(config.getHost())
                    .resourceType(resourceType)
                    .folderId(folderId)
                    .build(), (SsisFolderMint) mintFactory.getMintFor(SsisFolderIriParameters.class));
            folder.localId(folderId);
            folder.title(name);
            folder.description(description);
            folder.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            return folder;
        }

        /**
         * parentId is the project id for SSISDB packages and the folder id for msdb ones, so the
         * two models mint packages under different parents.
         */
        private SsisPackage ssisPackage(String resourceType, String parentId, String packageId, String name, String description) {
            final SsisPackage ssisPackage = generator.generateSsisPackage(SsisPackageIriParameters.builder()
                    .context(config.getContext())
                    .subcontext(config.getSubContext())
                    .ssisHost(config.getHost())
                    .resourceType(resourceType)
                    .parentId(parentId)
                    .packageId(packageId)
                    .build(), (SsisPackageMint) mintFactory.getMintFor(SsisPackageIriParameters.class));
            ssisPackage.localId(packageId);
            ssisPackage.title(name);
            ssisPackage.description(description);
            ssisPackage.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            return ssisPackage;
        }

        /**
         * Catalogues the content of a package file: its connection managers that pass the
         * filters, its variables, its executables and their order.
         */
        void harvestPackageFile(SsisPackageDetail detail, String resourceType, String projectId, String packageId, SsisPackage ssisPackage) {
            // Keyed by DtsId, the id that SQL tasks use to name their connection.
            final Map<String, SsisConnectionManager> connectionManagers = new HashMap<>();
            for (ConnectionManager connectionManager : detail.getConnectionManagers()) {
                // A manager that fails the filters is neither emitted nor put in the map, so the
                // lookup for a SQL task that uses it returns null.
                if (shouldCatalogConnection(config, connectionManager.getConnectionString())) {
                    final SsisConnectionManager resource = generator.generateSsisConnectionManager(SsisConnectionManagerIriParameters.builder()
                            .context(config.getContext())
                            .subcontext(config.getSubContext())
                            .ssisHost(config.getHost())
                            .resourceType(resourceType)
                            .connectionId(connectionManager.getDtsId())
                            .build(), (SsisConnectionManagerMint) mintFactory.getMintFor(SsisConnectionManagerIriParameters.class));
                    resource.localId(connectionManager.getDtsId());
                    resource.title(connectionManager.getObjectName());
                    resource.description(connectionManager.getDescription());
                    resource.setLiteral(SsisKosTerms.type, connectionManager.getCreationName());
                    resource.setLiteral(SsisKosTerms.connectionString, connectionManager.getConnectionString());
                    resource.setReference(SsisKosTerms.isConnectionFor, ssisPackage);
                    resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                    connectionManagers.put(connectionManager.getDtsId(), resource);
                }
            }
            // Package-level variables hang off the package resource itself.
            harvestVariables(detail.getVariables(), resourceType, ssisPackage);
            final Map<String, KosStatefulResourceGenerator> executablesByRefId = new HashMap<>();
            // Copied so that the nested constraints harvestExecutables appends leave the parsed
            // detail's list unchanged.
            final List<PrecedenceConstraint> precedenceConstraints = new ArrayList<>(detail.getPrecedenceConstraints());
            // Fills executablesByRefId for the whole tree before any constraint is resolved, so a
            // constraint may point at an executable that is met later or deeper.
            harvestExecutables(detail.getExecutables(), resourceType, projectId, packageId, ssisPackage, connectionManagers,
                    executablesByRefId, precedenceConstraints);
            // Example: a constraint from A to B makes B depend on A; a constraint with an end
            // whose refId was not catalogued is dropped.
            for (PrecedenceConstraint precedenceConstraint : precedenceConstraints) {
                final KosStatefulResourceGenerator from = executablesByRefId.get(precedenceConstraint.getFrom());
                final KosStatefulResourceGenerator to = executablesByRefId.get(precedenceConstraint.getTo());
                if (from != null && to != null) {
                    to.setReference(KosTerms.dependsOn, from);
                }
            }
        }

        /**
         * Catalogues executables and, depth first, those they contain: a data flow with its
         * components, any other task or container as control flow. Nested precedence
         * constraints are gathered for the caller to resolve.
         */
        private void harvestExecutables(List<SsisPackageExecutable> executables, String resourceType, String projectId, String packageId,
                                        KosStatefulResourceGenerator parent, Map<String, SsisConnectionManager> connectionManagers,
                                        Map<String, KosStatefulResourceGenerator> executablesByRefId,
                                        List<PrecedenceConstraint> precedenceConstraints) {
            // Each executable's children are handled right after it, depth first, with its
            // resource as their container.
            for (SsisPackageExecutable executable : executables) {
                final Resource resource;
                if (executable.isDataFlow()) {
                    final SsisDataFlowExecutable dataFlow = generator.generateSsisDataFlowExecutable(SsisDataFlowExecutableIriParameters.builder()
                            .context(config.getContext())
                            .subcontext(config.getSubContext())
                            .ssisHost(config.getHost())
                            .resourceType(resourceType)
                            .projectId(projectId)
                            .packageId(packageId)
                            .dataFlowExecutableId(executable.getDtsId())
                            .build(), (SsisDataFlowExecutableMint) mintFactory.getMintFor(SsisDataFlowExecutableIriParameters.class));
                    // Each component is emitted as it is read and linked to the data flow before
                    // the data flow itself is emitted.
                    for (SsisPackageExecutable.Component component : executable.getComponents()) {
                        final SsisDataFlowComponent componentResource = generator.generateSsisDataFlowComponent(SsisDataFlowComponentIriParameters.builder()
                                .context(config.getContext())
                                .subcontext(config.getSubContext())
                                .ssisHost(config.getHost())
                                .resourceType(resourceType)
                                .projectId(projectId)
                                .packageId(packageId)
                                .dataFlowComponentId(component.getRefId())
                                .build(), (SsisDataFlowComponentMint) mintFactory.getMintFor(SsisDataFlowComponentIriParameters.class));
                        componentResource.localId(component.getRefId());
                        componentResource.title(component.getName());
                        componentResource.setLiteral(SsisKosTerms.refId, component.getRefId());
                        componentResource.setLiteral(SsisKosTerms.type, component.getComponentClassId());
                        componentResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                        dataFlow.containsDataFlowComponent(componentResource);
                    }
                    parent.setReference(SsisKosTerms.containsDataFlowExecutable, dataFlow);
                    resource = dataFlow;
                } else {
                    final SsisControlFlowExecutable controlFlow = generator.generateSsisControlFlowExecutable(SsisControlFlowExecutableIriParameters.builder()
                            .context(config.getContext())
                            .subcontext(config.getSubContext())
                            .ssisHost(config.getHost())
                            .resourceType(resourceType)
                            .projectId(projectId)
                            .packageId(packageId)
                            .controlFlowExecutableId(executable.getDtsId())
                            .build(), (SsisControlFlowExecutableMint) mintFactory.getMintFor(SsisControlFlowExecutableIriParameters.class));
                    // Only SQL tasks carry this data; the statement text is stored, and the task
                    // is linked to the manager named by its connection id.
                    if (executable.getSqlTaskData() != null) {
                        controlFlow.setLiteral(SsisKosTerms.sqlStatement, executable.getSqlTaskData().getSqlStatementSource());
                        controlFlow.setReference(SsisKosTerms.accessesDataFrom, connectionManagers.get(executable.getSqlTaskData().getConnection()));
                    }
                    parent.setReference(SsisKosTerms.containsControlFlowExecutable, controlFlow);
                    resource = controlFlow;
                }
                // The fields both kinds share are set after the branch, on whichever resource it
                // chose.
                resource.localId(executable.getDtsId());
                resource.title(executable.getObjectName());
                resource.description(executable.getDescription());
                resource.setLiteral(SsisKosTerms.refId, executable.getRefId());
                resource.setLiteral(SsisKosTerms.type, executable.getExecutableType());
                resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                // A repeated refId replaces the earlier executable for constraint lookup.
                executablesByRefId.put(executable.getRefId(), resource);
                harvestVariables(executable.getVariables(), resourceType, resource);
                // Gathered here rather than resolved, because a target may not be catalogued yet.
                precedenceConstraints.addAll(executable.getPrecedenceConstraints());
                // The recursion passes the same maps and list down, so every level fills the same
                // lookup.
                harvestExecutables(executable.getExecutables(), resourceType, projectId, packageId, resource, connectionManagers,
                        executablesByRefId, precedenceConstraints);
            }
        }

        /**
         * Catalogues variables with their value and its type, under the package or executable
         * that holds them.
         */
        private void harvestVariables(List<Variable> variables, String resourceType, KosStatefulResourceGenerator parent) {
            for (Variable variable : variables) {
                // parentId is the URI of the parent, which already exists, so a variable name used
                // under two parents gives two different parameter sets.
                final SsisVariable resource = generator.generateSsisVariable(SsisVariableIriParameters.builder()
                        .context(config.getContext())
                        .subcontext(config.getSubContext())
                        .ssisHost(config.getHost())
                        .resourceType(resourceType)
                        .parentId(parent.getWrappedResource().getURI())
                        .variableId(variable.getQualifiedName())
                        .build(), (SsisVariableMint) mintFactory.getMintFor(SsisVariableIriParameters.class));
                resource.localId(variable.getQualifiedName());
                resource.title(variable.getObjectName());
                resource.setLiteral(SsisKosTerms.expression, variable.getExpression());
                // A variable without a value element keeps only its names and expression; the
                // expression is set even when it is null.
                if (variable.getVariableValue() != null) {
                    resource.setLiteral(SsisKosTerms.value, variable.getVariableValue().getValue());
                    // The type name comes from VariableDatatype, which is also given the event
                    // reporter.
                    resource.setLiteral(SsisKosTerms.valueType,
                            VariableDatatype.getStringValue(variable.getVariableValue().getDataType(), getEventReporter()));
                }
                resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                // The parent is linked to the variable after the variable has been emitted.
                parent.setReference(SsisKosTerms.hasVariable, resource);
            }
        }
    }
}
