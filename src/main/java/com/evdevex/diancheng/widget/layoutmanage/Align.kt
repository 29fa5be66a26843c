package com.evdevex.diancheng.widget.layoutmanage

/**
 * Which side the top card of a StackLayoutManager sits on; the stack peeks out on the other.
 */
enum class Align {
    LEFT
}
