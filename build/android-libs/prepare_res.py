#!/usr/bin/env python3
"""Makes the served libraries' resources digestible for Debian's aapt (v1) and lists their R packages:
 - <id name="x"/> (aapt2 shorthand)             -> <item type="id" name="x"/>
 - <macro name="m">v</macro> (aapt2 only)         -> removed; @macro/m references replaced by v
 - duplicate <attr> inside one <declare-styleable> -> dropped; android: attrs there lose their format
 - <dimen>30%</dimen>                              -> <item type="dimen">30%</item>
 - "@id/x" in layouts and other non-values XML    -> "@+id/x" (aapt v1 needs ids declared first)
Usage: prepare_res.py OUT_DIR AARS_DIR
Writes OUT_DIR/<aar>/res, OUT_DIR/res-dirs.txt (one res dir a line) and OUT_DIR/packages.txt (R packages)."""
import os
import re
import shutil
import sys

out, aars = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_REF = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)
dirs = sorted(d for d in os.listdir(aars) if os.path.isfile(os.path.join(aars, d, 'AndroidManifest.xml')))
macros = {}
for d in dirs:
    for root, _, files in os.walk(os.path.join(aars, d, 'res')):
        if os.path.basename(root).startswith('values'):
            for f in files:
                if f.endswith('.xml'):
                    for m in MACRO.finditer(open(os.path.join(root, f), encoding='utf-8').read()):
                        macros[m.group(1)] = m.group(2).strip()


def resolve(text, depth=0):
    if depth > 10:
        return text
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: resolve(macros.get(m.group(1), m.group(0)), depth + 1), text)


def dedupe_styleable(match):
    seen = set()

    def attr(a):
        name = a.group(1)
        if name in seen:
            return ''
        seen.add(name)
        return '<attr name="%s"/>' % name if name.startswith('android:') else a.group(0)
    return match.group(1) + ATTR_REF.sub(attr, match.group(2)) + match.group(3)


packages, res_dirs = [], []
for d in dirs:
    manifest = open(os.path.join(aars, d, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest)
    src = os.path.join(aars, d, 'res')
    r_txt = os.path.join(aars, d, 'R.txt')
    has_r = os.path.isdir(src) or (os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0)
    if package and has_r and package.group(1) not in packages:
        packages.append(package.group(1))
    if not os.path.isdir(src):
        continue
    dst = os.path.join(out, d, 'res')
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        values = os.path.basename(root).startswith('values')
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, t = os.path.join(root, f), os.path.join(dst, rel, f)
            if not f.endswith('.xml'):
                shutil.copy(s, t)
                continue
            x = open(s, encoding='utf-8').read()
            if values:
                x = MACRO.sub('', x)
                x = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', x)
                x = STYLEABLE.sub(dedupe_styleable, x)
                x = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', x)
            else:
                x = x.replace('"@id/', '"@+id/')
            if '@macro/' in x:
                x = resolve(x)
            open(t, 'w', encoding='utf-8').write(x)
    res_dirs.append(dst)
open(os.path.join(out, 'res-dirs.txt'), 'w').write('\n'.join(res_dirs) + '\n')
open(os.path.join(out, 'packages.txt'), 'w').write('\n'.join(packages) + '\n')
print(f'{len(res_dirs)} res dirs, {len(packages)} R packages, {len(macros)} macros inlined')
