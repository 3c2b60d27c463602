/*
 * Extends the default log message handler so that each message, except status updates, is also
 * added to the catalog RDF model under the catalog resource. This happens only when both the model
 * and the resource are non-null.
 */
package world.data.catalog.collector;

import lombok.AllArgsConstructor;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms;

import world.data.catalog.collector.kos.DefaultLogMessageHandler;

@AllArgsConstructor
public class DwccLogMessageHandler extends DefaultLogMessageHandler {

	private Model catalogModel;
	private Resource catalogResource;

	@Override
	public String handleLogMessage(LogMessageDetails logMessageDetails) {
		// The parent's result is returned unchanged; writing to the graph only adds a side effect.
		String ret = super.handleLogMessage(logMessageDetails);

		if (catalogResource != null && catalogModel != null
				&& logMessageDetails.getMessageType() != KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Status_Update) {
			addMessageToGraph(catalogModel, catalogResource, logMessageDetails);
		}
		return ret;
	}

}
