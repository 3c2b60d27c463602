/*
 * Describes one page of the v3 objects list and renders it as a URL query string.
 */
package org.garvora.collectors.informatica.cdi.api.query;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;

import org.garvora.collectors.informatica.cdi.api.model.asset.AssetType;

/**
 * A page of the v3 objects list: the assets of any of the types, limit assets from skip on.
 */
@Data
public class AssetQuery {
    private List<AssetType> types = new ArrayList<>();
    private int limit = 200;
    private int skip;

    /**
     * The query part of the URL, e.g. "?q=type%3D%3D%27MTT%27+or+type%3D%3D%27DSS%27&limit=200&skip=0".
     */
    public String toQueryString() {
        // The whole filter is form-encoded, so its quotes, equals signs and the spaces around "or"
        // are escaped. With no types, q is empty. Later pages follow by raising skip by limit: 0,
        // 200, 400.
        String filter = types.stream().map(type -> "type=='" + type + "'").collect(Collectors.joining(" or "));
        return "?q=" + URLEncoder.encode(filter, StandardCharsets.UTF_8) + "&limit=" + limit + "&skip=" + skip;
    }
}
