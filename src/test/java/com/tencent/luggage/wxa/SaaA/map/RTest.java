/*
 * Checks that the ButtonPreference styleable array holds four attribute ids and that each
 * generated index constant selects its matching attribute id. Callers that read styled attributes
 * by these indexes rely on this.
 */
package com.tencent.luggage.wxa.SaaA.map;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RTest {

    /** A caller reading a styleable's attributes finds each one at its index. */
    @Test
    public void styleableIndexesPointAtTheirAttributes() {
        int[] attrs = R.styleable.ButtonPreference;
        assertEquals(4, attrs.length);
        assertEquals(R.attr.btn_icon, attrs[R.styleable.ButtonPreference_btn_icon]);
        assertEquals(R.attr.btn_title, attrs[R.styleable.ButtonPreference_btn_title]);
        assertEquals(R.attr.icon_color, attrs[R.styleable.ButtonPreference_icon_color]);
        assertEquals(R.attr.title_color, attrs[R.styleable.ButtonPreference_title_color]);
    }
}
