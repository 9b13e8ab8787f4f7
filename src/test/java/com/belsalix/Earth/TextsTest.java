/*
 * Cross-checks every generated R.string id against the resource table. It fixes the number of ids,
 * requires each field name to match its resource entry name, and spot-checks texts whose names
 * contain punctuation.
 */
package com.belsalix.Earth;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextsTest {
    @Test
    public void eachStringIdResolvesToTheStringOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // getFields returns the public static id fields, so the count of 175 breaks whenever a
        // string is added or removed.
        Field[] fields = R.string.class.getFields();
        assertEquals(175, fields.length);
        for (Field field : fields) {
            // getInt(null) reads the static id, and the entry name it maps to must equal the field
            // name.
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
        }
        // In these names, spaces, dots and apostrophes all appear as underscores.
        assertEquals("Belsalix Inc.", resources.getString(R.string.Belsalix_Inc_));
        assertEquals("The Explorer's Library", resources.getString(R.string.The_Explorer_s_Library));
        assertEquals("No. 10 of", resources.getString(R.string.NO__10_OF));
    }
}
