set -e
# Builds the app (libraries, aapt, javac) and runs its test.
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
A=out/lib/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy-dependencies -DoutputDirectory=out/lib
S="-S $C/res"
for a in out/lib/*.aar; do unzip -qo $a -d ${a%.aar}; mv ${a%.aar}/classes.jar ${a%.aar}.jar; done
for r in out/lib/*/res; do S="$S -S $r"; done
sed -i 's/<id name/<item type="id" name/' out/lib/*/res/values/values.xml
P=$(grep -ho 'package="[^"]*' out/lib/*/AndroidManifest.xml | cut -c10- | paste -sd:)
mkdir -p out/gen
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I $A $S -A src/main/assets -A $C/assets -J out/gen -F out/app.apk --custom-package com.getcapacitor.android --extra-packages $P
javac -d out/c -cp "out/lib/*" $(find src $C/java out/gen -name '*.java')
java -cp "out/c:out/lib/*:src/test/resources" org.junit.runner.JUnitCore camp.hinterland.app.MainActivityTest
