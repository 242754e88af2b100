/*
 * Runs the project's build script body. run() passes two closures, one configuring android
 * settings and one listing dependencies, to the calls named "android" and "dependencies". These
 * calls are dispatched dynamically through Groovy call sites. The call sites are built lazily from
 * a name table, passed through Gradle's instrumentation, and cached behind a static soft
 * reference. The indices used in run() must match that table: sites[0] is "android" and sites[1]
 * is "dependencies".
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_dwha9ma3j33pisv7fak1ex0se extends ProjectScript implements ScriptOrigin {

    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "ffda2efe891f607685513e6d83e51b4a";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public build_dwha9ma3j33pisv7fak1ex0se() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // The android block is dispatched before dependencies, and each closure gets this
            // script as both owner and this-object.
            sites[0].callCurrent(this, new BuildScriptAndroid(this, this));
            return sites[1].callCurrent(this, new BuildScriptDependencies(this, this));
        } catch (Throwable failure) {
            // Any Throwable from the dispatched calls is rethrown unchecked, so run() needs no
            // throws clause.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from initMetaClass instead of this class's cached
        // ClassInfo.
        if (this.getClass() != build_dwha9ma3j33pisv7fak1ex0se.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_dwha9ma3j33pisv7fak1ex0se.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when nothing is cached yet or when the garbage collector has
        // cleared the soft reference.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied to each freshly built array before it is cached.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
