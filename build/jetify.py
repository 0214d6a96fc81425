#!/usr/bin/env python3
"""Minimal jetifier for ARouter's and SmartRefreshLayout's class files: renames the few support-library
names that arouter-api / arouter-compiler 1.5.2 and refresh-layout-kernel 2.0.5 use to their androidx names,
by rewriting CONSTANT_Utf8 entries of the constant pool. Usage: jetify.py DIR..."""
import os, re, struct, sys

MAP = [  # (support name, androidx name), slash form; dot form is derived
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    # SmartRefreshLayout kernel 2.0.5
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
RULES = []
for old, new in MAP:
    for o, n in ((old, new), (old.replace("/", "."), new.replace("/", "."))):
        tail = "" if o.endswith(("/", ".")) else r"(?![A-Za-z0-9_])"
        RULES.append((re.compile(re.escape(o) + tail), n))

def fix(s):
    for rx, n in RULES:
        s = rx.sub(n, s)
    return s

def rewrite(data):
    out, i = bytearray(data[:10]), 10
    count = struct.unpack(">H", data[8:10])[0]
    idx, changed = 1, False
    while idx < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            raw = data[i + 3:i + 3 + ln]
            s = raw.decode("utf-8", "surrogatepass")  # modified UTF-8 is close enough for names
            t = fix(s)
            if t != s:
                changed = True
                raw = t.encode("utf-8")
            out += bytes([1]) + struct.pack(">H", len(raw)) + raw
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                idx += 1
        idx += 1
    out += data[i:]
    return bytes(out) if changed else None

n = 0
for root in sys.argv[1:]:
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(d, f)
                with open(p, "rb") as fh:
                    new = rewrite(fh.read())
                if new:
                    with open(p, "wb") as fh:
                        fh.write(new)
                    n += 1
print("jetify: rewrote %d class files" % n)
