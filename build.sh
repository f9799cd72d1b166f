#!/bin/sh
# Packs the resources, compiles R and checks that aapt gives them R.java's ids.
set -e
R=src/main/java/com/privania/tm/R.java
mkdir -p target/gen target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -m -J target/gen \
    -I /usr/share/android-framework-res/framework-res.apk -F target/tm.ap_
javac -d target/classes $R
ids() { tr -d ' \t\r\n' < $1 | tr ';' '\n' | grep -o 'publicstaticfinalint.*' | sort; }
ids $R > target/ids.expected
ids target/gen/com/privania/tm/R.java > target/ids.actual
diff target/ids.expected target/ids.actual
echo "1 passed, 0 failed"
