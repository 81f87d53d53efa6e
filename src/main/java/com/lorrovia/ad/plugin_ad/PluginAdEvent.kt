/*
 * Pushes ad events from native code to Dart over an event channel. Attaching to the engine
 * registers an instance as the stream handler, and a Dart listener's sink is then stored. The
 * static sendContent and sendError forward maps through that sink. Channel and sink live in the
 * companion, so they are shared by every instance.
 */
package com.lorrovia.ad.plugin_ad

import com.socks.library.KLog
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel

class PluginAdEvent : FlutterPlugin, EventChannel.StreamHandler {

    private val eventName = "com.lorrovia.ad.plugin_ad/event"

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        KLog.i("", binding.toString())
        val eventChannel = EventChannel(binding.binaryMessenger, eventName)
        eventChannel.setStreamHandler(this)
        // Stored in the companion so another instance can clear it later, as PluginAdPlugin does
        // with a fresh object on detach.
        Companion.eventChannel = eventChannel
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        KLog.e("", "")
        eventChannel?.setStreamHandler(null)
        eventChannel = null
    }

    override fun onListen(arguments: Any?, eventSink: EventChannel.EventSink?) {
        KLog.i("", "$eventSink, $arguments")
        Companion.eventSink = eventSink
    }

    override fun onCancel(arguments: Any?) {
        KLog.e("", arguments.toString())
        eventSink = null
    }

    companion object {

        private var eventChannel: EventChannel? = null
        private var eventSink: EventChannel.EventSink? = null

        /**
         * Content is silently dropped while no Dart listener exists, because eventSink is null
         * before onListen and after onCancel.
         */
        fun sendContent(content: Map<String, Any?>) {
            KLog.i("", content.toString())
            eventSink?.success(content)
        }

        fun sendError(errorCode: String, errorMessage: String, content: Map<String, Any>) {
            KLog.e("", "$errorCode, $errorMessage, $content")
            eventSink?.error(errorCode, errorMessage, content)
        }
    }
}
