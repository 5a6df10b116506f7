#!/usr/bin/env python3
"""Writes R.java for each unpacked AAR's package from its R.txt, with the ids in the linked R.txt.

Usage: library-r.py LINKED_R_TXT OUT_DIR AAR_DIR...
"""
import os
import re
import sys

ENTRY = re.compile(r"^(int(?:\[\])?) (\w+) (\w+) (.*)$")


def read(path):
    entries = {}
    with open(path) as f:
        for line in f:
            m = ENTRY.match(line.strip())
            if m:
                entries[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return entries


def main():
    linked = read(sys.argv[1])
    out = sys.argv[2]
    packages = {}
    for aar in sys.argv[3:]:
        manifest, symbols = os.path.join(aar, "AndroidManifest.xml"), os.path.join(aar, "R.txt")
        if not (os.path.exists(manifest) and os.path.exists(symbols)):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        classes = packages.setdefault(package, {})
        for (kind, name) in read(symbols):
            if (kind, name) in linked:
                classes.setdefault(kind, {})[name] = linked[(kind, name)]
    for package, classes in packages.items():
        if not classes:
            continue
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for kind, fields in sorted(classes.items()):
                f.write(f"    public static final class {kind} {{\n")
                for name, (type_, value) in sorted(fields.items()):
                    value = value.replace("{", "{ ").replace("}", " }") if type_ == "int[]" else value
                    f.write(f"        public static final {type_} {name} = {value};\n")
                f.write("    }\n")
            f.write("}\n")


main()
