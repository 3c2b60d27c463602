/*
 * Base for collectors that load a JSON document into a given class. `getRootJsonObject` first
 * tries a local file. Failing that, it treats the string as an absolute URI and reads it through
 * Jackson's URL support. If that throws an `IOException`, it retries once with a `java.net.http`
 * client that has 30-second timeouts. A string that is neither an existing file nor an absolute
 * URI becomes a `CollectorException` carrying the caller's condition.
 */
package world.data.catalog.collector;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;

@Slf4j
public abstract class FileSourcedCatalogCollector extends CatalogCollector {

	private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper(); // create once, reuse

	protected FileSourcedCatalogCollector(Model model, CatalogCollectorConfiguration configuration) {
		super(model, configuration);
	}

	protected FileSourcedCatalogCollector() {
		super();
	}

	protected FileSourcedCatalogCollector(CatalogCollectorConfiguration configuration) {
		super(configuration);
	}

	protected <T> T getRootJsonObject(String filePathOrUrl, String description, Class<T> resultClass,
			CollectorException.ExceptionCondition exceptionCondition) throws IOException {
		
		File file = new File(filePathOrUrl);
		// An existing file always takes priority. For example, `spec.json` is read from disk when
		// present; when missing, it parses as a relative URI and is rejected below.
		if (file.exists()) {
			log.info("Reading {} from file {}", description, file.getAbsolutePath());
			return OBJECT_MAPPER.readValue(file, resultClass);
		}

		// Try URL
		URI uri;
		try {
			uri = new URI(filePathOrUrl);
			// A missing local path is a relative URI, which cannot be read as a URL.
			if (!uri.isAbsolute()) {
				throw new URISyntaxException(filePathOrUrl, "neither an existing file nor an absolute URL");
			}
			log.info("Reading {} from url {}", description, uri);
		} catch (URISyntaxException e) {
			throw new CollectorException("No " + description + " found at " + filePathOrUrl, e, exceptionCondition);
		}

		// Use standard URL reading first, fall back to the HTTP client if needed
		try {
			// Jackson parse errors are also `IOException`s, so malformed content is fetched a
			// second time with the HTTP client.
			return OBJECT_MAPPER.readValue(uri.toURL(), resultClass);
		} catch (IOException e) {
			log.info("Standard URL reading failed ({}), retrying with custom HTTP client", e.getMessage());
			return fetchWithHttpClient(uri, resultClass);
		}
	}

	private <T> T fetchWithHttpClient(URI uri, Class<T> resultClass) throws IOException {
		try {
			HttpClient client = HttpClient.newBuilder()
				.connectTimeout(Duration.ofSeconds(30))
				.followRedirects(HttpClient.Redirect.NORMAL)
				.build();
			
			HttpRequest request = HttpRequest.newBuilder()
				.uri(uri)
				.header("User-Agent", "data.world-collector/1.0")
				.header("Accept", "application/json, application/yaml, */*")
				.GET()
				.timeout(Duration.ofSeconds(30))
				.build();

			// The whole body is read into a string before it is parsed.
			HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
			
			// Statuses of 400 and above are turned into `IOException`. Redirects have already been
			// followed by the client's NORMAL policy.
			if (response.statusCode() >= 400) {
				throw new IOException("Server returned HTTP status code: " + response.statusCode());
			}

			return OBJECT_MAPPER.readValue(response.body(), resultClass);
			
		} catch (InterruptedException e) {
			// The interrupt flag is restored before the exception is wrapped, so callers can still
			// see that the thread was interrupted.
			Thread.currentThread().interrupt();
			throw new IOException("HTTP request was interrupted", e);
		}
	}
}
