/*
 * Binds one member entry of the list; fields the API leaves out stay null and fields it adds are
 * skipped, so the names and the email may be null.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A member (user) of the organization.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Member {
    private String memberId;
    private String organizationId;
    private String email;
    private String firstName;
    private String lastName;
    private String memberType;
}
