/*
 * Jackson target for a workspace entry. The all-arguments constructor also lets code build one
 * directly, with arguments in id, name, type order.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A workspace; its type is "Workspace" or, for a user's own, "PersonalGroup".
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class Group {
    private String id;
    private String name;
    private String type;
}
