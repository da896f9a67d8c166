/*
 * Holds a shared composable lambda that lays out a column of text labels for storage permissions.
 * PermissionsContent.invoke receives the Composer and the changed flags, and either skips or opens
 * a column layout node. It sets the node's measure policy, composition locals and key hash. It
 * then emits one label every time and a second only from Android 11 on, and finally closes the
 * node and groups it opened.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import material.Texts
import material.packedPrimaryVariant
import scopes.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import android.os.Build



import runtime.LibraryStatics

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import text.TextStyles

public object ComposableSingletons {
	/**
	 * Created once with a fixed key and the single PermissionsContent instance, so every use
	 * shares the same lambda.
	 */
	@JvmField
	public val errorScreenContent: ComposableLambda = composableLambdaInstance(-390113245, false, PermissionsContent.INSTANCE)

	// Column listing the storage permissions; the manager permission only applies from Android 11 on.
	public class PermissionsContent : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
		public override fun invoke(o: Any?, o1: Any?): Any? {
			val composer = o as Composer
			// Skips only when the changed flags masked with 0xb equal 2 and the composer allows
			// skipping: flags 2 give 2 and skip, while flags 3 give 3 and run the body.
			if (((o1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				composer.startReplaceableGroup(-483455358)
				val companion = Modifier
				val measurePolicy = androidx.compose.foundation.layout.ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top,
						androidx.compose.ui.Alignment.Companion.Start, composer)
				composer.startReplaceableGroup(-1323940314)
				val compositeKeyHash = composer.compoundKeyHash
				val localMap = composer.currentCompositionLocalMap
				val factory = app.layout.ComposeUiNode.Companion.Constructor
				val content = layout.ModifierMaterializer.of(companion)
				// The node can only be emitted into an applier of type Applier; any other applier
				// ends in an exception.
				if (composer.applier !is Applier) {
					errors.ComposeErrors.invalidApplier()
					throw NullPointerException()
				}
				composer.startReusableNode()
				// A new node is created while inserting; during recomposition the existing node is
				// reused.
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				LibraryStatics.updaterSet(composer, measurePolicy, app.layout.ComposeUiNode.Companion.SetMeasurePolicy)
				LibraryStatics.updaterSet(composer, localMap, app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals)
				val setCompositeKeyHash = app.layout.ComposeUiNode.Companion.SetCompositeKeyHash
				// The key hash is written on insertion or when it differs from the remembered
				// value, so unchanged recompositions avoid the update.
				if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
					color.ColorHelper.applyKeyedGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
				}
				color.ColorHelper.invokeComposable(0, content, SkippableUpdater<Any?>(composer), composer, 2058660585)
				val columnScope = ColumnScopeInstance.INSTANCE
				val baseStyle = Typography().body1
				// Both labels restyle body1 through TextStyles.copy with the light palette's
				// packed primary variant and LibraryStatics.em(1.2).
				val textStyle = TextStyles.copy(16646142, lightColors().packedPrimaryVariant(), 0L, 0L,
						LibraryStatics.em(1.2), null, baseStyle, null, null, null)
				Texts.text("外置存储器读/写权限", null, 0L, 0L, null, null, null,
						0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534)
				composer.startReplaceableGroup(-926465300)
				// Build.VERSION_CODES.R is Android 11, so older devices show only the first label.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					val managerStyle = Typography().body1
					Texts.text("外置存储器管理权限(Android11+)", null, 0L, 0L,
							null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							TextStyles.copy(16646142, lightColors().packedPrimaryVariant(), 0L, 0L, LibraryStatics.em(1.2), null,
							managerStyle, null, null, null), composer, 6, 0, 65534)
				}
				// Closes the version-check group first, then the node and the enclosing groups, so
				// the ends run in reverse of the order things were opened.
				composer.endReplaceableGroup()
				composer.endReplaceableGroup()
				composer.endNode()
				composer.endReplaceableGroup()
				composer.endReplaceableGroup()
			}
			return Unit
		}

		public companion object {
			@JvmField
			public val INSTANCE: PermissionsContent = PermissionsContent()
		}
	}
}
