/*
 * A singleton of stateless helpers, grouped by topic. They cover packed 64-bit color and geometry
 * values, stream copying, zlib compression and little-endian byte I/O, reflection and proxy
 * helpers, coroutine start and interception, and a lock-free walk over linked segments. Most
 * helpers stand alone; the shared pieces are the Token sentinels, above all CLOSED, which
 * findSegment returns, isClosed tests and segmentOf rejects. Color code funnels through color(),
 * which either writes an sRGB ARGB int into the high 32 bits or packs half-float components with a
 * color space id; colorFromInt, colorFromLong and toArgb use that same high-half layout. Stream
 * readers such as readAllBytes, readLongLe and readShortLe build on copyStream and readFully.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.Window
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.InspectableWrappers
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import bytes.ByteItem
import bytestring.SegmentedBytes
import codec.StringCodec
import collectionutil.CollectionFunctions
import colormath.ColorConversions
import colors.ColorModels
import com.freegang.ktutils.app.KActivityUtils
import continuations.BaseContinuation
import continuations.InterceptableContinuation
import kotlin.coroutines.EmptyCoroutineContext
import coroutines.Interceptor
import coroutines.SuspendContinuation
import geometry.ScaleFactors
import graphics.Api26Bitmaps
import graphics.BitmapConfigs
import graphics.ColorOps
import graphics.GraphicsDefaults
import graphics.HalfFloat
import graphics.Token
import hooks.InvocationCallback
import http.RequestListener
import intrinsics.BlockContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import intrinsics.RestrictedBlockContinuation
import io.github.norrovio.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.io.UTFDataFormatException
import java.lang.reflect.Field
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import jobs.CompletedWithError
import layers.ShadowLayerBlock
import androidx.compose.ui.util.lerp
import okhttp3.HttpUrl
import paragraph.ParagraphInfo
import paths.PathComponents
import platform.PlatformSupport
import proxy.DelegatingInvocationHandler
import runtime.RuntimeSupport
import segments.ConcurrentNode
import segments.LinkedSegment
import segments.ScopedCoroutine
import shapes.CornerRadii
import shapes.RoundedRect
import shapes.Sizes
import textutil.TextFunctions
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.util.packFloats
import kotlin.coroutines.ContinuationInterceptor

/**
 * The RequestListener callbacks at the bottom have empty bodies, so registering this object as a
 * listener ignores request start and header events.
 */
