// Build step (phase generate-sources) that Maven alone cannot do for an Android app:
// 1. collects the dependency graph again with AARs, takes classes.jar of each AAR and puts the
//    whole list on the class paths (the pom fetches each root alone);
// 2. copies src/main/java (and src/test/java) to the compilers' source roots;
// 3. makes the R classes and the resources file with Debian's aapt2, and the file that tells
//    Robolectric where they are.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.Exclusion
import org.eclipse.aether.resolution.ArtifactRequest

def target = new File(project.build.directory)
def repoSystem = session.container.lookup(RepositorySystem)
def repos = project.remoteProjectRepositories

// ---- 1. dependencies
def rootDeps = project.dependencies.collect { d ->
    def ex = d.exclusions.findAll { !(it.groupId == '*' && it.artifactId == '*') }
            .collect { new Exclusion(it.groupId, it.artifactId, '*', '*') }
    new Dependency(new DefaultArtifact(d.groupId, d.artifactId, d.classifier ?: '', d.type == 'aar' ? 'aar' : 'jar', d.version),
            d.scope ?: 'compile', false, ex)
}
def managedVersions = [:]
(project.dependencyManagement?.dependencies ?: []).each { managedVersions["${it.groupId}:${it.artifactId}"] = it.version }
def managed = { Map versions ->
    versions.collectMany { ga, v ->
        def (g, a) = ga.split(':')
        ['jar', 'aar'].collect { new Dependency(new DefaultArtifact(g, a, '', it, v), null) }
    }
}
def collect = { Map versions, boolean transform ->
    def s = new DefaultRepositorySystemSession(session.repositorySession)
    s.ignoreArtifactDescriptorRepositories = true
    if (!transform) s.dependencyGraphTransformer = null
    repoSystem.collectDependencies(s, new CollectRequest(rootDeps, managed(versions), repos)).root
}
def walk = { node, Closure visit ->
    def seen = new HashSet()
    def stack = [node]
    while (stack) {
        def n = stack.pop()
        def a = n.artifact
        if (a != null && !seen.add("${a.groupId}:${a.artifactId}:${a.version}".toString())) continue
        if (a != null) visit(n)
        stack.addAll(n.children)
    }
}
// The highest version of each name that is not managed, then the graph with those as managed.
def highest = [:]
walk(collect(managedVersions, false)) { n ->
    def ga = "${n.artifact.groupId}:${n.artifact.artifactId}".toString()
    if (!managedVersions.containsKey(ga) && (!highest[ga] ||
            new ComparableVersion(n.artifact.version) > new ComparableVersion(highest[ga]))) highest[ga] = n.artifact.version
}
def nodes = []
walk(collect(managedVersions + highest, true)) { nodes << it }

