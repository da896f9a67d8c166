/*
 * Long-click listener for a chat text view. It opens an OptionsDialog from ChatTextLongClickHook's
 * menu items and consumes the press.
 */
package app.hook.message;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.hook.clipboard.OptionsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TextLongClickListener implements View.OnLongClickListener
{
	public TextLongClickListener(ChatTextLongClickHook owner, TextView view)
	{
		this.owner = owner;
		this.view = view;
	}

	public final ChatTextLongClickHook owner;
	public final TextView view;

	@Override
	public boolean onLongClick(View v)
	{
		ChatTextLongClickHook owner = this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		TextView view = this.view;
		Intrinsics.checkNotNullParameter(view, "$this_apply");
		// The context is taken from the captured TextView rather than the parameter v; the two may
		// be different views.
		Context context = view.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		new OptionsDialog(owner, context, owner.menuItems);
		return true;
	}
}