object CommonUtils :
    RequestListener {
    /**
     * One shared zero-length array that can be handed out wherever an empty Array<Any> is needed,
     * so no new array is made per call.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any> = arrayOf()

    /**
     * Order is significant to any lookup by position: keylines sits at index 0 and
     * statusBarBackground at index 1.
     */
    @JvmField
    val CHROME_ATTRS = intArrayOf(
        R.attr.keylines,
        R.attr.statusBarBackground,
    )

    /**
     * One platform attribute (layout_gravity, index 0) followed by six app attributes; any
     * positional lookup depends on this exact order, so insert new entries only with matching
     * index changes.
     */
    @JvmField
    val LAYOUT_ATTRS = intArrayOf(
        android.R.attr.layout_gravity,
        R.attr.layout_anchor,
        R.attr.layout_anchorGravity,
        R.attr.layout_behavior,
        R.attr.layout_dodgeInsetEdges,
        R.attr.layout_insetEdge,
        R.attr.layout_keyline,
    )

    /**
     * Each row yields one output component when multiplied by an XYZ column vector;
     * CAM16RGB_TO_XYZ below is its inverse to within rounding, e.g. first row times first column
     * is 0.401288*1.8620678 + 0.650173*0.38752654 + 0.051461*0.0158415 ≈ 1.000.
     */
    @JvmField
    val XYZ_TO_CAM16RGB = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    @JvmField
    val CAM16RGB_TO_XYZ = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
    )

    /**
     * argbFromLstar multiplies its normalized x, y and z by these entries, and since Y is 100 the
     * XYZ it produces is on a 0 to 100 scale.
     */
    @JvmField
    val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * The middle row equals the weights luminance() applies to linearized red, green and blue, so
     * both compute the same Y for linear sRGB input.
     */
    @JvmField
    val SRGB_TO_XYZ = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
    )

    /**
     * These sentinels are compared by identity (===), as isClosed does, so code must pass around
     * these exact instances rather than equal copies.
     */
    @JvmField
    val RESUME_TOKEN = Token(3, "RESUME_TOKEN")

    /**
     * findSegment returns this when it reads it from a next pointer, and segmentOf refuses it with
     * an IllegalStateException.
     */
    @JvmField
    val CLOSED = Token(3, "CLOSED")

    @JvmField
    val STATE_REG = Token(3, "STATE_REG")

    @JvmField
    val STATE_COMPLETED = Token(3, "STATE_COMPLETED")

    @JvmField
    val STATE_CANCELLED = Token(3, "STATE_CANCELLED")

    /**
     * Throwable.addSuppressed rejects a throwable suppressing itself, so the identity check
     * filters that case out before delegating.
     */
    fun addSuppressed2(t: Throwable, exception: Throwable) {
        if (t !== exception) {
            PlatformSupport.IMPLEMENTATIONS.addSuppressed(t, exception)
        }
    }

    /**
     * Returns a packed color long after validating every component against the color space's
     * per-component min and max and alpha against 0 to 1. NaN fails every comparison and is
     * rejected too.
     */
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long {
        val inRange = red <= colorSpace.getMaxValue(0) && colorSpace.getMinValue(0) <= red &&
            green <= colorSpace.getMaxValue(1) && colorSpace.getMinValue(1) <= green &&
            blue <= colorSpace.getMaxValue(2) && colorSpace.getMinValue(2) <= blue &&
            0.0f <= alpha && alpha <= 1.0f
        require(inRange) {
            "red = $red, green = $green, blue = $blue, alpha = $alpha outside the range for $colorSpace"
        }
        if (colorSpace.isSrgb()) {
            // Each channel is scaled to 0..255 and rounded half up, e.g. red 1, green 0.5, blue 0,
            // alpha 1 gives A=255, R=255, G=(127.5+0.5)=128, B=0, i.e. 0xFFFF8000.
            val argb = ((alpha * 255.0f + 0.5f).toInt() shl 24) or
                ((red * 255.0f + 0.5f).toInt() shl 16) or
                ((green * 255.0f + 0.5f).toInt() shl 8) or
                (blue * 255.0f + 0.5f).toInt()
            // The ARGB int goes into the high half and the low 32 bits stay zero, the layout
            // colorFromInt and toArgb also use.
            return (argb.toLong() and 0xffffffffL) shl 32
        }
        // The upper half of the model value is compared with 3, so only three-component models
        // reach the half-float packing.
        require((colorSpace.model shr 32).toInt() == 3) { "Color only works with ColorSpaces with 3 components" }
        val id = colorSpace.id
        // An id of -1 is refused because the id is written into the low 6 bits of the result.
        require(id != -1) { "Unknown color space, please use a color space in ColorSpaces" }
        // Non-sRGB components are stored as 16-bit half floats, so values round to half-float
        // precision and do not round-trip exactly.
        val redHalf = HalfFloat.toHalf(red)
        val greenHalf = HalfFloat.toHalf(green)
        val blueHalf = HalfFloat.toHalf(blue)
        // Alpha becomes a 10-bit integer, e.g. 0.5 gives (0.5*1023 + 0.5).toInt() = 512; the clamp
        // repeats the range already enforced by require.
        val alphaBits = (maxOf(0.0f, minOf(alpha, 1.0f)) * 1023.0f + 0.5f).toInt()
        // 16-bit half floats for red, green and blue, 10-bit alpha, 6-bit color space id
        return ((redHalf.toLong() and 0xffffL) shl 48) or
            ((greenHalf.toLong() and 0xffffL) shl 32) or
            ((blueHalf.toLong() and 0xffffL) shl 16) or
            ((alphaBits.toLong() and 0x3ffL) shl 6) or
            (id.toLong() and 0x3fL)
    }

    /**
     * Sign extension of a negative int is shifted out, so e.g. 0xFF000000 becomes
     * 0xFF00000000000000 with the low half zero, matching color()'s sRGB layout.
     */
    fun colorFromInt(color: Int): Long {
        return color.toLong() shl 32
    }

    /**
     * Both branches yield a bitmap flagged as having alpha: on API 26 and later Api26Bitmaps gets
     * sRGB and true, while older releases call setHasAlpha(true) after creation with null
     * DisplayMetrics.
     */
    fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmap {
        val colorSpace: Rgb = ColorSpaces.Srgb
        val bitmapConfig: Bitmap.Config = BitmapConfigs.toBitmapConfig(config)
        val bitmap = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                Api26Bitmaps.createBitmap(
                    width,
                    height,
                    config,
                    true,
                    colorSpace,
                )
            }

            else -> {
                Bitmap.createBitmap(
                    null as DisplayMetrics?,
                    width,
                    height,
                    bitmapConfig,
                ).also { it.setHasAlpha(true) }
            }
        }
        return AndroidImageBitmap(bitmap)
    }

    /**
     * Only the low 32 bits of the argument survive, e.g. 0x1_FF00FF00 yields 0xFF00FF00 in the
     * high half with bit 32 dropped.
     */
    fun colorFromLong(color: Long): Long {
        return (color and 0xffffffffL) shl 32
    }

    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect {
        // The same radius value, rebuilt from the x and y of cornerRadius, is used for all four
        // corners.
        val radius = packFloats(CornerRadii.x(cornerRadius), CornerRadii.y(cornerRadius))
        return RoundedRect(left, top, right, bottom, radius, radius, radius, radius)
    }

    // Packs both floats into one long, scaleX in the high bits
    fun scaleFactor(scaleX: Float, scaleY: Float): Long {
        val high = scaleX.toRawBits().toLong()
        // scaleY must be masked because a negative float has its sign bit set; without it, e.g.
        // -1f (0xBF800000) would sign-extend to 0xFFFFFFFFBF800000 and the OR would wipe out
        // scaleX. timesScaleFactor reads the two halves back in this order.
        return (scaleY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * The message argument comes before the condition; a null message yields an exception whose
     * message is null.
     */
    fun checkArgument(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Zero passes; only negative values throw, and the exception has no message.
     */
    fun checkNonNegative(value: Int) {
        if (value < 0) {
            throw IllegalArgumentException()
        }
    }

    fun checkNotNullArg(value: Any?, message: String?) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    fun newFile(parent: File, child: String): File {
        return File(parent, child)
    }

    fun checkParallelism(parallelism: Int) {
        // Zero and negatives throw IllegalArgumentException; 1 is the smallest accepted level.
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    fun clampPlayTime(
        spec: VectorizedDurationBasedAnimationSpec<*>,
        playTime: Long,
    ): Long {
        // Shifts play time by the delay and clamps it into the duration, e.g. delay 100 and
        // duration 300: playTime 50 gives 0, 250 gives 150, 500 gives 300. coerceIn throws if
        // durationMillis is negative.
        return (playTime - spec.delayMillis).coerceIn(
            0L,
            spec.durationMillis.toLong(),
        )
    }

    fun compareValues(first: Comparable<Any>?, second: Comparable<Any>?): Int {
        // The identity check also covers both arguments being null; otherwise null sorts before
        // any non-null value.
        if (first === second) {
            return 0
        }
        if (first == null) {
            return -1
        }
        if (second == null) {
            return 1
        }
        return first.compareTo(second)
    }

    /**
     * use{} closes the DeflaterOutputStream, which writes the final compressed block, before
     * toByteArray reads the buffer. Because the Deflater is supplied by the caller, closing the
     * stream does not end it, so the finally block frees it.
     */
    fun deflate(uncompressedData: ByteArray): ByteArray {
        val deflater = Deflater(Deflater.BEST_SPEED)
        val bytes = ByteArrayOutputStream()
        try {
            DeflaterOutputStream(bytes, deflater).use { deflaterOutputStream -> deflaterOutputStream.write(uncompressedData) }
        } finally {
            deflater.end()
        }
        return bytes.toByteArray()
    }

    fun compositeOver(foreground: Long, background: Long): Long {
        // The foreground is converted into the background's color space first so components are
        // comparable, and the result stays in that space.
        val fg = ColorOps.convert(foreground, ColorOps.colorSpace(background))
        val backgroundAlpha = ColorOps.alpha(background)
        val foregroundAlpha = ColorOps.alpha(fg)
        val inverseAlpha = 1.0f - foregroundAlpha
        // Source-over blend, e.g. red at alpha 0.5 over opaque blue: inverseAlpha 0.5, alpha =
        // 1*0.5 + 0.5 = 1, red = 0.5, blue = (1*1*0.5)/1 = 0.5, giving (0.5, 0, 0.5, 1).
        val alpha = backgroundAlpha * inverseAlpha + foregroundAlpha
        // When both inputs are fully transparent alpha is 0, and the guard returns zero channels
        // instead of dividing 0 by 0.
        val red = if (alpha == 0.0f) 0.0f else
            (ColorOps.red(background) * backgroundAlpha * inverseAlpha + ColorOps.red(fg) * foregroundAlpha) / alpha
        val green = if (alpha == 0.0f) 0.0f else
            (ColorOps.green(background) * backgroundAlpha * inverseAlpha + ColorOps.green(fg) * foregroundAlpha) / alpha
        val blue = if (alpha == 0.0f) 0.0f else
            (ColorOps.blue(background) * backgroundAlpha * inverseAlpha + ColorOps.blue(fg) * foregroundAlpha) / alpha
        return color(red, green, blue, alpha, ColorOps.colorSpace(background))
    }

    /**
     * Copies until read returns -1 and returns the byte count; neither stream is flushed or
     * closed, which stays with the caller.
     */
    fun copyStream(inputStream: InputStream, outputStream: OutputStream, bufSize: Int): Long {
        val buf = ByteArray(bufSize)
        var n = inputStream.read(buf)
        var total: Long = 0
        while (n >= 0) {
            outputStream.write(buf, 0, n)
            total += n.toLong()
            n = inputStream.read(buf)
        }
        return total
    }

    fun <T> filterNotNull(list: List<T?>): ArrayList<T> {
        // Capacity is reserved for the whole list up front; non-null items keep their original
        // order.
        val destination = ArrayList<T>(list.size)
        val size = list.size
        for (i in 0 until size) {
            val item = list[i]
            if (item != null) {
                destination.add(item)
            }
        }
        return destination
    }

    // Reads a zero-terminated modified UTF-8 string
    @Throws(UTFDataFormatException::class)
    fun readModifiedUtf8(buffer: ByteBuffer): String {
        val builder = StringBuilder()
        while (buffer.hasRemaining()) {
            val first = buffer.get().toInt() and 0xff
            if (first == 0) {
                return builder.toString()
            }
            if (first < 0x80) {
                builder.append(first.toChar())
                continue
            }
            // Two-byte form 110xxxxx 10xxxxxx, e.g. C3 A9 gives (0x03 shl 6) or 0x29 = 0xE9.
            if ((first and 0xe0) == 0xc0) {
                val second = buffer.get().toInt() and 0xff
                if ((second and 0xc0) != 0x80) {
                    throw UTFDataFormatException("bad second byte")
                }
                builder.append((((first and 0x1f) shl 6) or (second and 0x3f)).toChar())
                continue
            }
            // Continuation bytes (0x80 to 0xBF) and lead bytes of 0xF0 and above fail here, so
            // four-byte sequences are rejected.
            if ((first and 0xf0) != 0xe0) {
                throw UTFDataFormatException("bad byte")
            }
            val second = buffer.get().toInt() and 0xff
            val third = buffer.get().toInt() and 0xff
            if ((second and 0xc0) != 0x80 || (third and 0xc0) != 0x80) {
                throw UTFDataFormatException("bad second or third byte")
            }
            builder.append((((first and 0xf) shl 12) or ((second and 0x3f) shl 6) or (third and 0x3f)).toChar())
        }
        return builder.toString()
    }

    fun createCoroutine(
        receiver: Any?,
        completion: SuspendContinuation,
        block: Function2<Any?, Any?, Any?>,
    ): SuspendContinuation {
        // Blocks that are BaseContinuation instances build their own continuation; other blocks
        // get wrapped.
        if (block is BaseContinuation) return block.create(receiver, completion)

        val context = completion.context()
        // The check is by identity: only the EmptyCoroutineContext object itself selects the
        // restricted wrapper.
        return if (context === EmptyCoroutineContext) RestrictedBlockContinuation(receiver, completion, block)
        else BlockContinuation(completion, context, block, receiver)
    }

    /**
     * Paragraphs are painted top to bottom by translating down by each height. The canvas stays
     * translated by the sum of all heights afterwards, so callers must save and restore it or
     * translate back.
     */
    fun paintParagraphs(
        multiParagraph: paragraph.MultiParagraphInfo,
        canvas: Canvas,
        brush: Brush,
        alpha: Float,
        shadow: Shadow,
        decoration: TextDecoration,
        drawStyle: DrawStyle,
        blendMode: Int,
    ) {
        val infoList = multiParagraph.paragraphInfoList
        val size = infoList.size
        for (i in 0 until size) {
            val info = infoList[i] as ParagraphInfo
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
            canvas.translate(0.0f, info.paragraph.height())
        }
    }

    fun abbreviate(charSequence: CharSequence): String {
        // Keeps the first five chars and adds "...", e.g. "abcdefg" gives "abcde..."; a string of
        // five or fewer chars is returned as is.
        return if (charSequence.length > 5) {
            val substring = charSequence.subSequence(0, 5).toString()
            substring + "..."
        } else charSequence.toString()
    }

    // Walks forward from start until the segment with the given id, creating missing segments
    fun findSegment(start: LinkedSegment, id: Long, createNewSegment: Function2<Any?, Any?, Any?>): Any {
        var current = start
        while (current.id < id || current.isRemoved()) {
            val next = ConcurrentNode.NEXT_UPDATER.get(current)
            if (next === CLOSED) {
                return CLOSED
            }
            var nextSegment = next as LinkedSegment?
            if (nextSegment == null) {
                // The candidate gets id current.id + 1 and is published only if the next slot is
                // still null.
                nextSegment = createNewSegment.invoke(current.id + 1L, current) as LinkedSegment
                var updated: Boolean
                // Loops until the compare-and-set links the candidate or another thread has filled
                // the slot; in the second case the candidate is dropped and the outer loop
                // re-reads next.
                while (true) {
                    val updater = ConcurrentNode.NEXT_UPDATER
                    if (updater.compareAndSet(current, null, nextSegment)) {
                        updated = true
                        break
                    }
                    if (updater.get(current) != null) {
                        updated = false
                        break
                    }
                }
                if (!updated) {
                    continue
                }
                // After linking a successor, a node already marked removed has remove() run again.
                if (current.isRemoved()) {
                    current.remove()
                }
            }
            current = nextSegment
        }
        return current
    }

    /**
     * Puts the separator only between items; Char and CharSequence are appended directly and other
     * items via toString, so a null item appears as "null" and an empty list yields "".
     */
    fun concat(a: List<*>, separator: String): String {
        val buffer = StringBuilder()
        buffer.append("")
        var needSeparator = false
        val size = a.size
        for (i in 0 until size) {
            val item = a[i]
            if (needSeparator) buffer.append(separator)
            needSeparator = true
            if (item is CharSequence) buffer.append(item) else if (item is Char) buffer.append(
                item,
            ) else buffer.append(item.toString())
        }
        buffer.append("")
        return buffer.toString()
    }

    /**
     * Prefers the first entry of KActivityUtils.activities. Failing that, it reflects over
     * activity records and returns the activity of the first one whose private "paused" field is
     * false. Null comes back when every record is paused, none exist, or reflection throws; the
     * exception's stack trace is printed.
     */
    fun findActivity(context: Any): Activity? {
        val activities = KActivityUtils.activities
        if (!activities.isEmpty()) return CollectionFunctions.first(activities) as Activity
        try {
            val activityThreadClass = KActivityUtils.getActivityRecords().values.iterator()
            while (activityThreadClass.hasNext()) {
                val activityRecord = activityThreadClass.next()!!
                val activityRecordClass: Class<*> = activityRecord.javaClass
                val pausedField: Field = activityRecordClass.getDeclaredField("paused")
                pausedField.isAccessible = true
                if (pausedField.getBoolean(activityRecord)) {
                    continue
                }
                val activityField: Field = activityRecordClass.getDeclaredField("activity")
                activityField.isAccessible = true
                return activityField.get(activityRecord) as Activity?
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getContentView(ac: Activity): ViewGroup {
        // The !! turns a missing android.R.id.content view into a NullPointerException;
        // getWindowContentView behaves the same.
        return ac.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    }

    /**
     * Resolves names as written in source code. A "[]" suffix recurses and takes the class of a
     * zero-length array, e.g. "int[][]" resolves "int[]", then "int". Primitive names and "void"
     * map to their TYPE classes; everything else goes to the ClassLoader, which throws
     * ClassNotFoundException for unknown names.
     */
    fun loadClassByName(cl: ClassLoader, name: String): Class<*> {
        return when {
            name.endsWith("[]") -> {
                val s = name.substring(0, name.length - "[]".length)
                java.lang.reflect.Array.newInstance(loadClassByName(cl, s), 0).javaClass
            }

            name == "void" -> Void.TYPE

            name == "boolean" -> java.lang.Boolean.TYPE

            name == "byte" -> java.lang.Byte.TYPE

            name == "char" -> Character.TYPE

            name == "short" -> java.lang.Short.TYPE

            name == "int" -> Integer.TYPE

            name == "long" -> java.lang.Long.TYPE

            name == "float" -> java.lang.Float.TYPE

            name == "double" -> java.lang.Double.TYPE

            else -> cl.loadClass(name)
        }
    }

    fun getWindowContentView(window: Window): ViewGroup {
        return window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    }

    fun encodeString(src: String): String {
        return StringCodec.encode(src)
    }

    fun body(bodySerializationMethod: String): Boolean {
        // Case-sensitive: only exactly "GET" and "HEAD" return false, so e.g. "get" or "POST"
        // return true.
        return bodySerializationMethod != "GET" && bodySerializationMethod != "HEAD"
    }

    fun isClosed(value: Any?): Boolean {
        return value === CLOSED
    }

    fun segmentOf(value: Any?): LinkedSegment {
        // Accepts only segments: CLOSED raises IllegalStateException here, and any other
        // non-segment value, including null, fails the cast.
        check(value !== CLOSED) { "Does not contain segment" }
        return value as LinkedSegment
    }

    // Converts an L* value to an ARGB color on the neutral axis
    fun argbFromLstar(lstar: Float): Int {
        if (lstar < 1.0f) {
            return android.graphics.Color.BLACK
        }
        if (lstar > 99.0f) {
            return android.graphics.Color.WHITE
        }
        val fy = (lstar + 16.0f) / 116.0f
        val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
        val cube = fy * fy * fy
        val cubeExceedsEpsilon = cube > 0.008856452f
        val x = if (cubeExceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
        val z = if (!cubeExceedsEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
        val whitePoint = WHITE_POINT_D65
        return ColorConversions.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
    }

    /**
     * Interception is cached on the continuation: the first call asks the context's interceptor,
     * or falls back to the continuation itself, and stores the result; later calls return the
     * stored value. Non-InterceptableContinuation arguments come back unchanged.
     */
    fun intercepted(continuation: SuspendContinuation): SuspendContinuation {
        val impl = continuation as? InterceptableContinuation
        var result = continuation
        if (impl != null) {
            var interceptedContinuation = impl.interceptedContinuation
            if (interceptedContinuation == null) {
                val interceptor = impl.context().get(ContinuationInterceptor.Key) as Interceptor?
                interceptedContinuation = interceptor?.interceptContinuation(impl) ?: impl
                impl.interceptedContinuation = interceptedContinuation
            }
            result = interceptedContinuation
        }
        return result
    }

    /**
     * True only when all eight radius components equal the top-left x, e.g. every corner (4,4)
     * passes, but top-left (4,4) with any corner (4,2) fails.
     */
    fun isSimple(rect: RoundRect): Boolean {
        val topLeft = rect.topLeftRadius
        if (CornerRadii.x(topLeft) == CornerRadii.y(topLeft)) {
            val topRight = rect.topRightRadius
            if (CornerRadii.x(topLeft) == CornerRadii.x(topRight) && CornerRadii.x(topLeft) == CornerRadii.y(topRight)) {
                val bottomRight = rect.bottomRightRadius
                if (CornerRadii.x(topLeft) == CornerRadii.x(bottomRight) &&
                    CornerRadii.x(topLeft) == CornerRadii.y(bottomRight)
                ) {
                    val bottomLeft = rect.bottomLeftRadius
                    if (CornerRadii.x(topLeft) == CornerRadii.x(bottomLeft) &&
                        CornerRadii.x(topLeft) == CornerRadii.y(bottomLeft)
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // Interpolates two colors in the Oklab color space
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
        val oklab: ColorSpace = ColorSpaces.Oklab
        val startColor = ColorOps.convert(start, oklab)
        val endColor = ColorOps.convert(stop, oklab)
        val startAlpha = ColorOps.alpha(startColor)
        val startL = ColorOps.red(startColor)
        val startA = ColorOps.green(startColor)
        val startB = ColorOps.blue(startColor)
        val endAlpha = ColorOps.alpha(endColor)
        val endL = ColorOps.red(endColor)
        val endA = ColorOps.green(endColor)
        val endB = ColorOps.blue(endColor)
        val alpha = lerp(startAlpha, endAlpha, fraction)
        return ColorOps.convert(
            color(
                lerp(startL, endL, fraction),
                lerp(startA, endA, fraction),
                lerp(startB, endB, fraction),
                alpha,
                oklab,
            ),
            ColorOps.colorSpace(stop),
        )
    }

    /**
     * Only RGB-model spaces are accepted, otherwise IllegalArgumentException. Each component is
     * linearized with the space's EOTF, weighted 0.2126, 0.7152, 0.0722 and clamped to 0..1, so
     * opaque sRGB white yields 1.0.
     */
    fun luminance(color: Long): Float {
        val colorSpace = ColorOps.colorSpace(color)
        require(ColorModels.sameModel(colorSpace.model, ColorModel.Rgb)) {
            "The specified color must be encoded in an RGB color space. The supplied color space is " +
                ColorModels.modelToString(colorSpace.model)
        }
        val rgb = colorSpace as Rgb
        val eotf = rgb.eotf
        val red = eotf.invoke(ColorOps.red(color).toDouble())
        val green = eotf.invoke(ColorOps.green(color).toDouble())
        val luminance = (eotf.invoke(ColorOps.blue(color).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
        return if (luminance <= 0.0f) 0.0f else if (luminance >= 1.0f) 1.0f else luminance
    }

    /**
     * Maps a 0 to 255 channel to linear light on a 0 to 100 scale, e.g. 255 gives 100 and 10 gives
     * 10/255/12.92*100 ≈ 0.3035 through the linear branch.
     */
    fun linearized(rgbComponent: Int): Float {
        val normalized = rgbComponent / 255.0f
        return (if (normalized <= 0.04045f) normalized / 12.92f
        else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
    }

    fun ensureDirectory(root: File) {
        // The mkdirs result is not checked, and an existing regular file at this path is left in
        // place.
        if (!root.exists()) {
            root.mkdirs()
        }
    }

    /**
     * Mirrors LiveData into Compose state: the start value is the LiveData's current value when
     * set, even if null, else initial. The observer is keyed on both the LiveData and the
     * lifecycle owner, so changing either removes the old observer and adds a new one. The
     * remembered state object itself persists across those changes.
     */
    @Composable
    fun <T> MutableLiveData<T>.observeAsState(initial: T?): MutableState<T?> {
        val lifecycleOwner = LocalLifecycleOwner.current
        val state = remember { mutableStateOf(if (isInitialized) value else initial) }
        DisposableEffect(this, lifecycleOwner) {
            val observer = Observer<T> { state.value = it }
            this@observeAsState.observe(lifecycleOwner, observer)
            onDispose {
                this@observeAsState.removeObserver(observer)
            }
        }
        return state
    }

    fun readAllBytes(stream: InputStream): ByteArray {
        // Starts with at least 8192 bytes of capacity, or available() if larger, and grows as
        // needed; the stream is not closed.
        val buffer = ByteArrayOutputStream(maxOf(8192, stream.available()))
        copyStream(stream, buffer, 8192)
        return buffer.toByteArray()
    }

    fun createProxy(
        instance: Any?,
        cl: ClassLoader,
        clazz: Class<*>,
        handler: InvocationCallback,
    ): Any {
        // A null instance also fails isInstance, so it is rejected with IllegalArgumentException.
        if (!clazz.isInstance(instance)) {
            throw IllegalArgumentException("`$instance` should be the implementation class of `$clazz`.")
        }
        // The proxy implements only clazz; every call on it goes to DelegatingInvocationHandler
        // with the instance and the callback.
        return Proxy.newProxyInstance(cl, arrayOf(clazz), DelegatingInvocationHandler(instance, handler))
    }

    // Adds an empty animator as long as the longest one so the set lasts the full time
    fun playTogetherWithDuration(set: AnimatorSet, list: ArrayList<Animator>) {
        val size = list.size
        var totalDuration = 0L
        for (i in 0 until size) {
            val animator = list[i]
            val startDelay = animator.startDelay
            // The length is the largest duration plus start delay, e.g. (300 ms, delay 100) and
            // (350 ms, delay 0) give 400 ms for the filler.
            totalDuration = maxOf(totalDuration, animator.duration + startDelay)
        }
        val filler: Animator = ValueAnimator.ofInt(0, 0)
        filler.duration = totalDuration
        // The filler is inserted at index 0 of the caller's list, so that list is changed by this
        // call.
        list.add(0, filler)
        set.playTogether(list)
    }

    /**
     * Loops because a single read may return fewer bytes than asked. End of stream before
     * byteCount bytes throws IllegalStateException; a count of 0 returns an empty array without
     * reading.
     */
    fun readFully(stream: InputStream, byteCount: Int): ByteArray {
        val result = ByteArray(byteCount)
        var offset = 0
        while (offset < byteCount) {
            val bytesRead = stream.read(result, offset, byteCount - offset)
            check(bytesRead >= 0) { "Not enough bytes to read: $byteCount" }
            offset += bytesRead
        }
        return result
    }

    /**
     * Feeds compressed input in 2048-byte chunks into a result buffer of exactly uncompressedSize
     * bytes. It then requires both that exactly compressedSize bytes were consumed and that the
     * inflater finished, throwing IllegalStateException otherwise. The inflater is freed in
     * finally on every path.
     */
    fun inflateFully(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
        val inflater = Inflater()
        val result: ByteArray
        try {
            result = ByteArray(uncompressedSize)
            val input = ByteArray(2048)
            var totalBytesRead = 0
            var totalBytesInflated = 0
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                val bytesRead = stream.read(input)
                if (bytesRead < 0) {
                    throw IllegalStateException(
                        "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes",
                    )
                }
                inflater.setInput(input, 0, bytesRead)
                val remaining = uncompressedSize - totalBytesInflated
                try {
                    // Each inflate call writes at the current offset and is capped at the space
                    // left; a DataFormatException is rethrown as IllegalStateException carrying
                    // only its message.
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining)
                    totalBytesRead += bytesRead
                } catch (e: DataFormatException) {
                    throw IllegalStateException(e.message)
                }
            }
            if (totalBytesRead != compressedSize) {
                throw IllegalStateException(
                    "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead",
                )
            }
            if (!inflater.finished()) {
                throw IllegalStateException("Inflater did not finish")
            }
        } finally {
            inflater.end()
        }
        return result
    }

    fun readLongLe(stream: InputStream, byteCount: Int): Long {
        val bytes = readFully(stream, byteCount)
        var result: Long = 0
        for (i in 0 until byteCount) {
            val shift = i * 8
            // Little-endian: byte i lands at bit 8*i, and the 0xff mask stops negative bytes from
            // sign-extending, e.g. bytes 34 12 give 0x1234 = 4660.
            result += (bytes[i].toLong() and 0xffL) shl shift
        }
        return result
    }

    fun readShortLe(stream: InputStream): Int {
        // The result is unsigned, so FF FF yields 65535, not -1.
        return readLongLe(stream, 2).toInt()
    }

    // Shortens a file name so that it stays under 255 bytes together with its extension
    fun truncateFileName(name: String, suffix: String): String {
        var fileName = name
        var extension = suffix
        var result = ""
        if (extension.isBlank()) {
            val dotIndex = fileName.lastIndexOf(".")
            extension = if (dotIndex != -1 && dotIndex != 0 && dotIndex != fileName.length) {
                fileName.substring(dotIndex)
            } else {
                ""
            }
        }
        val extensionLength = extension.toByteArray(Charsets.UTF_8).size
        // split("") yields one string per char plus empty strings at both ends, which the loop
        // skips.
        val parts = TextFunctions.withoutSuffix(extension, fileName).split("")
        val size = parts.size
        var totalLength = 0
        for (i in 0 until size) {
            val part = parts[i]
            if (part.isNotEmpty()) {
                totalLength += part.toByteArray(Charsets.UTF_8).size
                // Chars are kept while text plus extension stays under 255 UTF-8 bytes, e.g. 300
                // ASCII chars with ".txt" keep 250 chars, 254 bytes in all.
                if (totalLength + extensionLength >= 255) {
                    break
                }
                result += part
            }
        }
        try {
            fileName = result + extension
        } catch (e: Exception) {
        }
        return fileName
    }

    // Binary search for the segment that holds the byte at the given position
    fun segment(bytes: SegmentedBytes, pos: Int): Int {
        val value = pos + 1
        val directory = bytes.directory
        var low = 0
        var high = bytes.segments.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = directory[mid]
            if (midValue < value) {
                low = mid + 1
            } else if (midValue > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        val index = -low - 1
        return if (index < 0) index.inv() else index
    }

    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier {
        val shadowColor = GraphicsDefaults.DEFAULT_SHADOW_COLOR
        // Float.compareTo orders NaN above zero, so NaN elevation takes the shadow branch, while 0
        // and -0 return the modifier unchanged.
        return if (elevation.compareTo(0f) > 0) {
            // The added layer uses ShadowLayerBlock with false and the default shadow color for
            // both color arguments.
            InspectableWrappers.inspectableWrapper(
                modifier,
                NoInspectorInfo,
                androidx.compose.ui.graphics.GraphicsLayerModifiers.graphicsLayer(
                    Modifier,
                    ShadowLayerBlock(elevation, shape, false, shadowColor, shadowColor),
                ),
            )
        } else {
            modifier
        }
    }

    /**
     * The output includes causes and suppressed exceptions; the flush guarantees the writer holds
     * everything before it is read.
     */
    fun stackTraceToString(e: Throwable): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        e.printStackTrace(printWriter)
        printWriter.flush()
        return writer.toString()
    }

    /**
     * Runs the block at once on the calling thread with the coroutine as its continuation, turning
     * a thrown exception into CompletedWithError. COROUTINE_SUSPENDED is returned when the block
     * suspends or completion waits on children. An error state rethrows its cause; any other state
     * is unboxed and returned.
     */
    fun startUndispatched(
        coroutine: ScopedCoroutine,
        receiver: ScopedCoroutine,
        block: Function2<Any?, Any?, Any?>,
    ): Any? {
        val result: Any? = try {
            block.invoke(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedWithError(e, false)
        }
        var value: Any? = COROUTINE_SUSPENDED
        if (result !== value) {
            val state = coroutine.makeCompletingOnce(result)
            if (state !== RuntimeSupport.COMPLETING_WAITING_CHILDREN) {
                if (state is CompletedWithError) {
                    throw state.cause
                }
                value = RuntimeSupport.unboxState(state)
            }
        }
        return value
    }

    fun timesScaleFactor(size: Long, scaleFactor: Long): Long {
        val width = Sizes.width(size)
        val unspecified = ScaleFactors.UNSPECIFIED
        check(scaleFactor != unspecified) { "ScaleFactor is unspecified" }
        // The high half is scaleX, as packed by scaleFactor, e.g. size 100x50 with factors (2,
        // 0.5) gives 200x25; an unspecified factor throws IllegalStateException.
        val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
        val height = Sizes.height(size)
        check(scaleFactor != unspecified) { "ScaleFactor is unspecified" }
        return RuntimeSupport.packSize(scaledWidth, Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * height)
    }

    fun toArgb(color: Long): Int {
        // After conversion to sRGB the ARGB int sits in the high half, as color() writes it, so
        // the upper 32 bits are returned.
        return (ColorOps.convert(color, ColorSpaces.Srgb) ushr 32).toInt()
    }

    // Splits a path into its root and the following name segments
    fun splitPath(file: File): PathComponents {
        val path = file.path
        var separatorIndex = path.indexOf(File.separatorChar, 0)
        val rootLength: Int
        // A leading separator gives root "/" unless a second one follows. For "//srv/share/x" the
        // root runs through the separator after the share, "//srv/share/", leaving [x]; without a
        // separator after the server part the root is just one char.
        if (separatorIndex == 0) {
            if (path.length > 1 && path[1] == File.separatorChar) {
                val nextIndex = path.indexOf(File.separatorChar, 2)
                if (nextIndex >= 0) {
                    separatorIndex = path.indexOf(File.separatorChar, nextIndex + 1)
                    rootLength = if (separatorIndex >= 0) separatorIndex + 1 else path.length
                } else {
                    rootLength = 1
                }
            } else {
                rootLength = 1
            }
        } else if (separatorIndex > 0 && path[separatorIndex - 1] == ':') {
            rootLength = separatorIndex + 1
        } else if (separatorIndex == -1 && path.contains(':')) {
            rootLength = path.length
        } else {
            rootLength = 0
        }
        val root = path.substring(0, rootLength)
        val subPath = path.substring(rootLength)
        // Relative paths have an empty root, e.g. "a/b" gives segments a and b, while a trailing
        // separator adds an empty-named segment.
        val segments: List<File> = if (subPath.isEmpty()) {
            emptyList()
        } else {
            subPath.split(File.separatorChar).map { File(it) }
        }
        return PathComponents(File(root), segments)
    }

    fun writeLongLe(stream: ByteArrayOutputStream, value: Long, byteCount: Int) {
        val bytes = ByteArray(byteCount)
        for (i in 0 until byteCount) {
            val shift = i * 8
            // Low byte first, e.g. 0x1234 with count 2 writes 0x34, 0x12; bytes above count are
            // dropped.
            bytes[i] = value.shr(shift).and(0xff).toByte()
        }
        stream.write(bytes)
    }

    fun toByteArray(list: ArrayList<*>): ByteArray {
        val bytes = ByteArray(list.size)
        var index = 0
        for (item in list) {
            // Every element must be a ByteItem or the cast throws ClassCastException.
            bytes[index] = (item as ByteItem).value
            index++
        }
        return bytes
    }

    fun writeShortLe(stream: ByteArrayOutputStream, l: Int) {
        // Only the low 16 bits reach the stream.
        return writeLongLe(stream, l.toLong(), 2)
    }

    // Relative luminance Y for L* = 50
    fun midGrayY(): Float {
        // (66/116)^3 ≈ 0.18419, so the result is about 18.42.
        return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
    }

    /**
     * Reads 8192 chars at a time until -1; the reader is not closed.
     */
    fun readText(reader: InputStreamReader): String {
        val buffer = StringWriter()
        val chars = CharArray(8192)
        var read = reader.read(chars)
        while (read >= 0) {
            buffer.write(chars, 0, read)
            read = reader.read(chars)
        }
        return buffer.toString()
    }

    override fun onRequestStart(url: HttpUrl) {}

    override fun onRequestHeaders(
        url: HttpUrl,
        headers: List<*>,
    ) {}
}
