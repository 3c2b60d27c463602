/*
 * Builds a repository contents URL from owner, repository, path and optional branch, sends one
 * authenticated GET that asks for the raw file, and streams the answer straight into a file in a
 * new temporary directory. The class holds only static helpers. Each call creates its own
 * HttpClient and directory, so calls share no state.
 */
package org.garvora.collectors.github;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads files from a GitHub repository through the repository contents API. The API's base URL
 * is the system property github.api.url, https://api.github.com by default.
 */
public class GitHubApi {

    /**
     * Read on every call, so a change to the property applies to the next download.
     */
    private static final String API_URL_PROPERTY = "github.api.url";
    private static final String DEFAULT_API_URL = "https://api.github.com";

    private GitHubApi() {
    }

    /**
     * Downloads one file of the repository, on the given branch (the repository's default branch
     * when blank), into a new temporary directory. The file keeps its name and extension, since
     * readers choose the format by the name; both are removed when the program ends. Any answer but 200 throws an IOException naming the
     * status.
     */
    public static File downloadFile(String owner, String repositoryName, String path, String branch,
            String token) throws IOException {
        // Each path segment is encoded separately so the slashes between segments survive. After
        // the leading and trailing slashes are stripped, "docs/read me.md" becomes
        // "docs/read%20me.md". A blank branch leaves out the ref parameter.
        String url = System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL) + "/repos/" + encode(owner) + "/"
                + encode(repositoryName) + "/contents/" + Arrays.stream(StringUtils.strip(path, "/").split("/"))
                .map(GitHubApi::encode).collect(Collectors.joining("/"))
                + (StringUtils.isBlank(branch) ? "" : "?ref=" + encode(branch));
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Accept", "application/vnd.github.raw")
                .header("Authorization", "Bearer " + token)
                .GET()
                .build();
        // The directory is registered for deletion before the file because deleteOnExit removes
        // paths in reverse order of registration. At exit the file goes first, and the directory
        // is then empty and can be removed.
        Path directory = Files.createTempDirectory("github-");
        directory.toFile().deleteOnExit();
        Path file = directory.resolve(Path.of(path).getFileName().toString());
        file.toFile().deleteOnExit();
        HttpResponse<Path> response;
        try (HttpClient client = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build()) {
            response = client.send(request, HttpResponse.BodyHandlers.ofFile(file));
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the interruption is rethrown as an
            // IOException, so callers further up still see it.
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while downloading " + url, e);
        }
        if (response.statusCode() != 200) {
            // Whatever body was written, often an error document, is deleted. The empty directory
            // stays until the program ends.
            Files.deleteIfExists(file);
            throw new IOException("GitHub answered HTTP " + response.statusCode() + " for " + url);
        }
        return file.toFile();
    }

    private static String encode(String value) {
        // URLEncoder produces form encoding, in which a space becomes "+". A literal "+" is
        // already "%2B" at that point, so replacing "+" with "%20" affects only spaces and gives
        // text that is valid in a URL path.
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
