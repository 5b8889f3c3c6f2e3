// Stand-in: Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope,
// SideEffect, collectAsState) as the composition here runs them: a launched effect is remembered under its
// keys and starts its coroutine on the main dispatcher once remembered, is cancelled when
// forgotten (a changed key replaces it); a remembered scope is cancelled with its group; side
// effects run after the pass; collectAsState is a state that a launched effect keeps up with the
// flow. The code's holder names (Effects, n21, xk4, PrivacyIcons...) call these.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A launched effect: runs its block in a coroutine while it stays remembered. */
internal class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // The block gets the coroutine as a scope under the code's scope names (sd0).
        job = CoroutineScope(Dispatchers.Main).launch { sd0(coroutineContext).body() }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** The scope rememberCoroutineScope hands out, cancelled when its group leaves the composition. */
internal class RememberedScope(val scope: sd0) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

/**
 * A disposable effect: its block runs once remembered; what the block gives back (a function to
 * undo it) runs when it is forgotten.
 */
internal class DisposableEffectImpl(private val effect: (Any?) -> Any?) : RememberObserver {
    private var onDispose: Any? = null

    override fun onRemembered() {
        onDispose = effect(null)
    }

    override fun onForgotten() {
        (onDispose as? Function0<*>)?.invoke()
        onDispose = null
    }

    override fun onAbandoned() {}
}

object EffectRuntime {
    /** LaunchedEffect(keys) { block }: a new effect (the old one cancelled) when a key changes. */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Any, vararg keys: Any?) {
        var invalid = false
        for (key in keys) invalid = composer.changed(key) or invalid
        val remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) composer.updateRememberedValue(LaunchedEffectImpl(block))
    }

    /** DisposableEffect(keys) { block }: a new effect (the old one disposed) when a key changes. */
    @JvmStatic
    fun disposableEffect(composer: Composer, block: (Any?) -> Any?, vararg keys: Any?) {
        var invalid = false
        for (key in keys) invalid = composer.changed(key) or invalid
        val remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) composer.updateRememberedValue(DisposableEffectImpl(block))
    }

    /** rememberCoroutineScope(): a scope on the main dispatcher that lives as long as this position. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): sd0 {
        val remembered = composer.rememberedValue()
        if (remembered is RememberedScope) return remembered.scope
        val holder = RememberedScope(sd0(Dispatchers.Main + SupervisorJob()))
        composer.updateRememberedValue(holder)
        return holder.scope
    }

    /** SideEffect { effect }: runs after this pass of the composition has been applied. */
    @JvmStatic
    fun sideEffect(composer: Composer, effect: Function0<*>) {
        composer.sideEffects.add(effect)
    }

    /**
     * collectAsState: a state holding the flow's value (a StateFlow's current value first, else
     * [initial]) that a launched effect keyed by the flow keeps up to date.
     */
    @JvmStatic
    fun collectAsState(composer: Composer, flow: Any?, initial: Any?): StateBox {
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = StateBox(if (source is StateFlow<*>) source.value else initial)
            composer.updateRememberedValue(state)
        }
        val box = state as StateBox
        val collect: suspend CoroutineScope.() -> Unit = { source.collect { box.value = it } }
        launchedEffect(composer, collect, source)
        return box
    }

    /**
     * produceState(initial) { producer }: a state holding [initial] that the producer, run as a
     * launched effect in a [ProduceStateScope], sets.
     */
    @JvmStatic
    fun produceState(composer: Composer, initial: Any?, producer: Any): StateBox {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = StateBox(initial)
            composer.updateRememberedValue(state)
        }
        val box = state as StateBox
        @Suppress("UNCHECKED_CAST")
        val body = producer as suspend ProduceStateScope<Any?>.() -> Unit
        val run: suspend CoroutineScope.() -> Unit = { ProducerScope(box, this).body() }
        launchedEffect(composer, run, Unit)
        return box
    }
}

/** The scope a state producer runs in: the produced state, in the effect's coroutine. */
internal class ProducerScope(private val box: StateBox, scope: CoroutineScope) :
    ProduceStateScope<Any?>, CoroutineScope by scope {
    override var value: Any?
        get() = box.value
        set(value) {
            box.value = value
        }

    override fun component1(): Any? = box.value

    override fun component2(): (Any?) -> Unit = { box.value = it }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}
