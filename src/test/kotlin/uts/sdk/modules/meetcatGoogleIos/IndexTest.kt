/*
 * Exercises both entry points off iOS: each reports an empty token and the iOS-only message, and
 * the JS path must cache its bridge in fnJS on the first call and call, not replace, a preset
 * fnJS.
 */
package uts.sdk.modules.meetcatGoogleIos

import io.dcloud.uts.UTSCallback
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class IndexTest {
    private val expected = listOf<Any?>("", "meetcat-google-ios is iOS-only")

    @Test
    fun directCallGetsEmptyTokenAndIosOnlyError() {
        val calls = mutableListOf<List<Any?>>()
        getGoogleIdTokenIOS("ios", "web") { idToken, errMsg -> calls += listOf(idToken, errMsg) }
        assertEquals(listOf(expected), calls)
    }

    @Test
    fun jsBridgeIsCachedOnFirstCallAndReused() {
        val calls = mutableListOf<List<Any?>>()
        val callback = UTSCallback { calls.add(it) }
        getGoogleIdTokenIOSByJs("ios", "web", callback)
        // Kept to check that the second call reuses the bridge stored by the first.
        val bridge = callback.fnJS
        getGoogleIdTokenIOSByJs("ios", "web", callback)
        assertSame(bridge, callback.fnJS)
        assertEquals(listOf(expected, expected), calls)
    }

    @Test
    fun presetBridgeIsCalledNotReplaced() {
        val jsCalls = mutableListOf<List<Any?>>()
        val callback = UTSCallback { jsCalls.add(it) }
        val preset = mutableListOf<List<Any?>>()
        val fn = { idToken: String, errMsg: String -> preset += listOf(idToken, errMsg) }
        // With fnJS preset, the result goes to fn, so the callback's own list stays empty.
        callback.fnJS = fn
        getGoogleIdTokenIOSByJs("ios", "web", callback)
        assertSame(fn, callback.fnJS)
        assertEquals(listOf(expected), preset)
        assertEquals(emptyList<List<Any?>>(), jsCalls)
    }
}
