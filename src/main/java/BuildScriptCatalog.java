import groovy.lang.GroovyObjectSupport;
import groovy.lang.MissingPropertyException;

import java.util.Optional;

import org.gradle.api.artifacts.MinimalExternalModuleDependency;
import org.gradle.api.artifacts.VersionCatalog;
import org.gradle.api.provider.Provider;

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
        Optional<Provider<MinimalExternalModuleDependency>> library = catalog.findLibrary(alias);
        if (library.isPresent()) {
            return library.get();
        }
        if (catalog.getLibraryAliases().stream().anyMatch(known -> known.startsWith(alias + "."))) {
            return new BuildScriptCatalog(catalog, alias + ".");
        }
        throw new MissingPropertyException("Could not get unknown property '" + alias + "' for version catalog '"
                + catalog.getName() + "'", name, BuildScriptCatalog.class);
    }
}
