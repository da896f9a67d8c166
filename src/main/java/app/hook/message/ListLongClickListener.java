/*
 * Long-click listener that opens an OptionsDialog built from the owning ListLongClickHook and its
 * menu items, using the pressed view's context.
 */
package app.hook.message;

import android.content.Context;
import android.view.View;

import app.hook.clipboard.OptionsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ListLongClickListener implements View.OnLongClickListener
{
	public ListLongClickListener(ListLongClickHook owner)
	{
		this.owner = owner;
	}

	public final ListLongClickHook owner;

	@Override
	public boolean onLongClick(View view)
	{
		ListLongClickHook owner = this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Context context = view.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "it.context");
		new OptionsDialog(owner, context, owner.menuItems);
		// Returning true marks the long press as consumed, so the view's own long-click handling
		// does not run.
		return true;
	}
}
