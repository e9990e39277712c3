/*
 * Turns the project into inputs a plain JVM test run can use: one merged source tree, library
 * classes, compiled R classes and a packaged resource apk. main runs the steps in a fixed order,
 * and each step hands its results to the next only through folders under TARGET and through the
 * lists and map that main fills in the AAR loop. Failing external tools, and a failing R compile,
 * throw and stop the build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin (JDK single-file source launch, no compile step).
 *   1. copies src/main/java and stubs/java to TARGET/src, less the paths that the exclusion list
 *      names (a line: a path under src/main/java, a file or a folder, then "# part: why")
 *   2. unpacks every AAR that copy-dependencies put in TARGET/aar: classes.jar (+ libs/*.jar) into
 *      TARGET/classes (support-library names rewritten to androidx ones in older libraries),
 *      res/ into TARGET/aar-res/NAME, rewriting what Debian's aapt 1 rejects
 *   3. runs aapt over src/main/res and the AARs' res: R for the app and each library package,
 *      and TARGET/app.ap_, the resource apk that Robolectric loads; compiles R into TARGET/classes
 *   4. runs protoc (TARGET/protoc, put there by the pom) over src/main/proto/*.proto: Java lite
 *      into TARGET/generated-sources/proto, less the classes that src/main/java already holds
 *      (committed messages stay), then copied into TARGET/src with the rest
 *
 * usage: java build/Prepare.java BASEDIR TARGET EXCLUDED_LIST FRAMEWORK_RES_APK
 */
