/*
 * Caps a view's opacity on every draw pass while the owner's alpha-limit setting is on. The cap
 * comes from the second entry of the config values, read as a percentage.
 */
package app.hook.message;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaDrawListener implements ViewTreeObserver.OnDrawListener
{
	public AlphaDrawListener(BlockFeatureHook owner, View view)
	{
		this.owner = owner;
		this.view = view;
	}

	public final BlockFeatureHook owner;
	public final View view;

	@Override
	public void onDraw()
	{
		BlockFeatureHook owner = this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		if (owner.getConfig().isAlphaLimitEnabled())
		{
			// For example, a stored 60 gives 0.6. A view at alpha 1.0 is lowered to 0.6, while one
			// already at 0.4 is left alone, so alpha is only ever lowered, never raised.
			float alpha = ((Number)owner.getConfig().getValues().get(1)).floatValue() / 100.0F;
			View view = this.view;
			if (view.getAlpha() > alpha) view.setAlpha(alpha);
		}
	}
}
