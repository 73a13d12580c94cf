/*
 * Answers every Google ID token request at once with an empty token and an iOS-only error; the JS
 * entry adapts a UTSCallback to the same call.
 */
package uts.sdk.modules.meetcatGoogleIos

import io.dcloud.uts.UTSCallback

fun getGoogleIdTokenIOS(
    iosClientId: String,
    webClientId: String,
    callback: (idToken: String, errMsg: String) -> Unit,
) {
    // Both client IDs are ignored, and the callback runs synchronously exactly once.
    callback("", "meetcat-google-ios is iOS-only")
}

fun getGoogleIdTokenIOSByJs(iosClientId: String, webClientId: String, callback: UTSCallback) {
    // Cache the JS bridge function on the callback so later calls reuse it.
    if (callback.fnJS == null) {
        callback.fnJS = { idToken: String, errMsg: String ->
            callback.invoke(idToken, errMsg)
            Unit
        }
    }
    // The cast relies on fnJS holding a two-String lambda, as set above when it was null.
    getGoogleIdTokenIOS(
        iosClientId,
        webClientId,
        callback.fnJS as (idToken: String, errMsg: String) -> Unit,
    )
}
