#!/usr/bin/env python3
"""Lists the concrete Activity/Service/Receiver/Provider classes of the tree (and named missing ones)."""
import os, re, glob, os, sys
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(ROOT)
roots = ['src/main/java']
cls = {}  # fqcn -> (super fqcn or simple, abstract)
for f in glob.glob('src/main/java/**/*.java', recursive=True):
    s = open(f, encoding='utf-8', errors='replace').read()
    pkg = re.search(r'^package ([\w.]+);', s, re.M)
    pkg = pkg.group(1) if pkg else ''
    imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'^import ([\w.]+\.(\w+));', s, re.M))
    m = re.search(r'^public\s+((?:abstract\s+|final\s+)*)class\s+(\w+)(?:<[^{]*?>)?\s+extends\s+([\w.]+)', s, re.M)
    name = os.path.basename(f)[:-5]
    if not m:
        cls[pkg + '.' + name] = (None, True); continue
    sup = m.group(3)
    if '.' not in sup:
        sup = imports.get(sup, pkg + '.' + sup)
    cls[pkg + '.' + m.group(2)] = (sup, 'abstract' in m.group(1))
KINDS = {'activity': r'Activity\d*$', 'service': r'(Service|IntentService|JobService)$',
         'receiver': r'BroadcastReceiver$', 'provider': r'(ContentProvider|FileProvider)$'}
def kind(c, seen=()):
    if c in seen: return None
    sup = cls.get(c, (None,))[0]
    if sup is None:
        for k, p in KINDS.items():
            if re.search(p, c) and c not in cls: return k
        return None
    if sup not in cls:
        for k, p in KINDS.items():
            if re.search(p, sup): return k
        return None
    return kind(sup, seen + (c,))
out = {}
for c, (sup, ab) in cls.items():
    if ab or sup is None: continue
    k = kind(c)
    if k: out.setdefault(k, []).append(c)
for k in out:
    for c in sorted(out[k]): print(k, c)
