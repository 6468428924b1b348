/*
 * Checks by reflection that every field in R's eleven nested classes is a static int id with
 * package byte 0x7f, one type byte per class and no repeats, and reads one known id.
 */
package dev.jallavo.opencfmoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsAPackageIdWithOneTypeBytePerClassAndNoneRepeats() throws Exception {
        // Spans all classes, so one id in two classes fails too.
        Map<Integer, String> owners = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(11, types.length);
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name + " is static", Modifier.isStatic(field.getModifiers()));
                assertEquals(name + " is an int", int.class, field.getType());
                int id = field.getInt(null);
                // Bits 16–23; 0x7f0b0023 gives type byte 0x0b, and id >>> 24 gives 0x7f.
                int idTypeByte = (id >>> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idTypeByte;
                }
                assertEquals(name + " type byte", typeByte.intValue(), idTypeByte);
                // put returns the earlier owner, so non-null means a repeat.
                assertNull(name + " repeats an id", owners.put(id, name));
            }
            // A class with no fields leaves typeByte null and fails.
            assertTrue(type.getSimpleName() + " has ids", typeByte != null);
        }
    }

    @Test
    public void callerReadsTheIdOfANamedResource() {
        assertEquals(0x7f0b0023, R.layout.activity_main);
    }
}
