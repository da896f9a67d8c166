package descriptor

import java.io.Serializable
import text.toDotted
import text.toSlashed

internal class FieldDescriptor(fieldDescriptor: String) : Serializable {
    val owner: String
    val name: String
    val type: String

    init {
        val owner = fieldDescriptor.indexOf("->")
        // The colon search starts after the arrow. If the arrow is missing, owner is -1 and the
        // search starts at 0, but the check below still rejects the string.
        val split = fieldDescriptor.indexOf(":", owner + 1)
        if (owner == -1 || split == -1) throw IllegalAccessError("not field descriptor: $fieldDescriptor")

        this.owner = fieldDescriptor.substring(0, owner).toDotted()
        name = fieldDescriptor.substring(owner + 2, split)
        type = fieldDescriptor.substring(split + 1).toDotted()
    }

    override fun toString(): String {
        return "${owner.toSlashed()}->${name}:${jvmSignature}"
    }

    val jvmSignature: String by lazy { type.toSlashed() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldDescriptor) return false

        if (owner != other.owner) return false
        if (name != other.name) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
