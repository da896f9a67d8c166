/*
 * Installs the message-related hooks by constructing each one in the order listed. The instances
 * are not kept, so whatever a hook does must happen in its constructor. Running this again
 * constructs every hook again.
 */
package app.hook.message;

public final class HookInstaller implements Runnable
{
	@Override
	public void run() {
		new FileInterceptHook();
		new AnimatedMessageHook();
		new AnimatedImageHook();
		new AnimatedStickerHook();
		new GifMessageHook();
		new GifStickerHook();
		new MentionAllHook();
		new NicknameHook();
		new ChatTouchHook();
		new BlockFeatureHook();
		new LeaveGroupHook();
		new VideoRingtoneHook();
		new WechatShareHook();
		new PluginResponseHook();
		new QzoneHook();
		new ChatTextLongClickHook();
		new ListLongClickHook();
		new LongPressVibrationHook();
		new AntiRecallHook();
		new ForwardVideoSpeedHook();
		new VideoSaveHook();
		new NotReceivedMarkHook();
	}
}
