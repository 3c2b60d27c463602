/*
 * Maps a Grafana folder: its uid and title.
 */
package org.garvora.collectors.grafana.api;

import lombok.Data;

@Data
public class Folder {
    private String uid;
    private String title;
}
