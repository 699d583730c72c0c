"""Finds the files of src/main/java that compile now with what they use, and writes build/excluded.txt as the
rest. Starts from the files with no error in the compile report (build/compile-report.sh) but errors naming a
Kotlin class in its Java-only pass (the build's files stay in), then compiles that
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
# Start from the build as it stands: a file in it stays unless it is new and has an error; a file left out joins
# when the report shows no error of its own.
excluded = {l.strip() for l in open('build/excluded.txt') if l.strip()}
tracked = set(subprocess.run(['git', 'ls-files', src], capture_output=True, text=True).stdout.split())
bad = {f for f in bad if f in excluded or f'{src}/{f}' not in tracked}
# Files left out for good (a second copy of a class, say): build/left-out.txt, one path a line, '#' comments.
left_out = {l.split('#')[0].strip() for l in open('build/left-out.txt')} - {''}
keep = [f for f in every if f not in bad and f not in left_out]
tmp = f'{out}/excluded-try.txt'
# Its own compiler process: a daemon shared with side-by-side reports runs out of memory.
env = dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS', '') + ' -Xmx6g')
for attempt in range(30):
    # Files written since the start stay out too.
    now = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
    open(tmp, 'w').write(''.join(f + '\n' for f in now if f not in set(keep)))
    log = subprocess.run(['mvn', '-B', '-pl', 'app', 'compile', f'-Dexcluded.file={tmp}', f'-Dbuild.dir={out}/app', '-Djava.failOnError=false',
                          '-Dkotlin.compiler.daemon=false', '-Dkotlin.compiler.execution.strategy=in-process'],
                         capture_output=True, text=True, env=env).stdout
    open(f'{out}/find-compiling.log', 'w').write(log)
    errs = set(re.findall(r'/src/(\S+?\.(?:java|kt))', '\n'.join(l for l in log.split('\n') if l.startswith('[ERROR]'))))
    print(f'try {attempt}: {len(keep)} files, {len(errs)} with errors', flush=True)
    if not errs and 'BUILD SUCCESS' in log:
        break
    if not errs:  # a compiler failure with no file named (out of memory, say): try again
        print(log[-1500:]); continue
    if not errs & set(keep):
        print('errors only in files outside the set:', sorted(errs)); sys.exit(1)
    keep = [f for f in keep if f not in errs]
else:
    sys.exit('no set compiled')
open('build/excluded.txt', 'w').write(''.join(f + '\n' for f in now if f not in set(keep)))
print(f'{len(keep)} files compile; build/excluded.txt has the other {len(every) - len(keep)}')
