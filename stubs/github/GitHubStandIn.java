/*
 * Checks the token, then maps owner, repo, ref (else the default branch) and path to a local file
 * that is read on each request.
 */
package github;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import common.HttpStandIn;

/**
 * Stand-in for the GitHub repository contents API (not production code). It answers
 * GET /repos/{owner}/{repo}/contents/{path}?ref={branch} with the raw file, from a data file
 * listing repositories and, per branch, each file path and the local file holding its content
 * (relative to the data file). A token other than the data file's gets 401, an unknown
 * repository, branch or path 404, and a request not asking for the raw form 415.
 * Run: java -cp <test classpath> github.GitHubStandIn stubs/github/data.json 18081
 */
public class GitHubStandIn extends HttpStandIn {
    private final File dataDirectory;

    public GitHubStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
        this.dataDirectory = dataFile.getAbsoluteFile().getParentFile();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new GitHubStandIn(new File(args[0]), Integer.parseInt(args[1])).getBaseUrl());
    }

    @Override
    protected Reply answer(Request request) throws IOException {
        if (!("Bearer " + data.path("token").asText()).equals(request.header("Authorization"))) {
            return Reply.status(401, "Bad credentials");
        }
        String[] path = request.path().split("/", 6);
        if (!request.method().equals("GET") || path.length < 6 || !path[1].equals("repos") || !path[4].equals("contents")) {
            return Reply.status(404, "Not Found");
        }
        // GitHub answers other Accept types with JSON metadata rather than 415.
        if (!"application/vnd.github.raw".equals(request.header("Accept"))) {
            return Reply.status(415, "Only the raw media type is served");
        }
        for (JsonNode repository : data.get("repositories")) {
            if (repository.path("owner").asText().equals(path[2]) && repository.path("name").asText().equals(path[3])) {
                String branch = request.query().getOrDefault("ref", repository.path("defaultBranch").asText());
                JsonNode file = repository.path("branches").path(branch).path(path[5]);
                return file.isTextual() ? new Reply(200, Files.readAllBytes(new File(dataDirectory, file.asText()).toPath()))
                        : Reply.status(404, "Not Found");
            }
        }
        return Reply.status(404, "Not Found");
    }
}
