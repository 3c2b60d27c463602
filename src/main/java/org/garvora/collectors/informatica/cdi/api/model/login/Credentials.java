package org.garvora.collectors.informatica.cdi.api.model.login;

/**
 * The body of the v3 login.
 */
public record Credentials(String username, String password) {
}
