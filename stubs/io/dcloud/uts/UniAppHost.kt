// Plays the uni-app host, which does not run here: calls the plug-in as uni-app's JavaScript side
// and a Kotlin caller would, and prints what each gets back.
package io.dcloud.uts

import com.zenvero.advista.R
import kotlin.system.exitProcess
import uts.sdk.modules.meetcatGoogleIos.getGoogleIdTokenIOS
import uts.sdk.modules.meetcatGoogleIos.getGoogleIdTokenIOSByJs

fun main(args: Array<String>) {
    if (args.isEmpty() || args.size % 2 != 0) {
        System.err.println("usage: iosClientId webClientId [iosClientId webClientId ...]")
        exitProcess(2)
    }
    val js = UTSCallback { (idToken, errMsg) -> report(idToken as String, errMsg as String) }
    for ((iosClientId, webClientId) in args.toList().chunked(2)) {
        print("js $iosClientId $webClientId: ")
        getGoogleIdTokenIOSByJs(iosClientId, webClientId, js)
    }
    print("kotlin ${args[0]} ${args[1]}: ")
    getGoogleIdTokenIOS(args[0], args[1], ::report)
    println("R.layout.advista_splash_screen_layout = 0x%08x".format(R.layout.advista_splash_screen_layout))
}

private fun report(idToken: String, errMsg: String) =
    println(if (errMsg.isNotEmpty()) "error: $errMsg" else "idToken: $idToken")
