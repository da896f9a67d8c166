/*
 * Constructs the view and media hooks in the order listed, without keeping the instances. Any
 * installation work has to happen inside each constructor.
 */
package app.hook.message;

public final class ViewHookInstaller implements Runnable
{
	@Override
	public void run() {
		new SwipeHook();
		new AccompanimentHook();
		new ListenTogetherHook();
		new KaraokeHook();
		new LightEffectHook();
		new VoiceToTextHook();
		new VoiceChangerHook();
		new ForwardVoiceSpeedHook();
		new VoiceLongPressSpeedHook();
		new VoiceSaveHook();
		new VideoLongPressSpeedHook();
		new VideoLongPressSaveHook();
		new FloatingMessageHook();
		new TimelineSpeedHook();
	}
}
