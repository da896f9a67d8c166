/*
 * Draws the settings screen with Compose: onCreate sets screenWrapper as content, which adds the
 * theme, a title bar, a restart notice while settingsChanged is true, the notice dialog while
 * dialogVisible is true, and screenContent, a lazy column of five section items. Each section
 * reads the current values from activity.prefs(), keeps dialog drafts in remembered states and
 * shows SettingDialog while a visibility flag is true. Many functions take an explicit Composer
 * and changed flags and run their body through compose. They open a restart group with a fixed key
 * whose update scope reruns just that function. Handlers and dialog contents are lambda objects
 * cast by action, Lowered, LoweredRow and LoweredItem to the function type needed, so a shape
 * mismatch surfaces only when called.
 */
package io.github.norrovio.core.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.settings.ui.*
import app.util.CommonUtils
import io.github.norrovio.R

/**
 * The module's settings screen. Every value it shows is kept in the settings store (prefs()), so
 * reopening the screen shows the saved values and the hooks read them.
 */
class FreedomSettingActivity : ComponentActivity() {
    /**
     * Built on first use, which needs the application and so must come after the activity is
     * attached; the provider hands back the same FreedomSettingVM for this activity across
     * configuration changes.
     */
    val viewModel: FreedomSettingVM by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[FreedomSettingVM::class.java]
    }

    /** Raised by changes that apply after the host restarts; the screen then says so. */
    val settingsChanged: MutableState<Boolean> = mutableStateOf(false)

    /** Shows the "saved" notice dialog. */
    val dialogVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * All sections read and write through this one store owned by the view model, so they share
     * the same StoredState objects and a change made in one section shows in every other.
     */
    fun prefs(): SettingsPrefs = viewModel.prefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content's composer is passed on explicitly; changed 0 gives no hints that any
        // argument is unchanged.
        setContent { screenWrapper(this, currentComposer, 0) }
    }

    /**
     * The text with each keyword (an entry between commas or white space) marked. keywordMode
     * true takes each keyword as a regular expression; an invalid one stays unmarked. The text
     * itself is kept as it is.
     */
    fun buildKeywordText(keywordMode: Boolean, text: String): AnnotatedString {
        val builder = AnnotatedString.Builder(text)
        // Keywords are split on runs of commas, ASCII or full-width, and white space; empty pieces
        // from leading or trailing separators are dropped and repeats are handled once, so "a,
        // b,,a" gives a and b.
        for (keyword in text.split(SEPARATORS).filter { it.isNotEmpty() }.distinct()) {
            val regex = runCatching {
                // Plain mode escapes the keyword so characters such as '.' or '*' match literally
                // before KeywordPatternBuilder is applied; if the pattern fails to build,
                // runCatching yields null and the keyword is skipped.
                Regex(KeywordPatternBuilder(if (keywordMode) keyword else Regex.escape(keyword)))
            }.getOrNull() ?: continue
            for (match in regex.findAll(text)) {
                // range.last is inclusive, so +1 gives the exclusive end addStyle takes; for text
                // "cat, cat" and keyword cat the matches 0..2 and 5..7 become spans [0,3) and
                // [5,8). A spot matched by two keywords gets the style twice.
                builder.addStyle(KEYWORD_STYLE, match.range.first, match.range.last + 1)
            }
        }
        return builder.toAnnotatedString()
    }

    companion object {
        @JvmField
        val stability: Int = 0

        const val REQUEST_CODE: Int = 0

        private val SEPARATORS = Regex("[,，\\s]+")
        /**
         * Shared by keyword and type marking so both look the same: blue and bold.
         */
        private val KEYWORD_STYLE = SpanStyle(color = Color(0xFF1E88E5), fontWeight = FontWeight.Bold)

        /**
         * Reading value inside composition subscribes the caller to later changes of that state.
         */
        @JvmStatic
        fun intValueOf(state: MutableState<Int>): Int = state.value

        /** The joined type names with each type marked. */
        @JvmStatic
        fun buildTypesText(activity: FreedomSettingActivity, types: List<String>, joined: String): AnnotatedString {
            val builder = AnnotatedString.Builder(joined)
            var from = 0
            for (type in types) {
                // Each type is searched from the end of the previous hit, so types are found in
                // list order and a repeated name takes its next occurrence; a type not found
                // leaves from as it was. For types [A, B] and joined "A / B": A at 0 gives [0,1)
                // and from 1, B at 4 gives [4,5).
                val start = joined.indexOf(type, from)
                if (start < 0) continue
                builder.addStyle(KEYWORD_STYLE, start, start + type.length)
                from = start + type.length
            }
            return builder.toAnnotatedString()
        }

        /** CommonUtils.observeAsState called in lowered form. */
        @JvmStatic
        fun <T> observeAsState(data: MutableLiveData<T>, initial: T, composer: Composer): State<T> {
            var state: State<T>? = null
            // compose runs the block at once, so state is set before the return and the !! holds;
            // the cast to State<T> is unchecked.
            compose(composer) {
                @Suppress("UNCHECKED_CAST")
                state = with(CommonUtils) { data.observeAsState(initial) } as State<T>
            }
            return state!!
        }

        /** Runs composable content with the given composer (the lowered callers' form). */
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: Composer, content: @Composable () -> Unit) {
            (content as (Composer, Int) -> Unit)(composer, 0)
        }

        /** Composes a lowered (Composer, Int) lambda. */
        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun Lowered(content: Any) {
            (content as (Composer, Int) -> Any?)(currentComposer, 0)
        }

        /**
         * The cast is erased, so the lambda object passes as whatever function type the caller
         * expects and a wrong shape fails only when the handler is invoked.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> action(lambda: Any): T = lambda as T

        @JvmStatic
        fun screenWrapper(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            // The fixed key identifies this restart group among its siblings; endRestartGroup
            // gives a scope only when something read inside can change, and updateScope stores
            // SettingScreenWrapper so a recomposition reruns this function with the same activity
            // and changed.
            val c = composer.startRestartGroup(-1931513432)
            compose(c) {
                MaterialTheme {
                    Surface(Modifier.fillMaxSize()) {
                        Column {
                            TopAppBar(title = { Text(stringResource(R.string.settings_title)) })
                            // Reading settingsChanged here subscribes this group, so raising it
                            // from any handler shows the notice on the next recomposition.
                            if (activity.settingsChanged.value) {
                                Text(
                                    stringResource(R.string.settings_changed),
                                    Modifier.padding(16.dp, 8.dp),
                                    color = MaterialTheme.colors.primary,
                                )
                            }
                            // Placed in the Column after the notice, so the notice pushes the list
                            // down instead of covering it.
                            screenContent(activity, currentComposer, 0)
                        }
                    }
                    // Composed inside MaterialTheme but outside the Surface; both the button and a
                    // tap outside only clear dialogVisible and save nothing.
                    if (activity.dialogVisible.value) {
                        AlertDialog(
                            onDismissRequest = { activity.dialogVisible.value = false },
                            text = { Text(stringResource(R.string.settings_notice)) },
                            confirmButton = {
                                TextButton(onClick = { activity.dialogVisible.value = false }) {
                                    Text(stringResource(R.string.settings_confirm))
                                }
                            },
                        )
                    }
                }
            }
            c.endRestartGroup()?.updateScope(SettingScreenWrapper(activity, changed))
        }

        @JvmStatic
        fun screenContent(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            val c = composer.startRestartGroup(1570124570)
            compose(c) {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Each item is one section built by a lambda object taking the item scope, in
                    // on-screen order; lazy items may leave composition when scrolled off, and the
                    // remembered drafts inside them go with them.
                    item { LoweredItem(FreedomSettingItem(activity), this) }
                    item { LoweredItem(ItemContentLambda(activity), this) }
                    item { LoweredItem(SettingItemContent(activity), this) }
                    item { LoweredItem(SettingListItem(activity), this) }
                    item { LoweredItem(SettingSectionContent(activity), this) }
                }
            }
            c.endRestartGroup()?.updateScope(SettingScreenContent(activity, changed))
        }

        /**
         * Calls an item lambda of shape (LazyItemScope, Composer, Int) with the item's own scope,
         * so it can use item-scoped modifiers.
         */
        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun LoweredItem(content: Any, scope: LazyItemScope) {
            (content as (LazyItemScope, Composer, Int) -> Any?)(scope, currentComposer, 0)
        }

        @Composable
        private fun SectionTitle(id: Int) {
            Text(
                stringResource(id),
                Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.subtitle2,
            )
        }

        @Composable
        private fun SettingButton(id: Int, onClick: () -> Unit) {
            TextButton(onClick = onClick, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(id)) }
        }

        /** A dialog with the given lowered content, a confirm and a cancel button. */
        @Composable
        private fun SettingDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, content: Any) {
            // content goes through Lowered, so it must be a (Composer, Int) function; cancel and a
            // tap outside both call onDismiss, and only the confirm button calls onConfirm.
            AlertDialog(
                onDismissRequest = onDismiss,
                text = { Lowered(content) },
                confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.settings_confirm)) } },
                dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.settings_cancel)) } },
            )
        }

        /** The control values section: enable switch and the four sliders' dialog. */
        @JvmStatic
        fun settingsItem(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            // Opens no restart group of its own and runs in the caller's composer; the part that
            // rereads state is ScreenContent, which has its own group.
            compose(composer) {
                SectionTitle(R.string.settings_controls)
                ScreenContent(activity, currentComposer, 0)
            }
        }

        @JvmStatic
        fun ScreenContent(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            val c = composer.startRestartGroup(-1016513590)
            compose(c) {
                val prefs = activity.prefs()
                // enabled is only the edit dialog's visibility, not controlValuesEnabled.
                val enabled = remember { mutableStateOf(false) }
                // The four drafts read the store once, when this group first composes; remember
                // keeps them across recompositions, so a later store change does not reach them
                // while the group stays composed.
                val topNav = remember { mutableStateOf(prefs.controlTopNav.value) }
                val video = remember { mutableStateOf(prefs.controlVideo.value) }
                val rightSide = remember { mutableStateOf(prefs.controlRightSide.value) }
                val bottomNav = remember { mutableStateOf(prefs.controlBottomNav.value) }
                // The switch is bound to the stored state itself, not a draft, so its position
                // always mirrors the store.
                switchSettingItem(
                    activity, stringResource(R.string.settings_controls_enabled), prefs.controlValuesEnabled,
                    ToggleSwitchLambda(activity), currentComposer, 0,
                )
                SettingButton(R.string.settings_controls_edit, EnableFlagLambda(enabled))
                if (enabled.value) {
                    // The same four drafts go to the panel and to the confirm handler, so confirm
                    // sees exactly what the panel edited.
                    SettingDialog(
                        SetBooleanFalse(enabled),
                        ApplyConfigLambda(activity, enabled, topNav, video, rightSide, bottomNav),
                        SettingsPanelContent(topNav, video, rightSide, bottomNav),
                    )
                }
            }
            c.endRestartGroup()?.updateScope(ScreenContentLambda(activity, changed))
        }

        /** The status-bar and navigation-bar section. */
        @JvmStatic
        fun ItemContent(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            compose(composer) {
                SectionTitle(R.string.settings_bars)
                SectionContent(activity, currentComposer, 0)
            }
        }

        @JvmStatic
        fun SectionContent(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            val c = composer.startRestartGroup(-405866838)
            compose(c) {
                // Order here is the order on screen: hide-bars button, then the status option and
                // button, then the navigation option.
                HideBarsSettings(activity, currentComposer, 0)
                StatusBarSettings(activity, currentComposer, 0)
                NavBarSettings(activity, currentComposer, 0)
            }
            c.endRestartGroup()?.updateScope(SectionContentLambda(activity, changed))
        }

        @JvmStatic
        fun HideBarsSettings(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            val c = composer.startRestartGroup(1413180170)
            compose(c) {
                val prefs = activity.prefs()
                val visible = remember { mutableStateOf(false) }
                val oldHideStatus = remember { mutableStateOf(prefs.hideStatusBar.value) }
                val oldHideNav = remember { mutableStateOf(prefs.hideNavBar.value) }
                // action casts the lambda object to the () -> Unit the button takes; the same is
                // done for both dialog handlers below.
                SettingButton(R.string.settings_hide_bars, action(SetStateTrueLambda(visible)))
                if (visible.value) {
                    // Both drafts start from the store and are shared by the dialog content and
                    // the confirm action.
                    SettingDialog(
                        action(ClearFlagAndShowLambda(visible, activity)),
                        action(ApplyHideBarsAction(activity, oldHideStatus, oldHideNav, visible)),
                        HideBarsContentLambda(activity, oldHideStatus, oldHideNav),
                    )
                }
            }
            c.endRestartGroup()?.updateScope(action(HideBarsRefreshLambda(activity, changed)))
        }

        @JvmStatic
        fun StatusBarSettings(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            val c = composer.startRestartGroup(-2107291542)
            compose(c) {
                val prefs = activity.prefs()
                val visible = remember { mutableStateOf(false) }
                // This draft is separate from the one in HideBarsSettings; each reads
                // hideStatusBar only when its group first composes, so after one dialog saves, the
                // other's draft keeps the older value until its group is composed anew.
                val oldHideStatus = remember { mutableStateOf(prefs.hideStatusBar.value) }
                switchSettingItem(
                    activity, stringResource(R.string.settings_status_option), prefs.hideStatusOption,
                    action(SetHideStatusOptionLambda(activity)), currentComposer, 0,
                )
                SettingButton(R.string.settings_hide_status, SetFlagTrueLambda(visible))
                if (visible.value) {
                    // Resolved here in composition and captured, so the dialog content only passes
                    // the text on.
                    val label = stringResource(R.string.settings_hide_status)
                    // The content lambda takes its composer as a parameter and hands it to
                    // CheckboxItem, matching the (Composer, Int) shape Lowered casts to.
                    SettingDialog(
                        action(ClearStateLambda(visible)),
                        action(ApplyHideFlagLambda(activity, oldHideStatus, visible)),
                        { composer: Composer, _: Int ->
                            CheckboxItem(activity, label, oldHideStatus, HideStatusSetterLambda(oldHideStatus), composer, 0)
                        },
                    )
                }
            }
            c.endRestartGroup()?.updateScope(action(StatusBarRefreshLambda(activity, changed)))
        }

        @JvmStatic
        fun NavBarSettings(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            val c = composer.startRestartGroup(-779331030)
            compose(c) {
                // Only the option switch, with no draft or dialog.
                switchSettingItem(
                    activity, stringResource(R.string.settings_nav_option), activity.prefs().hideNavOption,
                    action(SetHideNavOptionLambda(activity)), currentComposer, 0,
                )
            }
            c.endRestartGroup()?.updateScope(action(NavBarRefreshLambda(activity, changed)))
        }

        /** The messages and video section. */
        @JvmStatic
        fun SettingContent(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            compose(composer) {
                SectionTitle(R.string.settings_messages)
                SettingContents(activity, currentComposer, 0)
            }
        }

        @JvmStatic
        fun SettingContents(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            val c = composer.startRestartGroup(1808520234)
            compose(c) {
                val prefs = activity.prefs()
                // Int? so the radio draft can also hold no choice; it starts from videoAction,
                // whose stored default is 1.
                val radioState = remember { mutableStateOf<Int?>(prefs.videoAction.value) }
                KeepRecallSettings(activity, currentComposer, 0)
                SectionTitle(R.string.settings_long_press)
                // The long-press radios get the stored state itself, not a draft.
                Lowered(LongPressVideoContent(prefs.longPressUpperHalf, activity))
                SectionTitle(R.string.settings_video_action)
                Lowered(CommentLikeSection(radioState, activity))
            }
            c.endRestartGroup()?.updateScope(SettingContentRecomposer(activity, changed))
        }

        @JvmStatic
        fun KeepRecallSettings(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            val c = composer.startRestartGroup(-1269005846)
            compose(c) {
                val prefs = activity.prefs()
                switchSettingItem(
                    activity, stringResource(R.string.settings_keep_recall), prefs.keepRecall,
                    action(SetKeepRecallOptionLambda(activity)), currentComposer, 0,
                )
                // Reading keepRecall here subscribes this group, so turning the switch off drops
                // the keepRecallSelf row on the next recomposition.
                if (prefs.keepRecall.value) {
                    Lowered(KeepRecallLabelLambda(prefs.keepRecallSelf, activity))
                }
            }
            c.endRestartGroup()?.updateScope(action(KeepRecallRefreshLambda(activity, changed)))
        }

        /** The filter section: video keyword filter, its types and mode, control keywords, options. */
        @JvmStatic
        fun SettingList(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            // Runs in the caller's composer with no restart group, so its remembered drafts belong
            // to the caller's group.
            compose(composer) {
                val prefs = activity.prefs()
                val filterVisible = remember { mutableStateOf(false) }
                // Two text drafts: filterState for the video keyword filter, inputState for the
                // view filter; each reads its store value once.
                val filterState = remember { mutableStateOf(prefs.videoFilterKeywords.value) }
                val typesExpanded = remember { mutableStateOf(false) }
                val inputVisible = remember { mutableStateOf(false) }
                val inputState = remember { mutableStateOf(prefs.viewFilterKeywords.value) }
                SectionTitle(R.string.settings_filter)
                Column(Modifier.padding(horizontal = 16.dp)) { Lowered(FilterHintTextLambda(activity)) }
                switchSettingItem(
                    activity, stringResource(R.string.settings_keyword_mode), prefs.keywordMode,
                    ToggleSettingHandler(activity), currentComposer, 0,
                )
                SettingButton(R.string.settings_filter_edit, ShowFlagAction(filterVisible))
                if (filterVisible.value) {
                    SettingDialog(
                        ResetFlagAction(filterVisible),
                        {
                            // Hide first, then hand the draft text to StringSettingHandler; the
                            // handler gets only the string, so the draft stays as typed and
                            // reopening shows it again.
                            filterVisible.value = false
                            StringSettingHandler(activity).invoke(filterState.value)
                        },
                        FilterPreviewLambda(filterState, activity),
                    )
                }
                val label = stringResource(R.string.settings_filter_types)
                TextButton(onClick = SetBooleanTrue(typesExpanded), Modifier.padding(horizontal = 8.dp)) {
                    // The label is resolved outside the button and passed with typesExpanded to
                    // DropdownTrailingIcon, composed in the button's RowScope.
                    LoweredRow(DropdownTrailingIcon(label, 0, typesExpanded), this)
                }
                // The list opens under its label; choosing an entry closes it.
                if (typesExpanded.value) {
                    // Entries are Config.videoFilterTypes; each entry's click handler receives
                    // only typesExpanded, never the type.
                    for (type in activity.viewModel.config.videoFilterTypes) {
                        Text(type, Modifier.fillMaxWidth().clickable(onClick = ClearFlagAction(typesExpanded)).padding(32.dp, 8.dp))
                    }
                }
                SettingButton(R.string.settings_view_filter, MarkVisibleLambda(inputVisible))
                if (inputVisible.value) {
                    // ConfirmInputAction gets the activity, the visibility flag and the draft, the
                    // same draft SearchFieldContainer edits.
                    SettingDialog(
                        ResetFlagAction(inputVisible),
                        ConfirmInputAction(activity, inputVisible, inputState),
                        SearchFieldContainer(inputState, activity),
                    )
                }
                SectionTitle(R.string.settings_options)
                // Each option switch shows its stored state directly and gets a handler built with
                // the activity; no drafts or dialogs here.
                switchSettingItem(activity, stringResource(R.string.settings_second_toggle), prefs.secondToggle, SecondToggleHandler(activity), currentComposer, 0)
                switchSettingItem(activity, stringResource(R.string.settings_third_toggle), prefs.thirdToggle, ThirdToggleHandler(activity), currentComposer, 0)
                switchSettingItem(activity, stringResource(R.string.settings_switch), prefs.switch, SwitchChangeAction(activity), currentComposer, 0)
                switchSettingItem(activity, stringResource(R.string.settings_toggle_flag), prefs.toggleFlag, ToggleFlagAction(activity), currentComposer, 0)
                switchSettingItem(activity, stringResource(R.string.settings_flag), prefs.flag, ViewModelToggleAction(activity), currentComposer, 0)
            }
        }

        /**
         * Same as LoweredItem for content of shape (RowScope, Composer, Int), such as the button's
         * trailing content.
         */
        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun LoweredRow(content: Any, scope: RowScope) {
            (content as (RowScope, Composer, Int) -> Any?)(scope, currentComposer, 0)
        }

        /** The WebDAV account and the minutes range section. */
        @JvmStatic
        fun sectionContent(activity: FreedomSettingActivity, composer: Composer, changed: Int) {
            compose(composer) {
                val prefs = activity.prefs()
                val minutesVisible = remember { mutableStateOf(false) }
                // Minutes are drafted as text, so a stored minutesStart of 0 shows as "0"; the
                // confirm action receives the strings, not numbers.
                val start = remember { mutableStateOf(prefs.minutesStart.value.toString()) }
                val end = remember { mutableStateOf(prefs.minutesEnd.value.toString()) }
                // A draft of keepAppBackground taken from the store, apart from the view model's
                // LiveData copy of the same setting.
                val keepBackground = remember { mutableStateOf(prefs.keepAppBackground.value) }
                SectionTitle(R.string.settings_webdav)
                Column(Modifier.padding(horizontal = 4.dp)) {
                    // The WebDAV fields get the stored states themselves, not drafts, so they are
                    // outside any confirm step.
                    Lowered(HostField(prefs.webdavHost))
                    Lowered(UsernameField(prefs.webdavUsername))
                    Lowered(PasswordField(prefs.webdavPassword))
                }
                SettingButton(R.string.settings_minutes, MarkActiveLambda(minutesVisible))
                if (minutesVisible.value) {
                    SettingDialog(
                        SetBooleanFalse(minutesVisible),
                        action(ConfirmMinutesAction(activity, start, end, minutesVisible)),
                        SettingsContent(activity, start, end, keepBackground),
                    )
                }
            }
        }

        /** A checkbox row; a click anywhere on it hands the new value to onChange. */
        @JvmStatic
        fun CheckboxItem(
            activity: FreedomSettingActivity,
            label: String,
            state: MutableState<Boolean>,
            onChange: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            compose(composer) {
                // The row and the checkbox only call onChange: the row with the negated current
                // value, the box with its new one. Neither sets state, so the box moves only if
                // onChange updates it.
                Row(
                    Modifier.fillMaxWidth().clickable { onChange.invoke(!state.value) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(state.value, onCheckedChange = { onChange.invoke(it) })
                    Text(label)
                }
            }
        }

        /** A labelled switch row. */
        @JvmStatic
        fun switchSettingItem(
            activity: FreedomSettingActivity,
            label: String,
            state: State<Boolean>,
            onChange: (Boolean) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            compose(composer) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight 1f lets the label take the free width and pushes the switch to the
                    // end.
                    Text(label, Modifier.weight(1f))
                    // state is read-only here, so the switch moves only after onChange leads to an
                    // updated state.
                    Switch(state.value, onCheckedChange = onChange)
                }
            }
        }
    }
}
