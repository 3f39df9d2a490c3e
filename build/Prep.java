// The Android build steps that Gradle would take, run by Maven with the JDK's source launcher:
//   prepare: unpacks the AARs (classes into target/classes, res staged), stages the sources (src/main/java
//            and stubs/) and the app's res, runs Debian's aapt (v1),
//            writes the R of every library package and Robolectric's test_config.properties;
//   dedupe:  drops each class that kapt wrote again although it already stands in the sources.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prep {
    /**
     * base is the project directory (args[1]) and out is the build output directory (args[2]).
     * main sets both as absolute paths before any other method runs, and every path below is
     * resolved against them.
     */
    static Path base, out;

    public static void main(String[] args) throws Exception {
        // Expects the mode, the project directory and the output directory. Any mode other than
        // "dedupe" runs prepare.
        base = Paths.get(args[1]).toAbsolutePath();
        out = Paths.get(args[2]).toAbsolutePath();
        if (args[0].equals("dedupe")) dedupe();
        else prepare();
    }

    /**
     * Rebuilds every output from empty directories. The order matters: sources are staged before
     * the library R files are written, because a staged R.java for a package stops its R from
     * being generated, and aapt has to finish before its R.txt is read.
     */
    static void prepare() throws Exception {
        Path classes = out.resolve("classes"), staged = out.resolve("src-staged");
        // These deletions are needed on every run. Files.copy below is called without
        // REPLACE_EXISTING and would throw FileAlreadyExistsException on files left from an
        // earlier run.
        deleteTree(classes);
        deleteTree(staged);
        deleteTree(out.resolve("src-held"));
        deleteTree(out.resolve("generated-sources"));
        deleteTree(out.resolve("res"));
        Files.createDirectories(classes);

        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs")))
            if (Files.isDirectory(root)) try (Stream<Path> s = Files.walk(root)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    // rel keeps the package path, so the copy lands at the same relative place
                    // under src-staged or src-held.
                    String rel = root.relativize(p).toString(), name = p.getFileName().toString();
                    if (!(name.endsWith(".java") || name.endsWith(".kt"))) continue;
                    // kapt must not see a committed class that Dagger writes anew (components,
                    // @Provides factories): javac would call it a duplicate. Held back until dedupe.
                    boolean held = name.matches("Dagger.*\\.java|.*Module_.*Factory\\.java");
                    // Example: DaggerApp_HiltComponents_ApplicationC.java matches the first
                    // alternative and goes to src-held, while App.kt goes to src-staged.
                    Path to = (held ? out.resolve("src-held") : staged).resolve(rel);
                    Files.createDirectories(to.getParent());
                    // If the same relative path exists under both src/main/java and stubs, the
                    // second copy throws FileAlreadyExistsException instead of overwriting the
                    // first.
                    Files.copy(p, to);
                }
            }

        // AARs: classes on the classpath, res staged (patched for aapt v1), R.txt kept for the library R.
        List<Path> resDirs = new ArrayList<>();
        // The TreeMap writes the library R files in package order. An AAR that names an already
        // seen package replaces that package's R.txt.
        Map<String, Path> libSymbols = new TreeMap<>();
        // The app's res is staged with app=true, so only the navigation renaming applies. It joins
        // resDirs only if src/main/res existed.
        stageRes(base.resolve("src/main/res"), out.resolve("res/app"), true);
        if (Files.isDirectory(out.resolve("res/app"))) resDirs.add(out.resolve("res/app"));
        List<Path> aars;
        // Sorted, so the AARs are unpacked in name order. Because unpackJar replaces existing
        // files, a class found in two AARs ends up as the copy from the later name.
        try (Stream<Path> s = Files.list(out.resolve("aars"))) { aars = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            // Example: foo.aar gives the name foo, is unpacked to out/aar/foo and has its res
            // staged to out/res/foo.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve("aar/" + name);
            // Clears files from an earlier run that the archive may no longer contain.
            deleteTree(dir);
            unzip(aar, dir);
            // Does nothing when the AAR has no classes.jar.
            unpackJar(dir.resolve("classes.jar"), classes);
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    for (Path j : (Iterable<Path>) s::iterator) unpackJar(j, classes);
                }
            if (Files.isDirectory(dir.resolve("res"))) {
                Path res = out.resolve("res/" + name);
                stageRes(dir.resolve("res"), res, false);
                resDirs.add(res);
            }
            // Takes the first package="..." attribute of the library manifest. A library without
            // one, or without R.txt, gets no R.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find() && Files.exists(dir.resolve("R.txt"))) libSymbols.put(m.group(1), dir.resolve("R.txt"));
        }

        Path gen = out.resolve("generated-sources/r"), symbols = out.resolve("r-txt");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -m writes R.java under package directories in -J. --auto-add-overlay lets resources from
        // later -S directories be added. framework-res.apk supplies the android: resources. The
        // packaged resources go to resources.ap_, and the symbol list goes to r-txt/R.txt.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // inheritIO shows aapt's output in the build log. A nonzero exit stops the build before
        // any R is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // One R per library package, with the names of its R.txt and the values of the app's table;
        // payment, built into this app, gets every name of the app's R.
        Map<String, String[]> values = new HashMap<>();
        // A line such as "int string app_name 0x7f0b0001" is split into at most four fields, so a
        // styleable int[] value with spaces stays whole in f[3]. The key "string app_name" maps to
        // {"int", "0x7f0b0001"}.
        for (String l : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            values.put(f[1] + " " + f[2], new String[]{f[0], f[3]});
        }
        // Added after the AAR loop, so it replaces any AAR entry for that package. Its R is built
        // from the app's own R.txt and therefore gets every name.
        libSymbols.put("com.ixvitia.parent.payment", symbols.resolve("R.txt"));
        for (Map.Entry<String, Path> e : libSymbols.entrySet()) {
            String pkg = e.getKey();
            Path file = gen.resolve(pkg.replace('.', '/') + "/R.java");
            // Skipped for the app package, whose R aapt already wrote through -m, and for any
            // package with an R.java among the staged sources, which would otherwise be a second
            // class of the same name.
            if (pkg.equals("com.ixvitia.parent") || Files.exists(staged.resolve(pkg.replace('.', '/') + "/R.java"))) continue;
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String l : Files.readAllLines(e.getValue())) {
                String[] f = l.split(" ", 4);
                if (f.length < 4) continue;
                String[] v = values.get(f[1] + " " + f[2]);
                // A name that the library lists but the app's table lacks is left out. Example:
                // the library line "int string foo 0x7f010000" becomes "public static final int
                // foo = <app's value>;" inside class string.
                if (v == null) continue;
                byType.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static final ").append(v[0]).append(' ').append(f[2]).append(" = ")
                        .append(v[1]).append(";\n");
            }
            // The nested classes come out in type order from the TreeMap (attr, id, layout, ...).
            // Inside each class, entries keep the library R.txt order.
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : byType.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.append("}\n"));
        }

        // Robolectric reads the app's compiled resources through this file on the classpath.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Both paths are absolute because main made base and out absolute.
        Files.writeString(config, "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=com.ixvitia.parent\n");
    }

    // aapt v1 has no navigation type (graphs go to xml) and refuses a few newer forms in library res.
    static void stageRes(Path from, Path to, boolean app) throws IOException {
        // A missing source directory stages nothing.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Separators are normalized so that the directory checks below see forward slashes
                // on every platform.
                String rel = from.relativize(p).toString().replace('\\', '/');
                // dir is the first path segment: "values-night/colors.xml" gives "values-night". A
                // file lying directly under from gives "".
                String dir = rel.substring(0, Math.max(rel.indexOf('/'), 0));
                // "navigation/main.xml" becomes "xml/main.xml", and "navigation-land/main.xml"
                // becomes "xml-land/main.xml", so the qualifiers survive.
                if (dir.startsWith("navigation")) rel = "xml" + rel.substring("navigation".length());
                Path target = to.resolve(rel);
                Files.createDirectories(target.getParent());
                // Files that are not XML, such as images, are copied unchanged.
                if (!rel.endsWith(".xml")) { Files.copy(p, target); continue; }
                String x = Files.readString(p).replace("@navigation/", "@xml/");
                if (!app) {
                    // <id name="x"/> becomes <item type="id" name="x"/>.
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops format from attr elements that redeclare an android: attribute, in
                    // either attribute order. Example: <attr name="android:text" format="string"/>
                    // becomes <attr name="android:text"/>.
                    x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]+\"", "$1")
                            .replaceAll("<attr format=\"[^\"]+\"\\s+(name=\"android:)", "<attr $1");
                    // Outside values directories, each "@id/" reference becomes "@+id/", so a
                    // referenced id is declared by the file that uses it.
                    if (!dir.startsWith("values")) x = x.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(target, x);
            }
        }
    }

    /**
     * Runs after kapt. It first moves the held Dagger sources back into src-staged, then deletes
     * every kapt output that the staged sources already define, so the committed class is compiled
     * and kapt's copy is not.
     */
    static void dedupe() throws IOException {
        Path staged = out.resolve("src-staged"), kapt = out.resolve("generated-sources/kapt/compile");
        Path held = out.resolve("src-held");
        if (Files.isDirectory(held)) try (Stream<Path> s = Files.walk(held)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path to = staged.resolve(held.relativize(p));
                Files.createDirectories(to.getParent());
                // REPLACE_EXISTING lets a held file overwrite a staged file at the same path.
                Files.move(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Without kapt output there is nothing to drop.
        if (!Files.isDirectory(kapt)) return;
        try (Stream<Path> s = Files.walk(kapt)) {
            for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".java"))::iterator) {
                String rel = kapt.relativize(p).toString();
                // Example: kapt's com/x/Foo_Factory.java is deleted when src-staged has
                // com/x/Foo_Factory.java or com/x/Foo_Factory.kt. Because the held files were
                // moved in first, they are matched here too.
                if (Files.exists(staged.resolve(rel))
                        || Files.exists(staged.resolve(rel.replaceAll("\\.java$", ".kt")))) Files.delete(p);
            }
        }
    }

    static void unpackJar(Path jar, Path to) throws IOException {
        // A missing jar is skipped. module-info.class and META-INF are dropped, except
        // .kotlin_module files. Files already present are replaced, so the last jar unpacked wins.
        if (!Files.exists(jar)) return;
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.endsWith("module-info.class")
                        || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
                Path t = to.resolve(n);
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Unpacks the whole AAR (manifest, R.txt, res, classes.jar, libs). Directory
                // entries are skipped because createDirectories makes every parent.
                if (e.isDirectory()) continue;
                Path t = to.resolve(e.getName());
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Deeper paths sort after their parents, so in reverse order each file is deleted
            // before its directory, which has to be empty to be deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
