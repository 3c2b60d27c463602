/*
 * Maps a Grafana playlist and its items. An item's type defaults to an empty string, so it is not
 * null when the JSON omits it.
 */
package org.garvora.collectors.grafana.api;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Playlist {
    private String uid;
    private String name;
    private List<PlaylistItem> items = new ArrayList<>();

    @Data
    public static class PlaylistItem {
        private String type = "";
        private String value;
    }
}
