package app.view.util

import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Field
import java.util.Stack

object ViewUtils {

    /**
     * 使用深度优先（DFS），每层级 children 按从左到右的顺序遍历当前 view 及其 children，直到 visitor 返回 true 为止。
     */
    inline fun View.visitDescendants(visitor: ViewVisitor) {
        // A plain View is passed to the visitor once and its result is ignored, since there is
        // nothing else to visit.
        if (this !is ViewGroup) {
            visitor.visit(this)
            return
        }
        // Create a stack to hold the views for tracking
        val stack = Stack<View>().apply {
            push(this@visitDescendants)
        }

        while (stack.isNotEmpty()) {
            val child = stack.pop()
            // Returning true ends the whole walk, not just this subtree, so any siblings still on
            // the stack are never visited.
            if (visitor.visit(child)) {
                break
            }
            if (child is ViewGroup) {
                // When pushing children to the stack, we will push them in reverse order so that
                // when we pop them off, they will be in the correct order.
                for (i in child.childCount - 1 downTo 0) {
                    val childAt = child.getChildAt(i)
                    stack.push(childAt)
                }
            }
        }
    }

    /**
     * 从当前视图开始向上遍历所有祖先 View，遇到 visitor 返回 true 的 View 时停止。
     */
    inline fun View.visitAncestors(visitor: ViewVisitor) {
        // Start from the parent of the current view
        var parent = parent
        while (parent != null) {
            // Only visit if it's a View
            if (parent is View && visitor.visit(parent)) {
                break
            }
            parent = parent.parent
        }
    }


    /**
     * 通过反射获取 view 的 mListenerInfo 字段值，当前类中没有该字段时沿父类逐级查找
     */
    fun getListenerInfo(view: View): Any? {
        try {
            var field: Field? = null
            var findClass: Class<*>? = view.javaClass
            // 递归查找属性
            while (findClass != null && findClass != Any::class.java) {
                try {
                    field = findClass.getDeclaredField("mListenerInfo")
                    break // 找到字段，跳出循环
                } catch (e: NoSuchFieldException) {
                }
                findClass = findClass.superclass
            }
            if (field == null) {
                // 如果未找到字段且超类为 Any 或 null，抛出异常
                throw NoSuchFieldException("mListenerInfo not found in class hierarchy")
            }
            field.isAccessible = true // 设置字段可访问
            return field[view] // 获取字段值
        } catch (e: NoSuchFieldException) {
            // Failures are only printed and null is returned, so callers must handle null.
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 通过反射获取 view 当前设置的点击回调
     */
    fun <T : View> getOnClickListener(view: T): View.OnClickListener? {
        try {
            val listenerInfo = getListenerInfo(view)
            if (listenerInfo != null) {
                val lis = listenerInfo.javaClass
                val fieldOnClickListener = lis.getDeclaredField("mOnClickListener")
                fieldOnClickListener.isAccessible = true
                val mOnClickListener = fieldOnClickListener[listenerInfo]
                if (mOnClickListener is View.OnClickListener) {
                    return mOnClickListener
                }
            }
            return null
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    private val throttleTimes = HashMap<String, Long>()

    /**
     * 以调用处的文件名和行号为键，同一位置 200ms 内再次调用时返回 true
     */
    fun isRapidClick():Boolean{
        // Once more than 1000 call sites are stored, the map is wiped, and the next call at each
        // site counts as a first click.
        if (throttleTimes.size > 1000) {
            throttleTimes.clear()
        }
        // Frame 1 is the direct caller of isRapidClick, so the key is that caller's file and line.
        val stackTrace = Throwable().stackTrace[1]
        val where = stackTrace.fileName + stackTrace.lineNumber
        // An unseen key gives 0, so the difference is huge and the result is false.
        val lastClickTime = throttleTimes[where] ?: 0L
        val now = System.currentTimeMillis()
        // The time is stored even on a rapid hit, so taps 150 ms apart keep returning true.
        throttleTimes[where] = now
        // Calls at 1000 ms and then 1150 ms give 150 < 200, which is true.
        return (now - lastClickTime) < 200
    }

}
