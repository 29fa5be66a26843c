package com.evdevex.diancheng.widget.layoutmanage

/**
 * Settings of a StackLayoutManager.
 */
class Config {
    /** Scale of each card behind the top one, per step back (1 = all the same size). */
    var secondaryScale = 0.9f

    /** Card height as a share of card width; 0 keeps the card's own height. */
    var scaleRatio = 0f

    /** Cards shown at once, the top one included. */
    var maxStackCount = 3

    /** Index of the card on top when the list is first laid out. */
    var initialStackCount = 0

    /** Px by which each card behind peeks out past the one in front. */
    var space = 0

    /** Speed of the top card leaving, against the finger: 1 = with it, above 1 faster. */
    var parallex = 1f

    var align = Align.LEFT
}
