/*
 * Uploads through the registered IBs2Core against a local HTTP server. It checks the returned
 * address, the stored bytes, the failure on a missing file, and that each token is new.
 */
package com.garvato.core.upload

import com.garvato.core.ICoreManagerBase
import com.garvato.core.domain.DomainManager
import com.garvato.core.mobilelive.Photo

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.io.File
import java.io.IOException
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class Bs2CoreImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val storage = PhotoStorageServer()
    private val core = ICoreManagerBase.getCore(IBs2Core::class.java)

    @Before
    fun pointHosts() {
        // Both hosts point at the same server, so a photo PUT to it can be read back from it by
        // GET.
        DomainManager.bs2UploadHost = storage.host
        DomainManager.bs2DownloadHost = storage.host
    }

    @After
    fun stop() = storage.stop()

    @Test
    fun uploadedPhotoComesBackFromItsAddress() {
        for (name in listOf("a.jpg", "b.jpg")) {
            val file = folder.newFile(name).apply { writeText("photo $name") }
            val address = "http://${storage.host}/$name"
            // assertResult demands exactly one value, this address, followed by completion and no
            // error.
            core.uploadPhoto(Photo(file)).test().assertResult(address)
            // Reading the address back must return the very bytes that were written.
            assertArrayEquals(file.readBytes(), URL(address).readBytes())
        }
    }

    @Test
    fun missingFileEndsInError() {
        // A missing file must fail with an IOException and leave the server's store empty, proving
        // nothing was PUT.
        core.uploadPhoto(Photo(File(folder.root, "none.jpg"))).test().assertError(IOException::class.java)
        assertTrue(storage.files.isEmpty())
    }

    @Test
    fun eachTokenRequestGetsANewToken() {
        // The first response must carry the requested file name and a non-empty token.
        val first = core.getBs2TokenReq("a.jpg").test().assertValueCount(1).assertComplete().values()[0]
        assertEquals("a.jpg", first.filename)
        assertTrue(first.token.isNotEmpty())
        // A second request for the same name must get a different token; blockingSingle waits for
        // its one item.
        assertNotEquals(first.token, core.getBs2TokenReq("a.jpg").blockingSingle().token)
    }
}
