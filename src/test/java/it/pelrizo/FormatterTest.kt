/*
 * Checks MeteoValueFormatter: below its threshold a value keeps one decimal with a comma, and from
 * the threshold up it is rounded to an integer (12.6 gives 13). The second argument forces a sign,
 * and format appends the suffix it is given.
 */
package it.pelrizo

import it.pelrizo.utils.MeteoValueFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class FormatterTest {

    @Test
    fun sottoLaSogliaUnDecimaleConLaVirgolaDallaSogliaInteriSegnoForzatoESuffisso() {
        val piog = MeteoValueFormatter(10f)
        assertEquals("3,3", piog.format(3.27f))
        assertEquals("-3,3", piog.format(-3.27f))
        assertEquals("10", piog.format(10f))
        assertEquals("13mm", piog.format(12.6f, "mm"))
        assertEquals("-13", piog.format(-12.6f))
        assertEquals("0", MeteoValueFormatter(0f).format(0.3f))

        val comp = MeteoValueFormatter(100f, true)
        assertEquals("+0,0ºC", comp.format(0f, "ºC"))
        assertEquals("+2,3", comp.format(2.26f))
        assertEquals("-2,3", comp.format(-2.26f))
        assertEquals("-120", comp.format(-120.4f))
    }
}
