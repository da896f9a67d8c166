/*
 * Watches the clipboard for new shared text. Each time the primary clip changes, it reads the text
 * of the clip's first item. Text containing "http" goes to the supplied two-argument callback
 * together with the clip. The one exception is text that carries all three fixed marker strings:
 * it is not forwarded, and the owner's toaster shows "不支持直播!" instead.
 */
package app.hook.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import text.StringUtils;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener
{
	public ClipboardChangeListener(ClipboardManager clipboardManager, ClipboardWatcher owner, Context context, Function2 function2)
	{
		this.clipboardManager = clipboardManager;
		this.owner = owner;
		this.context = context;
		this.function2 = function2;
	}

	public final ClipboardManager clipboardManager;
	public final ClipboardWatcher owner;
	public final Context context;
	public final Function2 function2;

	// 复制回调函数
	@Override
	public void onPrimaryClipChanged()
	{
		// Each field is checked before any clipboard access, so a null passed to the constructor
		// throws here, outside the try block, and reaches the caller.
		ClipboardManager clipboardManager = this.clipboardManager;
		Intrinsics.checkNotNullParameter(clipboardManager, "$clipboardManager");
		ClipboardWatcher owner = this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Context context = this.context;
		Intrinsics.checkNotNullParameter(context, "$context");
		Function2 function2 = this.function2;
		Intrinsics.checkNotNullParameter(function2, "$notify");
		if (clipboardManager.hasPrimaryClip())
		{
			ClipData primaryClip = clipboardManager.getPrimaryClip();
			if (primaryClip != null) try {
				// String.valueOf turns a null item text into the string "null". That string has no
				// "http", so a text-less clip does nothing.
				String text = String.valueOf(primaryClip.getItemAt(0).getText());
				if (StringUtils.contains(text, "http"))
				{
					// The callback is skipped only when all three markers are present; missing any
					// one of them is enough to forward the text.
					if (!StringUtils.contains(text, "【抖音】") || !StringUtils.contains(text, "正在直播") || !StringUtils.contains(text, "一起支持"))
					{
						function2.invoke(primaryClip, text);
						Unit unit = Unit.INSTANCE;
						return;
					}
					owner.toaster.show(context, "不支持直播!");
				}
			} catch (Throwable e)
			{
				// An empty clip (getItemAt(0) fails) or an exception from the callback ends up
				// here. The wrapped failure is discarded, so the error is swallowed.
				ResultKt.createFailure(e);
			}
		}
	}
}
