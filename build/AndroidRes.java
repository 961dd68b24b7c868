// java build/AndroidRes.java <basedir> <framework-res.apk> <app package> <extra:packages>
// 1. unzips the AARs that the dependency plugin copied (target/aars, target/test-aars) and puts their classes on the
//    class path (target/classes, target/test-classes);
// 2. runs Debian's aapt over src/main/res and the AARs' res: target/resources.ap_ and R for the app package, with the
//    same ids under every other R package that the code imports;
// 3. writes target/src-main: src/main/java less the files listed in build/left-out.txt, plus stubs/*, and
//    target/hilt-hints: the hints in src/hilt/java of the classes in the build.
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares an app for an aapt 1 build in one pass, with main driving every step in order. It
 * unpacks each AAR folder, copies the classes from its jars into the class output, and rewrites
 * AAR resources that aapt 1 rejects. It then runs aapt once over the app's res and the AARs' res.
 * aapt's R becomes a base class whose nested classes every other package's stub R extends, so all
 * packages read one id set. Last, sources rebuilds the compiled source root and the Hilt hints
 * that match it.
 */
public class AndroidRes {
  /**
   * Arguments are a[0] the project base, a[1] the framework apk for aapt -I, a[2] the app package,
   * and an optional a[3] of colon-separated packages; the steps must run in this order because
   * aapt reads the exploded and normalized AAR res.
   */
  public static void main(String[] a) throws Exception {
    Path b = Path.of(a[0]), t = b.resolve("target"), gen = t.resolve("android-res"), src = b.resolve("src/main");
    String app = a[2];
    // Only the main AARs return their folders for aapt; test AARs add classes alone, so their res
    // never reaches R.
    List<Path> libs = explode(t.resolve("aars"), t.resolve("classes"));
    explode(t.resolve("test-aars"), t.resolve("test-classes"));
    // -m with -J writes R under gen by package path, e.g. com/a/R.java, which the R rewrite below
    // reads back.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M",
        src + "/AndroidManifest.xml", "-I", a[1], "-F", t + "/resources.ap_", "-J", gen.toString()));
    if (Files.isDirectory(src.resolve("res"))) cmd.addAll(List.of("-S", src + "/res"));   // first: wins over AARs
    if (Files.isDirectory(src.resolve("assets"))) cmd.addAll(List.of("-A", src + "/assets"));
    // A sorted set with no duplicates; without a[3] it starts empty, while "a.b::c.d" yields a.b,
    // an empty string and c.d.
    Set<String> pkgs = new TreeSet<>(List.of(a.length > 3 ? a[3].split(":") : new String[0]));
    for (Path d : libs) {
      // Each AAR's res is rewritten in place before aapt sees it, and is added after the app's res
      // in sorted folder order.
      if (Files.isDirectory(d.resolve("res"))) { normalize(d.resolve("res")); cmd.addAll(List.of("-S", d + "/res")); }
      Path manifest = d.resolve("AndroidManifest.xml");
      if (!Files.exists(manifest)) continue;
      // The pattern needs whitespace before package=, and only the first match counts; an AAR
      // without one adds no stub R.
      Matcher m = Pattern.compile("\\spackage=\"([^\"]+)\"").matcher(Files.readString(manifest));
      if (m.find()) pkgs.add(m.group(1));
    }
    // The app keeps aapt's real R, and an empty name from the split would give a stub with no
    // package name.
    pkgs.remove(app); pkgs.remove("");
    Files.createDirectories(gen);
    // A failing aapt aborts before any R is written, so target/generated-sources/r keeps whatever
    // the last run left there.
    if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new IllegalStateException("failed: " + cmd);
    // app R with non-final nested classes; every other package: stub R whose nested classes extend the app's
    String r = Files.readString(gen.resolve(app.replace('.', '/') + "/R.java"))
        .replaceAll("public static final class (\\w+) \\{", "public static class $1 {");
    // The nested classes were made non-final above so the stubs can extend them; e.g. app com.a
    // with class string yields "public static final class string extends com.a.R.string {}", and a
    // library's R.string.x then reads the inherited constant.
    String body = Pattern.compile("public static class (\\w+) \\{").matcher(r).results()
        .map(m -> "  public static final class " + m.group(1) + " extends " + app + ".R." + m.group(1) + " {}\n")
        .collect(Collectors.joining());
    Path out = t.resolve("generated-sources/r");
    write(out.resolve(app.replace('.', '/') + "/R.java"), r);
    // Every stub shares one body, so each package sees the full id set, not only its own
    // resources.
    for (String p : pkgs) write(out.resolve(p.replace('.', '/') + "/R.java"), "package " + p + ";\npublic final class R {\n" + body + "}\n");
    System.out.println("[AndroidRes] " + libs.size() + " AARs; R for " + app + " + " + pkgs.size() + " packages");
    sources(b, t.resolve("src-main"));
  }

  // src/main/java less build/left-out.txt, and each stubs/<library>/ folder, copied into one source root
  static void sources(Path b, Path dest) throws Exception {
    Set<String> out = new HashSet<>();
    // Entries are trimmed and matched against paths relative to src/main/java with the platform
    // separator, e.g. com/a/Foo.kt; blank lines and # lines are ignored.
    for (String l : Files.readAllLines(b.resolve("build/left-out.txt"))) if (!l.isBlank() && !l.startsWith("#")) out.add(l.trim());
    // Reverse order deletes children before their folders, so no file from an earlier run
    // survives.
    if (Files.exists(dest)) try (Stream<Path> s = Files.walk(dest)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    List<Path> roots = new ArrayList<>(List.of(b.resolve("src/main/java")));
    // Each subfolder of stubs is its own root, in sorted order; a missing stubs folder adds none.
    roots.addAll(list(b.resolve("stubs"), ""));
    int n = 0;
    for (Path root : roots) {
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".java") || x.toString().endsWith(".kt")).collect(Collectors.toList())) {
          String rel = root.relativize(f).toString();
          // Path.endsWith compares the last name element, so the left-out list applies to
          // src/main/java and not to stub roots with other names.
          if (root.endsWith("java") && out.contains(rel)) continue;
          Path o = dest.resolve(rel);
          Files.createDirectories(o.getParent());
          // Without REPLACE_EXISTING, two roots that give the same relative path throw, so a stub
          // cannot shadow a kept source file.
          Files.copy(f, o);
          n++;
        }
      }
    }
    System.out.println("[AndroidRes] " + n + " source files in the build, " + out.size() + " left out (build/left-out.txt)");
    // the Hilt hints of the classes in the build
    Path hints = b.resolve("src/hilt/java"), hintsOut = dest.resolveSibling("hilt-hints");
    if (Files.exists(hintsOut)) try (Stream<Path> s = Files.walk(hintsOut)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    Files.createDirectories(hintsOut);
    if (Files.isDirectory(hints)) try (Stream<Path> s = Files.walk(hints)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
        String rel = hints.relativize(f).toString(), kt = rel.replaceAll("\\.java$", ".kt");
        if (!Files.exists(dest.resolve(rel)) && !Files.exists(dest.resolve(kt))) continue;
        Files.createDirectories(hintsOut.resolve(rel).getParent());
        Files.copy(f, hintsOut.resolve(rel));
      }
    }
  }

  // root/X/x.aar -> unzipped into root/X once; X/classes.jar + X/libs/*.jar -> classesOut
  static List<Path> explode(Path root, Path classesOut) throws Exception {
    List<Path> dirs = list(root, "");
    for (Path d : dirs) {
      // .done is written only after every unzip, so an interrupted run unzips again; deleting it
      // refreshes that AAR folder.
      if (!Files.exists(d.resolve(".done"))) { for (Path f : list(d, ".aar")) unzip(f, d); Files.writeString(d.resolve(".done"), ""); }
      List<Path> jars = list(d.resolve("libs"), ".jar");
      // classes.jar is unzipped after the libs jars; the existence check below covers AARs that
      // ship no such jar.
      jars.add(d.resolve("classes.jar"));
      for (Path j : jars) if (Files.exists(j)) unzip(j, classesOut);
    }
    // Returns every subfolder, including ones that held no .aar.
    return dirs;
  }

  static List<Path> list(Path d, String ext) throws Exception {
    // A missing folder gives a fresh ArrayList because explode appends to the result.
    if (!Files.isDirectory(d)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(d)) {
      // An empty ext selects subfolders, otherwise files whose names end in ext; sorting fixes the
      // order across runs.
      return s.filter(f -> ext.isEmpty() ? Files.isDirectory(f) : f.toString().endsWith(ext)).sorted().collect(Collectors.toList());
    }
  }

  static void unzip(Path zip, Path dest) throws Exception {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // Normalizing before the startsWith check drops entries such as ../x that would land
        // outside dest.
        Path o = dest.resolve(e.getName()).normalize();
        // Folders are created on demand for files. A file already present with the entry's size is
        // kept, while an unknown size of -1 never matches, so such entries are always rewritten.
        if (e.isDirectory() || !o.startsWith(dest.normalize()) || e.getName().equals("META-INF/MANIFEST.MF")
            || e.getName().endsWith("module-info.class") || (Files.exists(o) && Files.size(o) == e.getSize())) continue;
        Files.createDirectories(o.getParent());
        // Copies only the current entry, because ZipInputStream ends each read at the entry
        // boundary.
        Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Pairs are applied with replaceAll in array order. The lStar rule must precede the general
   * android: attr rules, and the % dimen rule takes "50%p" before the float rule takes plain
   * numbers like "0.5".
   */
  static final String[][] FIX = {   // aapt2-only syntax in AAR res/values* -> what aapt 1 accepts
    {"<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>"},
    // API 31's android:lStar: a local float attr whose styleable index keeps the name that core's code reads
    {"<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>"},
    {"<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>"},
    {"<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>"},
    {"<dimen name=\"([^\"]+)\">(-?[0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>"},
    {"<dimen name=\"([^\"]+)\">(-?[0-9.]+)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>"}};

  static void normalize(Path res) throws Exception {
    for (Path d : list(res, "")) {   // resources for API 30+ only: aapt links against API 29
      // For example, values-v31 and values-night-v30 are removed and drawable-v21 stays; a folder
      // without -v digits is always kept.
      Matcher m = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
      if (m.find() && Integer.parseInt(m.group(1)) >= 30) try (Stream<Path> s = Files.walk(d)) {
        s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
    }
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String t = Files.readString(f), o = t;
        // Only folders whose name starts with values get FIX; layouts and other XML only get their
        // @id references rewritten.
        if (f.getParent().getFileName().toString().startsWith("values")) for (String[] x : FIX) t = t.replaceAll(x[0], x[1]);
        else t = t.replace("\"@id/", "\"@+id/");   // @id/x used before the @+id/x declaring it
        // Unchanged files are not written, so their timestamps stay as they were.
        if (!t.equals(o)) Files.writeString(f, t);
      }
    }
  }

  /**
   * Creates parent folders and overwrites any existing file.
   */
  static void write(Path f, String s) throws Exception { Files.createDirectories(f.getParent()); Files.writeString(f, s); }
}
