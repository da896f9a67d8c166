package descriptor

import java.io.Serializable
import text.toDotted
import text.toSlashed

internal class MethodDescriptor(methodDescriptor: String) : Serializable {
    val owner: String
    val name: String
    val parameterTypes: ArrayList<String>
    val returnType: String

    init {
        val owner = methodDescriptor.indexOf("->")
        val params = methodDescriptor.indexOf("(", owner + 1)
        val returnType = methodDescriptor.indexOf(")", params + 1)
        if (owner == -1 || params == -1 || returnType == -1) throw IllegalAccessError("not method descriptor: $methodDescriptor")

        this.owner = methodDescriptor.substring(0, owner).toDotted()
        name = methodDescriptor.substring(owner + 2, params)
        val substring = methodDescriptor.substring(params + 1, returnType)
        val array = ArrayList<String>()
        var start = 0
        var index = start
        // start marks where the current token began. '[' extends the token without ending it, 'L'
        // jumps to the closing ';', and any other character is a one-letter token. For
        // "I[Ljava/lang/String;J" this yields "I", "[Ljava/lang/String;" and "J".
        loop@ while (index < substring.length) {
            when (substring[index]) {
                '[' -> {
                    index++
                    continue@loop
                }

                'L' -> index = substring.indexOf(';', index)
            }
            //index暂时无处可去，当前一定不是[,一定是基本类型或者L
            index++
            val type = substring.substring(start, index)
            array.add(type.toDotted())
            start = index
        }

        // Only a trailing '[' with no element type leaves start behind index. For "I[" the loop
        // ends with start 1 and index 2, so it throws.
        if (start != index) {
            throw IllegalStateException("Unknown signString: $substring")
        }
        parameterTypes = array
        this.returnType = methodDescriptor.substring(returnType + 1).toDotted()
    }

    override fun toString(): String {
        return "${owner.toSlashed()}->${name}${jvmSignature}"
    }

    /**
     * Each parameter goes through NameConverter and the results are joined with no separator, then
     * the return type is appended after ')'. The value is computed once, on first use.
     */
    val jvmSignature: String by lazy {
        "(${parameterTypes.joinToString("", transform = NameConverter)})${returnType.toSlashed()}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MethodDescriptor) return false

        if (owner != other.owner) return false
        if (name != other.name) return false
        // List equality compares element by element in order, so the same types in a different
        // order are not equal.
        if (parameterTypes != other.parameterTypes) return false
        return returnType == other.returnType
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + parameterTypes.hashCode()
        result = 31 * result + returnType.hashCode()
        return result
    }
}
