#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compile together (with stubs/ and generated R),
by dropping files with errors until javac passes. Writes OUT/excluded.txt (file<TAB>reason)."""
import subprocess, sys, os, re, glob, tempfile
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(ROOT)
out = sys.argv[1] if len(sys.argv) > 1 else tempfile.mkdtemp(prefix='fp')
os.makedirs(out, exist_ok=True)
cp = open(os.path.join(ROOT, 'target/dev-classpath.txt')).read().strip()
files = sorted(glob.glob('src/main/java/**/*.java', recursive=True))
if os.environ.get('FP_DROP'):
    files = [f for f in files if not any(f.startswith('src/main/java/' + d) for d in os.environ['FP_DROP'].split(','))]
extra = sorted([e for e in glob.glob('stubs/**/*.java', recursive=True) if not e.startswith('stubs/backend-server/')] + glob.glob('target/generated-sources/r/**/*.java', recursive=True))
excluded = {}
def reason(block):
    m = re.search(r'package ([\w.]+) does not exist', block)
    if m: return 'needs missing package ' + m.group(1)
    m = re.search(r'cannot find symbol.*?symbol:\s+(\w+) ([^\n]+)(?:.*?location: ([^\n]+))?', block, re.S)
    if m:
        loc = (m.group(3) or '').strip()
        return f'needs missing {m.group(1)} {m.group(2).strip()}' + (f' in {loc}' if loc else '')
    first = block.split('\n')[0]
    return re.sub(r'^\S+:\d+: error: ', '', first)
for it in range(60):
    cand = [f for f in files if f not in excluded and os.path.exists(f)]
    extra = [e for e in extra if e not in excluded]
    extra = [e for e in extra if os.path.exists(e)]
    open(out + '/srcs.txt','w').write('\n'.join(cand + extra))
    r = subprocess.run(['javac','--release','17','-nowarn','-Xmaxerrs','100000','-proc:none','-implicit:none',
                        '-encoding','UTF-8','-d',out + '/classes','-cp',cp,'@' + out + '/srcs.txt'],capture_output=True,text=True)
    blocks = re.split(r'(?m)^(?=\S+\.java:\d+: error:)', r.stderr)
    bad = {}
    for b in blocks:
        m = re.match(r'(\S+\.java):\d+: error:', b)
        if m and m.group(1) not in bad: bad[m.group(1)] = reason(b)
    other = [b for b in bad if not b.startswith('src/main/java')]
    if other:
        print('ERRORS OUTSIDE src/main/java (these files are dropped from this check):', file=sys.stderr)
        print('\n'.join(x for x in blocks if any(x.startswith(o) for o in other))[:8000], file=sys.stderr)
        extra = [e for e in extra if e not in other]
        for o in other:
            if o.startswith('stubs/'): excluded[o] = 'stand-in still being written: ' + bad[o]
    print(f'iter {it}: {len(cand)} files, {len(bad)} bad', file=sys.stderr)
    if r.returncode == 0: break
    if 'file not found' in r.stderr: continue
    if not bad:
        print(r.stderr[-3000:], file=sys.stderr); sys.exit(3)
    excluded.update({k: v for k, v in bad.items() if k.startswith('src/main/java')})
with open(out + '/excluded.txt','w') as f:
    for k in sorted(excluded): f.write(k + '\t' + excluded[k] + '\n')
print(f'{len(excluded)} excluded of {len(files)}; list in {out}/excluded.txt')
