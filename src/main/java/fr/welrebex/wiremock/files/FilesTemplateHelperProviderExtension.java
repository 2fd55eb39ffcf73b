/*
 * Gives WireMock response templates a Handlebars helper named "file", which looks up a text file
 * by name in a file source and renders its full contents as a string. The no-argument constructor
 * roots that source at "__files".
 */
package fr.welrebex.wiremock.files;

import com.github.jknack.handlebars.Helper;
import com.github.tomakehurst.wiremock.common.FileSource;
import com.github.tomakehurst.wiremock.common.SingleRootFileSource;
import com.github.tomakehurst.wiremock.extension.TemplateHelperProviderExtension;

import java.util.Map;

/**
 * Provides the {@code file} template helper, which renders the text of a file from the file source.
 */
public class FilesTemplateHelperProviderExtension implements TemplateHelperProviderExtension {

    private final FileSource files;

    public FilesTemplateHelperProviderExtension(final FileSource files) {
        this.files = files;
    }

    public FilesTemplateHelperProviderExtension() {
        this(new SingleRootFileSource("__files"));
    }

    @Override
    public String getName() {
        return "files";
    }

    @Override
    public Map<String, Helper<?>> provideTemplateHelpers() {
        // The helper's context argument (the quoted name after "file") is the path resolved
        // against the file source, and the file is read again on every render.
        return Map.of("file", (Helper<String>) (name, options) -> files.getTextFileNamed(name).readContentsAsString());
    }

}
