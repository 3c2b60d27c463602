/*
 * Base class for REST API clients. It provides a shared Jersey client and checks a `Response` for
 * an HTTP error status. It reports any error as a warning, classified as Authentication,
 * Connection or Other through the optional message handler. It also turns a `ProcessingException`
 * into an `ApiException`.
 */
package world.data.catalog.collector;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.core.Response;

import javax.net.ssl.SSLHandshakeException;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.glassfish.jersey.client.ClientConfig;
import org.garvora.KosCollectorsTerms;

@Slf4j
public abstract class AbstractApi {

	public static final String ACCEPT_HEADER = "Accept";
	/**
	 * A single client is created when the class loads and is shared by every subclass; the
	 * property disables Jersey's default `DATASOURCE` provider.
	 */
	public static final Client DEFAULT_BASIC_CLIENT = ClientBuilder.newClient(new ClientConfig()
			.property("jersey.config.disableDefaultProvider", "DATASOURCE"));
	protected DwccLogMessageHandler logMessageHandler;

	public AbstractApi() {
	}

	public AbstractApi(DwccLogMessageHandler logMessageHandler) {
		this.logMessageHandler = logMessageHandler;
	}

	/**
	 * Returns true when there is no error. Otherwise it logs a warning and returns false; for
	 * example, a 404 with a JSON body is logged with the pretty-printed body and classified as
	 * Other.
	 */
	public boolean checkAndReportResponseError(Response response, String warnMessage, boolean includeBody) {
	    if (!httpErrorStatus(response)) {
	        return true; // No error
	    }
	    
	    String bodyMessage = "";
	    try {
	        // Reading the entity consumes the body. A failure here is ignored and the warning goes
	        // out without the body.
	        String errorBodyString = response.readEntity(String.class);
	        try {
	            ObjectMapper mapper = new ObjectMapper();
	            JsonNode bodyJson = mapper.readTree(errorBodyString);
	            // A JSON body is re-indented; a body that fails to parse is kept as raw text.
	            errorBodyString = bodyJson.toPrettyString();
	        } catch (Exception ex) {
	            // Not JSON, use string as is
	        }
	        // A blank body adds nothing to the message.
	        bodyMessage = StringUtils.isBlank(errorBodyString) ? "" : 
	            ". Detailed information from the API about this error: " + errorBodyString;
	    } catch (Exception ex) {
	        // If we can't read entity body, just log warning without it
	    }
	    
	    // The body is read even when `includeBody` is false, but then it is left out of the
	    // message.
	    String finalMessage = includeBody ? warnMessage + bodyMessage : warnMessage;

	    // Only call handleWarningMessage if logMessageHandler is not null
	    if (logMessageHandler != null) {
	        KosCollectorsTerms.CollectorExecutionMessageTypeEnum collectorMessageType;
	        
	        // Authentication is checked first, so 401 and 403 never count as Connection. A 429 or
	        // any status of 500 or more is Connection, and every other error status, such as 404
	        // or 302, is Other.
	        if (isAuthError(response)) {
	            collectorMessageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication;
	        } else if (isBusyError(response) || isServerError(response)) {
	            collectorMessageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection;
	        } else {
	            collectorMessageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;
	        }
	        
	        // The handler may rewrite the message, and the string it returns is the one that gets
	        // logged.
	        finalMessage = logMessageHandler.handleWarningMessage(collectorMessageType, finalMessage);
	    }
	    
	    log.warn(finalMessage);
	    return false;
	}

	private static boolean httpErrorStatus(Response response) {
		Response.StatusType statusInfo = response.getStatusInfo();

		// Any 3xx status counts as an error. Both the raw status and the status info are checked,
		// and either one is enough.
		if (response.getStatus() >= 300 || (statusInfo != null && statusInfo.getStatusCode() >= 300)) {
			return true;
		}

		return false;
	}

	protected boolean isAuthError(Response response) {
		Response.StatusType statusInfo = response.getStatusInfo();

		if (response.getStatus() == 403 || response.getStatus() == 401 || (statusInfo != null
				&& (statusInfo.getStatusCode() == 401 || statusInfo.getStatusCode() == 403))) {
			return true;
		}

		return false;
	}

	private static boolean isBusyError(Response response) {
		Response.StatusType statusInfo = response.getStatusInfo();

		if (response.getStatus() == 429 || (statusInfo != null && statusInfo.getStatusCode() == 429)) {
			return true;
		}

		return false;
	}

	private static boolean isServerError(Response response) {
		Response.StatusType statusInfo = response.getStatusInfo();

		if (response.getStatus() >= 500 || (statusInfo != null && statusInfo.getStatusCode() >= 500)) {
			return true;
		}

		return false;
	}

	protected void handleProcessingException(ProcessingException e) {
		// This method always throws. An SSL handshake cause gets a message about the trust store;
		// any other cause gets a generic message.
		if (e.getCause() instanceof SSLHandshakeException) {
			throw new ApiException(
					"Could not connect to the source due to problems with the trust store or certificate validation. See documentation for steps to properly obtain and add a cert to the java trust store.",
					e);
		}
		throw new ApiException("An unexpected error occurred: ", e);
	}

}
