package app.collections.persistent

import app.collections.persistent.OooOOOO_2

class TrieIteratorFrame<E>{

    var index = 0
    var buffer: Array<out Any?> = OooOOOO_2.OooO0Oo.OooO0O0

    // 当前下标处是元素而不是子节点
    fun hasValue() = index < buffer.size && buffer[index] !is OooOOOO_2<*>

}
