#!/usr/bin/env python3
"""Unpacks each AAR and installs its's classes as a plain jar (groupId "aar." + the library's) into the local
Maven repository, then links the app's resources with the AARs' through Debian's aapt: writes R for
the app and every library package, the resource package that Robolectric loads, and Robolectric's
test config. Arguments: the folder the AARs were copied into (group/artifact/version), the local
repository."""
import filecmp, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
target = os.path.join(root, "target")
aars, repository = sys.argv[1], sys.argv[2]
normalised = os.path.join(target, "aar-res")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
framework = "/usr/share/android-framework-res/framework-res.apk"

ID = re.compile(r'<id name="([^"]+)"\s*/>')
ATTR = re.compile(r'(<attr) format="[^"]*" (name="android:[^"]+")')


def normalise(src, dst):
    """Copies an AAR's res/ into dst, rewriting what Debian's aapt can't read."""
    for folder, _, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(folder, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(folder, name)
            if os.path.basename(folder).startswith("values") and name.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                text = ID.sub(r'<item type="id" name="\1"/>', text)
                text = ATTR.sub(r"\1 \2", text)
                open(os.path.join(out, name), "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(path, os.path.join(out, name))


def install(group, artifact, version, lib):
    """Puts the AAR's classes.jar into the local repository as aar.<group>:<artifact>:<version>."""
    folder = os.path.join(repository, "aar", *group.split("."), artifact, version)
    os.makedirs(folder, exist_ok=True)
    jar = os.path.join(folder, f"{artifact}-{version}.jar")
    if not os.path.exists(jar) or not filecmp.cmp(jar, os.path.join(lib, "classes.jar"), shallow=False):
        shutil.copyfile(os.path.join(lib, "classes.jar"), jar)
    with open(os.path.join(folder, f"{artifact}-{version}.pom"), "w", encoding="utf-8") as f:
        f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>aar.{group}</groupId>'
                f'<artifactId>{artifact}</artifactId><version>{version}</version></project>\n')


shutil.rmtree(normalised, ignore_errors=True)
res_dirs, packages = [], []
for group, artifact, version in sorted((g, a, v) for g in os.listdir(aars)
                                       for a in os.listdir(os.path.join(aars, g))
                                       for v in os.listdir(os.path.join(aars, g, a))):
    lib = os.path.join(aars, group, artifact, version)
    name = artifact
    with zipfile.ZipFile(os.path.join(lib, f"{artifact}-{version}.aar")) as aar:
        aar.extractall(lib)
    install(group, artifact, version, lib)
    with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
        packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    res = os.path.join(lib, "res")
    if os.path.isdir(res) and os.listdir(res):
        normalise(res, os.path.join(normalised, name))
        res_dirs += ["-S", os.path.join(normalised, name)]

generated = os.path.join(target, "generated-sources", "r")
os.makedirs(generated, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
                "-S", os.path.join(root, "src", "main", "res"), *res_dirs, "-I", framework,
                "-J", generated, "-F", apk, "--extra-packages", ":".join(sorted(set(packages)))],
               check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
            "android_custom_package=asia.ifarmer.farmers\n")
