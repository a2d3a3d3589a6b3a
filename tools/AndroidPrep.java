/*
 * Turns a project's AAR dependencies and its own resources into the class directory, resource
 * package and R sources a JVM build needs, with the first argument choosing one of two steps.
 * "unpack" merges the classes from each AAR's jars into one directory, extracts each AAR's
 * resources, manifest and R.txt into a folder of its own, and writes an index, aars.txt. "aapt"
 * reads that index, so unpack must run first for any library to be seen. It builds a framework
 * extension package and copies and rewrites every resource tree in parallel. It then runs one aapt
 * package, and writes each library's R.java from its R.txt with the ids that aapt assigned;
 * rewrite counts gather in STATS and are printed at the end.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run with the JDK's single-file launcher (java tools/AndroidPrep.java ...), no compile step.
 *
 *  unpack <classpath-file> <classes-out> <aar-out>
 *      For each .aar in the classpath file written by dependency:build-classpath: unzip the contents of
 *      classes.jar and libs/*.jar into classes-out, and res/, AndroidManifest.xml, R.txt into aar-out/NAME/.
 *      Writes aar-out/aars.txt (NAME<TAB>package<TAB>has-res) in classpath order.
 *
 *  aapt <aapt> <framework-res.apk> <android-all.jar> <manifest> <app-res> <aar-out> <r-java-out> <apk-out>
 *      Debian's aapt (v1) only. Copies app res + every AAR res/ to aar-out/aapt1/res, rewriting what aapt v1
 *      cannot compile (see REPORT2.md), builds aar-out/aapt1/framework-ext/framework-ext.apk (public symbols of
 *      the runtime SDK missing from the API 29 framework-res.apk), runs one "aapt package" (app res first = wins)
 *      and writes each library package's R from that AAR's R.txt with the ids aapt assigned.
 */
