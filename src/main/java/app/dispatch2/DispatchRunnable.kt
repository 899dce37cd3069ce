/*
 * Defers one of thirteen actions behind a single Runnable. The constructor captures a case number
 * and three untyped arguments, and run casts them to the types that case expects before acting.
 * Cases 0 to 2 hold their logic inline: loading emoji font metadata on an executor, ending a view
 * transition, and reporting the end of shared elements. Every other case forwards the three
 * arguments unchanged to one static helper. An argument of the wrong type shows up only when run
 * executes, not at construction.
 */
package app.dispatch2

import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.AnimationInfo
import androidx.fragment.app.C0_2
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.m_2
import app.dispatch.FontRequest
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin
import io.flutter.plugins.firebase.inappmessaging.FirebaseInAppMessagingPlugin
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi
import java.util.concurrent.ThreadPoolExecutor
import app.plugin.PluginCallback
import listeners.ParameterListener
import app.plugin.PluginResult

/**
 * Runs one of several deferred tasks, chosen by [caseIndex], on the three captured arguments.
 */
class DispatchRunnable(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : Runnable {
    override fun run() {
        // Any index other than 0 to 11, including a negative one, reaches the final branch rather
        // than failing.
        when (caseIndex) {
            0 -> {
                // In case 0 the second argument receives the result or the failure, and the third
                // is the executor the load uses.
                val request = firstArg as FontRequest
                val callback = secondArg as EmojiCompat.MetadataRepoLoaderCallback
                val executor = thirdArg as ThreadPoolExecutor
                try {
                    val providerResult = DefaultEmojiCompatConfig.create(request.context)
                    // A null provider result is thrown so that it reaches the catch below and
                    // reaches the callback through onFailed.
                    if (providerResult == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val loader = providerResult.metadataLoader as FontMetadataLoader
                    // The executor is written while holding the loader's lock, so any code that
                    // reads it under the same lock sees this value.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    providerResult.metadataLoader
                        .load(FontCallback(callback, executor))
                } catch (ex: Throwable) {
                    // Any failure, including a missing provider, is reported to the callback, and
                    // then the executor is shut down.
                    callback.onFailed(ex)
                    executor.shutdown()
                }
            }
            1 -> {
                val container = firstArg as ViewGroup
                // The view may be null, but the container and the animation info may not.
                val view = secondArg as View?
                val animationInfo = thirdArg as AnimationInfo
                // The container finishes with the view before the operation's effects are marked
                // complete.
                container.endViewTransition(view)
                animationInfo.operation.effects.complete(animationInfo)
            }
            2 -> {
                val enteringOperation = firstArg as C0_2
                val exitingOperation = secondArg as C0_2
                val transitionInfo = thirdArg as m_2
                val inFragment = enteringOperation.fragment
                val outFragment = exitingOperation.fragment
                val isPop = transitionInfo.isPop
                val transitionImpl = FragmentTransitionImpl.INSTANCE
                // On a pop the exiting fragment's callback is used, otherwise the entering
                // fragment's; for example, isPop true selects outFragment.
                val callback = when (isPop) {
                    true -> outFragment.enterTransitionCallback
                    else -> inFragment.enterTransitionCallback
                }
                // The chosen callback hears that the shared elements have reached their end state.
                transitionImpl.callSharedElementEnd(callback, transitionInfo.sharedElements)
            }
            // From here on each argument is cast to a nullable type, so null passes through to the
            // helper.
            3 -> CrashlyticsCore.i(
                firstArg as CrashlyticsCore?, secondArg as Throwable?, thirdArg as Map<Any, Any>?
            )
            4 -> ConfigGetParameterHandler.a(
                firstArg as ParameterListener?, secondArg as String?, thirdArg as ConfigContainer?
            )
            5 -> FlutterFirebaseCrashlyticsPlugin.l(
                firstArg as FirebaseApp?,
                secondArg as FlutterFirebaseCrashlyticsPlugin?,
                thirdArg as PluginResult?
            )
            // Argument order follows each helper: the plugin instance is first here, second in
            // case 5 and last in cases 7 and 10.
            6 -> FlutterFirebaseAnalyticsPlugin.v(
                firstArg as FlutterFirebaseAnalyticsPlugin?,
                secondArg as String?,
                thirdArg as PluginResult?
            )
            7 -> FlutterFirebaseCorePlugin.f(
                firstArg as FirebaseApp?, secondArg as PluginResult?, thirdArg as FlutterFirebaseCorePlugin?
            )
            8 -> FirebaseRemoteConfigPlugin.j(
                firstArg as Map<Any, Any>?, secondArg as FirebaseRemoteConfig?, thirdArg as PluginResult?
            )
            9 -> FirebaseRemoteConfigPlugin.e(
                firstArg as FirebaseApp?, secondArg as FirebaseRemoteConfigPlugin?, thirdArg as PluginResult?
            )
            10 -> FirebaseInAppMessagingPlugin.b(
                firstArg as String?, secondArg as PluginCallback?, thirdArg as FirebaseInAppMessagingPlugin?
            )
            // This case and the default both take the client implementation and a WebView and
            // differ only in the request type, WebResourceRequest here and ClientCertRequest
            // below.
            11 -> WebViewClientProxyApi.WebViewClientImpl.e(
                firstArg as WebViewClientProxyApi.WebViewClientImpl?, secondArg as WebView?, thirdArg as WebResourceRequest?
            )
            else -> WebViewClientProxyApi.WebViewClientImpl.s(
                firstArg as WebViewClientProxyApi.WebViewClientImpl?, secondArg as WebView?, thirdArg as ClientCertRequest?
            )
        }
    }
}
