// Stand-in for the Android Gradle Plugin, which no registry here serves. It creates the `android`
// extension with only the members that the build script calls, and the four dependency
// configurations that the script's dependencies block adds to. It holds what the script sets.

import java.io.File;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.Named;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.file.ProjectLayout;
import org.gradle.api.model.ObjectFactory;

public class AndroidPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidExtension.class);
        // Only these four configurations exist here, so a dependencies block adding to another,
        // such as api or compileOnly, fails in this stub, whereas the Android Gradle Plugin also
        // creates those.
        for (String name : new String[] {"implementation", "testImplementation", "androidTestImplementation", "annotationProcessor"}) {
            project.getConfigurations().create(name);
        }
    }

    public static class AndroidExtension {
        private final ProjectLayout layout;
        private final DefaultConfig defaultConfig;
        private final NamedDomainObjectContainer<BuildType> buildTypes;
        private final BuildFeatures buildFeatures;
        private final CompileOptions compileOptions;
        private String namespace;
        private Integer compileSdk;

        @Inject
        public AndroidExtension(ObjectFactory objects, ProjectLayout layout) {
            this.layout = layout;
            this.defaultConfig = objects.newInstance(DefaultConfig.class);
            this.buildTypes = objects.domainObjectContainer(BuildType.class);
            this.buildFeatures = objects.newInstance(BuildFeatures.class);
            this.compileOptions = objects.newInstance(CompileOptions.class);
        }

        public String getNamespace() {
            return namespace;
        }

        public void setNamespace(String namespace) {
            this.namespace = namespace;
        }

        public Integer getCompileSdk() {
            return compileSdk;
        }

        public void setCompileSdk(Integer compileSdk) {
            this.compileSdk = compileSdk;
        }

        public DefaultConfig getDefaultConfig() {
            return defaultConfig;
        }

        public void defaultConfig(Action<? super DefaultConfig> action) {
            action.execute(defaultConfig);
        }

        public NamedDomainObjectContainer<BuildType> getBuildTypes() {
            return buildTypes;
        }

        public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
            action.execute(buildTypes);
        }

        public BuildFeatures getBuildFeatures() {
            return buildFeatures;
        }

        public void buildFeatures(Action<? super BuildFeatures> action) {
            action.execute(buildFeatures);
        }

        public CompileOptions getCompileOptions() {
            return compileOptions;
        }

        public void compileOptions(Action<? super CompileOptions> action) {
            action.execute(compileOptions);
        }

        // The plugin's own ProGuard file of that name, under the project's build directory.
        public File getDefaultProguardFile(String name) {
            // This stub only names a file directly under the build directory and does not create
            // it, while the Android Gradle Plugin returns a copy of its bundled rules file that it
            // extracts itself.
            return layout.getBuildDirectory().file(name).get().getAsFile();
        }
    }

    public static class DefaultConfig {
        private String applicationId;
        private Integer minSdk;
        private Integer targetSdk;
        private Integer versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public Integer getMinSdk() {
            return minSdk;
        }

        public void setMinSdk(Integer minSdk) {
            this.minSdk = minSdk;
        }

        public Integer getTargetSdk() {
            return targetSdk;
        }

        public void setTargetSdk(Integer targetSdk) {
            this.targetSdk = targetSdk;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }

        public void setTestInstrumentationRunner(String testInstrumentationRunner) {
            this.testInstrumentationRunner = testInstrumentationRunner;
        }
    }

    public abstract static class BuildType implements Named {
        private final String name;
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        public boolean isMinifyEnabled() {
            return minifyEnabled;
        }

        public void setMinifyEnabled(boolean minifyEnabled) {
            this.minifyEnabled = minifyEnabled;
        }

        // Files are resolved against the project directory.
        public abstract ConfigurableFileCollection getProguardFiles();

        public void proguardFiles(Object... files) {
            getProguardFiles().from(files);
        }
    }

    public static class BuildFeatures {
        private Boolean viewBinding;

        public Boolean getViewBinding() {
            return viewBinding;
        }

        public void setViewBinding(Boolean viewBinding) {
            this.viewBinding = viewBinding;
        }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        public void setSourceCompatibility(JavaVersion sourceCompatibility) {
            this.sourceCompatibility = sourceCompatibility;
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }

        public void setTargetCompatibility(JavaVersion targetCompatibility) {
            this.targetCompatibility = targetCompatibility;
        }
    }
}
