/*
 * Uses reflection to check the int constants of Drawable, Layout and Strings. ids gathers each
 * class's public static final int values, and assertIds requires a top byte of 0x7f, a per-class
 * type byte, and strictly rising values. The last test requires that no value appears in more than
 * one class.
 */
package e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    /** The public static final int values of a class, in declared order. */
    private static List<Integer> ids(Class<?> type) throws IllegalAccessException {
        List<Integer> ids = new ArrayList<>();
        // A field counts only if all three modifier bits are set, not just any one of them.
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Field field : type.getDeclaredFields()) {
            if ((field.getModifiers() & wanted) == wanted && field.getType() == int.class) {
                // The null receiver works because only static fields reach this call.
                ids.add(field.getInt(null));
            }
        }
        return ids;
    }

    /** Checks the form 0x7fTTEEEE with the given type byte, and that values rise down the class. */
    private static void assertIds(Class<?> type, int typeByte) throws IllegalAccessException {
        List<Integer> ids = ids(type);
        assertTrue(type.getSimpleName() + " has no ids", !ids.isEmpty());
        // Starting at -1 lets the first id pass, since every id with top byte 0x7f is positive.
        int previous = -1;
        for (int id : ids) {
            String hex = String.format("0x%08x", id);
            assertEquals(hex + " top byte", 0x7f, id >>> 24);
            // For 0x7f0b0012, shifting gives 0x7f0b, and masking leaves 0x0b.
            assertEquals(hex + " type byte", typeByte, (id >>> 16) & 0xff);
            assertTrue(hex + " does not rise above the id before it", id > previous);
            previous = id;
        }
    }

    @Test
    public void drawableIdsKeepTheirForm() throws IllegalAccessException {
        assertIds(Drawable.class, 0x07);
    }

    @Test
    public void layoutIdsKeepTheirForm() throws IllegalAccessException {
        assertIds(Layout.class, 0x0b);
    }

    @Test
    public void stringIdsKeepTheirForm() throws IllegalAccessException {
        assertIds(Strings.class, 0x0e);
    }

    @Test
    public void noIdIsSharedBetweenClasses() throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : List.of(Drawable.class, Layout.class, Strings.class)) {
            for (int id : ids(type)) {
                // A repeated value makes add return false, which fails here.
                assertTrue(String.format("0x%08x in %s is used before", id, type.getSimpleName()),
                        seen.add(id));
            }
        }
    }
}
