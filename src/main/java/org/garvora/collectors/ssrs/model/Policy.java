/*
 * Maps one JSON policy entry whose properties are named in upper camel case, such as GroupUserName
 * and Roles, and ignores any property it does not declare.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The roles a user or group holds on a catalog item.
 */
@Getter
@Setter
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Policy {
    private String groupUserName;
    /**
     * Starts as an empty list, so a payload without Roles leaves it empty rather than null.
     */
    private List<Role> roles = List.of();

    /**
     * Uses the same naming and unknown-property rules, so each role reads its Name and
     * Description.
     */
    @Getter
    @Setter
    @JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Role {
        private String name;
        private String description;
    }
}
