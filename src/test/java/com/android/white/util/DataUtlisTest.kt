/*
 * Checks that DataUtlis.getData reads the BWCG10 asset in file order and that its count argument
 * caps the result. The first title is read from the raw JSON text, without the parser, and
 * compared with the parsed first entry. The last entry's correct_answer must be "C,E,G". A count
 * of 3 must return the first three titles of the full read, in the same order.
 */
package com.android.white.util

import com.android.white.bwgw.ApiEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataUtlisTest {
    @Test
    fun readsTheNamedAssetInOrderAndReturnsAtMostCount() {
        val context = RuntimeEnvironment.getApplication()
        val all = DataUtlis.getData(context, ApiEnum.BWCG10, 100, true)
        val first = context.assets.open("bwcg10.json").bufferedReader().readText()
            .substringAfter("\"title\": \"").substringBefore('"')
        assertEquals(first, all[0].title)
        assertEquals("C,E,G", all.last().correct_answer)
        assertEquals(all.take(3).map { it.title }, DataUtlis.getData(context, ApiEnum.BWCG10, 3, true).map { it.title })
    }
}
