/*
 * Checks how BaseHook picks the methods it runs: a subclass names its target class and annotates
 * methods with HookAfter, and a method runs after a target method only when both the name and the
 * parameter types following the MethodHookParam match. Constructing the subclass is enough to
 * install it; the test then binds one message and expects exactly one record.
 */
package app.update

import android.widget.TextView
import com.bytedance.im.core.model.Message
import com.bytedance.im.ui.MessageItemHolder
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseHookTest {
    private class BindHook(val seen: MutableList<String>) : BaseHook<MessageItemHolder>() {
        /**
         * Every HookAfter method below is matched against the methods of this class.
         */
        override fun setTargetClass(): Class<*> = MessageItemHolder::class.java

        @HookAfter(name = ["bind"])
        fun afterBind(param: XC_MethodHook.MethodHookParam, msg: Message, position: Int, payloads: List<*>) {
            seen += "${msg.content}@$position:" + (param.thisObject as MessageItemHolder).message.content
        }

        @HookAfter(name = ["bind"])
        fun otherTypes(param: XC_MethodHook.MethodHookParam, msg: String, position: Int, payloads: List<*>) {
            seen += "wrong types"
        }

        @HookAfter(name = ["getMessage"])
        fun otherName(param: XC_MethodHook.MethodHookParam, msg: Message, position: Int, payloads: List<*>) {
            seen += "wrong name"
        }
    }

    @Test
    fun annotatedMethodsRunAfterTheTargetMethodsTheyMatch() {
        val seen = mutableListOf<String>()
        // The instance is never used afterwards; creating it is what installs the hooks.
        BindHook(seen)
        MessageItemHolder(TextView(RuntimeEnvironment.getApplication())).bind(Message("hi", false), 3, emptyList())
        // One entry, "hi@3:hi", means only the matching method ran, once, with the position passed
        // through.
        assertEquals(listOf("hi@3:hi"), seen)
    }
}
