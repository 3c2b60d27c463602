/*
 * Loads the data file into a transient jclouds blob store and serves it through an S3Proxy,
 * blocking until the proxy reports STARTED.
 */
package s3;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.gaul.s3proxy.AuthenticationType;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStore;
import org.jclouds.blobstore.BlobStoreContext;

/**
 * Stand-in for Amazon S3 (not production code): an in-memory S3Proxy (org.gaul:s3proxy on jclouds'
 * transient blob store) on 127.0.0.1, holding the buckets, objects and user metadata of a data
 * file. Requests must be signed with the data file's access key; any other key or secret gets 403.
 * The SDK reaches it through its standard setting: AWS_ENDPOINT_URL_S3 or -Daws.endpointUrlS3.
 * Run: java -cp <test classpath> s3.S3StandIn stubs/s3/data.json 18082
 */
public class S3StandIn implements AutoCloseable {
    private final S3Proxy proxy;

    public S3StandIn(File dataFile, int port) throws Exception {
        JsonNode data = new ObjectMapper().readTree(dataFile);
        // Objects live only in memory and are lost when the proxy stops, unlike S3's durable
        // storage.
        BlobStore store = ContextBuilder.newBuilder("transient").build(BlobStoreContext.class).getBlobStore();
        for (Map.Entry<String, JsonNode> bucket : data.get("buckets").properties()) {
            store.createContainerInLocation(null, bucket.getKey());
            for (JsonNode object : bucket.getValue()) {
                Map<String, String> metadata = new HashMap<>();
                object.path("metadata").properties().forEach(entry -> metadata.put(entry.getKey(), entry.getValue().asText()));
                store.putBlob(bucket.getKey(), store.blobBuilder(object.get("key").asText())
                        .payload(object.get("content").asText()).userMetadata(metadata).build());
            }
        }
        proxy = S3Proxy.builder().blobStore(store).endpoint(URI.create("http://127.0.0.1:" + port))
                .awsAuthentication(AuthenticationType.AWS_V2_OR_V4, data.get("accessKeyId").asText(),
                        data.get("secretAccessKey").asText())
                .build();
        proxy.start();
        while (!"STARTED".equals(proxy.getState())) {
            Thread.sleep(10);
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(new S3StandIn(new File(args[0]), Integer.parseInt(args[1])).getEndpoint());
    }

    public String getEndpoint() {
        return "http://127.0.0.1:" + proxy.getPort();
    }

    @Override
    public void close() throws Exception {
        proxy.stop();
    }
}
