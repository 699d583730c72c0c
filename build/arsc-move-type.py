# Used by aapt.sh: "arsc-move-type.py AP RDIR FROM TO" moves resource type FROM to the unused type id TO in AP (an
# aapt resources.ap_) and in every R.java under RDIR. Debian's aapt v1 only lets attr be type 1, but the code writes
# anims at 0x7f01xxxx (the numbering of the build it came from), so aapt places them at FROM and this moves them:
# the type's spec and type chunks, its name in the package's type strings, and every reference to 0x7fFFxxxx in the
# table's values, bags and parents and in the compiled XML files' attribute values.
import os, re, struct, sys, zipfile

def move_refs(data, off, old, new):
    # Res_value at off: size u16, res0 u8, dataType u8, data u32; TYPE_REFERENCE 1 / TYPE_DYNAMIC_REFERENCE 7
    if data[off + 3] in (1, 7) and struct.unpack_from('<I', data, off + 4)[0] >> 16 == old:
        struct.pack_into('<H', data, off + 6, new)

def move_table(data, frm, to):
    old, new = 0x7f00 | frm, 0x7f00 | to
    pos = struct.unpack_from('<H', data, 2)[0]
    while pos < len(data):
        ctype, hsize, size = struct.unpack_from('<HHI', data, pos)
        if ctype == 0x0200:  # package: its type strings, then spec and type chunks
            type_strings = pos + struct.unpack_from('<I', data, pos + 268)[0]
            offsets = type_strings + struct.unpack_from('<H', data, type_strings + 2)[0]
            a, b = offsets + 4 * (to - 1), offsets + 4 * (frm - 1)
            data[a:a + 4], data[b:b + 4] = data[b:b + 4], data[a:a + 4]
            sub = pos + hsize
            while sub < pos + size:
                stype, shsize, ssize = struct.unpack_from('<HHI', data, sub)
                if stype in (0x0201, 0x0202) and data[sub + 8] in (frm, to):
                    data[sub + 8] = to if data[sub + 8] == frm else frm
                if stype == 0x0201:
                    count, start = struct.unpack_from('<II', data, sub + 12)
                    for i in range(count):
                        e = struct.unpack_from('<I', data, sub + shsize + 4 * i)[0]
                        if e == 0xFFFFFFFF:
                            continue
                        e += sub + start
                        esize, flags = struct.unpack_from('<HH', data, e)
                        if not flags & 1:
                            move_refs(data, e + esize, old, new)
                            continue
                        if struct.unpack_from('<I', data, e + 8)[0] >> 16 == old:
                            struct.pack_into('<H', data, e + 10, new)
                        for m in range(struct.unpack_from('<I', data, e + 12)[0]):
                            move_refs(data, e + esize + 12 * m + 4, old, new)
                sub += ssize
        pos += size

def move_xml(data, frm, to):
    old, new = 0x7f00 | frm, 0x7f00 | to
    pos = struct.unpack_from('<H', data, 2)[0]
    while pos < len(data):
        ctype, hsize, size = struct.unpack_from('<HHI', data, pos)
        if ctype == 0x0102:  # start element: attributes of attributeSize bytes, Res_value at +12 of each
            start, asize, count = struct.unpack_from('<HHH', data, pos + hsize + 8)
            for i in range(count):
                move_refs(data, pos + hsize + start + asize * i + 12, old, new)
        pos += size

def main(ap, rdir, frm, to):
    frm, to = int(frm), int(to)
    with zipfile.ZipFile(ap) as z:
        items = [(i, bytearray(z.read(i))) for i in z.infolist()]
    for info, data in items:
        if info.filename == 'resources.arsc':
            move_table(data, frm, to)
        elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
            move_xml(data, frm, to)
    with zipfile.ZipFile(ap, 'w') as z:
        for info, data in items:
            z.writestr(info, bytes(data))
    for d, _, fs in os.walk(rdir):
        for f in fs:
            if f == 'R.java':
                p = os.path.join(d, f)
                s = open(p).read()
                open(p, 'w').write(re.sub(r'0x7f%02x(?=[0-9a-f]{4}\b)' % frm, '0x7f%02x' % to, s))

main(*sys.argv[1:])
