/*
 * Maps the v3 login answer. The session id sits under userInfo, and each product pairs a name with
 * the base URL of its API. products defaults to an empty list when absent, and unknown fields are
 * ignored at every level.
 */
package org.garvora.collectors.informatica.cdi.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * The answer of the v3 login: the session and the products of the organization, each with the
 * base URL of its API.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Login {
    private UserInfo userInfo;
    private List<Product> products = new ArrayList<>();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UserInfo {
        private String sessionId;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Product {
        private String name;
        private String baseApiUrl;
    }
}
