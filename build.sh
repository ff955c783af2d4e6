set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cap=node_modules/@capacitor/android/capacitor/src/main
for a in target/lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o target/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $cap/assets \
  --java target/gen --custom-package com.getcapacitor.android --extra-packages ${pkgs#:} -o target/app.ap_ target/*.zip target/lib/*.zip
cp=target/classes:src/test/resources:$(echo target/lib/*/classes.jar target/lib/*.jar | tr ' ' :)
javac -d target/classes -cp $cp $(find src $cap/java target/gen -name '*.java')
java -cp $cp org.junit.runner.JUnitCore com.velvera.app.MainActivityTest
