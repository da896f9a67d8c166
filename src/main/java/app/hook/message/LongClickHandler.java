/*
 * Long-click listener selected by a type code. Code 0 opens an OptionsDialog with the
 * FloatingMessageHook's menu items. Any other code shows the "已禁止拍摄" toast for a captured child
 * view. Both branches consume the event.
 */
package app.hook.message;

import android.content.Context;
import android.view.View;

import app.hook.clipboard.OptionsDialog;

import util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LongClickHandler implements View.OnLongClickListener
{
	public LongClickHandler(int type, Object param)
	{
		this.type = type;
		this.target = param;
	}

	public final int type;
	public final Object target;

	@Override
	public boolean onLongClick(View view)
	{
		switch (type)
		{
			case 0: {
				// Unlike the other branch, this one has no null check, so a null owner fails at
				// owner.menuItems.
				FloatingMessageHook owner = (FloatingMessageHook) target;
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "it.context");
				new OptionsDialog(owner, context, owner.menuItems);
				return true;
			}
			default: {
				View child = (View) target;
				Intrinsics.checkNotNullParameter(child, "$child");
				// The toast uses the captured child's context, not the context of the view that
				// was pressed.
				Context context = child.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "child.context");
				ToastUtils.show(context, "已禁止拍摄");
				return true;
			}
		}
	}
}
