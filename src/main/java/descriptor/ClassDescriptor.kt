package descriptor

import java.io.Serializable
import text.toDotted
import text.toSlashed

internal class ClassDescriptor(classDescriptor: String) : Serializable {
    /**
     * Stored dotted; toString converts back, and equality and hashing compare the dotted name
     * only.
     */
    val name: String = classDescriptor.toDotted()

    override fun toString(): String {
        return name.toSlashed()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassDescriptor) return false
        return name == other.name
    }

    override fun hashCode(): Int = name.hashCode()
}
