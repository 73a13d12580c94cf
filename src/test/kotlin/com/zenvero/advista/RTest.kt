/*
 * Checks by reflection that R ids are unique per nested type and share their top two bytes, and
 * that a styleable index names its attr.
 */
package com.zenvero.advista

import kotlin.test.Test
import kotlin.test.assertEquals

class RTest {
    @Test
    fun idsAreDistinctWithinEachTypeAndShareItsBytes() {
        // styleable is skipped: it holds int arrays, which getInt cannot read.
        for (type in R::class.java.declaredClasses.filter { it != R.styleable::class.java }) {
            val ids = type.declaredFields.map { it.getInt(null) }
            assertEquals(ids.size, ids.toSet().size, "${type.simpleName} repeats an id")
            assertEquals(setOf(0x7f), ids.map { it ushr 24 }.toSet(), type.simpleName)
            // For example, 0x7f0b0001 gives 0x0b here.
            assertEquals(1, ids.map { (it ushr 16) and 0xff }.toSet().size, type.simpleName)
        }
    }

    @Test
    fun styleableIndexPointsAtItsAttr() {
        assertEquals(
            R.attr.advista_cornerRadius,
            R.styleable.advista_RoundedImageView[R.styleable.advista_RoundedImageView_advista_cornerRadius],
        )
    }
}
