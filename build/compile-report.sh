#!/bin/bash
# The compile report: compiles the whole tree (every file of src/main/java, excluded or not), Kotlin first, then
# Java on its own pass (a Kotlin error stops javac), stops at no error, and writes $OUT/compile-report.txt:
# error counts per file, the classes that no file holds with the files that use them, then every error.
# OUT (default: target) lets several reports run side by side.
cd "$(dirname "$0")/.."
OUT="$(realpath -m "${OUT:-target}")"; mkdir -p "$OUT"
[ -f libs/target/android-libs.jar ] || mvn -B -q install -pl libs -DskipTests > "$OUT/report-libs.log" 2>&1 || { cat "$OUT/report-libs.log"; exit 1; }
[ -f ~/.m2/repository/ru/zentafen/mobile/parent/1.0/parent-1.0.pom ] || mvn -B -q install -N > /dev/null
# At most two Kotlin passes at a time: side-by-side reports share one compiler daemon and run it out of memory,
# so the second slot compiles in its own process.
K="mvn -B -o -Preport -pl app compile -Dbuild.dir=$OUT/app"
flock -n -E 200 /tmp/kotlin-report.lock $K -Dkotlin.daemon.jvm.options=Xmx9g > "$OUT/report-kotlin.log" 2>&1
[ $? = 200 ] && MAVEN_OPTS="$MAVEN_OPTS -Xmx6g" flock /tmp/kotlin-report2.lock $K -Dkotlin.compiler.daemon=false \
    -Dkotlin.compiler.execution.strategy=in-process > "$OUT/report-kotlin.log" 2>&1
# javac reads no .kt file: the Java pass gets the Kotlin classes of the build (KT_CLASSES, else a build made here in
# $OUT/main), so that its errors name only what neither language holds.
KT="${KT_CLASSES:-$OUT/main/classes}"
[ -n "$KT_CLASSES" ] || mvn -B -o -pl app compile -Dbuild.dir="$OUT/main" > "$OUT/report-build.log" 2>&1
python3 -c 'import sys,os,zipfile
d,j=sys.argv[1:]; z=zipfile.ZipFile(j,"w"); z.writestr("META-INF/MANIFEST.MF","Manifest-Version: 1.0\n")
for r,_,fs in os.walk(d):
    for f in fs:
        p=os.path.join(r,f)
        if f.endswith(".class") and b"Lkotlin/Metadata;" in open(p,"rb").read(): z.write(p,os.path.relpath(p,d))' "$KT" "$OUT/kotlin-classes.jar"
mvn -B -o -Preport-java -pl app compile -Dbuild.dir="$OUT/app" -Dreport.kotlin.jar="$OUT/kotlin-classes.jar" \
    > "$OUT/report-java.log" 2>&1
python3 build/compile-report.py "$OUT/report-kotlin.log" "$OUT/report-java.log" src/main/java > "$OUT/compile-report.txt"
head -2 "$OUT/compile-report.txt"
echo "report: $OUT/compile-report.txt"