public class AndroidPrep {
    /**
     * With no arguments a[0] throws ArrayIndexOutOfBoundsException; an unknown step name is thrown
     * back as an IllegalArgumentException carrying that name.
     */
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "unpack" -> unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "aapt" -> aapt(a);
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    static void unpack(Path cpFile, Path classesOut, Path aarOut) throws IOException {
        long t0 = System.currentTimeMillis();
        Files.createDirectories(classesOut);
        Files.createDirectories(aarOut);
        // A missing classpath file counts as an empty classpath, so the directories and an empty
        // aars.txt are still created.
        String cp = Files.exists(cpFile) ? Files.readString(cpFile).trim() : "";
        StringBuilder index = new StringBuilder();
        int n = 0, classes = 0;
        // Plain jars on the classpath are skipped here; only entries ending in .aar are opened.
        for (String e : cp.isEmpty() ? new String[0] : cp.split(File.pathSeparator)) {
            if (!e.endsWith(".aar")) continue;
            Path aar = Path.of(e);
            // The output folder and index name are the file name without .aar, e.g. "core-1.0.aar"
            // becomes "core-1.0"; two AARs with the same file name in different folders map to the
            // same folder.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarOut.resolve(name);
            // pkg stays empty when the AAR has no manifest or the manifest has no package
            // attribute; the aapt step then writes no R class for it.
            String pkg = "";
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                    ZipEntry ze = en.nextElement();
                    String p = ze.getName();
                    if (ze.isDirectory()) continue;
                    // Jars inside the AAR are read straight from the zip stream into the shared
                    // classesOut, so a later AAR overwrites an earlier one's entry with the same
                    // path.
                    if (p.equals("classes.jar") || (p.startsWith("libs/") && p.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(ze)) { classes += unzipJar(in, classesOut); }
                    } else if (p.startsWith("res/") || p.equals("AndroidManifest.xml") || p.equals("R.txt")) {
                        // hasRes becomes true only when at least one file (not just a directory
                        // entry) exists under res/.
                        if (p.startsWith("res/")) hasRes = true;
                        Path out = dir.resolve(p);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(ze)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                        if (p.equals("AndroidManifest.xml")) {
                            // The manifest is matched as text, and only the first package="..."
                            // found is used.
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out));
                            if (m.find()) pkg = m.group(1);
                        }
                    }
                }
            }
            // One line per AAR is written even without res or package, e.g. "name\t\tfalse";
            // String.split keeps the empty middle field because a non-empty field follows, so the
            // aapt step still sees three fields.
            index.append(name).append('\t').append(pkg).append('\t').append(hasRes).append('\n');
            n++;
        }
        Files.writeString(aarOut.resolve("aars.txt"), index.toString());
        // classes counts copied jar entries of every kind, and a path copied twice is counted
        // twice.
        System.out.printf("AndroidPrep: %d AARs -> %s (%d class entries) in %d ms%n", n, classesOut, classes, System.currentTimeMillis() - t0);
    }

    /**
     * Returns how many entries were written; zin is not closed here, and the caller's
     * try-with-resources closes the underlying stream.
     */
    static int unzipJar(InputStream in, Path out) throws IOException {
        int n = 0;
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry ze; (ze = zin.getNextEntry()) != null; ) {
            String p = ze.getName();
            // Signature files and the jar manifest are left out, so no jar's signing data or
            // manifest ends up in the shared class directory.
            if (ze.isDirectory() || p.matches("META-INF/.*\\.(SF|RSA|DSA)") || p.equals("META-INF/MANIFEST.MF")) continue;
            Path t = out.resolve(p).normalize();
            // An entry whose normalized path leaves out (e.g. "../x.class") is skipped, not
            // written.
            if (!t.startsWith(out)) continue;
            Files.createDirectories(t.getParent());
            // Files.copy reads zin only to the end of the current entry, so the loop can go on to
            // the next one.
            Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
            n++;
        }
        return n;
    }

    // ------------------------------------------------------------------------------------------------ aapt (v1)
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * Namespace URI that the DOM gives to xmlns declarations, used to find and copy them between
     * documents.
     */
    static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";
    /** rule -> lib -> count, printed at the end (what the aapt-v1 rewrite had to touch) */
    static final Map<String, Map<String, Integer>> STATS = new TreeMap<>();
    /**
     * Synchronized because rewriteRes calls it from pool threads and TreeMap is not thread-safe; a
     * zero count is ignored, so only rules that changed something are printed.
     */
    static synchronized void count(String rule, String lib, int n) {
        if (n > 0) STATS.computeIfAbsent(rule, k -> new TreeMap<>()).merge(lib, n, Integer::sum);
    }

    /**
     * aapt <aapt> <framework-res.apk> <android-all.jar> <manifest> <app-res> <aar-out> <r-java-out> <apk-out>
     * Debian's aapt (v1) only: no aapt2 anywhere.
     */
    static void aapt(String[] a) throws Exception {
        // Argument positions follow the usage line: a[1] is the aapt binary and a[8] the output
        // apk.
        String bin = a[1], framework = a[2], androidAll = a[3], manifest = a[4];
        Path appRes = Path.of(a[5]), aarOut = Path.of(a[6]), rOut = Path.of(a[7]), apkOut = Path.of(a[8]);
        // All generated work files (rewritten res, framework-ext, symbols, saved command) live
        // under aar-out/aapt1.
        Path work = aarOut.resolve("aapt1");
        long t0 = System.currentTimeMillis();

        // 1. public framework symbols of the runtime SDK (android-all = what Robolectric runs), and an
        //    "android" extension package with those the -I framework-res.apk (API 29) lacks
        Map<String, Map<String, Integer>> fw = frameworkSymbols(Path.of(androidAll));
        // fw maps type to name to id, e.g. "attr" to "lStar" to its runtime id; it is used both
        // here and for framework attrs in library styleables.
        Path ext = frameworkExt(bin, framework, fw, work.resolve("framework-ext"));
        long t1 = System.currentTimeMillis();

        // 2. copy app res + every AAR res/ into work/res, rewriting what aapt v1 cannot read
        List<String[]> aars = new ArrayList<>();
        Path idx = aarOut.resolve("aars.txt");
        // Lines with fewer than three tab-separated fields are ignored; without aars.txt the list
        // stays empty and only app res is packaged.
        if (Files.exists(idx)) for (String line : Files.readAllLines(idx)) {
            String[] f = line.split("\t");
            if (f.length >= 3) aars.add(f);
        }
        // Only AARs with resources get a res directory, but all AARs in aars stay eligible for R
        // generation in step 4.
        List<String[]> libs = aars.stream().filter(f -> f[2].equals("true")).toList();
        Map<String, String> macros = new HashMap<>();
        // Macros from every tree go into one map before any rewrite, so a file can use a macro
        // defined in another library; on a name clash the tree read last (the later library) wins.
        collectMacros(appRes, macros);
        for (String[] f : libs) collectMacros(aarOut.resolve(f[0]).resolve("res"), macros);
        Path resOut = work.resolve("res");
        // Cleared first so files removed from a source tree, or from a dropped library, do not
        // linger in the copy.
        deleteTree(resOut);
        List<Path> resDirs = new ArrayList<>();
        // resDirs order is app first, then libraries in aars.txt order; the same list later
        // becomes the -S arguments, so this order decides which definition wins.
        resDirs.add(resOut.resolve("0-app"));
        for (String[] f : libs) resDirs.add(resOut.resolve(f[0]));
        // At least two threads even on a one-CPU machine.
        var pool = java.util.concurrent.Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        List<java.util.concurrent.Future<Object>> jobs = new ArrayList<>();
        // Each job writes only its own destination directory and only reads macros, so jobs share
        // nothing but the synchronized STATS counter.
        jobs.add(pool.submit(() -> { rewriteRes(appRes, resDirs.get(0), "app", macros); return null; }));
        for (int i = 0; i < libs.size(); i++) {
            String[] f = libs.get(i);
            Path dst = resDirs.get(i + 1);
            jobs.add(pool.submit(() -> { rewriteRes(aarOut.resolve(f[0]).resolve("res"), dst, f[0], macros); return null; }));
        }
        // get() rethrows the first failed job's exception (e.g. an undefined macro) wrapped in
        // ExecutionException; the pool is shut down either way.
        try { for (var j : jobs) j.get(); } finally { pool.shutdown(); }
        long t2 = System.currentTimeMillis();

        // 3. one aapt package: first -S wins, so app res first, then the libraries in classpath order
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Files.createDirectories(apkOut.getParent());
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        // -I is given twice, the framework apk and then the generated extension;
        // --output-text-symbols makes aapt write the app's full symbol table as R.txt into the
        // symbols directory, which step 4 reads.
        List<String> cmd = new ArrayList<>(List.of(bin, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest, "-I", framework, "-I", ext.toString(), "-J", rOut.toString(), "-F", apkOut.toString(),
                "--output-text-symbols", symbols.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        // Assets are looked up next to the app res folder, e.g. src/main/res gives
        // src/main/assets, and added only if that directory exists.
        Path assets = appRes.resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The exact command is saved so a failed run can be repeated by hand; the failure message
        // points to this file.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        int rc = runFiltered(cmd);
        long t3 = System.currentTimeMillis();
        // On failure the whole tool exits with aapt's own return code, so no library R is written.
        if (rc != 0) { System.err.println("AndroidPrep: aapt failed, command in " + work.resolve("aapt-command.txt")); System.exit(rc); }

        // 4. library R classes from each AAR's R.txt, ids from the aapt symbol table of the app
        Map<String, Integer> app = readSymbols(symbols.resolve("R.txt"));
        Map<String, Integer> fwAttr = fw.getOrDefault("attr", Map.of());
        // LinkedHashMap keeps classpath order, and AARs that share a package have their R.txt
        // lines joined into one R class.
        Map<String, List<String>> byPkg = new LinkedHashMap<>();
        for (String[] f : aars) {
            Path rTxt = aarOut.resolve(f[0]).resolve("R.txt");
            // AARs without a package name or R.txt are skipped, as are those whose R.txt holds
            // only blank lines.
            if (f[1].isEmpty() || !Files.exists(rTxt)) continue;
            List<String> lines = Files.readAllLines(rTxt);
            if (lines.stream().allMatch(String::isBlank)) continue;
            byPkg.computeIfAbsent(f[1], k -> new ArrayList<>()).addAll(lines);
        }
        String appPkg = manifestPackage(Path.of(manifest));
        // aapt already writes the app's own R.java through -J, so a library sharing the app
        // package must not overwrite it.
        byPkg.remove(appPkg);
        long libBytes = 0;
        // A one-element array so writeLibraryR can raise the shared count.
        int[] missing = {0};
        List<String> missingNames = new ArrayList<>();
        for (var e : byPkg.entrySet()) libBytes += writeLibraryR(rOut, e.getKey(), e.getValue(), app, fwAttr, missing, missingNames);
        // Used only for the size shown in the summary line.
        Path appR = rOut.resolve(appPkg.replace('.', '/')).resolve("R.java");
        long t4 = System.currentTimeMillis();

        for (var s : STATS.entrySet()) System.out.println("AndroidPrep: rewrite " + s.getKey() + " " + s.getValue());
        // Only the first ten missing names are printed; the count covers all of them.
        if (missing[0] > 0) System.out.println("AndroidPrep: " + missing[0] + " R.txt symbols not in the resource table (id 0): "
                + missingNames.subList(0, Math.min(10, missingNames.size())));
        // The app R size prints as -1 when aapt wrote no R.java at the expected path.
        System.out.printf("AndroidPrep: aapt v1: framework-ext %d ms, res rewrite %d ms (%d dirs), aapt %d ms, library R %d ms (%d packages, %d KB), app R %d KB, total %d ms%n",
                t1 - t0, t2 - t1, resDirs.size(), t3 - t2, t4 - t3, byPkg.size(), libBytes >> 10,
                Files.exists(appR) ? Files.size(appR) >> 10 : -1, t4 - t0);
    }

    /** type -> name -> id of the public android.R constants in android-all (the SDK Robolectric runs). */
    static Map<String, Map<String, Integer>> frameworkSymbols(Path androidAll) throws Exception {
        // TreeMap keeps type and name order stable, which keeps the generated values.xml stable
        // for the cache check in frameworkExt.
        Map<String, Map<String, Integer>> out = new TreeMap<>();
        // The class loader has no parent, so android.R is loaded from this jar and not from the
        // tool's own class path.
        try (var cl = new java.net.URLClassLoader(new java.net.URL[]{androidAll.toUri().toURL()}, null)) {
            // android.R is not initialized; getClasses returns its public nested classes such as
            // attr, color and id.
            for (Class<?> c : Class.forName("android.R", false, cl).getClasses()) {
                Map<String, Integer> m = new TreeMap<>();
                for (var f : c.getFields())
                    if (f.getType() == int.class && java.lang.reflect.Modifier.isStatic(f.getModifiers())) m.put(f.getName(), f.getInt(null));
                out.put(c.getSimpleName(), m);
            }
        }
        return out;
    }

    /**
     * Builds (cached) a tiny package "android" (id 0x01, aapt -x) that declares, with their real public ids, the
     * public framework symbols of the runtime SDK missing from the API 29 framework-res.apk (android:lStar,
     * @android:color/system_*, ...). Passed as a second -I, aapt v1 resolves them to the right ids; their
     * values never matter (Robolectric's SDK 35 framework provides them at runtime).
     */
    static Path frameworkExt(String bin, String frameworkApk, Map<String, Map<String, Integer>> fw, Path dir) throws Exception {
        // have holds "type/name" keys of entries the framework apk marks public.
        Set<String> have = new HashSet<>();
        Process p = new ProcessBuilder(bin, "dump", "resources", frameworkApk).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Matches lines of aapt's resource dump, capturing type, entry name and the spec flags in
        // hex.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]{8} android:([^/]+)/(\\S+): flags=0x([0-9a-f]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                // The 0x40000000 bit of the spec flags marks a public entry; dots become
                // underscores to match Java field names, e.g. "style/Theme.Material" becomes
                // "style/Theme_Material".
                if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
            }
        }
        // An empty set counts as failure too, since every framework symbol would otherwise be
        // redeclared.
        if (p.waitFor() != 0 || have.isEmpty()) throw new IOException("aapt dump resources " + frameworkApk + " failed");
        StringBuilder defs = new StringBuilder(), pubs = new StringBuilder();
        Map<String, Integer> added = new TreeMap<>();
        // Only these eight types are extended; symbols of any other type missing from the
        // framework apk stay unresolved.
        for (String type : List.of("attr", "bool", "color", "dimen", "drawable", "id", "integer", "string")) {
            Map<String, Integer> syms = fw.getOrDefault(type, Map.of());
            // aapt v1 allows one type id per type: skip the few ids outside the main block (flagged/staged APIs, e.g. 0x01b7....)
            Map<Integer, Integer> typeIds = new HashMap<>();
            // The type id is bits 16 to 23 of an id laid out as 0xPPTTEEEE, e.g. 0x0101000a gives
            // type 0x01.
            for (int id : syms.values()) typeIds.merge((id >> 16) & 0xff, 1, Integer::sum);
            // The type byte shared by most symbols of this type is the main block; an empty type
            // gives 0 and adds nothing.
            int mainTypeId = typeIds.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
            for (var e : syms.entrySet()) {
                String n = e.getKey();
                // A symbol is added only if the framework apk does not already make it public and
                // it sits in the main block.
                if (have.contains(type + "/" + n) || ((e.getValue() >> 16) & 0xff) != mainTypeId) continue;
                // Each type gets a placeholder of a form aapt v1 accepts: false, a transparent
                // colour, 0dp, 0, or the name itself for strings.
                defs.append("  ").append(switch (type) {
                    case "attr" -> "<attr name=\"" + n + "\"/>";
                    case "id" -> "<item type=\"id\" name=\"" + n + "\"/>";
                    case "bool" -> "<bool name=\"" + n + "\">false</bool>";
                    case "color", "drawable" -> "<" + type + " name=\"" + n + "\">#00000000</" + type + ">";
                    case "dimen" -> "<dimen name=\"" + n + "\">0dp</dimen>";
                    case "integer" -> "<integer name=\"" + n + "\">0</integer>";
                    default -> "<string name=\"" + n + "\">" + n + "</string>";
                }).append('\n');
                // The public declaration pins the entry to its exact runtime id, e.g.
                // id="0x0101000a", instead of letting aapt number it.
                pubs.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, n, e.getValue()));
                added.merge(type, 1, Integer::sum);
            }
        }
        // The full file text is built before the cache check, so the comparison below sees exactly
        // what would be written.
        String values = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + defs + pubs + "</resources>\n";
        Path apk = dir.resolve("framework-ext.apk"), valuesFile = dir.resolve("res/values/values.xml");
        // If the previous apk exists and values.xml is unchanged, the cached apk is reused and
        // aapt is not run.
        if (Files.exists(apk) && Files.exists(valuesFile) && Files.readString(valuesFile).equals(values)) return apk;
        Files.createDirectories(valuesFile.getParent());
        Files.writeString(valuesFile, values);
        // The manifest only names the package "android", which makes the extension share the
        // framework's package name.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        int rc = run(List.of(bin, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        if (rc != 0) throw new IOException("aapt could not build " + apk);
        System.out.println("AndroidPrep: framework-ext.apk: runtime-SDK public symbols missing from " + frameworkApk + ": " + added);
        return apk;
    }

    /**
     * Group 1 is the macro name and group 2 its body; DOTALL and the lazy body let a definition
     * span lines without swallowing the next one.
     */
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /**
     * Reads only top-level .xml files in values* folders of one res tree; a later definition of
     * the same name replaces an earlier one.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (var dirs = Files.list(res)) {
            for (Path d : dirs.filter(d -> d.getFileName().toString().startsWith("values")).toList()) {
                try (var files = Files.list(d)) {
                    for (Path f : files.filter(f -> f.toString().endsWith(".xml")).toList()) {
                        String s = Files.readString(f);
                        if (!s.contains("<macro")) continue;
                        // Files without "<macro" are skipped before the regex runs.
                        Matcher m = MACRO_DEF.matcher(s);
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
    }

    static String resolveMacro(String name, Map<String, String> macros, int depth) {
        String v = macros.get(name);
        if (v == null) throw new IllegalStateException("undefined @macro/" + name);
        Matcher m = Pattern.compile("^@macro/([\\w.]+)$").matcher(v);
        return m.matches() && depth < 20 ? resolveMacro(m.group(1), macros, depth + 1) : v;
    }

    static String xmlEscape(String s) {
        // & is replaced first, so the entities added by the later replacements are not escaped
        // again; e.g. a<b becomes a&lt;b.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    /**
     * Matches a self-closing or empty <id> tag; group 1 keeps its attributes, name included.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)(?:/>|>\\s*</id>)");
    /**
     * Groups are the opening tag, the body and the closing tag, so the body can be rewritten and
     * wrapped again.
     */
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Group 1 is the attribute text of an <attr> and group 2 either "/>" or the rest through
     * </attr>, enum or flag children included.
     */
    static final Pattern ATTR_EL = Pattern.compile("<attr\\b([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern FORMAT_ATTR = Pattern.compile("\\s+format=\"[^\"]*\"");
    /**
     * Matches a dimen whose value is a bare number, a percent or a parent-percent, e.g. 0.5, 50%
     * or 10%p; values with units such as 4dp do not match.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>\\s*([-+0-9.]+(?:%p?)?)\\s*</dimen>");
    static final Pattern ID_REF = Pattern.compile("=(\\s*)\"@id/");

    /** Copies one res/ tree to dst (hard links for unchanged files), rewriting what aapt v1 cannot compile. */
    static void rewriteRes(Path src, Path dst, String lib, Map<String, String> macros) throws Exception {
        // A missing source still yields an empty directory, so the -S argument for it points at
        // something that exists.
        if (!Files.isDirectory(src)) { Files.createDirectories(dst); return; }
        List<Path> files;
        // The file list is taken in full before any writing starts.
        try (var w = Files.walk(src)) { files = w.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            Path rel = src.relativize(f);
            Path out = dst.resolve(rel.toString());
            Files.createDirectories(out.getParent());
            String dir = rel.getName(0).toString();
            String name = f.getFileName().toString();
            // Only XML files sitting directly in a type folder (res/TYPE/FILE.xml) are rewritten;
            // images, other files and deeper paths are linked as they are.
            if (rel.getNameCount() != 2 || !name.endsWith(".xml")) { link(f, out); continue; }
            // s keeps the original text so an unchanged file can be linked rather than written.
            String s = Files.readString(f), o = s;
            boolean values = dir.equals("values") || dir.startsWith("values-");
            // Macro references are inlined in every XML file, values or not; the value is
            // XML-escaped, and quoteReplacement stops $ or \ in it from being read as group
            // references.
            if (o.contains("@macro/")) {
                Matcher m = MACRO_REF.matcher(o);
                StringBuilder sb = new StringBuilder();
                int n = 0;
                while (m.find()) { m.appendReplacement(sb, Matcher.quoteReplacement(xmlEscape(resolveMacro(m.group(1), macros, 0)))); n++; }
                m.appendTail(sb);
                o = sb.toString();
                count("R1 inline @macro/ reference", lib, n);
            }
            if (values) {
                if (o.contains("<macro")) {
                    Matcher m = MACRO_DEF.matcher(o);
                    int n = 0;
                    while (m.find()) n++;
                    // Each definition is removed with its leading spaces or tabs and one line
                    // ending, so no blank line remains; the count comes from MACRO_DEF.
                    o = Pattern.compile("[ \\t]*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>[ \\t]*\\r?\\n?", Pattern.DOTALL).matcher(o).replaceAll("");
                    count("R2 drop <macro> definition", lib, n);
                }
                // A cheap check for "<id" followed by whitespace before the regex runs; e.g. <id
                // name="x"/> becomes <item type="id" name="x"/>.
                if (o.contains("<id ") || o.contains("<id\t") || o.contains("<id\n")) {
                    Matcher m = ID_TAG.matcher(o);
                    StringBuilder sb = new StringBuilder();
                    int n = 0;
                    while (m.find()) { m.appendReplacement(sb, Matcher.quoteReplacement("<item type=\"id\"" + m.group(1) + "/>")); n++; }
                    m.appendTail(sb);
                    o = sb.toString();
                    count("R3 <id name=x/> -> <item type=id name=x/>", lib, n);
                }
                if (o.contains("<declare-styleable")) o = rewriteStyleables(o, lib);
                if (o.contains("</dimen>")) {
                    // E.g. <dimen name="a">50%</dimen> becomes <item type="dimen"
                    // name="a">50%</item>, and 0.5 also gets format="float"; 10%p ends in p, so it
                    // gets no format.
                    Matcher m = FRACTION_DIMEN.matcher(o);
                    StringBuilder sb = new StringBuilder();
                    int n = 0;
                    // a bare number (no unit) is a float dimen: aapt v1 takes it only as an item with format="float"
                    while (m.find()) { m.appendReplacement(sb, Matcher.quoteReplacement("<item type=\"dimen\"" + (m.group(2).endsWith("%") || m.group(2).endsWith("p") ? "" : " format=\"float\"") + m.group(1) + ">" + m.group(2) + "</item>")); n++; }
                    m.appendTail(sb);
                    o = sb.toString();
                    count("R7 <dimen>N%</dimen> -> <item type=dimen>N%</item>", lib, n);
                }
            } else {
                // In layouts and other non-values files, each @id/ reference becomes @+id/, so the
                // reference also declares the id if no file declares it.
                if (o.contains("@id/")) {
                    Matcher m = ID_REF.matcher(o);
                    StringBuilder sb = new StringBuilder();
                    int n = 0;
                    while (m.find()) { m.appendReplacement(sb, Matcher.quoteReplacement("=" + m.group(1) + "\"@+id/")); n++; }
                    m.appendTail(sb);
                    o = sb.toString();
                    count("R5 @id/ -> @+id/ in XML files", lib, n);
                }
                if (o.contains(AAPT_NS)) {
                    // The resource type is the folder name without qualifiers, e.g. drawable-v24
                    // gives drawable.
                    String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
                    // Drops ".xml" so the extracted files are named after the source file.
                    String base = name.substring(0, name.length() - 4);
                    // Extracted files go into the destination folder, next to the rewritten file.
                    o = extractInline(o, base, type, out.getParent(), lib);
                }
            }
            // Changed files are written as new files; unchanged ones are hard-linked to their
            // source.
            if (o.equals(s)) link(f, out); else Files.writeString(out, o);
        }
    }

    /** R4: inside one declare-styleable, drop repeated attrs and the format of android: attrs (v1 takes it as a redefinition). */
    static String rewriteStyleables(String s, String lib) {
        // Each declare-styleable is handled alone, so the same attr in two different styleables is
        // kept in both.
        Matcher sm = STYLEABLE.matcher(s);
        StringBuilder out = new StringBuilder();
        int dups = 0, formats = 0;
        while (sm.find()) {
            Set<String> seen = new HashSet<>();
            Matcher am = ATTR_EL.matcher(sm.group(2));
            StringBuilder body = new StringBuilder();
            while (am.find()) {
                Matcher nm = NAME_ATTR.matcher(am.group(1));
                // An <attr> without a name is keyed as "", so only the first nameless one is kept.
                String n = nm.find() ? nm.group(1) : "";
                String rep = am.group();
                // The first occurrence of a name wins; later ones are replaced by nothing.
                if (!seen.add(n)) { rep = ""; dups++; }
                else if (n.startsWith("android:") && FORMAT_ATTR.matcher(am.group(1)).find()) {
                    // Rebuilds the element from its attributes minus format, keeping the tail
                    // (e.g. "/>") as it was.
                    rep = "<attr" + FORMAT_ATTR.matcher(am.group(1)).replaceAll("") + am.group(2);
                    formats++;
                }
                am.appendReplacement(body, Matcher.quoteReplacement(rep));
            }
            am.appendTail(body);
            // The rewritten body is put back between the original opening and closing tags.
            sm.appendReplacement(out, Matcher.quoteReplacement(sm.group(1) + body + sm.group(3)));
        }
        sm.appendTail(out);
        count("R4a drop format= of android: attr in declare-styleable", lib, formats);
        count("R4b drop repeated attr in one declare-styleable", lib, dups);
        return out.toString();
    }

    /** R6: <aapt:attr name="android:x"><child/></aapt:attr> -> separate file NAME__n.xml + android:x="@type/NAME__n". */
    static String extractInline(String xml, String base, String type, Path dir, String lib) throws Exception {
        // Namespace awareness is needed so aapt:attr elements can be found by namespace URI
        // whatever prefix the file uses.
        var dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        var db = dbf.newDocumentBuilder();
        org.w3c.dom.Document doc = db.parse(new org.xml.sax.InputSource(new StringReader(xml)));
        // One counter serves all nested levels, so extracted names are unique per source file:
        // base__0, base__1 and so on.
        int[] counter = {0};
        extractInline(doc, db, base, type, dir, counter);
        count("R6 extract <aapt:attr> inline resource to its own file", lib, counter[0]);
        // The whole document is serialized again, so parts of the file that were not touched are
        // also rewritten in the transformer's output form.
        return serialize(doc);
    }

    static void extractInline(org.w3c.dom.Document doc, javax.xml.parsers.DocumentBuilder db, String base, String type, Path dir, int[] counter) throws Exception {
        // Collects every aapt:attr in the document, nested ones included, in document order.
        org.w3c.dom.NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
        List<org.w3c.dom.Element> top = new ArrayList<>();
        for (int i = 0; i < nl.getLength(); i++) {
            org.w3c.dom.Element e = (org.w3c.dom.Element) nl.item(i);
            boolean nested = false;
            // An aapt:attr inside another one is skipped here: it moves with its enclosing element
            // and is handled by the recursive call on the new document.
            for (org.w3c.dom.Node p = e.getParentNode(); p != null; p = p.getParentNode())
                if (p instanceof org.w3c.dom.Element pe && AAPT_NS.equals(pe.getNamespaceURI()) && "attr".equals(pe.getLocalName())) nested = true;
            if (!nested) top.add(e);
        }
        org.w3c.dom.Element root = doc.getDocumentElement();
        for (org.w3c.dom.Element e : top) {
            org.w3c.dom.Element parent = (org.w3c.dom.Element) e.getParentNode();
            String attr = e.getAttribute("name");
            int colon = attr.indexOf(':');
            // The prefix is resolved in e's scope, e.g. "android:drawable" gives the android
            // namespace URI; a name with no prefix gives null.
            String ns = colon < 0 ? null : e.lookupNamespaceURI(attr.substring(0, colon));
            org.w3c.dom.Element child = null;
            // Only the first element child becomes the new resource; text and comments are not
            // used.
            for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
                if (c instanceof org.w3c.dom.Element ce) { child = ce; break; }
            if (child == null) throw new IOException("empty <aapt:attr name=\"" + attr + "\"> in " + base);
            // The counter advances before recursing, so an outer resource gets a lower number than
            // the ones nested in it.
            String name = base + "__" + counter[0]++;
            String ctype = type;
            Path cdir = dir;
            // E.g. an objectAnimator child of a drawable in drawable-v24 goes to the sibling
            // folder animator-v24 with type animator.
            if (List.of("objectAnimator", "animator", "set", "propertyValuesHolder").contains(child.getLocalName())) {
                // an animated vector's inline animation is an animator resource (res/animator[-qualifiers])
                String dn = dir.getFileName().toString();
                ctype = "animator";
                cdir = dir.resolveSibling("animator" + (dn.indexOf('-') < 0 ? "" : dn.substring(dn.indexOf('-'))));
                Files.createDirectories(cdir);
            }
            org.w3c.dom.Document nd = db.newDocument();
            // A deep import copies the whole subtree into the new document.
            org.w3c.dom.Element nr = (org.w3c.dom.Element) nd.importNode(child, true);
            nd.appendChild(nr);
            org.w3c.dom.NamedNodeMap ra = root.getAttributes();
            // Namespace declarations of the source root are copied unless the child already has
            // them, so prefixes such as android: still resolve in the standalone file.
            for (int i = 0; i < ra.getLength(); i++) {
                org.w3c.dom.Node at = ra.item(i);
                if (XMLNS_NS.equals(at.getNamespaceURI()) && !nr.hasAttributeNS(XMLNS_NS, at.getLocalName()))
                    nr.setAttributeNS(XMLNS_NS, at.getNodeName(), at.getNodeValue());
            }
            // Recursion pulls out aapt:attr elements inside the extracted child, using the child's
            // type and folder.
            extractInline(nd, db, base, ctype, cdir, counter);
            // Written after the recursion, so the file already holds references to its own
            // extracted children.
            Files.writeString(cdir.resolve(name + ".xml"), serialize(nd));
            // The parent gets the attribute back as a reference, e.g.
            // android:drawable="@drawable/ic_x__0".
            parent.setAttributeNS(ns, attr, "@" + ctype + "/" + name);
            parent.removeChild(e);
        }
    }

    static String serialize(org.w3c.dom.Document doc) throws Exception {
        // A default identity transformer copies the DOM as it is and declares UTF-8 in the output.
        var t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, "UTF-8");
        StringWriter w = new StringWriter();
        t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(w));
        return w.toString();
    }

    static void link(Path f, Path out) throws IOException {
        // Falls back to a copy when a hard link cannot be made, e.g. across file systems or where
        // links are not supported.
        try { Files.createLink(out, f); } catch (IOException | UnsupportedOperationException e) { Files.copy(f, out); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order deletes children before their parent directory, which must be empty to be
        // deleted.
        try (var w = Files.walk(p)) { for (Path q : w.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }

    /** Runs aapt, dropping libandroidfw's per-lookup warnings caused by the second "android" package. */
    static int runFiltered(List<String> cmd) throws Exception {
        // stderr is merged into stdout so both go through one filter; reading to end of stream
        // before waitFor keeps aapt from blocking on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        int dropped = 0;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                if (l.contains("ResTable_typeSpec entry count inconsistent") || l.contains("is beyond type entryCount")
                        || l.contains("is larger than entry count") || l.startsWith("warning: Package not found for resource #01")) { dropped++; continue; }
                System.out.println(l);
            }
        }
        int rc = p.waitFor();
        // Only the number of hidden lines is reported, not their text.
        if (dropped > 0) System.out.println("AndroidPrep: (" + dropped + " libandroidfw framework-ext warnings hidden)");
        return rc;
    }

    /** R.txt ("int type name 0x..", "int[] styleable name { .. }") -> "type/name" -> id */
    static Map<String, Integer> readSymbols(Path rTxt) throws IOException {
        Map<String, Integer> m = new HashMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            // E.g. "int drawable ic_x 0x7f080001" is stored as drawable/ic_x; "int styleable"
            // index lines and "int[]" array lines are skipped.
            String[] p = l.trim().split("\\s+");
            if (p.length == 4 && p[0].equals("int") && !p[1].equals("styleable")) m.put(p[1] + "/" + p[2], Integer.decode(p[3]));
        }
        return m;
    }

    /**
     * Library R: exactly the symbols of the AAR's R.txt (what its bytecode was compiled against), non-final, ids from the
     * app's aapt symbol table; styleables rebuilt: children resolved (framework attrs: runtime-SDK android.R.attr id),
     * sorted by id, indexes renumbered.
     */
    static long writeLibraryR(Path rOut, String pkg, List<String> lines, Map<String, Integer> app, Map<String, Integer> fwAttr,
                              int[] missing, List<String> missingNames) throws IOException {
        // TreeMap keeps the nested classes sorted by type name and fields sorted by name.
        Map<String, Map<String, String>> types = new TreeMap<>();
        // The old array ids are kept so each child's original id can be looked up by its old
        // index.
        Map<String, long[]> oldArrays = new LinkedHashMap<>();
        Map<String, List<Object[]>> children = new LinkedHashMap<>(); // array -> [childName, oldIndex]
        // current is the array named on the last int[] line, since index fields normally follow
        // their array.
        String current = null;
        for (String l : lines) {
            l = l.trim();
            if (l.isEmpty()) continue;
            // E.g. "int[] styleable Foo { 0x7f010001, 0x0101000e }" gives array Foo with two old
            // ids; an empty body gives an empty array.
            if (l.startsWith("int[] styleable ")) {
                String rest = l.substring("int[] styleable ".length());
                String n = rest.substring(0, rest.indexOf(' ')).trim();
                String body = rest.substring(rest.indexOf('{') + 1, rest.lastIndexOf('}')).trim();
                long[] ids = body.isEmpty() ? new long[0] : Arrays.stream(body.split(",")).mapToLong(x -> Long.decode(x.trim())).toArray();
                oldArrays.put(n, ids);
                // putIfAbsent keeps the child list already collected when a joined R.txt repeats
                // an array name.
                children.putIfAbsent(n, new ArrayList<>());
                current = n;
                continue;
            }
            String[] p = l.split("\\s+");
            // Lines not split into exactly four tokens are ignored.
            if (p.length != 4) continue;
            if (p[1].equals("styleable")) {
                // A field belongs to the current array when it starts with that name and "_";
                // failing that, the longest array name that is such a prefix wins, e.g. Foo_Bar_x
                // goes to Foo_Bar, not Foo.
                String field = p[2], arr = current != null && field.startsWith(current + "_") ? current : null;
                if (arr == null) for (String c : oldArrays.keySet()) if (field.startsWith(c + "_") && (arr == null || c.length() > arr.length())) arr = c;
                // An index field matching no array is dropped.
                if (arr == null) continue;
                String child = field.substring(arr.length() + 1);
                List<Object[]> ch = children.get(arr);
                // A child already listed for this array is not added again; its old index is kept
                // for the id lookup.
                if (ch.stream().noneMatch(x -> x[0].equals(child))) ch.add(new Object[]{child, Integer.decode(p[3])});
            } else {
                Integer id = app.get(p[1] + "/" + p[2]);
                // A symbol missing from the app table is recorded and written with id 0.
                if (id == null) { missing[0]++; missingNames.add(pkg + ".R." + p[1] + "." + p[2]); id = 0; }
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], String.format("0x%08x", id));
            }
        }
        Map<String, String> styleable = new TreeMap<>();
        for (var e : children.entrySet()) {
            long[] old = oldArrays.get(e.getKey());
            List<long[]> resolved = new ArrayList<>(); // [id, childIdx]
            List<Object[]> ch = e.getValue();
            for (int i = 0; i < ch.size(); i++) {
                String c = (String) ch.get(i)[0];
                int oi = (Integer) ch.get(i)[1];
                // An old index beyond the array's length gives old id 0.
                long oldId = oi < old.length ? old[oi] : 0;
                Integer id = null;
                // E.g. child "android_text" is taken as framework attr "text" when its old id has
                // package byte 0x01, or when the app table has no attr/android_text but the
                // runtime SDK has text.
                if (c.startsWith("android_") && ((oldId >>> 24) == 0x01 || (!app.containsKey("attr/" + c) && fwAttr.containsKey(c.substring(8))))) {
                    id = fwAttr.get(c.substring(8));
                    // If the runtime SDK lacks the attr but the old id was a framework id, the old
                    // id is kept.
                    if (id == null && (oldId >>> 24) == 0x01) id = (int) oldId;
                } else id = app.get("attr/" + c);
                if (id == null) { missing[0]++; missingNames.add(pkg + ".R.styleable." + e.getKey() + "_" + c); id = 0; }
                // Ids are stored unsigned in a long so sorting compares them as unsigned values;
                // unresolved children sort first as 0.
                resolved.add(new long[]{id & 0xffffffffL, i});
            }
            // Children are sorted by new id, and the index fields are renumbered to match.
            resolved.sort(Comparator.comparingLong(x -> x[0]));
            StringBuilder arr = new StringBuilder();
            for (int k = 0; k < resolved.size(); k++) {
                if (k > 0) arr.append(',');
                arr.append(String.format("0x%08x", resolved.get(k)[0]));
                // E.g. text (0x7f010005) and android_text (0x0101014f) sort to android_text = 0
                // and text = 1.
                styleable.put(e.getKey() + "_" + ch.get((int) resolved.get(k)[1])[0], Integer.toString(k));
            }
            styleable.put(e.getKey(), "{" + arr + "}");
        }
        // The styleable class is emitted only when at least one array was read.
        if (!styleable.isEmpty()) types.put("styleable", styleable);
        StringBuilder out = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (var t : types.entrySet()) {
            out.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (var f : t.getValue().entrySet())
                out.append("    public static ").append(f.getValue().startsWith("{") ? "int[] " : "int ").append(f.getKey()).append('=').append(f.getValue()).append(";\n");
            out.append("  }\n");
        }
        out.append("}\n");
        // The file path follows the package, e.g. a.b gives a/b/R.java under rOut.
        Path file = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
        // Returns the length in chars; the caller adds these up for the size summary.
        return out.length();
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Only the first package="..." in the manifest text is used; "" when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    static int run(List<String> cmd) throws IOException, InterruptedException {
        // inheritIO sends aapt's output straight to this process's console; the return code is
        // aapt's exit status.
        return new ProcessBuilder(cmd).inheritIO().start().waitFor();
    }
}
