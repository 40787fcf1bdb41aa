/*
 * Exposes a Flutter method channel through which Dart code calls concatenateVideos with a map
 * holding videoPaths and outputPath. The handler unpacks that map and replies through the
 * channel's result: an error for an empty list, otherwise the first path. Any other method name
 * gets notImplemented.
 */
package com.mb.giggles

import android.util.Log
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.Future

class MainActivity : FlutterFragmentActivity() {
    /**
     * The Dart side must open a MethodChannel with exactly this name, or its calls never reach
     * this handler.
     */
    private val CHANNEL = "com.giggles.video/concatenator"
    private var transcoderFuture: Future<Void>? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL).setMethodCallHandler {
            call, result ->
            when (call.method) {
                "concatenateVideos" -> {
                    // A null argument, a missing key or a value of the wrong type makes these
                    // casts throw inside the handler instead of replying through result.error.
                    val arguments = call.arguments as Map<*, *>
                    val videoPaths = arguments["videoPaths"] as List<String>
                    val outputPath = arguments["outputPath"] as String
                    
                    concatenateVideos(videoPaths, outputPath, result)
                }
                else -> result.notImplemented()
            }
        }
    }

    /**
     * Replies exactly once on each path; for example ["a.mp4", "b.mp4"] yields "a.mp4".
     */
    private fun concatenateVideos(videoPaths: List<String>, outputPath: String, result: MethodChannel.Result) {
        if (videoPaths.isEmpty()) {
            result.error("NO_VIDEOS", "No video paths provided", null)
            return
        }

        // Concatenation is disabled: the first video is returned unchanged
        Log.w("VideoConcatenator", "Video concatenation temporarily disabled - returning first video")
        
        // Return the first video path as success
        result.success(videoPaths[0])
    }

    override fun onDestroy() {
        super.onDestroy()
        transcoderFuture?.cancel(true)
    }
}
