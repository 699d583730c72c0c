"""Finds the files of src/main/java that compile now with what they use, and writes build/excluded.txt as the
rest. Starts from the files with no error in the compile report (build/compile-report.sh) but errors naming a
Kotlin class in its Java-only pass, then compiles that
set alone and drops each file that still has an error, until the set compiles. Run from the project's root."""
import os, re, subprocess, sys

out = os.path.abspath(os.environ.get('OUT', 'target'))  # as for build/compile-report.sh

src = 'src/main/java'
every = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
bad = set()
for line in open(f'{out}/compile-report.txt'):
    m = re.match(r'\s*\d+ (\S+\.(?:java|kt))$', line)
    if m:
        bad.add(m.group(1))
# A Java file whose errors all name a Kotlin class (javac's pass reads no .kt) may compile in the real build: try it.
kotlin = set()
for f in every:
    if f.endswith('.kt'):
        kotlin.add(os.path.basename(f)[:-3] + 'Kt')  # the file's facade class
        kotlin.update(re.findall(r'(?:class|interface|object|typealias)\s+([A-Z]\w*)', open(os.path.join(src, f), errors='ignore').read()))
real = set()
for line in open(f'{out}/compile-report.txt'):
    m = re.match(r'(\S+\.(?:java|kt)):\d+: \[(kt|java)\] (.*)', line)
    if m and (m.group(2) == 'kt' or not kotlin & set(re.findall(r'\w+', m.group(3)))):
        real.add(m.group(1))
bad &= real
# Files left out for good (a second copy of a class, say): build/left-out.txt, one path a line, '#' comments.
left_out = {l.split('#')[0].strip() for l in open('build/left-out.txt')} - {''}
keep = [f for f in every if f not in bad and f not in left_out]
tmp = f'{out}/excluded-try.txt'
for attempt in range(30):
    open(tmp, 'w').write(''.join(f + '\n' for f in every if f not in set(keep)))
    log = subprocess.run(['mvn', '-B', '-pl', 'app', 'compile', f'-Dexcluded.file={tmp}', f'-Dbuild.dir={out}/app', '-Djava.failOnError=false'],
                         capture_output=True, text=True).stdout
    errs = set(re.findall(r'/src/(\S+?\.(?:java|kt))', '\n'.join(l for l in log.split('\n') if l.startswith('[ERROR]'))))
    print(f'try {attempt}: {len(keep)} files, {len(errs)} with errors', flush=True)
    if not errs and 'BUILD SUCCESS' in log:
        break
    if not errs:
        print(log[-3000:]); sys.exit(1)
    keep = [f for f in keep if f not in errs]
open('build/excluded.txt', 'w').write(''.join(f + '\n' for f in every if f not in set(keep)))
print(f'{len(keep)} files compile; build/excluded.txt has the other {len(every) - len(keep)}')
