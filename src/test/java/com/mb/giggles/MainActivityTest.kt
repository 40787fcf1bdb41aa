/*
 * Checks under Robolectric how MainActivity answers calls on the video concatenator channel.
 * Setting up the activity runs its engine configuration, and the handler that configuration
 * registered is then taken from the messenger and called directly with each method name.
 */
package com.mb.giggles

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun answersTheDartSideCalls() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The !! fails the test at once if setup registered nothing under this exact channel name.
        val handler = activity.flutterEngine.dartExecutor.binaryMessenger.handlers["com.giggles.video/concatenator"]!!
        fun call(method: String, videoPaths: List<String>): Any? {
            // This is read right after the handler returns, so only synchronous answers are seen,
            // and a later answer leaves null.
            var answer: Any? = null
            handler(MethodCall(method, mapOf("videoPaths" to videoPaths, "outputPath" to "o.mp4")), object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answer = errorCode }
                override fun notImplemented() { answer = "notImplemented" }
            })
            return answer
        }
        assertEquals("a.mp4", call("concatenateVideos", listOf("a.mp4", "b.mp4")))
        assertEquals("NO_VIDEOS", call("concatenateVideos", listOf()))
        assertEquals("notImplemented", call("trimVideo", listOf()))
    }
}
