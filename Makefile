APK = target/fqarm.apk
R = com/fenvinex/fqarm/R.java
CLASSES = $(foreach c,attr drawable integer string style styleable,'com.fenvinex.fqarm.R$$$(c)')

all:
	mkdir -p target/gen target/classes target/aapt-classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F $(APK)
	javac -d target/classes src/main/java/$(R)

test: all
	aapt dump badging $(APK) | grep "application: label='fqarm' icon='res/drawable/app_icon.png'"
	javac -d target/aapt-classes target/gen/R.java
	for d in classes aapt-classes; do javap -constants -cp target/$$d $(CLASSES) | grep = | sort > target/$$d.txt; done
	diff target/classes.txt target/aapt-classes.txt
