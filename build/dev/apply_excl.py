#!/usr/bin/env python3
"""Writes OUT/excluded.txt into the pom's compiler excludes and the README's list."""
import os, sys, re
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
src = sys.argv[1]
rows = [l.rstrip('\n').split('\t') for l in open(src) if l.strip()]
rows = [(f.replace('src/main/java/', '').replace('stubs/', ''), r) for f, r in rows]
pom = open(os.path.join(ROOT, 'pom.xml')).read()
ex = ''.join(f'            <exclude>{f}</exclude>\n' for f, _ in rows)
pom = re.sub(r'(<!-- Files that do not compile yet; README.md gives each one\'s reason. -->\n)(?:\s*<exclude>[^<]*</exclude>\n)*',
             lambda m: m.group(1) + ex, pom)
open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)
rd = open(os.path.join(ROOT, 'README.md')).read()
lst = ''.join(f'- `{f}`: {r}\n' for f, r in rows)
rd = re.sub(r'(<!-- excluded:start -->\n).*?(<!-- excluded:end -->)', lambda m: m.group(1) + lst + m.group(2), rd, flags=re.S)
open(os.path.join(ROOT, 'README.md'), 'w').write(rd)
print(len(rows), 'exclusions written')
