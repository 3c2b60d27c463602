package org.garvora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.grafana.GrafanaFolderIriParameters;
import org.garvora.grafana.GrafanaFolderMint;
import org.garvora.kos.Database;
import org.garvora.kos.DatabaseIriParameters;
import org.garvora.kos.DatabaseMint;
import org.garvora.kos.DatabaseTableIriParameters;
import org.garvora.kos.DatabaseTableMint;
import org.garvora.powerbi.PowerBIObjectIriParameters;
import org.garvora.powerbi.PowerBIObjectMint;
import org.junit.jupiter.api.Test;

class OntologyCoiningTest {
    private static final String BASE = "https://x/";
    private final Model model = ModelFactory.createDefaultModel();
    private final KosTerms.StatefulGenerator kos = KosTerms.statefulGenerator(model, BASE);

    @Test
    void databaseMintAndStringFormGiveTheSameIri() {
        DatabaseIriParameters parameters = DatabaseIriParameters.builder()
                .context("c").databaseLocation("h").databaseId("d").build();
        // generateDatabase both coins the IRI and writes the database's rdf:type into the shared
        // model.
        Database database = kos.generateDatabase(parameters, new DatabaseMint());

        // The qualifier "db" comes first in the hashed text, and the null subcontext becomes an
        // empty part: "db", "c", "", "h", "d" join to "db$c$$h$d".
        String expected = BASE + "db." + DigestUtils.md5Hex("db$c$$h$d");
        assertEquals(expected, database.getWrappedResource().getURI());
        assertEquals(expected, kos.coinDatabaseIri("c", null, "h", "d"));
        assertTrue(model.contains(database.getWrappedResource(), RDF.type, KosTerms.Database));
    }

    @Test
    void databaseTableFormsAgreeWithANullPart() {
        DatabaseTableIriParameters parameters = DatabaseTableIriParameters.builder()
                .context("c").subcontext(null).databaseLocation("h").databaseId("d").schema("s").table("t").build();

        assertEquals(kos.coinDatabaseTableIri("c", null, "h", "d", "s", "t"),
                kos.coinDatabaseTableIri(parameters, new DatabaseTableMint()));
        // Null and empty subcontexts hash the same, so callers may pass either.
        assertEquals(kos.coinDatabaseTableIri("c", "", "h", "d", "s", "t"),
                kos.coinDatabaseTableIri("c", null, "h", "d", "s", "t"));
    }

    @Test
    void grafanaAndHiveFormsAgree() {
        GrafanaKosTerms.StatefulGenerator grafana = GrafanaKosTerms.statefulGenerator(model, BASE);
        GrafanaFolderIriParameters folder = GrafanaFolderIriParameters.builder().context("c").localId("f1").build();
        assertEquals(grafana.coinGrafanaFolderIri("c", "f1"), grafana.coinGrafanaFolderIri(folder, new GrafanaFolderMint()));
        assertTrue(grafana.coinGrafanaFolderIri("c", "f1").startsWith(BASE + "grafana-folder."));

        HiveKosTerms.StatefulGenerator hive = HiveKosTerms.statefulGenerator(model, BASE);
        // A Hive table coins the same IRI as a plain database table with the same parts.
        assertEquals(kos.coinDatabaseTableIri("c", null, "h", "d", "s", "t"),
                hive.coinHiveDatabaseTableIri("c", null, "h", "d", "s", "t"));
    }

    @Test
    void iriPrefixFieldReplacesTheTypeQualifier() {
        PowerBIObjectIriParameters parameters = PowerBIObjectIriParameters.builder()
                .context("c").tenantId("t").objectId("o").build();
        PowerBIObjectMint mint = new PowerBIObjectMint();
        // The hashed text for this object is "c$$$t$o", with no type qualifier in it.
        String hash = DigestUtils.md5Hex("c$$$t$o");

        assertEquals(BASE + "powerbiObject." + hash, mint.coinIri(BASE, parameters));
        // Setting iriPrefix replaces only the leading "powerbiObject"; its '.' is percent-encoded
        // as %2E. The hash is unchanged, so the prefix is not part of the hashed text.
        parameters.setIriPrefix("pbi.object");
        assertEquals(BASE + "pbi%2Eobject." + hash, mint.coinIri(BASE, parameters));
    }
}
