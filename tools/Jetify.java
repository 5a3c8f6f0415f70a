/*
 * Loads Jetifier's bundled default mapping config, builds one processor from it and has that
 * processor rewrite a single library file, the first argument, into the second. The processor is
 * built once per run and serves only this one mapping.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.Set;

/**
 * Jetifier on one library, as Android's build runs it (android.enableJetifier): rewrites an AAR
 * built on the old support library, classes and resource XML, to AndroidX.
 * Run by tools/android-resources.sh: java -cp JETIFIER_CLASSPATH tools/Jetify.java IN.aar OUT.aar
 */
public class Jetify {
    public static void main(String[] args) {
        // With KEEP_PREVIOUS, each rewritten entry keeps the timestamp it had in the input
        // archive.
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // Both paths come straight from args, so a run with fewer than two arguments fails with an
        // ArrayIndexOutOfBoundsException before any file is touched.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
