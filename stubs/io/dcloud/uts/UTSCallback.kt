// Stand-in for the uni-app runtime's UTSCallback, which ships only with the uni-app SDK.
// It holds the function that stands for the JavaScript callback and hands each invoke on to it;
// fnJS is where a plug-in may cache its bridge function.
package io.dcloud.uts

class UTSCallback(private val js: (args: List<Any?>) -> Unit) {
    var fnJS: Any? = null

    fun invoke(vararg args: Any?) = js(args.toList())
}
