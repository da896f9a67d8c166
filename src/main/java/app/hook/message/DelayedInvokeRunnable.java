/*
 * Captures a hook parameter, an argument index and a value so that PluginResponseHook.applyArg can
 * run with them later, whenever this runnable is posted or executed.
 */
package app.hook.message;

import de.robv.android.xposed.XC_MethodHook;

public final class DelayedInvokeRunnable implements Runnable
{
	public DelayedInvokeRunnable(XC_MethodHook.MethodHookParam param, int index, Object value)
	{
		this.param = param;
		this.index = index;
		this.value = value;
	}

	public final XC_MethodHook.MethodHookParam param;
	public final int index;
	public final Object value;

	@Override
	public void run() {
		PluginResponseHook.applyArg(param, index, value);
	}
}
