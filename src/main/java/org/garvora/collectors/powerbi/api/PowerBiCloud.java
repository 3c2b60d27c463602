/*
 * Binds each Power BI cloud to the three values a client needs: the sign-in authority, the REST
 * base of the caller's own organization, and the .default scope asked for in tokens. Both base
 * URLs end with a slash.
 */
package org.garvora.collectors.powerbi.api;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Where the Power BI service of a cloud signs in and answers, and the scope of its tokens.
 */
@Getter
@RequiredArgsConstructor
public enum PowerBiCloud {
    COMMERCIAL("https://login.microsoftonline.com/", "https://api.powerbi.com/v1.0/myorg/",
            "https://analysis.windows.net/powerbi/api/.default"),
    US_GOV("https://login.microsoftonline.us/", "https://api.powerbigov.us/v1.0/myorg/",
            "https://analysis.usgovcloudapi.net/powerbi/api/.default");

    private final String loginUrl;
    private final String apiUrl;
    private final String scope;
}
