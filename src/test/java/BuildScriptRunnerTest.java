/*
 * Checks BuildScriptRunner end to end in a fresh temporary directory per test: projectWithCatalog
 * copies the repository's catalog there, optionally editing its text, and evaluate runs the script
 * against it. One test reads the android extension's values, one compares the dependency lines
 * print emits, and one expects evaluation to fail when the script names an alias the catalog no
 * longer has.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingPropertyException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class BuildScriptRunnerTest {

    /**
     * JUnit supplies a new empty directory for each test and deletes it afterwards, so one test's
     * catalog never reaches another.
     */
    @TempDir
    File projectDir;

    // A project directory whose catalog is the repository's, with each {from, to} replacement made.
    private File projectWithCatalog(String... replacements) throws IOException {
        // The path is relative, so the tests must run in a working directory holding the
        // repository's catalog.
        String catalog = Files.readString(Path.of("gradle/libs.versions.toml"));
        // Arguments are from, to pairs, and replace swaps every literal occurrence; a from that is
        // absent silently changes nothing, and an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < replacements.length; i += 2) {
            catalog = catalog.replace(replacements[i], replacements[i + 1]);
        }
        // Files.writeString creates no parent directories, so gradle/ is made first.
        Files.createDirectories(projectDir.toPath().resolve("gradle"));
        Files.writeString(projectDir.toPath().resolve("gradle/libs.versions.toml"), catalog);
        return projectDir;
    }

    @Test
    public void androidBlockConfiguresTheModule() throws IOException {
        Project project = BuildScriptRunner.evaluate(projectWithCatalog());
        AndroidPlugin.AndroidExtension android = project.getExtensions().getByType(AndroidPlugin.AndroidExtension.class);
        assertEquals("com.example.myapplication", android.getNamespace());
        assertEquals(34, android.getCompileSdk());
        AndroidPlugin.DefaultConfig config = android.getDefaultConfig();
        // Comparing the six values as one list reports all of them when any differs.
        assertEquals(Arrays.asList("com.example.myapplication", 27, 33, 1, "1.0", "androidx.test.runner.AndroidJUnitRunner"),
                Arrays.asList(config.getApplicationId(), config.getMinSdk(), config.getTargetSdk(), config.getVersionCode(),
                        config.getVersionName(), config.getTestInstrumentationRunner()));
        AndroidPlugin.BuildType release = android.getBuildTypes().getByName("release");
        assertEquals(false, release.isMinifyEnabled());
        // List.copyOf keeps the set's iteration order, so the default ProGuard file must come
        // before proguard-rules.pro, which is resolved against the project directory.
        assertEquals(Arrays.asList(new File(projectDir, "build/proguard-android-optimize.txt"), new File(projectDir, "proguard-rules.pro")),
                List.copyOf(release.getProguardFiles().getFiles()));
        assertEquals(true, android.getBuildFeatures().getViewBinding());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    public void dependenciesBlockDeclaresCatalogAndDirectDependencies() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Bumping the catalog's appcompat version from 1.6.1 to 1.7.0 shows the catalog value
        // reaching the output: only that line becomes 1.7.0, while the appcompat 1.3.0 and 1.2.0
        // lines stay as they are.
        BuildScriptRunner.print(BuildScriptRunner.evaluate(projectWithCatalog("appcompat = \"1.6.1\"", "appcompat = \"1.7.0\"")),
                new PrintStream(out, true));
        // Dropping the android. lines leaves only the dependency lines.
        List<String> dependencies = out.toString().lines().filter(line -> !line.startsWith("android.")).collect(Collectors.toList());
        // Configurations appear by name and dependencies in declaration order; repeated modules,
        // such as play-services-maps at two versions, stay separate lines.
        assertEquals(Arrays.asList(
                "androidTestImplementation androidx.test.ext:junit:1.1.5",
                "androidTestImplementation androidx.test.espresso:espresso-core:3.5.1",
                "annotationProcessor com.github.bumptech.glide:compiler:4.14.2",
                "implementation androidx.appcompat:appcompat:1.7.0",
                "implementation com.google.android.material:material:1.10.0",
                "implementation androidx.activity:activity:1.8.0",
                "implementation androidx.constraintlayout:constraintlayout:2.1.4",
                "implementation androidx.recyclerview:recyclerview:1.3.2",
                "implementation androidx.cardview:cardview:1.0.0",
                "implementation com.google.android.gms:play-services-maps:18.2.0",
                "implementation com.google.android.gms:play-services-maps:18.0.1",
                "implementation androidx.appcompat:appcompat:1.3.0",
                "implementation com.google.android.material:material:1.3.0",
                "implementation com.google.firebase:firebase-bom:33.0.0 (platform)",
                "implementation com.google.firebase:firebase-firestore",
                "implementation com.google.firebase:firebase-storage",
                "implementation com.google.code.gson:gson:2.11.0",
                "implementation com.github.bumptech.glide:glide:4.14.2",
                "implementation androidx.appcompat:appcompat:1.2.0",
                "testImplementation junit:junit:4.13.2"), dependencies);
    }

    @Test
    public void aliasMissingFromTheCatalogFailsTheEvaluation() throws IOException {
        // Renaming the key to play-services-location leaves play.services as a prefix, so
        // libs.play and libs.play.services still resolve step by step and only maps fails, naming
        // the full alias play.services.maps.
        File dir = projectWithCatalog("play-services-maps =", "play-services-location =");
        MissingPropertyException failure = assertThrows(MissingPropertyException.class, () -> BuildScriptRunner.evaluate(dir));
        assertTrue(failure.getMessage().contains("'play.services.maps'"), failure.getMessage());
    }
}
