test: lib
	javac -d out -cp 'lib/*:out' $$(find src stubs -name '*.java')
	java -cp 'lib/*:out' org.junit.runner.JUnitCore org.fenbetia.emotes.fabric.BendTransformsTest

lib:
	for a in org.joml:joml:1.10.8 junit:junit:4.13.2 org.hamcrest:hamcrest-core:1.3; do mvn -q dependency:copy -Dartifact=$$a -DoutputDirectory=lib; done
