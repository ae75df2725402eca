/*
 * Android resource step for a Maven-only build (no Android SDK, no Gradle).
 *
 * Run by exec-maven-plugin in generate-sources as a JDK single-file program:
 *   java tools/AndroidResources.java key=value ...
 *
 * It
 *  1. unpacks every AAR of the runtime class path: classes.jar (+ libs/*.jar) into target/classes,
 *     res/, assets/, AndroidManifest.xml, R.txt into target/aar/NAME/; test-only AARs
 *     (e.g. androidx.test:monitor from Robolectric) into target/test-classes;
 *  2. rewrites the few AAPT2-only constructs in the unpacked library resources that Debian's
 *     aapt (v1, Android 10) rejects: <id name=..>, <macro>, percent <dimen>, format= on
 *     android: attrs inside declare-styleable, forward @id references;
 *  3. builds a tiny "android" package holding the framework resources newer than API 29 that the
 *     libraries reference (android:lStar, @android:color/system_*), with their real ids read from
 *     android.R in the android-all jar, and passes it to aapt as a second -I;
 *  4. runs aapt: R.java for the app package and the binary resource apk (with the assets) that
 *     Robolectric loads; then one R.java per library package with only the symbols of that
 *     library's R.txt, at the app's final ids (what AGP does; aapt's --extra-packages would copy
 *     the whole table into every package);
 *  5. writes com/android/tools/test_config.properties into target/test-classes. Robolectric 4.18.1
 *     reads android_resource_apk (required), android_merged_manifest, android_custom_package;
 *  6. copies the app's sources (javaDir) into sourcesOut, less those named in the left-out list
 *     (leftOut: one path a line, relative to the project root, then its reason; a path ending in /
 *     leaves out a whole folder), so that files come into the build as they compile.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * All state is static: main fills opt once from the key=value arguments, and every step reads its
 * settings through req or opt.
 */
public class AndroidResources {

    /** Formats of post-API-29 framework attrs that libraries set with literal values. */
    static final Map<String, String> NEW_ATTR_FORMATS = Map.of(
            "lStar", "float");

