/*
 * Click listener that passes the clicked view, the captured hook parameter and the QzoneHook
 * instance to QzoneHook.ClickActions.onClick.
 */
package app.hook.message;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class ClickDelegate implements View.OnClickListener
{
	public ClickDelegate(XC_MethodHook.MethodHookParam param, QzoneHook delegate)
	{
		this.param = param;
		this.delegate = delegate;
	}

	public final XC_MethodHook.MethodHookParam param;
	public final QzoneHook delegate;

	@Override
	public void onClick(View view)
	{
		QzoneHook.ClickActions.onClick(view, param, delegate);
	}
}
