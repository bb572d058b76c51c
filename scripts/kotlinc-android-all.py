# Makes the copy of android-all that kotlinc 1.2.71 reads: drops META-INF/*.kotlin_module (Kotlin 1.9
# metadata kotlinc 1.2 rejects) and every method's MethodParameters attribute (the old IntelliJ class
# reader kotlinc uses for Java sources fails on entries without a name, and then the whole outer class,
# e.g. android.view.View, is "cannot access" from any .java file). Usage: python3 this.py src.jar dst.jar
import os, struct, sys, zipfile

def strip(data):
    if data[:4] != b'\xca\xfe\xba\xbe':
        return data
    p = 8
    n = struct.unpack_from('>H', data, p)[0]; p += 2
    utf = {}
    i = 1
    while i < n:
        tag = data[p]; p += 1
        if tag == 1:
            l = struct.unpack_from('>H', data, p)[0]; utf[i] = data[p + 2:p + 2 + l]; p += 2 + l
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18): p += 4
        elif tag in (5, 6): p += 8; i += 1
        elif tag in (7, 8, 16, 19, 20): p += 2
        elif tag == 15: p += 3
        else: raise ValueError('constant pool tag %d' % tag)
        i += 1
    out = bytearray(data[:p + 6]); p += 6
    ic = struct.unpack_from('>H', data, p)[0]
    out += data[p:p + 2 + 2 * ic]; p += 2 + 2 * ic

    def attrs(p, drop):
        c = struct.unpack_from('>H', data, p)[0]; p += 2
        keep = []
        for _ in range(c):
            ni, l = struct.unpack_from('>HI', data, p)
            if not (drop and utf.get(ni) == b'MethodParameters'):
                keep.append(data[p:p + 6 + l])
            p += 6 + l
        out.extend(struct.pack('>H', len(keep)))
        for a in keep:
            out.extend(a)
        return p

    for methods in (False, True):
        c = struct.unpack_from('>H', data, p)[0]; out += data[p:p + 2]; p += 2
        for _ in range(c):
            out += data[p:p + 6]; p += 6
            p = attrs(p, methods)
    p = attrs(p, False)
    return bytes(out)

src, dst = sys.argv[1], sys.argv[2]
os.makedirs(os.path.dirname(os.path.abspath(dst)), exist_ok=True)
with zipfile.ZipFile(src) as zi, zipfile.ZipFile(dst + '.tmp', 'w', zipfile.ZIP_DEFLATED, compresslevel=1) as zo:
    for info in zi.infolist():
        name = info.filename
        if name.startswith('META-INF/') and name.endswith('.kotlin_module'):
            continue
        data = zi.read(info)
        if name.endswith('.class'):
            data = strip(data)
        zo.writestr(info, data)
os.replace(dst + '.tmp', dst)
