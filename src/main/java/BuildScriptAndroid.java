import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptAndroid extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {

    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String contentHash = "ea0d51f1485b3500814ba0159be2c12a";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private boolean effectivelyInstrumented;

    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public BuildScriptAndroid(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "com.example.myapplication");
        sites[1].callCurrent(this, 34);
        sites[2].callCurrent(this, new BuildScriptDefaultConfig(this, this.getThisObject()));
        sites[3].callCurrent(this, new BuildScriptBuildTypes(this, this.getThisObject()));
        sites[4].callCurrent(this, new BuildScriptBuildFeatures(this, this.getThisObject()));
        return sites[5].callCurrent(this, new BuildScriptCompileOptions(this, this.getThisObject()));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptAndroid.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "namespace";
        names[1] = "compileSdk";
        names[2] = "defaultConfig";
        names[3] = "buildTypes";
        names[4] = "buildFeatures";
        names[5] = "compileOptions";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptAndroid.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    @Generated
    public Object doCall$original() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    // Runs the closure body between the instrumentation enter/leave hooks.
    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.effectivelyInstrumented);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        this.effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }
}
