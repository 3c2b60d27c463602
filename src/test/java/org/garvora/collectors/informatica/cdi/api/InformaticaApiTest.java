/*
 * Checks InformaticaApi against InformaticaStandIn serving the data file: startup with a wrong
 * password throws CollectorException, and after a good startup the paged calls gather results
 * across pages.
 */
package org.garvora.collectors.informatica.cdi.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;

import org.garvora.CollectorException;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetType;
import org.garvora.collectors.informatica.cdi.api.query.AssetQuery;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.Test;

import informatica.InformaticaStandIn;

class InformaticaApiTest {

    @Test
    void logsInAndPagesAssetsAndJobs() throws Exception {
        try (InformaticaStandIn iics = new InformaticaStandIn(new File("stubs/informatica/data.json"), 0)) {
            EventReporter eventReporter = LogbackEventReporter.forSource(getClass());
            InformaticaApi refused = new InformaticaApi(iics.getBaseUrl(), "etl-admin", "wrong", eventReporter);
            assertThrows(CollectorException.class, refused::startup);

            InformaticaApi api = new InformaticaApi(iics.getBaseUrl(), "etl-admin", "secret", eventReporter);
            api.startup();
            AssetQuery tasks = new AssetQuery();
            tasks.setTypes(AssetType.getTaskTypes());
            // With a page limit of 2, all five tasks still come back, so getAssets keeps
            // requesting pages until every asset is read.
            tasks.setLimit(2);
            assertEquals(5, api.getAssets(tasks).size());
            // The first argument caps the total: 10 gives all five jobs and 3 only three, both
            // with 2 as the second argument.
            assertEquals(5, api.getJobs(10, 2).size());
            assertEquals(3, api.getJobs(3, 2).size());
        }
    }
}
