#!/bin/sh
# Builds target/app.apk (resources at R.java's ids) and target/classes with aapt, a JDK and Maven.
set -e
mvn -q -B dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -Dmdep.stripVersion -DoutputDirectory=target
mkdir -p target/res/values target/classes
awk 'BEGIN { print "<resources>" } /class/ { t = $(NF - 1) } / = / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />" } END { print "</resources>" }' src/main/java/com/zalsavik/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I target/android-all.jar -F target/app.apk
javac -cp target/android-all.jar -d target/classes src/main/java/com/zalsavik/app/*.java
