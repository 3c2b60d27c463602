/*
 * Turns collector messages into log text: the warning and info helpers wrap a message with its
 * type and level in a LogMessageDetails and pass it to handleLogMessage, which by default returns
 * the bare text. A subclass that overrides handleLogMessage therefore sees every message and can
 * use addMessageToGraph to store it in a catalog model.
 */
package world.data.catalog.collector.kos;

import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Value;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;

/**
 * Turns the messages of a collector into the text that is logged; subclasses may also record
 * them in the catalog.
 */
@NoArgsConstructor
public class DefaultLogMessageHandler {

    public String handleLogMessage(LogMessageDetails logMessageDetails) {
        return logMessageDetails.getMessage();
    }

    public String handleWarningMessage(CollectorExecutionMessageTypeEnum messageType, String message) {
        return handleLogMessage(LogMessageDetails.builder().messageType(messageType)
                .messageLevel(CollectorExecutionMessageLevelEnum.Warning).message(message).build());
    }

    public String handleWarningMessage(String message) {
        // A warning given without a type is filed as Other.
        return handleWarningMessage(CollectorExecutionMessageTypeEnum.Other, message);
    }

    public String handleInfoMessage(String message) {
        // Info messages are always typed as status updates.
        return handleLogMessage(LogMessageDetails.builder().messageType(CollectorExecutionMessageTypeEnum.Status_Update)
                .messageLevel(CollectorExecutionMessageLevelEnum.Information).message(message).build());
    }

    /**
     * Records the message as an execution message of the resource.
     */
    protected static void addMessageToGraph(Model model, Resource resource, LogMessageDetails details) {
        // Each call adds a new blank node, typed CollectorExecutionMessage and linked from the
        // resource, holding the terms for its type and level and the text; two calls with the same
        // details add two nodes.
        model.add(resource, KosCollectorsTerms.hasExecutionMessage, model.createResource()
                .addProperty(RDF.type, KosCollectorsTerms.CollectorExecutionMessage)
                .addProperty(KosCollectorsTerms.messageType, details.getMessageType().getTerm())
                .addProperty(KosCollectorsTerms.messageLevel, details.getMessageLevel().getTerm())
                .addProperty(KosCollectorsTerms.messageText, details.getMessage()));
    }

    /**
     * Lombok makes the fields private and final with getters, equals and hashCode; fields left
     * unset in the builder are null.
     */
    @Value
    @Builder
    public static class LogMessageDetails {
        CollectorExecutionMessageTypeEnum messageType;
        CollectorExecutionMessageLevelEnum messageLevel;
        String message;
    }
}
