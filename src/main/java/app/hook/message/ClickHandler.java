/*
 * One click listener class serves two uses, chosen by a type code. Code 0 replays the click on a
 * captured ImageView. Any other code opens Navigator, but only when the owning BlockFeatureHook's
 * tap-action setting is on.
 */
package app.hook.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import nav.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener
{
	public ClickHandler(int type, Object param)
	{
		this.type = type;
		this.target = param;
	}

	public final int type;
	public final Object target;

	@Override
	public void onClick(View view)
	{
		switch (type)
		{
			case 0: {
				// The target's runtime class must match the type code, or the cast throws
				// ClassCastException.
				ImageView backBtn = (ImageView) target;
				Intrinsics.checkNotNullParameter(backBtn, "$backBtn");
				backBtn.performClick();
				break;
			}
			default: {
				BlockFeatureHook owner = (BlockFeatureHook) target;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "it.context");
				// The context comes from the clicked view rather than from the owner.
				if (owner.getConfig().isTapActionEnabled()) Navigator.open(context);
			}
		}
	}
}
