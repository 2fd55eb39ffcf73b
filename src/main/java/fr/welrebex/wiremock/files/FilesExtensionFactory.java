/*
 * Hands WireMock one extension, a fresh FilesTemplateHelperProviderExtension, each time the server
 * asks this factory to create its extensions.
 */
package fr.welrebex.wiremock.files;

import com.github.tomakehurst.wiremock.extension.Extension;
import com.github.tomakehurst.wiremock.extension.ExtensionFactory;
import com.github.tomakehurst.wiremock.extension.WireMockServices;

import java.util.List;

/**
 * Add new features to {@code Wiremock}:
 *
 * <ul>
 * <li>{@link FilesTemplateHelperProviderExtension}</li>
 * </ul>
 */
public class FilesExtensionFactory implements ExtensionFactory {

    @Override
    public List<Extension> create(final WireMockServices wireMockServices) {
        // The services argument goes unused, and List.of returns an immutable one-element list.
        return List.of(new FilesTemplateHelperProviderExtension());
    }

}