public class Prepare {
  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]), target = Paths.get(a[1]);
    Path excludedList = Paths.get(a[2]);
    String frameworkRes = a[3];
    // copySources must run first: it deletes TARGET/src, and generateProto then writes into that
    // folder, so swapping the two calls would erase the generated classes.
    copySources(base, target.resolve("src"), excludedList);
    generateProto(base, target);

    Path manifest = base.resolve("src/main/AndroidManifest.xml"), appRes = base.resolve("src/main/res");
    Path aarDir = target.resolve("aar"), unpacked = target.resolve("aar-unpacked");
    Path resOut = target.resolve("aar-res"), classes = target.resolve("classes");
    Path gen = target.resolve("generated-sources/r");
    // TARGET/classes is not wiped, so class files from earlier runs remain until a same-named
    // entry overwrites them.
    for (Path p : List.of(unpacked, resOut, gen)) deleteTree(p);
    Files.createDirectories(classes);

    List<String> resDirs = new ArrayList<>();
    Set<String> extraPackages = new TreeSet<>();
    Map<String, String> macros = new HashMap<>();
    List<Path> aars;
    // Files.list throws if TARGET/aar is missing. Sorting fixes the order: a later AAR's class
    // file replaces an earlier same-named one, and resDirs, and so the aapt -S order, follow it
    // too.
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = unpacked.resolve(name);
      unzip(aar, dir, e -> true);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
      for (Path jar : jars)
        unzip(jar, classes, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class"));
      // Chosen by AAR file name. jetify runs after the plain unzip, so its rewritten classes
      // overwrite the copies just written.
      if (!name.startsWith("androidx.") && !name.startsWith("com.google."))
        for (Path jar : jars) jetify(jar, classes);
      Path res = dir.resolve("res");
      boolean hasRes = false;
      if (Files.isDirectory(res))
        try (Stream<Path> s = Files.list(res)) {
          hasRes = s.findAny().isPresent();
        }
      if (hasRes) {
        Path dst = resOut.resolve(name);
        copyRes(res, dst);
        resDirs.add(dst.toString());
        // Macros from every library are gathered before any sanitize call, so one library may use
        // another's macro; on duplicate names the last AAR read wins.
        collectMacros(dst, macros);
      }
      Path rtxt = dir.resolve("R.txt");
      // A non-empty R.txt adds the library's manifest package, so aapt also writes an R class in
      // it; the TreeSet drops duplicates. A manifest without package= adds nothing, and a missing
      // one makes readString throw.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        String m = Files.readString(dir.resolve("AndroidManifest.xml"));
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
        if (pm.find()) extraPackages.add(pm.group(1));
      }
    }
    Set<String> fwAttrs = frameworkAttrs(frameworkRes);
    for (String d : resDirs) sanitize(Paths.get(d), macros, fwAttrs);

    Files.createDirectories(gen);
    // -J names the R output folder, -m puts R.java under package folders there, -I links against
    // the framework apk, and --auto-add-overlay lets a later -S folder add resources that earlier
    // ones lack.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(),
        "-F", target.resolve("app.ap_").toString()));
    if (Files.isDirectory(base.resolve("src/main/assets"))) {
      cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
    }
    cmd.add("-S"); cmd.add(appRes.toString());          // app first: it wins over libraries
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    run(cmd);

    List<String> rFiles;
    try (Stream<Path> s = Files.walk(gen)) {
      rFiles = s.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList());
    }
    // Compiled in process next to the library classes; a non-zero return code stops the build.
    List<String> javac = new ArrayList<>(List.of("-nowarn", "-d", classes.toString(), "--release", "8"));
    javac.addAll(rFiles);
    int rc = javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0]));
    if (rc != 0) throw new IllegalStateException("javac of R classes failed");
    System.out.println("[Prepare] " + aars.size() + " AARs, " + resDirs.size() + " res dirs, "
        + rFiles.size() + " R classes -> target/classes, resource apk target/app.ap_");
  }

  /** Support-library names that older AARs (SmartRefreshLayout, android-crop) were built against. */
  static final String[][] SUPPORT_TO_ANDROIDX = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  /** Rewrites the support-library class names in the constant pools of a jar's classes (a jetifier). */
  static void jetify(Path jar, Path classes) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!e.getName().endsWith(".class")) continue;
        byte[] b = in.readAllBytes();
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
        Files.write(classes.resolve(e.getName()), rewriteConstantPool(b));
      }
    }
  }

  /**
   * Copies a class file unchanged except for its CONSTANT_Utf8 entries, where class names,
   * descriptors and signatures live. Each other tag is skipped using the size the class-file
   * format fixes for it, and everything after the pool is copied as is.
   */
  static byte[] rewriteConstantPool(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt());                                   // magic
    out.writeInt(in.readInt());                                   // minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          String v = in.readUTF();
          // Replacements apply in table order on any substring: ViewPager's entry precedes the
          // android/support/v4/view/ prefix, or it would become androidx/core/view/ViewPager. A
          // longer name starting with an entry is also rewritten, e.g.
          // android/support/v4/app/FragmentActivity becomes
          // androidx/fragment/app/FragmentActivity.
          for (String[] m : SUPPORT_TO_ANDROIDX) v = v.replace(m[0], m[1]);
          out.writeUTF(v);
          break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // Long and Double constants take two pool slots, so the index skips one.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        // An unknown tag has no known size, so the rest of the pool cannot be read; the build
        // stops rather than writing a broken class.
        default: throw new IOException("constant pool tag " + tag);
      }
    }
    in.transferTo(out);
    return bytes.toByteArray();
  }

  /** src/main/java and stubs/java, less what the exclusion list names, into one source folder. */
  static void copySources(Path base, Path out, Path excludedList) throws IOException {
    List<String> excluded = new ArrayList<>();
    for (String line : Files.readAllLines(excludedList)) {
      // Text from the first # on is dropped and a trailing slash removed, so "com/x/ui/ # ui: why"
      // becomes "com/x/ui".
      String path = line.replaceFirst("#.*", "").trim();
      if (!path.isEmpty()) excluded.add(path.replaceFirst("/$", ""));
    }
    deleteTree(out);
    int copied = 0;
    for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs/java"))) {
      if (!Files.isDirectory(root)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(root)) {
        files = s.filter(Files::isRegularFile).collect(Collectors.toList());
      }
      for (Path p : files) {
        String rel = root.relativize(p).toString();
        // An entry matches a whole path or a folder prefix: "com/x/ui" skips com/x/ui/A.java but
        // not com/x/uikit/B.java. Exclusions never apply to stubs/java.
        if (root.endsWith("src/main/java") && excluded.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e + "/")))
          continue;
        Path d = out.resolve(rel);
        Files.createDirectories(d.getParent());
        // Without REPLACE_EXISTING, a file at the same relative path in both roots makes the stubs
        // copy throw FileAlreadyExistsException.
        Files.copy(p, d);
        copied++;
      }
    }
    System.out.println("[Prepare] " + copied + " source files -> " + out);
  }

  /** protoc --java_out=lite over src/main/proto; drops each file whose class src/main/java holds. */
  static void generateProto(Path base, Path target) throws Exception {
    Path protoDir = base.resolve("src/main/proto"), out = target.resolve("generated-sources/proto");
    deleteTree(out);
    if (!Files.isDirectory(protoDir)) return;
    List<String> protos;
    try (Stream<Path> s = Files.list(protoDir)) {
      protos = s.filter(p -> p.toString().endsWith(".proto")).map(p -> p.getFileName().toString())
          .sorted().collect(Collectors.toList());
    }
    if (protos.isEmpty()) return;
    Path protoc = target.resolve("protoc/protoc.exe");
    protoc.toFile().setExecutable(true);
    Files.createDirectories(out);
    List<String> cmd = new ArrayList<>(List.of(protoc.toString(), "-I" + protoDir,
        "-I" + target.resolve("protoc/include"), "--java_out=lite:" + out));
    cmd.addAll(protos);
    run(cmd);
    Path main = base.resolve("src/main/java"), src = target.resolve("src");
    List<Path> files;
    try (Stream<Path> s = Files.walk(out)) {
      files = s.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    int kept = 0;
    for (Path p : files) {
      String rel = out.relativize(p).toString();
      // A committed class's generated file is deleted, so neither TARGET/src nor the proto output
      // keeps it.
      if (committed(main, rel)) { Files.delete(p); continue; }   // committed class stays
      Path d = src.resolve(rel);
      Files.createDirectories(d.getParent());
      Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
      kept++;
    }
    System.out.println("[Prepare] protoc " + protos + ": " + kept + " generated classes -> " + src);
  }

  /** Whether src/main/java holds the class of REL (a/b/X.java): as X.java, or declared in X.kt. */
  static boolean committed(Path main, String rel) throws IOException {
    // For "a/b/X.java": true if src/main/java/a/b/X.java exists, or if a/b/X.kt contains "class
    // X", "interface X" or "object X" as a whole word, so "data class X" counts and "class XY"
    // does not.
    if (Files.exists(main.resolve(rel))) return true;
    Path kt = main.resolve(rel.replaceFirst("\\.java$", ".kt"));
    String name = Paths.get(rel).getFileName().toString().replaceFirst("\\.java$", "");
    return Files.exists(kt) && Pattern.compile("(class|interface|object)\\s+" + name + "\\b")
        .matcher(Files.readString(kt)).find();
  }

  // Resource dirs for API 30+ (values-v31, color-v31 ...) reference attrs that API 29's
  // framework-res.apk (Debian's) lacks, e.g. android:lStar, @android:color/system_*: drop them.
  static final Pattern NEW_API_DIR = Pattern.compile(".*-v(3\\d|[4-9]\\d)(-.*)?");

  /**
   * Skips each top-level folder NEW_API_DIR matches, with all it holds: values-v31 and
   * values-night-v33 are skipped, values-v21 is copied.
   */
  static void copyRes(Path src, Path dst) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path rel = src.relativize(p);
        if (rel.getNameCount() > 0 && NEW_API_DIR.matcher(rel.getName(0).toString()).matches()) continue;
        Path d = dst.resolve(rel.toString());
        if (Files.isDirectory(p)) Files.createDirectories(d);
        else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * One single-line macro with its leading whitespace; group 2, the value, may not contain "<".
   */
  static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

  static void collectMacros(Path dir, Map<String, String> macros) throws IOException {
    for (Path p : xmlFiles(dir)) {
      Matcher m = MACRO.matcher(Files.readString(p));
      while (m.find()) macros.put(m.group(1), m.group(2));
    }
  }

  /** Rewrites what aapt2 accepts but aapt 1 (Debian, Android 10) rejects. */
  static final Pattern ANDROID_ATTR = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>");
  static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item name=\"android:(\\w+)\">[^<]*</item>");

  /** Names of the android:attr/* resources in Debian's framework-res.apk (Android 10, API 29). */
  static Set<String> frameworkAttrs(String frameworkRes) throws Exception {
    // An empty set or non-zero exit stops the build, since an empty set would make sanitize treat
    // every android: attribute as unknown.
    Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).start();
    Set<String> names = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):")
        .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) names.add(m.group(1));
    if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources failed");
    return names;
  }

  /**
   * Applies text rewrites in a fixed order to each XML file under dir and writes a file back only
   * if it changed.
   */
  static void sanitize(Path dir, Map<String, String> macros, Set<String> fwAttrs) throws IOException {
    for (Path p : xmlFiles(dir)) {
      String t = Files.readString(p), o = t;
      t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");          // <id/>
      // Must precede the ANDROID_ATTR step: dropping format leaves the bare self-closing form, the
      // only shape ANDROID_ATTR matches.
      t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\""); // re-typed android: attrs
      // android: attrs newer than API 29 (e.g. lStar, API 31). In a <declare-styleable> keep the
      // R.styleable.X_android_NAME field the library code reads, via an app attr "android_NAME"
      // that no XML sets (= the attribute is absent, as on an older device); drop style items.
      t = replaceUnknown(ANDROID_ATTR, t, fwAttrs,
          n -> "<attr name=\"android_" + n + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>");
      t = replaceUnknown(ANDROID_ITEM, t, fwAttrs, n -> "");
      // Example: a dimen holding 50% becomes an item of type dimen with format fraction and the
      // same 50% text; only digits and dots may precede the %.
      t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
          "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");                      // % dimens
      t = t.replace("\"@id/", "\"@+id/");                                                        // forward ids
      // Definitions go before references are expanded, so the loop below sees only @macro/ uses.
      t = MACRO.matcher(t).replaceAll("");                                                       // <macro>
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      m.appendTail(sb);
      t = sb.toString();
      if (!t.equals(o)) Files.writeString(p, t);
    }
  }

  interface Repl { String of(String name); }

  /**
   * Keeps each match whose group 1 is in known; any other match is replaced by r's text for that
   * name.
   */
  static String replaceUnknown(Pattern pat, String t, Set<String> known, Repl r) {
    Matcher m = pat.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find())
      m.appendReplacement(sb, Matcher.quoteReplacement(known.contains(m.group(1)) ? m.group() : r.of(m.group(1))));
    m.appendTail(sb);
    return sb.toString();
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
  }

  interface EntryFilter { boolean keep(String name); }

  /**
   * An entry whose normalized path falls outside dest, such as ../x, is skipped; existing files
   * are overwritten, and parents are created for file entries listed before their folder.
   */
  static void unzip(Path zip, Path dest, EntryFilter f) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!f.keep(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * stderr is merged into stdout and all output is read before waitFor. On failure the output goes
   * into the exception after the tool's file name, e.g. "aapt failed:"; on success it is printed
   * only if not blank.
   */
  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException(Paths.get(cmd.get(0)).getFileName() + " failed:\n" + out);
    if (!out.isBlank()) System.out.print(out);
  }

  /**
   * Reverse order puts each child before its parent, so every folder is empty when deleted; a
   * missing path is a no-op.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }
}
