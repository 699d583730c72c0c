"""Reads the Kotlin and Java compiler logs of build/compile-report.sh and prints the compile report."""
import collections, os, re, sys

kt_log, java_log, src = sys.argv[1:4]
root = os.path.abspath(src) + '/'
errors = []  # (file, line, lang, message)
missing = collections.defaultdict(set)

for line in open(kt_log, errors='replace'):
    m = re.match(r'\[ERROR\] file://(\S+?):(\d+):\d+ (.*)', line)
    if m:
        f, n, msg = m.groups()
        errors.append((f, int(n), 'kt', msg.strip()))
        u = re.match(r"Unresolved reference '([A-Z]\w*)'", msg)
        if u:
            missing[u.group(1)].add(f)

lines = open(java_log, errors='replace').read().split('\n')
for i, line in enumerate(lines):
    m = re.match(r'\[ERROR\] (/\S+?\.java):\[(\d+),\d+\] (.*)', line)
    if not m:
        continue
    f, n, msg = m.groups()
    extra = ' '.join(l.strip() for l in lines[i + 1:i + 3] if l.startswith('  '))
    errors.append((f, int(n), 'java', (msg + ' ' + extra).strip()))
    s = re.search(r'symbol:\s+class (\w+)', extra)
    if msg.startswith('cannot find symbol') and s:
        missing[s.group(1)].add(f)
    p = re.match(r'package ([\w.]+) does not exist', msg)
    if p:
        missing[p.group(1) + ' (package)'].add(f)

declared = set()
for d, _, fs in os.walk(src):
    for name in fs:
        if name.endswith(('.java', '.kt')):
            text = open(os.path.join(d, name), errors='replace').read()
            declared.update(re.findall(r'\b(?:class|interface|enum|object|typealias)\s+(\w+)', text))
missing = {k: v for k, v in missing.items() if k.split(' ')[0] not in declared}

errors = sorted(set(errors))
per_file = collections.Counter(e[0] for e in errors)
rel = lambda f: f[len(root):] if f.startswith(root) else f
print(f'errors: {len(errors)} (Kotlin {sum(1 for e in errors if e[2] == "kt")}, Java {sum(1 for e in errors if e[2] == "java")}) in {len(per_file)} files')
print(f'classes that no file holds: {len(missing)}')
print('The Java pass reads the Kotlin classes of the build: a Java error that names a Kotlin class names one of a .kt file out of it.')
print('\n## Errors per file')
for f, c in per_file.most_common():
    print(f'{c:6d} {rel(f)}')
print('\n## Classes that no file holds <- the files that use them')
for k in sorted(missing, key=lambda k: (-len(missing[k]), k)):
    print(f'{k} <- ' + ', '.join(sorted(rel(f) for f in missing[k])))
print('\n## All errors')
for f, n, lang, msg in sorted(errors):
    print(f'{rel(f)}:{n}: [{lang}] {msg}')
