import groovy.lang.GroovyObjectSupport;
import groovy.lang.MissingPropertyException;

import org.gradle.api.artifacts.VersionCatalog;

// The version catalog as the build script reads it: each library alias by its dotted path
// (libs.play.services.maps), one step at a time, as Gradle's generated accessors answer it.
public class BuildScriptCatalog extends GroovyObjectSupport {

    private final VersionCatalog catalog;
    private final String prefix;

    public BuildScriptCatalog(VersionCatalog catalog, String prefix) {
        this.catalog = catalog;
        this.prefix = prefix;
    }

    @Override
    public Object getProperty(String name) {
        String alias = prefix + name;
        return catalog.findLibrary(alias).<Object>map(library -> library).orElseGet(() -> {
            if (catalog.getLibraryAliases().stream().anyMatch(known -> known.startsWith(alias + "."))) {
                return new BuildScriptCatalog(catalog, alias + ".");
            }
            throw new MissingPropertyException("Could not get unknown property '" + alias + "' for version catalog '"
                    + catalog.getName() + "'", name, BuildScriptCatalog.class);
        });
    }
}
