/*
 * Lays out the body of the error screen's scaffold. It takes the scaffold's PaddingValues, turns
 * them into a padding modifier and emits a box node aligned top-start. The node is created on
 * first composition and reused afterwards, and it is given its measure policy, composition locals
 * and key hash. ErrorMessageContent is then wrapped as a composable lambda and placed through
 * PaddedScrollBox.layout. Whether the body reruns depends on change flags that are completed here
 * for the padding argument.
 */
package io.github.norrovio.activity

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.LibraryStatics
import app.compose.util.ComposeHelpers
import androidx.compose.foundation.layout.BoxMeasurePolicies
import androidx.compose.runtime.Applier

/**
 * Scaffold body: a box padded by the scaffold insets that holds [ErrorMessageContent].
 */
internal class ErrorScaffoldContent(
    private val activity: ErrorActivity,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("NAME_SHADOWING")
        var changed = changed
        // When the caller left the padding flags unset, the composer is asked directly: 0b0100
        // marks the padding as changed and 0b0010 as unchanged. For example, an incoming 0b0010000
        // with unchanged padding becomes 0b0010010, which matches the skip test below. Changed
        // padding gives 0b0010100, which masks to 0b0010000 and forces the body to run.
        if ((changed and 0b1110) == 0) {
            changed =
                changed or
                    if (composer.changed(paddingValues)) {
                        0b0100
                    } else {
                        0b0010
                    }
        }

        if ((changed and 0b1011011) == 0b0010010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val padding = Modifier.padding(paddingValues)

            composer.startReplaceableGroup(733328855)
            val alignment = androidx.compose.ui.Alignment.Companion.TopStart
            val measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = app.layout.ComposeUiNode.Companion.Constructor
            val materializer = layout.ModifierMaterializer.of(padding)
            if (composer.applier !is Applier) {
                errors.ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is built from the factory only while inserting; on later
            // compositions the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            LibraryStatics.updaterSet(composer, measurePolicy, app.layout.ComposeUiNode.Companion.SetMeasurePolicy)
            LibraryStatics.updaterSet(composer, localMap, app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals)
            val setCompositeKeyHash = app.layout.ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                color.ColorHelper.applyKeyedGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            color.ColorHelper.invokeComposable(0, materializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
            val composable =
                ComposableLambdas.composableLambda(
                    composer,
                    635756780,
                    ErrorMessageContent(activity)
                )

            layout.PaddedScrollBox.layout(
                0.0f,
                0.0f,
                null,
                composable,
                composer,
                0b0110000000000,
                0b0111,
            )
            ComposeHelpers.resetState(composer)
        }
    }
}
