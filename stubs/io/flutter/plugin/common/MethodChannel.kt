// Stand-in for Flutter's engine: platform channels, looked up by name.
package io.flutter.plugin.common

class MethodCall(val method: String, val arguments: Any?)

class BinaryMessenger {
    val handlers = HashMap<String, (MethodCall, MethodChannel.Result) -> Unit>()
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) {
        // The handler is stored raw, so calls skip Flutter's message encoding and decoding.
        messenger.handlers[name] = handler
    }

    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }
}
