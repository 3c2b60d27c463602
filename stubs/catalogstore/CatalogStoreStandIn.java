/*
 * Keeps PUT bodies in memory keyed by the full request path, so stored files vanish when the
 * process ends; a first PUT answers 201 and a repeat answers 200.
 */
package catalogstore;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import common.HttpStandIn;

/**
 * Stand-in for the catalog store that --upload writes to (not production code): the data file
 * names the store's folders; PUT /folder/name stores the request body as that file, GET returns
 * the stored file, and a folder the data file does not name, or a file not stored, answers 404.
 * Run: java -cp <test classpath> catalogstore.CatalogStoreStandIn stubs/catalogstore/data.json 18086
 */
public class CatalogStoreStandIn extends HttpStandIn {

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public CatalogStoreStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new CatalogStoreStandIn(new File(args[0]), Integer.parseInt(args[1])).getBaseUrl() + "/catalogs/");
    }

    @Override
    protected Reply answer(Request request) {
        String[] path = request.path().replaceFirst("^/", "").split("/", 2);
        boolean folderKnown = path.length == 2 && !path[1].isEmpty()
            && data.path("folders").findValuesAsText("name").contains(path[0]);
        if (!folderKnown) {
            return Reply.status(404, "No such folder: " + path[0]);
        }
        return switch (request.method()) {
            case "PUT" -> {
                boolean replaced = files.put(request.path(), request.body()) != null;
                yield new Reply(replaced ? 200 : 201, "Stored " + request.path());
            }
            case "GET" -> files.containsKey(request.path()) ? new Reply(200, files.get(request.path()))
                : Reply.status(404, "No such file: " + request.path());
            default -> Reply.status(405, "Method not allowed");
        };
    }
}
