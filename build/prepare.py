#!/usr/bin/env python3
"""Android build steps Maven has no plugin for (run in generate-sources by exec-maven-plugin).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes.jar (and
   libs/*.jar) go into target/classes, or target/test-classes for test-only AARs; arouter-api is
   jetified first (build/Jetify.java).
2. Copies the AARs' res/ with the three rewrites aapt v1 needs, and links them with src/main/res
   through Debian's aapt into target/resources.ap_ and R.java for every package that uses an R.
3. Writes R2 (ButterKnife) as a copy of R for each package that imports its own R2.
4. Links the files of src/main/java that build/excluded-sources.txt doesn't name into target/build-src.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
SRC = os.path.join(BASE, "src", "main", "java")
STUBS = os.path.join(BASE, "stubs", "java")
RES = os.path.join(BASE, "src", "main", "res")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "gyhb.apartment.partner"


def sources(exts=(".java", ".kt")):
    for root in (SRC, STUBS):
        for d, _, files in os.walk(root):
            for f in files:
                if f.endswith(exts):
                    yield os.path.join(d, f)


def unpack_aars():
    main = {os.path.basename(p) for p in glob.glob(os.path.join(TARGET, "aars", "main", "*.aar"))}
    every = sorted(glob.glob(os.path.join(TARGET, "aars", "all", "*.aar")))
    packages, res_dirs = [], []
    for aar in every:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        stamp = os.path.join(out, ".unpacked")
        dest = os.path.join(TARGET, "classes" if name + ".aar" in main else "test-classes")
        if not os.path.exists(stamp) or not os.path.exists(os.path.join(dest, ".aar-" + name)):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
            if name.startswith("arouter-api"):
                jetified = os.path.join(out, "classes-jetified.jar")
                subprocess.run(["java", "-cp", os.path.join(TARGET, "jetifier", "*"),
                                os.path.join(BASE, "build", "Jetify.java"), jars[0], jetified], check=True)
                jars[0] = jetified
            os.makedirs(dest, exist_ok=True)
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.startswith("META-INF/") and not member.startswith("META-INF/services"):
                                continue
                            z.extract(member, dest)
            open(os.path.join(dest, ".aar-" + name), "w").close()
            patch_res(out)
            open(stamp, "w").close()
        if name + ".aar" not in main:
            continue
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(out, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(package)
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    return packages, res_dirs


def patch_res(out):
    """The three rewrites aapt v1 needs, and no -v30+ folders."""
    res = os.path.join(out, "res")
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r'(<attr[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'(<attr[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]+")', r"\1\2", new)
        if os.path.basename(os.path.dirname(path)).startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def project_packages():
    own_r, own_r2 = set(), set()
    for path in sources():
        text = open(path, encoding="utf-8", errors="replace").read()
        for m in re.finditer(r"import\s+([\w.]+)\.R2?\s*;?\s*$", text, re.M):
            (own_r2 if m.group(0).rstrip("; \n").endswith("R2") else own_r).add(m.group(1))
        for m in re.finditer(r"\b([a-z][\w]*(?:\.[a-z][\w]*)+)\.R\.(?:id|layout|string|color|drawable|style|styleable|dimen|mipmap|attr|anim|menu|array)\.", text):
            own_r.add(m.group(1))
    return own_r, own_r2


def aapt(packages, res_dirs):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen,
           "-F", os.path.join(TARGET, "resources.ap_")]
    if os.path.isdir(RES):
        cmd += ["-S", RES]
    for d in res_dirs:
        cmd += ["-S", d]
    extra = sorted(set(packages) - {APP_PACKAGE})
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    os.makedirs(os.path.join(BASE, "src", "main", "assets"), exist_ok=True)
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout)
        sys.exit("aapt failed")
    return gen


def write_r2(gen, packages):
    for package in packages:
        r = os.path.join(gen, *package.split("."), "R.java")
        if not os.path.exists(r):
            continue
        text = open(r, encoding="utf-8").read()
        text = text.replace("public final class R {", "public final class R2 {")
        open(os.path.join(os.path.dirname(r), "R2.java"), "w", encoding="utf-8").write(text)


def link_sources():
    """Links the files of src/main/java that build/excluded-sources.txt doesn't name into
    target/build-src, the pom's source directory."""
    lines = open(os.path.join(BASE, "build", "excluded-sources.txt"), encoding="utf-8").read().splitlines()
    patterns = [l.strip() for l in lines if l.strip() and not l.startswith("#")]
    regexes = [re.compile("^" + re.escape(p).replace(r"\*\*/", "(.*/)?").replace(r"\*\*", ".*")
                          .replace(r"\*", "[^/]*") + "$") for p in patterns]
    out = os.path.join(TARGET, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for d, _, files in os.walk(SRC):
        for f in files:
            path = os.path.join(d, f)
            rel = os.path.relpath(path, SRC)
            if any(r.match(rel) for r in regexes):
                continue
            link = os.path.join(out, rel)
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(path, link)
    trim_binder_mappers(out)


def trim_binder_mappers(out):
    """The app's data-binding mapper names every module's mapper (and a module's mapper the modules
    it depends on); the linked copy of each mapper names only the mappers that are linked too, as
    an excluded mapper (debt's) is not compiled."""
    for d, _, files in os.walk(out):
        if "DataBinderMapperImpl.java" not in files:
            continue
        link = os.path.join(d, "DataBinderMapperImpl.java")
        text = open(link, encoding="utf-8").read()

        def linked(m):
            mapper = os.path.join(out, *m.group(1).split(".")) + os.sep + "DataBinderMapperImpl.java"
            return m.group(0) if m.group(1).startswith("androidx.") or os.path.lexists(mapper) else ""
        trimmed = re.sub(r"[ \t]*result\.add\(new ([\w.]+)\.DataBinderMapperImpl\(\)\);\n", linked, text)
        if trimmed != text:
            os.remove(link)
            open(link, "w", encoding="utf-8").write(trimmed)


def main():
    packages, res_dirs = unpack_aars()
    own_r, own_r2 = project_packages()
    gen = aapt(set(packages) | own_r | own_r2 | {APP_PACKAGE}, res_dirs)
    write_r2(gen, own_r2)
    link_sources()


if __name__ == "__main__":
    main()
