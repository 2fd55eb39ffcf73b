/*
 * Hands WireMock one template-helper provider extension, built with the file source taken from the
 * server services passed to create.
 */
package fr.welrebex.wiremock.files;

import com.github.tomakehurst.wiremock.extension.Extension;
import com.github.tomakehurst.wiremock.extension.ExtensionFactory;
import com.github.tomakehurst.wiremock.extension.WireMockServices;

import java.util.List;

public class FileExtensionFactory implements ExtensionFactory {

    @Override
    public List<Extension> create(final WireMockServices services) {
        // List.of returns an unmodifiable single-element list.
        return List.of(new FilesTemplateHelperProviderExtension(services.getFiles()));
    }

}