    /**
     * Keyed by the text before an argument's first '='; a repeated key keeps the last value given.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // An argument without '=' gives -1 here, and substring(0, -1) then throws, so every
            // argument must be key=value; a value may itself contain '=', since only the first one
            // splits.
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        // Runs only when sourcesOut is given, and before every other step, so baseDir, javaDir and
        // leftOut are required only in that case.
        if (opt.containsKey("sourcesOut")) copySources();
        Path build = Path.of(req("buildDir"));
        Path classes = Path.of(req("classesDir"));
        Path testClasses = Path.of(req("testClassesDir"));
        Path gen = Path.of(req("genDir"));
        Path work = build.resolve("android");
        Path aarRoot = build.resolve("aar");
        // The aar, android and gen trees are wiped on each run so no file from an earlier run's
        // AARs or aapt output survives; aar-test is not wiped here, and unpackAar overwrites what
        // it extracts.
        deleteTree(aarRoot);
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(work);
        Files.createDirectories(gen);

        // Each list file holds a class path split by the path separator or by line breaks, as
        // readList parses it.
        List<Path> runtime = readList(req("runtimeClasspath"));
        List<Path> test = readList(req("testClasspath"));
        List<Path> runtimeAars = runtime.stream().filter(p -> p.toString().endsWith(".aar")).collect(Collectors.toList());
        Set<Path> runtimeSet = new HashSet<>(runtimeAars);
        // An AAR on both class paths is treated as runtime only, so its classes go to
        // target/classes once and never to test-classes.
        List<Path> testAars = test.stream().filter(p -> p.toString().endsWith(".aar") && !runtimeSet.contains(p)).collect(Collectors.toList());
        // The first test class path entry whose file name starts with android-all- is used; step 3
        // reads the real framework ids from its android.R classes.
        Path androidJar = test.stream().filter(p -> p.getFileName().toString().startsWith("android-all-")).findFirst()
                .orElseThrow(() -> new IllegalStateException("org.robolectric:android-all not on the test class path"));

        // 1. unpack
        List<Path> libResDirs = new ArrayList<>();
        List<Path> libAssetDirs = new ArrayList<>();
        LinkedHashSet<String> libPackages = new LinkedHashSet<>();
        Map<String, List<Path>> libRTxt = new LinkedHashMap<>();
        // Each runtime AAR unpacks to aar/NAME, NAME being the file name without .aar, e.g.
        // foo.aar gives aar/foo.
        for (Path aar : runtimeAars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = aarRoot.resolve(name);
            unpackAar(aar, dir, classes);
            if (Files.isDirectory(dir.resolve("res"))) libResDirs.add(dir.resolve("res"));
            if (Files.isDirectory(dir.resolve("assets"))) libAssetDirs.add(dir.resolve("assets"));
            Path rtxt = dir.resolve("R.txt");
            // Only AARs with a non-empty R.txt get an R class; several AARs can declare the same
            // package, so each package keeps a list of R.txt files.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                libPackages.add(pkg);
                libRTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
            }
        }
        // Test-only AARs contribute only their classes to test-classes; their res and R.txt,
        // unpacked under aar-test, are not passed to aapt.
        for (Path aar : testAars) unpackAar(aar, build.resolve("aar-test").resolve(aar.getFileName().toString()), testClasses);

        // 2. make library resources digestible for aapt v1
        Path appRes = Path.of(req("resDir"));
        // Rewrites the unpacked library XML in place before the forward-id and framework scans, so
        // those scans and aapt all see the rewritten files; the app's own res is never rewritten.
        for (Path res : libResDirs) fixLibraryResources(res);
        Path idsRes = work.resolve("ids-res");
        // The app's res is scanned too, and the generated ids dir is later passed to aapt as an
        // extra -S.
        writeForwardIds(idsRes, concat(List.of(appRes), libResDirs));

        // 3. framework resources newer than the API 29 framework-res.apk
        String aapt = opt.getOrDefault("aapt", "aapt");
        Path framework = Path.of(req("frameworkRes"));
        // Fails before any aapt call when either the framework apk or the aapt executable is
        // missing.
        if (!Files.isRegularFile(framework) || !onPath(aapt))
            throw new IllegalStateException("need Debian's aapt and " + framework
                    + ": run tools/install-aapt.sh (apt-get install aapt android-framework-res)");
        List<String> includes = new ArrayList<>(List.of("-I", framework.toString()));
        // Returns null when every referenced framework resource is already public in the framework
        // apk, and then aapt gets only the one -I.
        Path extraApk = buildFrameworkExtras(aapt, framework, androidJar, concat(List.of(appRes), libResDirs), work);
        if (extraApk != null) includes.addAll(List.of("-I", extraApk.toString()));

        // 4. aapt package
        Path manifest = Path.of(req("manifest"));
        String appPackage = manifestPackage(manifest);
        // The app package is dropped from the library sets so no library R.java overwrites the
        // app's own R.java, which aapt writes to the same path under gen.
        libPackages.remove(appPackage);
        libRTxt.remove(appPackage);
        Path apk = work.resolve("resources.ap_");
        // -m puts R.java under package folders in -J; --auto-add-overlay lets the later -S dirs
        // add resources the app dir lacks.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString()));
        cmd.addAll(includes);
        // aapt gives the leftmost -S dir priority on a clash, so app resources win over the
        // forward ids and over every library.
        cmd.addAll(List.of("-S", appRes.toString(), "-S", idsRes.toString()));
        for (Path r : libResDirs) cmd.addAll(List.of("-S", r.toString()));
        Path appAssets = opt.containsKey("assetsDir") ? Path.of(opt.get("assetsDir")) : null;
        Path mergedAssets = work.resolve("assets");
        // App and library assets are merged into one folder so one -A carries them all into the
        // apk.
        mergeAssets(mergedAssets, appAssets, libAssetDirs);
        cmd.addAll(List.of("-A", mergedAssets.toString()));
        // --output-text-symbols writes the final symbol table as work/R.txt, which
        // writeLibraryRClasses reads next.
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        run(cmd, work.resolve("aapt-package.log"));
        // Library code reads its own R class (androidx.appcompat.R, com.google.android.material.R, ...).
        // aapt's --extra-packages would write the whole table into each of them (65 MB of source for
        // this app); like AGP, write each library only the symbols its R.txt names, with the app's final ids.
        int libSymbols = writeLibraryRClasses(work.resolve("R.txt"), libRTxt, gen);

        // 5. Robolectric's build-system hand-off file
        Properties p = new Properties();
        // Robolectric takes the manifest and apk paths as absolute paths, so they do not depend on
        // the test working directory.
        p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        p.setProperty("android_custom_package", appPackage);
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        try (Writer w = Files.newBufferedWriter(cfg)) {
            p.store(w, "written by tools/AndroidResources.java");
        }
        System.out.printf("[android-resources] %d AARs (%d with resources, %d test-only), R for %s + %d library packages (%d symbols), %s (%d ms)%n",
                runtimeAars.size(), libResDirs.size(), testAars.size(), appPackage, libPackages.size(), libSymbols, apk,
                System.currentTimeMillis() - t0);
    }

    // ------------------------------------------------------------------ unpacking

    static void unpackAar(Path aar, Path dir, Path classesOut) throws IOException {
        // AAR entries are read in stream order; directories and entries other than jars, res/,
        // assets/, the manifest and R.txt are skipped.
        Files.createDirectories(dir);
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Nested jars are read straight from the current AAR entry without a temporary
                // file; NonClosing keeps the outer stream open should the inner ZipInputStream be
                // closed, and every jar of every AAR lands in the same classesOut, later ones
                // overwriting same-named files.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    extractJar(new ZipInputStream(new NonClosing(zin)), classesOut);
                } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    // safe resolves the entry under dir and refuses one that would land outside
                    // it.
                    Path out = safe(dir, n);
                    Files.createDirectories(out.getParent());
                    Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void extractJar(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // The jar manifest, module-info.class and META-INF signature files are not extracted,
            // so jars that all unpack into one folder do not overwrite each other's copies.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            Path f = safe(out, n);
            Files.createDirectories(f.getParent());
            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static Path safe(Path root, String entry) {
        // Normalizing first folds '..' segments, so an entry like ../../x resolves outside root
        // and is refused by the check below.
        Path p = root.resolve(entry).normalize();
        if (!p.startsWith(root)) throw new IllegalStateException("bad zip entry " + entry);
        return p;
    }

    static final class NonClosing extends FilterInputStream {
        NonClosing(InputStream in) { super(in); }
        @Override public void close() { }
    }

    // ------------------------------------------------------------------ library resource fixes

    static final Pattern MACRO = Pattern.compile("[ \\t]*<macro name=\"([^\"]+)\">(.*?)</macro>[ \\t]*\\r?\\n?", Pattern.DOTALL);
    /**
     * Macro names may hold letters, digits, '_' and '.'.
     */
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Needs whitespace after <id, so <item and <integer do not match; only the opening tag is
     * rewritten here, and the closing tag is replaced separately.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s)");
    /**
     * Matches a whole-tag value such as 30% or -12.5%p, with optional surrounding spaces.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    /**
     * Matches every <attr> tag with a format; the loop below removes format only from those whose
     * name starts with android:.
     */
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*)>");

    static void fixLibraryResources(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // AAPT2 macros (material >= 1.8): collect, then inline
        Map<String, String> macros = new HashMap<>();
        // Macros are gathered from all values* files of this one res dir before any rewriting, so
        // a reference can come before its definition; macros of other libraries are not visible.
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String t = read(f), o = t;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Definitions are removed only after collection, since the bodies are then inlined
                // wherever referenced.
                t = MACRO.matcher(t).replaceAll("");
                // <id name="x"/> is AAPT2 syntax; aapt v1 wants <item type="id" name="x"/>
                t = ID_TAG.matcher(t).replaceAll("<item type=\"id\"$1").replace("</id>", "</item>");
                // <dimen>30%</dimen>: AAPT2 accepts a fraction in a dimen, aapt v1 only via format="fraction"
                t = PERCENT_DIMEN.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // <attr name="android:x" format="dimension"/> inside declare-styleable re-defines a framework attr
                Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(t);
                // appendReplacement with quoteReplacement keeps '$' and '\' in tag text literal;
                // e.g. <attr name="android:minHeight" format="dimension"/> becomes <attr
                // name="android:minHeight"/>.
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String tag = m.group(0);
                    if (tag.contains("name=\"android:")) tag = "<attr" + m.group(1) + m.group(2) + ">";
                    m.appendReplacement(sb, Matcher.quoteReplacement(tag));
                }
                m.appendTail(sb);
                t = sb.toString();
            }
            // Up to five passes resolve macros whose bodies name other macros, five levels deep;
            // references left after that stay as they are.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                Matcher m = MACRO_REF.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String body = macros.get(m.group(1));
                    // A reference to a macro this res dir does not define stops the build with the
                    // file and macro name.
                    if (body == null) throw new IllegalStateException(f + ": unknown macro " + m.group(1));
                    m.appendReplacement(sb, Matcher.quoteReplacement(body));
                }
                m.appendTail(sb);
                t = sb.toString();
            }
            // Only changed files are rewritten, so untouched library XML keeps its bytes.
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    /** aapt v1 resolves @id/x only if x is already known; AAPT2 collects every @+id first. Declare them all up front. */
    static void writeForwardIds(Path resDir, List<Path> resDirs) throws IOException {
        // Names allow '.', as ids in layouts may contain it.
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        // A sorted set removes duplicates across all res dirs and keeps the generated file stable
        // between runs.
        TreeSet<String> ids = new TreeSet<>();
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                    // values* files are skipped; only @+id/ uses in layouts, menus and other XML
                    // files are collected.
                    if (f.getParent().getFileName().toString().startsWith("values")) continue;
                    Matcher m = plusId.matcher(read(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(resDir.resolve("values"));
        // The file lands in its own res dir under the work folder, which main passes to aapt as a
        // separate -S.
        Files.writeString(resDir.resolve("values/forward_ids.xml"), sb.toString());
    }

    // ------------------------------------------------------------------ framework resources newer than API 29

    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\bandroid:([A-Za-z_][A-Za-z0-9_]*)\\s*=");
    /**
     * Catches declare-styleable entries such as <attr name="android:textColor"/>, counted as
     * attrs.
     */
    static final Pattern ANDROID_NAME = Pattern.compile("name=\"android:([A-Za-z0-9_]+)\"");
    static final Pattern ANDROID_REF = Pattern.compile("[@?]android:([a-z]+)/([A-Za-z0-9_.]+)");

    /**
     * Returns the path of a small apk to use as a second -I, or null when none is needed.
     */
    static Path buildFrameworkExtras(String aapt, Path framework, Path androidJar, List<Path> resDirs, Path work)
            throws Exception {
        // public names in Debian's framework-res.apk (API 29)
        String dump = capture(List.of(aapt, "dump", "resources", framework.toString()));
        Set<String> known = new HashSet<>();
        // A dump name counts as known only when its spec flags have the 0x40000000 bit; e.g.
        // flags=0x40000000 is kept, flags=0x00000000 is not.
        Matcher dm = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+): flags=0x([0-9a-f]+)").matcher(dump);
        while (dm.find()) if ((Long.parseLong(dm.group(3), 16) & 0x40000000L) != 0) known.add(dm.group(1) + "/" + dm.group(2));
        // android resources the app and libraries reference
        TreeSet<String> wanted = new TreeSet<>();
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                    String t = read(f);
                    // Every android:x= attribute in any XML counts as a wanted attr, even when the
                    // framework apk already defines it; the known set is subtracted next.
                    for (Matcher m = ANDROID_XML_ATTR.matcher(t); m.find(); ) wanted.add("attr/" + m.group(1));
                    for (Matcher m = ANDROID_NAME.matcher(t); m.find(); ) wanted.add("attr/" + m.group(1));
                    for (Matcher m = ANDROID_REF.matcher(t); m.find(); ) wanted.add(m.group(1) + "/" + m.group(2));
                }
            }
        }
        // What remains are names the framework apk lacks or does not make public.
        wanted.removeAll(known);
        if (wanted.isEmpty()) return null;
        // their real ids, from android.R in the android-all jar (SDK 35)
        Map<String, Integer> ids = new TreeMap<>();
        List<String> unknown = new ArrayList<>();
        // A null parent keeps this tool's own class path out, so only android.R from the
        // android-all jar is found, and initialize=false runs no static code.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidJar.toUri().toURL()}, null)) {
            for (String w : wanted) {
                String type = w.substring(0, w.indexOf('/')), name = w.substring(w.indexOf('/') + 1);
                try {
                    Class<?> r = Class.forName("android.R$" + type, false, cl);
                    // Field names use '_' where resource names use '.', e.g. Theme.Foo is read as
                    // field Theme_Foo.
                    ids.put(w, r.getField(name.replace('.', '_')).getInt(null));
                } catch (ReflectiveOperationException e) {
                    // A missing R$type class or field puts the name in unknown, and aapt then
                    // reports it if it still matters.
                    unknown.add(w);
                }
            }
        }
        if (!unknown.isEmpty()) System.out.println("[android-resources] not public in android.R either (left to aapt): " + unknown);
        if (ids.isEmpty()) return null;
        Path dir = work.resolve("framework-extra");
        Files.createDirectories(dir.resolve("res/values"));
        // The package is android so that library references of the form @android:... resolve
        // against this apk.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder pub = new StringBuilder("<resources>\n"), vals = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/')), name = e.getKey().substring(e.getKey().indexOf('/') + 1);
            // public.xml pins each resource to its exact id, printed as eight hex digits.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, e.getValue()));
            // Only names, types and ids matter for linking, so each type gets a fixed placeholder
            // value; a type not listed here stops the build.
            switch (type) {
                case "attr":
                    String fmt = NEW_ATTR_FORMATS.get(name);
                    vals.append("  <attr name=\"").append(name).append('"').append(fmt == null ? "" : " format=\"" + fmt + "\"").append("/>\n");
                    break;
                case "color": vals.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                case "dimen": vals.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                case "string": vals.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                case "style": vals.append("  <style name=\"").append(name).append("\"/>\n"); break;
                case "id": vals.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                case "integer": vals.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                case "bool": vals.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                default: throw new IllegalStateException("add a placeholder for android:" + e.getKey());
            }
        }
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(dir.resolve("res/values/values.xml"), vals.append("</resources>\n").toString());
        Path apk = work.resolve("framework-extra.apk");
        // -x gives the apk the framework package id instead of the application one, so the pinned
        // ids are accepted.
        run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), work.resolve("aapt-framework-extra.log"));
        // The many color/system_... names are shown once as color/system_*.
        System.out.println("[android-resources] framework resources newer than API 29 given to aapt with their SDK 35 ids: " + ids.keySet().stream()
                .map(k -> k.replaceAll("^(color/system)_.*", "$1_*")).distinct().collect(Collectors.joining(", ")));
        return apk;
    }

    // ------------------------------------------------------------------ library R classes

    /** R.txt line: "int attr foo 0x7f010000", "int[] styleable Bar { 0x..., 0x... }", "int styleable Bar_baz 3". */
    static final Pattern RTXT = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");

    /**
     * Returns the number of fields written across all library R classes.
     */
    static int writeLibraryRClasses(Path appRTxt, Map<String, List<Path>> libs, Path gen) throws IOException {
        // Keys look like "attr foo", values hold the Java type and the final value, e.g. {"int",
        // "0x7f010000"}.
        Map<String, String[]> finalIds = new HashMap<>(); // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(appRTxt)) {
            Matcher m = RTXT.matcher(line);
            // Lines that do not fit the R.txt form are skipped.
            if (m.matches()) finalIds.put(m.group(2) + " " + m.group(3), new String[] {m.group(1), m.group(4)});
        }
        int written = 0;
        Map<String, List<String>> missing = new TreeMap<>();
        for (Map.Entry<String, List<Path>> lib : libs.entrySet()) {
            TreeMap<String, TreeMap<String, String>> byType = new TreeMap<>();
            for (Path rtxt : lib.getValue()) {
                for (String line : Files.readAllLines(rtxt)) {
                    Matcher m = RTXT.matcher(line);
                    if (!m.matches()) continue;
                    // The library's own value is ignored; only whether the symbol exists in the
                    // app table matters, and the app's final id is used.
                    String[] v = finalIds.get(m.group(2) + " " + m.group(3));
                    if (v == null) {
                        // e.g. material's R.txt names styleables of the constraintlayout it was built with
                        missing.computeIfAbsent(lib.getKey(), k -> new ArrayList<>()).add(m.group(2) + "/" + m.group(3));
                        continue;
                    }
                    // Array values are rewritten as a Java initializer, e.g. "{ 0x7f01, 0x7f02 }"
                    // becomes "{0x7f01, 0x7f02}".
                    String value = v[0].equals("int[]") ? "{" + v[1].replaceAll("[{}]", "").trim() + "}" : v[1];
                    // TreeMaps order classes and fields by name, and a symbol named in several
                    // R.txt files of one package is written once.
                    byType.computeIfAbsent(m.group(2), k -> new TreeMap<>())
                            .put(m.group(3), "public static final " + v[0] + " " + m.group(3) + " = " + value + ";");
                }
            }
            StringBuilder sb = new StringBuilder("/* generated from the library's R.txt and the app's final ids */\n");
            sb.append("package ").append(lib.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, TreeMap<String, String>> t : byType.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
                for (String f : t.getValue().values()) sb.append("        ").append(f).append('\n');
                sb.append("    }\n");
                written += t.getValue().size();
            }
            sb.append("}\n");
            // The R.java path follows the package name, e.g. a.b gives gen/a/b/R.java.
            Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
        // Missing symbols are only reported, not fatal.
        missing.forEach((pkg, names) -> System.out.println("[android-resources] " + pkg + ".R: " + names.size()
                + " symbol(s) of its R.txt are not in the final table, left out: " + names));
        return written;
    }

    // ------------------------------------------------------------------ misc

    static void mergeAssets(Path out, Path app, List<Path> libs) throws IOException {
        // Libraries are copied in reverse class path order and the app last, so with
        // REPLACE_EXISTING the earliest library wins among libraries and the app wins over all.
        Files.createDirectories(out);
        List<Path> all = new ArrayList<>(libs);
        Collections.reverse(all);
        if (app != null) all.add(app); // app assets win
        for (Path src : all) {
            // A missing app folder or library assets folder is skipped.
            if (src == null || !Files.isDirectory(src)) continue;
            try (Stream<Path> s = Files.walk(src)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    Path d = out.resolve(src.relativize(f).toString());
                    Files.createDirectories(d.getParent());
                    Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static boolean onPath(String exe) {
        // A name with '/' is checked as a path; otherwise each non-empty PATH entry is tried in
        // turn.
        if (exe.contains("/")) return Files.isExecutable(Path.of(exe));
        for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
            if (!d.isEmpty() && Files.isExecutable(Path.of(d, exe))) return true;
        return false;
    }

    static String manifestPackage(Path manifest) throws IOException {
        // The first package="..." in the file is taken, wherever it appears.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void run(List<String> cmd, Path log) throws IOException, InterruptedException {
        // stderr is merged into stdout and both go to the log file, which is printed in full only
        // when the command fails.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(String.join(" ", cmd));
            System.err.print(Files.readString(log));
            // The thrown message names just the program and exit code and points to the log.
            throw new IllegalStateException(cmd.get(0) + " failed (exit " + rc + "), see " + log);
        }
    }

    static String capture(List<String> cmd) throws IOException, InterruptedException {
        // stderr is discarded; stdout is read to its end before waitFor so the process cannot
        // block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed");
        return out;
    }

    static List<Path> readList(String file) throws IOException {
        // A blank list file gives an empty list.
        String s = Files.readString(Path.of(file)).trim();
        if (s.isEmpty()) return List.of();
        // Splits on runs of path separators and line breaks, e.g. "a.jar:b.aar\n" on Unix gives
        // a.jar and b.aar.
        return Arrays.stream(s.split("[" + Pattern.quote(File.pathSeparator) + "\\r\\n]+")).map(Path::of).collect(Collectors.toList());
    }

    static <T> List<T> concat(List<T> a, List<T> b) {
        // Returns a new list; neither argument is changed.
        List<T> r = new ArrayList<>(a);
        r.addAll(b);
        return r;
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    static String req(String k) {
        String v = opt.get(k);
        // Every required key is checked only when first read, so a missing one fails that step,
        // not startup.
        if (v == null) throw new IllegalArgumentException("missing " + k + "=...");
        return v;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists children before their parents, so each folder is empty when it
            // is deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    static void copySources() throws IOException {
        // baseDir is the project root against which javaDir, leftOut and the left-out paths are
        // resolved.
        Path root = Path.of(req("baseDir"));
        Path src = root.resolve(req("javaDir"));
        // The output is wiped first, so a file newly left out does not linger from an earlier run.
        Path out = Path.of(req("sourcesOut"));
        deleteTree(out);
        List<String> left = new ArrayList<>();
        for (String line : Files.readAllLines(root.resolve(req("leftOut")))) {
            String t = line.trim();
            // Blank lines and lines starting with # are skipped; only the first word is taken, the
            // rest being its reason.
            if (!t.isEmpty() && !t.startsWith("#")) left.add(t.split("\\s+")[0]);
        }
        // n[0] counts copied files, n[1] those left out.
        int[] n = {0, 0};
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Forward slashes let the paths match the list on any system.
                String rel = root.relativize(f).toString().replace('\\', '/');
                // An entry ending in '/' leaves out every file under it, e.g. src/main/java/a/
                // drops src/main/java/a/B.java; other entries must match the path exactly.
                if (left.stream().anyMatch(l -> rel.equals(l) || (l.endsWith("/") && rel.startsWith(l)))) { n[1]++; continue; }
                // The copy keeps the path below javaDir, so package folders are preserved under
                // sourcesOut.
                Path to = out.resolve(src.relativize(f));
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                n[0]++;
            }
        }
        System.out.printf("[android-resources] sources: %d built, %d left out (%s)%n", n[0], n[1], req("leftOut"));
    }
}
