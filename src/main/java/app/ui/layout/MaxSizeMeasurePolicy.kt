/*
 * Measures every child with the incoming constraints, sizes the container to the largest child
 * width and the largest child height, and stacks all children at the origin.
 */
package app.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import units.ConstraintsOps
import androidx.compose.ui.layout.MeasureResult

/**
 * MaxSizeMeasurePolicy — 叠放式布局策略。
 *
 * 计算逻辑：
 * 1. 用外部约束测量所有子元素。
 * 2. 容器宽度取子元素中的最大宽度，高度取子元素中的最大高度；
 *    没有子元素时改用约束给出的值。
 * 3. 所有子元素都放在左上角 (0, 0)，因此它们重叠在一起。
 */
object MaxSizeMeasurePolicy : layout.PackedMeasurePolicy {
        override fun measure(
        scope: MeasureScope,
        children: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        // 第一步：用外部约束测量所有子元素，收集各自的 Placeable
        val placeables = children.map { it.measure(constraints) }

        // 第二步：找出宽度最大（maxWidth）和高度最大（bounds）的子元素；没有子元素时取约束中的值
        val maxWidth  = placeables.maxByOrNull { it.width }?.width ?: ConstraintsOps.minWidth(constraints)
        // bounds holds the height. Children of 40x10 and 20x30 give a 40x30 container, with each
        // side taken from a different child.
        val bounds  = placeables.maxByOrNull { it.height }?.height ?: ConstraintsOps.minHeight(constraints)

        // 容器尺寸 = (maxWidth, bounds)，所有子元素放在 (0, 0)
        return scope.layout(maxWidth, bounds, emptyMap()) {
                // placeRelative mirrors x in right-to-left layouts. Later children are placed, and
                // drawn, above earlier ones.
                placeables.forEach { placeable ->
                    placeable.placeRelative(0, 0)
                }
        }
    }
}
