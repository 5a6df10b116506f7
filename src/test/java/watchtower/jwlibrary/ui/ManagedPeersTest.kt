/*
 * Checks the Java peers under three source roots and two manifest services. Each peer must
 * construct without arguments and report, through TypeManager, the managed type its own source
 * passes to Activate. Registering an entry that has no matching native method must throw
 * LinkageError.
 */
package watchtower.jwlibrary.ui

import android.content.ComponentName
import mono.android.TypeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ManagedPeersTest {
    /**
     * The paths are relative, so the tests must run from the module directory. For example,
     * src/main/java/mono/A.java becomes the class name mono.A.
     */
    private val peers = listOf("velrinex", "mono", "org/jw").flatMap { root ->
        File("src/main/java/$root").walk().filter { it.extension == "java" }.map {
            it.path.removePrefix("src/main/java/").removeSuffix(".java").replace('/', '.')
        }
    }

    @Test
    fun everyPeerRegistersItsMethodTableAndRecordsItsManagedType() {
        assertEquals(53, peers.size)
        peers.forEach { name ->
            val peer = Class.forName(name).getDeclaredConstructor().newInstance()
            // Takes the first quoted argument of Activate( in the peer's own source. The !! fails
            // the test when the source has no such call.
            val managedType = Regex("Activate\\s*\\(\"([^\"]+)\"").find(File("src/main/java/${name.replace('.', '/')}.java").readText())!!.groupValues[1]
            assertEquals(name, managedType, TypeManager.managedTypeOf(peer))
        }
    }

    @Test(expected = LinkageError::class)
    fun aTableEntryWithoutItsNativeMethodFailsToRegister() {
        mono.android.Runtime.register("Managed, Assembly", ManagedPeersTest::class.java, "n_missing:()V:GetMissingHandler\n")
    }

    @Test
    fun bothJobServicesAreDeclaredWithTheJobPermission() {
        val app = RuntimeEnvironment.getApplication()
        // Both staging job services must be declared with the BIND_JOB_SERVICE permission.
        listOf("CatalogDataStagingJob", "PeriodicCatalogDataStagingJob").forEach {
            val service = app.packageManager.getServiceInfo(ComponentName(app, "org.jw.jwlibrary.signlanguage.$it"), 0)
            assertTrue(it, service.permission == "android.permission.BIND_JOB_SERVICE")
        }
    }
}
