#!/usr/bin/env python3
"""Stand-in for the report server, which cannot be had here, and a sample home to try it with.

stubs/server holds the server's listing (reports.properties) and, a folder each, what its report
archives hold; stubs/home is a sample installation whose installed archives lie unpacked under
reports/data. This builds both into OUT (OUT/server, OUT/home), packing each such folder into
FOLDER.zip with a generated 16x16 icon <key>.png, and with --serve it serves OUT/server on
localhost as static files, as the report server does (python3 -m http.server).

  python3 stubs/build.py OUT [--serve [PORT]]      (PORT 8765, as in home/config/main/server.properties)
"""
import os
import shutil
import struct
import sys
import zipfile
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))


def icon(key):
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    raw = (b'\0' + zlib.crc32(key.encode()).to_bytes(4, 'big')[:3] * 16) * 16
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 16, 16, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def pack(folder):
    key = os.path.basename(folder)[len('report'):] if os.path.basename(folder).startswith('report') else ''
    with zipfile.ZipFile(folder + '.zip', 'w') as archive:
        for root, _, files in os.walk(folder):
            for name in sorted(files):
                archive.write(os.path.join(root, name), os.path.relpath(os.path.join(root, name), folder))
        if key:
            archive.writestr(key + '.png', icon(key))
    shutil.rmtree(folder)


def build(out):
    for part in ('server', 'home'):
        shutil.rmtree(os.path.join(out, part), ignore_errors=True)
        shutil.copytree(os.path.join(HERE, part), os.path.join(out, part))
    for parent in (os.path.join(out, 'server'), os.path.join(out, 'home', 'reports', 'data')):
        for name in os.listdir(parent):
            if os.path.isdir(os.path.join(parent, name)):
                pack(os.path.join(parent, name))
    os.makedirs(os.path.join(out, 'home', 'config', 'data'), exist_ok=True)


if __name__ == '__main__':
    if len(sys.argv) < 2:
        sys.exit(__doc__)
    out = os.path.abspath(sys.argv[1])
    build(out)
    print('built %s/server and %s/home' % (out, out))
    if '--serve' in sys.argv:
        port = sys.argv[sys.argv.index('--serve') + 1] if sys.argv[-1] != '--serve' else '8765'
        sys.stdout.flush()
        os.execvp(sys.executable, [sys.executable, '-m', 'http.server', port, '--bind', '127.0.0.1',
                                   '--directory', os.path.join(out, 'server')])
