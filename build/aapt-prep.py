# Used by aapt.sh.
# "res FWATTRS OUT AAR...": copies AAR res dirs to OUT/NAME/res in a form Debian's aapt v1 (API 29 framework) reads:
#   <id> -> <item type="id">, <macro>s inlined, N% dimens as fractions, @id/ -> @+id/ outside values,
#   dirs for API > 29 dropped, android: attrs the framework lacks dropped, inline <aapt:attr> moved to files NAME__N.
# "r RJAVA OUT AAR...": for each AAR with an R.txt, OUT/<its package>/R.java with only its R.txt symbols, valued from
#   the merged RJAVA; its styleables are the merged arrays (plus any android: attr dropped above, by its R.txt id).
import os, re, shutil, sys, xml.etree.ElementTree as ET
AND, AAPT = 'http://schemas.android.com/apk/res/android', '{http://schemas.android.com/aapt}attr'
for k, v in {'android': AND, 'app': 'http://schemas.android.com/apk/res-auto', 'tools': 'http://schemas.android.com/tools'}.items():
    ET.register_namespace(k, v)

def inline(t, s):
    base, n = os.path.splitext(t)[0], 0
    ref = '@%s/%s__%%d' % (os.path.basename(os.path.dirname(t)).split('-')[0], os.path.basename(base))
    todo = [(t, ET.fromstring(s))]
    while todo:
        path, root = todo.pop()
        for parent in list(root.iter()):
            for c in parent.findall(AAPT):
                n += 1
                parent.remove(c)
                parent.set(c.get('name').replace('android:', '{%s}' % AND), ref % n)
                todo.append(('%s__%d.xml' % (base, n), c[0]))
        ET.ElementTree(root).write(path, encoding='utf-8', xml_declaration=True)

def prep(fwattrs, out, *aars):
    fw = set(open(fwattrs).read().split())
    keep = lambda m, s: s if m.group(1) in fw else ''
    for aar in aars:
        src, dst = os.path.join(aar, 'res'), os.path.join(out, os.path.basename(os.path.normpath(aar)), 'res')
        files = [os.path.join(d, f) for d, _, fs in os.walk(src) for f in fs]
        text = {f: open(f, encoding='utf-8').read() for f in files if f.endswith('.xml')}
        macros = dict(m for s in text.values() for m in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
        for f in files:
            v = re.search(r'-v(\d+)$', os.path.dirname(f))
            if v and int(v.group(1)) > 29:
                continue
            t = os.path.join(dst, os.path.relpath(f, src))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if f not in text:
                shutil.copyfile(f, t)
                continue
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text[f])
            for _ in range(3):
                s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
            s = s.replace('<id name=', '<item type="id" name=')
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: keep(m, m.group(0)), s)
            s = re.sub(r'\s*<attr (?:format="[^"]*" )?name="android:(\w+)"\s*/>',
                       lambda m: keep(m, '\n        <attr name="android:%s"/>' % m.group(1)), s)
            s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: keep(m, m.group(0)), s)
            if '/values' not in t:
                s = s.replace('"@id/', '"@+id/')
            if '<aapt:attr' in s:
                inline(t, s)
            else:
                open(t, 'w', encoding='utf-8').write(s)

def rclasses(rjava, out, *aars):
    merged, cls, arr = {}, None, None
    for line in open(rjava):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cls = merged.setdefault(m.group(1), {})
        m = re.match(r'\s*public static final int(\[\])? (\w+)\s*=\s*([^;{]*)', line)
        if m:
            name, arr = m.group(2), m.group(1)
            cls[name] = [] if arr else int(m.group(3), 0)
        elif cls is not None and arr and re.match(r'\s*0x', line):
            cls[name] += [int(x, 0) for x in re.findall(r'0x\w+', line)]
        if '}' in line:
            arr = None
    for aar in aars:
        txt = os.path.join(aar, 'R.txt')
        rows = [l.split(None, 3) for l in open(txt) if l.strip()] if os.path.exists(txt) else []
        if not rows:
            continue
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read()).group(1)
        fields, sty, groups = {}, merged.get('styleable', {}), []
        for kind, typ, name, val in rows:
            if typ == 'styleable' and kind == 'int[]':
                groups.append((name, [int(x, 0) for x in re.findall(r'0x\w+', val)], []))
            elif typ == 'styleable':
                groups[-1][2].append((name, int(val)))
            elif name in merged.get(typ, {}):
                fields.setdefault(typ, []).append('public static %s %s = %#x;' % (kind, name, merged[typ][name]))
        for name, libids, lib in groups:
            ids = {n: sty[name][sty[n]] if name in sty and n in sty else libids[i] for n, i in lib}
            ids = {n: v for n, v in ids.items() if v}
            arr = sorted(set(ids.values()) | set(sty.get(name, [])))
            fields.setdefault('styleable', []).append('public static int[] %s = {%s};' % (name, ','.join(map(hex, arr))))
            fields['styleable'] += ['public static int %s = %d;' % (n, arr.index(v)) for n, v in ids.items()]
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as w:
            w.write('package %s;\npublic final class R {\n' % pkg)
            for typ, fs in fields.items():
                w.write('public static final class %s {\n%s\n}\n' % (typ, '\n'.join(fs)))
            w.write('}\n')

{'res': prep, 'r': rclasses}[sys.argv[1]](*sys.argv[2:])
