/*
 * main does the whole job in one pass. It empties the generated R and aar-res folders, then walks
 * the AARs in name order. Each jar entry goes through unpackJar, which passes every class through
 * jetify, and each resource file goes through skipFolder and fixXml. While walking, it fills
 * resDirs and packages, which only the final aapt command reads, so all AARs must be unpacked
 * before linking. A non-zero aapt exit fails the build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin) in generate-sources. Android's own build tools are
 * not available here, so this does their part with Debian's aapt:
 * 1. unpacks each AAR of target/aars: its classes.jar (and libs/*.jar) into target/classes, its res/
 *    into target/aar-res/NAME (with the few constructs aapt1 rejects rewritten);
 * 2. rewrites android.support.* references to their androidx.* classes in library classes compiled
 *    against the old support library (SmartRefreshLayout 2.0.5), as Jetifier does;
 * 3. links the app's res and manifest with every AAR's res into target/app.ap_ and writes the R
 *    classes of the app and of each library package to target/generated-sources/r.
 * Args: baseDir aapt frameworkApk
 */
public class Prep {

    /** Resource link order: dependents before their dependencies (the first -S wins a clash). */
    static final List<String> ORDER = List.of("pictureselector", "compress", "refresh-", "BaseRecyclerViewAdapterHelper",
            "glide", "gifdecoder", "material", "databinding-adapters", "databinding-runtime", "viewbinding", "appcompat-resources",
            "appcompat", "constraintlayout", "viewpager2", "recyclerview", "fragment", "activity", "transition", "cardview",
            "coordinatorlayout", "drawerlayout", "viewpager", "customview", "legacy", "loader", "cursoradapter",
            "vectordrawable-animated", "vectordrawable", "dynamicanimation", "lifecycle", "savedstate", "core-ktx", "core");

    /**
     * Applied in order to each UTF-8 constant, so a full class name must precede a prefix that
     * covers it: android/support/v4/view/ViewPager becomes androidx/viewpager/widget/ViewPager at
     * the fifth entry, and the sixth, android/support/v4/view/, then no longer matches it.
     */
    static final String[][] JETIFY = {
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        String aapt = args[1];
        String framework = args[2];
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path aarRes = target.resolve("aar-res");
        // One folder deeper than the source root, so the pom's excludes of the given R.java files
        // (paths relative to each source root) don't also drop aapt's R classes.
        Path gen = target.resolve("generated-sources/r/aapt");
        // Classes are not cleared, so files from an earlier run stay; the R and aar-res folders
        // are emptied so R classes and resources of AARs no longer present are dropped.
        Files.createDirectories(classes);
        deleteTree(gen.getParent());
        Files.createDirectories(gen);
        deleteTree(aarRes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorted by file name so unpacking is repeatable; when two jars hold the same entry,
            // Files.write truncates and the later AAR's copy wins.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Map<String, Path> resDirs = new HashMap<>();
        Set<String> packages = new TreeSet<>();
        packages.add("com.dorvivia.common");
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                String pkg = null;
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        // The manifest inside an AAR is plain text XML, so a regex takes the first
                        // package attribute; without one pkg stays null.
                        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (mm.find()) pkg = mm.group(1);
                    } else if (n.startsWith("res/")) {
                        // The path segment after res/, e.g. values-v21 for
                        // res/values-v21/values-v21.xml.
                        String folder = n.substring(4, n.indexOf('/', 4));
                        if (skipFolder(folder)) continue;
                        Path out = aarRes.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) data = fixXml(folder, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, data);
                        hasRes = true;
                    }
                }
                // An AAR whose resource files were all skipped, or which has none, is neither
                // linked nor given an R class.
                if (hasRes) {
                    resDirs.put(name, aarRes.resolve(name).resolve("res"));
                    if (pkg != null) packages.add(pkg);
                }
            }
        }
        List<String> names = new ArrayList<>(resDirs.keySet());
        // Ascending rank, then name: appcompat-resources-1.2.0 matches the earlier prefix
        // appcompat-resources and so precedes appcompat-1.2.0; names matching no prefix go last,
        // alphabetically.
        names.sort(Comparator.comparingInt(Prep::rank).thenComparing(Comparator.naturalOrder()));
        // The app's own res is the first -S, so it overrides every library; --auto-add-overlay
        // lets later -S folders add resources the app does not declare.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework, "-J", gen.toString(), "-F", target.resolve("app.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String n : names) {
            cmd.add("-S");
            cmd.add(resDirs.get(n).toString());
        }
        packages.remove("com.zendalix.qyzs");
        cmd.add("--extra-packages");
        // aapt writes an R class for each colon-separated package, all with the ids of this single
        // link.
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static int rank(String aarName) {
        // Index of the first matching prefix, or ORDER.size() when none matches.
        for (int i = 0; i < ORDER.size(); i++) if (aarName.startsWith(ORDER.get(i))) return i;
        return ORDER.size();
    }

    /** aapt1 (API 29) can't read resource folders of API 30 and above. */
    static boolean skipFolder(String folder) {
        // Finds the first -v followed by digits: values-v31 gives 31 and is skipped, drawable-v21
        // is kept, and a folder without an API qualifier is kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    static String fixXml(String folder, String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Outside values folders, every @id/ reference becomes @+id/, so an id used there is
        // created even when no values file declares it.
        if (!folder.startsWith("values")) xml = xml.replaceAll("@id/", "@+id/");
        // A dimen holding a bare number or percentage, e.g. 0.5, 50% or 50%p, becomes a fraction
        // item; 16dp contains letters and is left unchanged.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>",
                "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        if (xml.contains("<declare-styleable")) {
            // Drops format from attrs named android:..., whether format stands after or before the
            // name.
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
        }
        return xml;
    }

    static void unpackJar(InputStream in, Path classes) throws IOException {
        // Reads the jar straight from the AAR's entry stream; manifests are skipped, so jars do
        // not overwrite each other's at one path.
        ZipInputStream zin = new ZipInputStream(in);
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            byte[] data = zin.readAllBytes();
            if (e.getName().endsWith(".class")) data = jetify(data);
            Files.write(out, data);
        }
    }

    /** Rewrites the UTF-8 entries of a class file's constant pool that name android.support classes. */
    static byte[] jetify(byte[] cls) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this is a byte search that skips parsing for
        // classes with no support reference.
        if (!new String(cls, StandardCharsets.ISO_8859_1).contains("android/support/")) return cls;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bout);
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indices run from 1 to count-1; index 0 is unused.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the class file's two-byte length and modified
                    // UTF-8, so a longer rewritten string stays a valid entry; other entries refer
                    // to it only by index, which does not move.
                    String s = in.readUTF();
                    for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    break;
                case 3: case 4: out.writeInt(in.readInt()); break;
                // A long or double fills two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Any other tag has an unknown length, so the rest of the pool could not be read.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to it by index, so it is copied unchanged.
        out.write(in.readAllBytes());
        return bout.toByteArray();
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts each child before its parent, so each directory is empty
            // when deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