def resolve = { g, a, ext, v -> repoSystem.resolveArtifact(session.repositorySession,
        new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), repos, null)).artifact.file }
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def resolved = new LinkedHashSet()
def aarDirs = []
def listing = new StringBuilder()
nodes.each { n ->
    def a = n.artifact
    // Android libraries publish what they compile against in scope runtime: the app compiles against it too.
    def scope = n.dependency.scope in [null, '', 'runtime'] ? 'compile' : n.dependency.scope
    def pom = resolve(a.groupId, a.artifactId, 'pom', a.version).text
    def packaging = (pom.replaceAll(/(?s)<parent>.*?<\/parent>/, '') =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
    packaging = packaging.find() ? packaging.group(1) : 'jar'
    if (packaging == 'pom') return
    def jars = []
    if (packaging == 'aar' || a.extension == 'aar') {
        def aar = resolve(a.groupId, a.artifactId, 'aar', a.version)
        def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
        if (!new File(dir, '.done').exists()) {
            new ZipFile(aar).withCloseable { zip ->
                zip.entries().findAll { !it.directory }.each { e ->
                    if (e.name == 'classes.jar' || e.name ==~ /libs\/.*\.jar/ || e.name.startsWith('res/')
                            || e.name == 'AndroidManifest.xml' || e.name == 'R.txt') {
                        def out = new File(dir, e.name)
                        out.parentFile.mkdirs()
                        out.withOutputStream { os -> zip.getInputStream(e).withCloseable { os << it } }
                    }
                }
            }
            new File(dir, '.done').text = ''
        }
        aarDirs << dir
        if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
        new File(dir, 'libs').listFiles()?.each { jars << it }
    } else {
        jars << resolve(a.groupId, a.artifactId, 'jar', a.version)
    }
    jars.eachWithIndex { f, i ->
        def ma = new MavenArtifact(a.groupId, i == 0 ? a.artifactId : "${a.artifactId}-lib$i", a.version, scope, 'jar', null, jarHandler)
        ma.file = f
        resolved << ma
        listing << "${a.groupId}:${a.artifactId}:${a.version}:$scope ${f}\n"
    }
}
project.resolvedArtifacts = resolved
target.mkdirs()
new File(target, 'resolved.txt').text = listing.toString()

// ---- 2. sources: src/main/java (with -Dbuild.only=a/,b/C.java only those)
def only = (session.userProperties['build.only'] ?: '').split(',')*.trim().findAll { it }
def srcDir = new File(project.basedir, 'src/main/java')
def appSrc = new File(target, 'generated-sources/app')
appSrc.deleteDir()
srcDir.eachFileRecurse { f ->
    if (f.file) {
        def rel = srcDir.toPath().relativize(f.toPath()).toString()
        if (!only || only.any { rel.startsWith(it) }) {
            def out = new File(appSrc, rel)
            out.parentFile.mkdirs()
            out.bytes = f.bytes
        }
    }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(appSrc.path)
// Test sources likewise, with -Dtest.only=a/,b/CTest.java only those.
def testOnly = (session.userProperties['test.only'] ?: '').split(',')*.trim().findAll { it }
def testDir = new File(project.basedir, 'src/test/java')
def testSrc = new File(target, 'generated-test-sources/test')
testSrc.deleteDir()
testDir.eachFileRecurse { f ->
    def rel = testDir.toPath().relativize(f.toPath()).toString()
    if (f.file && (!testOnly || testOnly.any { rel.startsWith(it) })) {
        def out = new File(testSrc, rel)
        out.parentFile.mkdirs()
        out.bytes = f.bytes
    }
}
project.testCompileSourceRoots.clear()
project.addTestCompileSourceRoot(testSrc.path)

// ---- 3. resources
def run = { List cmd ->
    def p = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("${cmd.join(' ')} failed:\n$out")
    out
}
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
// A stub "android" package with the attributes that Debian's framework (API 29) lacks.
def stubDir = new File(target, 'android-stub')
def stub = new File(stubDir, 'stub.apk')
if (!stub.exists()) {
    def known = (run(['aapt2', 'dump', 'resources', frameworkRes]) =~ /resource 0x[0-9a-f]+ attr\/(\S+)/).collect { it[1] } as Set
    def androidAll = resolved.find { it.artifactId == 'android-all' }.file
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def attrs = loader.loadClass('android.R$attr').fields.findAll {
        def id = it.getInt(null)
        (id >>> 16) == 0x0101 && !known.contains(it.name)
    }
    new File(stubDir, 'res/values').mkdirs()
    new File(stubDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    new File(stubDir, 'res/values/attrs.xml').text = '<resources>\n' + attrs.collect {
        "  <attr name=\"${it.name}\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n" }.join('') + '</resources>\n'
    new File(stubDir, 'res/values/public.xml').text = '<resources>\n' + attrs.collect {
        "  <public type=\"attr\" name=\"${it.name}\" id=\"0x${Integer.toHexString(it.getInt(null))}\"/>\n" }.join('') + '</resources>\n'
    run(['aapt', 'package', '-f', '-x', '-M', new File(stubDir, 'AndroidManifest.xml'), '-S', new File(stubDir, 'res'), '-F', stub])
}
def compiled = new File(target, 'res-compiled')
compiled.mkdirs()
def links = []
def extraPackages = []
aarDirs.each { dir ->
    def res = new File(dir, 'res')
    def rTxt = new File(dir, 'R.txt')
    if (res.list()) {
        def zip = new File(compiled, "${dir.name}.zip")
        if (!zip.exists()) run(['aapt2', 'compile', '--dir', res, '-o', zip])
        links << zip
    }
    if (rTxt.exists() && rTxt.text.trim()) {
        extraPackages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}
def appRes = new File(project.basedir, 'src/main/res')
if (appRes.list()) {
    def zip = new File(compiled, 'app.zip')
    zip.delete()
    run(['aapt2', 'compile', '--dir', appRes, '-o', zip])
    links << zip
}
def rJava = new File(target, 'generated-sources/r')
rJava.deleteDir()
rJava.mkdirs()
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def apk = new File(target, 'resources.ap_')
def link = ['aapt2', 'link', '-I', frameworkRes, '-I', stub, '--manifest', manifest, '--auto-add-overlay',
            '--java', rJava, '-o', apk]
if (extraPackages) link += ['--extra-packages', extraPackages.unique().join(':')]
links.each { link += ['-R', it] }
run(link)
// The app's R goes to a root that kotlinc reads too; the libraries' R only to javac's.
def appPackage = project.properties['app.package']
def rApp = new File(target, 'generated-sources/r-app')
rApp.deleteDir()
def appRDir = new File(rApp, appPackage.replace('.', '/'))
appRDir.mkdirs()
new File(rJava, appPackage.replace('.', '/') + '/R.java').renameTo(new File(appRDir, 'R.java'))
project.addCompileSourceRoot(rApp.path)
project.addCompileSourceRoot(rJava.path)

def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPackage}\n"
