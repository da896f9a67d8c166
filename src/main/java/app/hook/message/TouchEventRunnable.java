/*
 * Defers touch handling. The runnable keeps the ChatTouchHook, the hook parameter and the
 * MotionEvent, and later passes the hooked view from HookParams.getThisView together with the
 * event to handleTouch.
 */
package app.hook.message;

import android.view.MotionEvent;

import de.robv.android.xposed.XC_MethodHook;

import hooking.HookParams;

import kotlin.jvm.internal.Intrinsics;

public final class TouchEventRunnable implements Runnable
{
	public TouchEventRunnable(ChatTouchHook hookOwner, XC_MethodHook.MethodHookParam param, MotionEvent event)
	{
		this.hookOwner = hookOwner;
		this.param = param;
		this.event = event;
	}

	public final ChatTouchHook hookOwner;
	public final XC_MethodHook.MethodHookParam param;
	public final MotionEvent event;

	@Override
	public void run()
	{
		// The null checks run when the runnable executes, not at construction, so a null argument
		// fails only at that later point.
		ChatTouchHook hookOwner = this.hookOwner;
		Intrinsics.checkNotNullParameter(hookOwner, "this$0");
		XC_MethodHook.MethodHookParam param = this.param;
		Intrinsics.checkNotNullParameter(param, "$this_hookBlockRunning");
		MotionEvent event = this.event;
		Intrinsics.checkNotNullParameter(event, "$event");
		hookOwner.handleTouch(HookParams.getThisView(param), event);
	}
}
