/*
 * Builds an in-memory Gradle project for a directory and applies AndroidPlugin. It builds the
 * `libs` catalog from the directory's TOML file and registers it as a BuildScriptCatalog
 * extension, and only then runs build_dwha9ma3j33pisv7fak1ex0se against the project, since the
 * script refers to the plugin's extension and configurations and to the catalog. evaluate leaves
 * every result in the project's state. print reads that state back, one line per setting and then
 * one line per declared dependency, each formatted by describe.
 */
import java.io.File;
import java.io.PrintStream;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.VersionCatalog;
import org.gradle.api.attributes.Category;
import org.gradle.api.initialization.dsl.VersionCatalogBuilder;
import org.gradle.api.internal.artifacts.dsl.CapabilityNotationParser;
import org.gradle.api.internal.attributes.ImmutableAttributesFactory;
import org.gradle.api.internal.catalog.VersionCatalogView;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.ProviderFactory;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.management.DependencyResolutionManagementInternal;
import org.gradle.internal.management.VersionCatalogBuilderInternal;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

// The start: evaluates the build script on a Gradle project in a directory (the current one when
// none is given), then prints what its android block set and every dependency it declared.
public class BuildScriptRunner {

    public static void main(String[] args) {
        print(evaluate(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile()), System.out);
    }

    // A Gradle project in the directory, with the Android plugin applied and the version catalog
    // `libs` read from its gradle/libs.versions.toml, on which the script is run as Gradle runs it.
    public static Project evaluate(File projectDir) {
        // ProjectBuilder gives a project without a running build; the cast to ProjectInternal is
        // what exposes getServices, the source of the catalog parts and the file loader below.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir).build();
        // Applied before the script runs, so the android block and the implementation-style calls
        // in the script have something to resolve against.
        project.getPluginManager().apply(AndroidPlugin.class);
        ServiceRegistry services = project.getServices();
        // project.files resolves the TOML path against the project directory, not the working
        // directory.
        VersionCatalogBuilder builder = services.get(DependencyResolutionManagementInternal.class).getVersionCatalogs()
                .create("libs", catalog -> catalog.from(project.files("gradle/libs.versions.toml")));
        // build() yields the catalog's model; VersionCatalogView wraps it in the public
        // VersionCatalog interface, whose findLibrary and getLibraryAliases BuildScriptCatalog
        // relies on.
        VersionCatalog libs = new VersionCatalogView(((VersionCatalogBuilderInternal) builder).build(),
                services.get(ProviderFactory.class), services.get(ObjectFactory.class),
                services.get(ImmutableAttributesFactory.class), services.get(CapabilityNotationParser.class));
        // With an empty prefix, libs.play.services.maps resolves in steps: play and play.services
        // are not aliases but prefixes of one, so each gives a new BuildScriptCatalog with that
        // prefix, and play.services.maps finally gives the library's provider.
        project.getExtensions().add("libs", new BuildScriptCatalog(libs, ""));
        build_dwha9ma3j33pisv7fak1ex0se script = new build_dwha9ma3j33pisv7fak1ex0se();
        script.setScriptSource(new TextResourceScriptSource(
                services.get(TextFileResourceLoader.class).loadFile("build file", project.getBuildFile())));
        // init must precede run so the script has the project and services to call into.
        script.init(project, services);
        script.run();
        return project;
    }

    /**
     * Unset values print as null, since each is joined into its line by string concatenation.
     */
    public static void print(Project project, PrintStream out) {
        AndroidPlugin.AndroidExtension android = project.getExtensions().getByType(AndroidPlugin.AndroidExtension.class);
        out.println("android.namespace " + android.getNamespace());
        out.println("android.compileSdk " + android.getCompileSdk());
        AndroidPlugin.DefaultConfig config = android.getDefaultConfig();
        out.println("android.defaultConfig.applicationId " + config.getApplicationId());
        out.println("android.defaultConfig.minSdk " + config.getMinSdk());
        out.println("android.defaultConfig.targetSdk " + config.getTargetSdk());
        out.println("android.defaultConfig.versionCode " + config.getVersionCode());
        out.println("android.defaultConfig.versionName " + config.getVersionName());
        out.println("android.defaultConfig.testInstrumentationRunner " + config.getTestInstrumentationRunner());
        for (AndroidPlugin.BuildType type : android.getBuildTypes()) {
            out.println("android.buildTypes." + type.getName() + ".minifyEnabled " + type.isMinifyEnabled());
            out.println("android.buildTypes." + type.getName() + ".proguardFiles " + type.getProguardFiles().getFiles());
        }
        out.println("android.buildFeatures.viewBinding " + android.getBuildFeatures().getViewBinding());
        out.println("android.compileOptions.sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        out.println("android.compileOptions.targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        // Configurations come out in name order, so androidTestImplementation lines precede
        // implementation lines; within one configuration, dependencies keep their declaration
        // order.
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                out.println(configuration.getName() + " " + describe(dependency));
            }
        }
    }

    // group:name[:version], and the dependency's category, such as platform, where it has one.
    private static String describe(Dependency dependency) {
        // A missing version is left out, so firebase-firestore declared without one prints as
        // com.google.firebase:firebase-firestore.
        String coordinates = dependency.getGroup() + ":" + dependency.getName()
                + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
        // Only module dependencies carry attributes; one declared as a platform has category
        // platform and gets a suffix such as firebase-bom:33.0.0 (platform), while a dependency
        // without the attribute gets null and prints bare.
        Category category = dependency instanceof ModuleDependency
                ? ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE) : null;
        return category == null ? coordinates : coordinates + " (" + category.getName() + ")";
    }
}
