/*
 * Checks end to end that a stub body calling the file helper is served as the rendered file
 * contents.
 */
package fr.welrebex.wiremock.files;

import com.github.tomakehurst.wiremock.WireMockServer;
import org.junit.Test;

import java.net.URL;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;
import static org.junit.Assert.assertEquals;

public class FileExtensionFactoryTest {

    @Test
    public void rendersFiles() throws Exception {
        // No extension is passed here, so the file helper must come from extension scanning.
        WireMockServer server = new WireMockServer(options().dynamicPort().extensionScanningEnabled(true));
        server.start();
        // Naming the "response-template" transformer makes the body render as Handlebars; without
        // it the literal helper call is returned.
        server.stubFor(get("/").willReturn(ok("{{file 'a.json'}}").withTransformers("response-template")));
        assertEquals("{\"a\":\"<b>\"}", new String(new URL(server.url("/")).openStream().readAllBytes()));
        server.stop();
    }

}
