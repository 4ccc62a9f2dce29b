#!/usr/bin/env python3
"""Recomputes build/not-built.txt (developer tool, not part of the build): starting from the paths listed in
the file given (or none), compiles the app (main and test sources) and adds every file with an error, and every
file that imports or same-package-uses a name declared only in a left-out file, until the compile passes.
Then build/group.py groups the list by part of the app. Usage: python3 build/fixpoint.py /tmp/excluded.txt"""
import os, re, shutil, subprocess, sys, time
ROOT = os.environ.get('FIX_ROOT', '/work/main')
SRC = ROOT + '/src/main/java'
OUT = sys.argv[1]
excluded = set(l.strip() for l in open(OUT)) if os.path.exists(OUT) else set()
excluded.discard('')
ALWAYS = {'com/pelvolin/bapb/R.java', 'androidx/recyclerview/R.java', 'com/lormero/call_id/R.java'}

files = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            files.append(os.path.relpath(os.path.join(d, f), SRC))
text = {f: open(os.path.join(SRC, f), encoding='utf-8', errors='replace').read() for f in files}
pkg = {}
decl = {}
for f, t in text.items():
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    pkg[f] = m.group(1) if m else ''
    names = set()
    names.add(os.path.basename(f).split('.')[0])
    for m in re.finditer(r'^(?:public |internal |private |abstract |final |open |data |sealed |enum |annotation |inline |value )*(?:class|interface|object|enum|@interface|fun(?: <[^>]+>)?(?: [\w.<>?, ]+\.)?|val|var|typealias) +`?(\w+)', t, re.M):
        names.add(m.group(1))
    decl[f] = names

def closure():
    changed = True
    while changed:
        changed = False
        gone = {}
        for f in excluded:
            if f in decl:
                for n in decl[f]:
                    gone.setdefault(n, set()).add(pkg[f])
        # names still declared by included files in the same package are fine
        live = {}
        for f in files:
            if f not in excluded and f not in ALWAYS:
                for n in decl[f]:
                    live.setdefault((pkg[f], n), True)
        for f in files:
            if f in excluded or f in ALWAYS:
                continue
            t = text[f]
            bad = False
            for m in re.finditer(r'^import\s+(?:static\s+)?([\w.]+)\.(\w+)', t, re.M):
                p, n = m.group(1), m.group(2)
                if n in gone and p in gone[n] and (p, n) not in live:
                    bad = True; break
            if not bad:
                for n, ps in gone.items():
                    if pkg[f] in ps and (pkg[f], n) not in live and re.search(r'\b' + re.escape(n) + r'\b', t):
                        bad = True; break
            if bad:
                excluded.add(f); changed = True

def write():
    with open(OUT, 'w') as o:
        o.write('\n'.join(sorted(excluded)) + '\n')
    with open(os.environ.get('FIX_LIST', ROOT + '/build/not-built.txt'), 'w') as o:
        o.write(HEADER + '\n' + ''.join(p + '\n' for p in sorted(excluded)))

HEADER = open(ROOT + '/build/not-built.txt').read().split('\n\n')[0] + '\n'

for rnd in range(60):
    closure(); write()
    t0 = time.time()
    for d in ('classes', 'test-classes'):  # classes of files left out in an earlier round must not stay visible
        shutil.rmtree(os.path.join(os.environ.get('FIX_TARGET', ROOT + '/app/target'), d), ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-B', '-pl', 'app', 'test-compile'] + (['-Dapp.target=' + os.environ['FIX_TARGET'], '-Dnot.built=' + os.environ['FIX_LIST']] if 'FIX_TARGET' in os.environ else []), cwd=ROOT, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(OUT + '.log', 'w').write(log)
    bad = set()
    for m in re.finditer(r'(?:file://)?(?:' + ROOT + '/app/target|' + os.environ.get('FIX_TARGET', ROOT + '/app/target') + ')/src/([\w/$.-]+\.(?:kt|java))', log):
        if re.search(r'\[ERROR\]|^e: ', log[max(0, m.start()-40):m.start()], re.M):
            bad.add(m.group(1))
    for m in re.finditer(r'/target/test-src/([\w/$.-]+\.(?:kt|java))', log):
        if re.search(r'\[ERROR\]|^e: ', log[max(0, m.start()-80):m.start()], re.M):
            bad.add('test:' + m.group(1))
    errs = [l for l in log.splitlines() if l.startswith('[ERROR]') or l.startswith('e: ')]
    print(f'round {rnd}: rc={r.returncode} {time.time()-t0:.0f}s errors-in-files={len(bad)} excluded={len(excluded)}', flush=True)
    if r.returncode == 0:
        print('OK'); break
    new = bad - excluded
    if not new:
        print('no file to exclude; see ' + OUT + '.log'); print('\n'.join(errs[:40])); break
    excluded |= new
