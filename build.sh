# Packs src/main/res under R.java's ids, then runs the tests.
set -e
mkdir -p target && rm -rf target/res && cp -r src/main/res target
awk '/class [a-z]+ \{/ { t = $5 } /static int/ { n = $4; sub(/;/, "", $6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"
  if (t == "id") print "<item type=\"id\" name=\"" n "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/ralnerex/science11171/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn -B test
