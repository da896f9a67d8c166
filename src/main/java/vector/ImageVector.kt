/*
 * Describes a vector image as a tree of VectorGroup and VectorPath nodes under one root group,
 * plus sizes, viewport and tint settings. The nested Builder keeps a stack of mutable GroupNode
 * entries. pushGroup opens a group, addPath appends a path to the innermost open group, popGroup
 * turns the top entry into a VectorGroup inside its parent, and build closes what is still open
 * and wraps the root. A Builder works only until build has run. Each ImageVector also takes a
 * serial from a counter shared by all instances and guarded by a lock.
 */
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import app.color.BoxedColor

class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
) {

    /**
     * The serial is left out of equals and hashCode, so two equal vectors can carry different
     * serials.
     */
    val serial: Int

    init {
        // Each instance takes the next value of a shared counter
        serial = synchronized(LOCK) {
            // The try returns the count read before the finally increments it. The first instance
            // gets 0 and the counter then holds 1. The lock keeps two threads from reading the
            // same value.
            try {
                return@synchronized instanceCount
            } finally {
                instanceCount++
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVector) return false
        if (name != other.name) return false
        if (defaultWidth != other.defaultWidth) return false
        if (defaultHeight != other.defaultHeight) return false
        if (viewportWidth != other.viewportWidth) return false
        if (viewportHeight != other.viewportHeight) return false
        // The root is compared with VectorGroup's own equality, so the whole tree takes part.
        if (root != other.root) return false
        if (tintColor != other.tintColor) return false
        if (tintBlendMode != other.tintBlendMode) return false
        if (autoMirror != other.autoMirror) return false
        return true
    }

    /**
     * Combines the same nine values that equals compares, each step multiplying by 31, so equal
     * vectors get equal hashes.
     */
    override fun hashCode(): Int {
        var hash = name.hashCode()
        hash = 31 * hash + defaultWidth.hashCode()
        hash = 31 * hash + defaultHeight.hashCode()
        hash = 31 * hash + viewportWidth.hashCode()
        hash = 31 * hash + viewportHeight.hashCode()
        hash = 31 * hash + root.hashCode()
        hash = 31 * hash + tintColor.hashCode()
        hash = 31 * hash + tintBlendMode.hashCode()
        hash = 31 * hash + autoMirror.hashCode()
        return hash
    }

    /**
     * Collects groups and paths for one ImageVector. Tint defaults to BoxedColor.Unspecified and
     * auto-mirroring is off unless given.
     */
    class Builder(
        val name: String = "",
        val defaultWidth: Float,
        val defaultHeight: Float,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Long = BoxedColor.Unspecified,
        val tintBlendMode: Int = 5,
        val autoMirror: Boolean = false
    ) {
        internal class GroupNode(
            val name: String = "",
            val rotation: Float = 0.0f,
            val pivotX: Float = 0.0f,
            val pivotY: Float = 0.0f,
            val scaleX: Float = 1.0f,
            val scaleY: Float = 1.0f,
            val translateX: Float = 0.0f,
            val translateY: Float = 0.0f,
            val clipPathData: List<PathNode> = emptyList()
        ) {
            /**
             * These are the Compose library's VectorNode entries, not the sealed VectorNode
             * declared in this package.
             */
            val children = mutableListOf<androidx.compose.ui.graphics.vector.VectorNode>()
        }

        /**
         * The root group always sits at the bottom of this stack, and the top entry receives new
         * paths and closed groups.
         */
        private val nodeStack = mutableListOf<GroupNode>()
        private val rootGroup = GroupNode()
        private var built = false

        /**
         * Shorthand for a filled path with no stroke, full fill alpha and no trimming (start 0,
         * end 1); the other settings use the fixed values below.
         */
        fun addPath(
            pathData: ArrayList<PathNode>,
            fill: SolidColor,
        ) {
            addPath(
                name = "",
                pathData = pathData,
                pathFillType = 0,
                fill = fill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = 0,
                strokeLineJoin = 2,
                strokeLineMiter = 1.0f,
                trimPathStart = 0.0f,
                trimPathEnd = 1.0f,
                trimPathOffset = 0.0f
            )
        }

        fun addPath(
            name: String,
            pathData: List<PathNode>,
            pathFillType: Int,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            trimPathStart: Float,
            trimPathEnd: Float,
            trimPathOffset: Float
        ) {
            ensureNotBuilt()
            // Appending to the top of the stack places the path in the innermost group opened by
            // pushGroup, or in the root if none is open.
            nodeStack[nodeStack.lastIndex].children += VectorPath(
                name = name,
                pathData = pathData,
                pathFillType = pathFillType,
                fill = fill,
                fillAlpha = fillAlpha,
                stroke = stroke,
                strokeAlpha = strokeAlpha,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = strokeLineCap,
                strokeLineJoin = strokeLineJoin,
                strokeLineMiter = strokeLineMiter,
                trimPathStart = trimPathStart,
                trimPathEnd = trimPathEnd,
                trimPathOffset = trimPathOffset
            )
        }

        fun pushGroup(
            name: String = "",
            rotation: Float = 0.0f,
            pivotX: Float = 0.0f,
            pivotY: Float = 0.0f,
            scaleX: Float = 1.0f,
            scaleY: Float = 1.0f,
            translateX: Float = 0.0f,
            translateY: Float = 0.0f,
            clipPathData: List<PathNode> = emptyList()
        ) {
            ensureNotBuilt()
            nodeStack += GroupNode(
                name = name,
                rotation = rotation,
                pivotX = pivotX,
                pivotY = pivotY,
                scaleX = scaleX,
                scaleY = scaleY,
                translateX = translateX,
                translateY = translateY,
                clipPathData = clipPathData
            )
        }

        fun popGroup() {
            ensureNotBuilt()
            // Expects a group pushed by pushGroup above the root. The removed entry becomes a
            // child of the entry below it.
            val groupNode = nodeStack.removeAt(nodeStack.lastIndex)
            nodeStack[nodeStack.lastIndex].children.add(groupNode.run {
                VectorGroup(
                    name = name,
                    rotation = rotation,
                    pivotX = pivotX,
                    pivotY = pivotY,
                    scaleX = scaleX,
                    scaleY = scaleY,
                    translateX = translateX,
                    translateY = translateY,
                    clipPathData = clipPathData,
                    children = children
                )
            })
        }

        fun build(): ImageVector {
            ensureNotBuilt()
            // Groups left open are closed from the innermost outward. After pushGroup A, pushGroup
            // B and then build, B ends up inside A and A inside the root.
            while (nodeStack.size > 1) {
                popGroup()
            }
            val imageVector = ImageVector(
                name = name,
                defaultWidth = defaultWidth,
                defaultHeight = defaultHeight,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                root = rootGroup.run {
                    // The root is converted the same way popGroup converts a group, with all
                    // children gathered so far.
                    VectorGroup(
                        name = name,
                        rotation = rotation,
                        pivotX = pivotX,
                        pivotY = pivotY,
                        scaleX = scaleX,
                        scaleY = scaleY,
                        translateX = translateX,
                        translateY = translateY,
                        clipPathData = clipPathData,
                        children = children
                    )
                },
                tintColor = tintColor,
                tintBlendMode = tintBlendMode,
                autoMirror = autoMirror
            )
            // Once set, every later call to addPath, pushGroup, popGroup or build fails through
            // ensureNotBuilt.
            built = true
            return imageVector
        }

        private fun ensureNotBuilt() {
            // check throws IllegalStateException with this message when the Builder has already
            // been built.
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        }

        /**
         * This block must follow the declarations of nodeStack and rootGroup, because initializers
         * run in order and both must already be set here.
         */
        init {
            nodeStack += rootGroup
        }
    }


    /**
     * Private class used only as the monitor object that guards the counter.
     */
    private class Lock

    companion object {
        private val LOCK = Lock()
        /**
         * Shared by every ImageVector, and read and changed only while LOCK is held.
         */
        private var instanceCount: Int = 0
    }
}
