/*
 * Checks by reflection that the generated resource classes of two libraries are consistent. Each
 * styleable index constant must belong to one array, fill a distinct slot within it and match its
 * attribute id. Each other nested id class must hold unique ids of one package and type. Constants
 * are tied to arrays through owner, which picks the longest matching array name.
 */
package androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void cardViewStyleablesIndexTheirAttributes() throws Exception {
        checkStyleables(androidx.cardview.R.styleable.class, androidx.cardview.R.attr.class);
    }

    @Test
    public void coordinatorLayoutStyleablesIndexTheirAttributes() throws Exception {
        checkStyleables(androidx.coordinatorlayout.R.styleable.class, androidx.coordinatorlayout.R.attr.class);
    }

    @Test
    public void idsAreTheAppsOfOneTypeAndUnique() throws Exception {
        for (Class<?> r : new Class<?>[] {androidx.cardview.R.class, androidx.coordinatorlayout.R.class}) {
            // Every nested class except styleable holds plain int ids. Styleable holds arrays,
            // which getInt would reject.
            for (Class<?> ids : r.getDeclaredClasses()) {
                if (ids.getSimpleName().equals("styleable")) {
                    continue;
                }
                Set<Integer> seen = new HashSet<>();
                int type = -1;
                for (Field f : ids.getFields()) {
                    int id = f.getInt(null);
                    String where = ids.getName() + "." + f.getName();
                    // The top byte is the package and bits 16 to 23 the type, so 0x7f040012 gives
                    // package 0x7f and type 0x04. The first field fixes the type that every later
                    // field must share.
                    assertEquals(where, 0x7f, id >>> 24);
                    if (type < 0) {
                        type = (id >> 16) & 0xff;
                    }
                    assertEquals(where, type, (id >> 16) & 0xff);
                    assertTrue(where + " repeats an id", seen.add(id));
                }
            }
        }
    }

    private static void checkStyleables(Class<?> styleable, Class<?> attr) throws Exception {
        for (Field f : styleable.getFields()) {
            // An int constant with no owner would be skipped by every array check below, so it is
            // rejected here.
            assertTrue(f.getName() + " belongs to no styleable", f.getType() != int.class || owner(styleable, f.getName()) != null);
        }
        for (Field array : styleable.getFields()) {
            if (array.getType() != int[].class) {
                continue;
            }
            int[] ids = (int[]) array.get(null);
            boolean[] named = new boolean[ids.length];
            for (Field f : styleable.getFields()) {
                if (f.getType() != int.class || !array.getName().equals(owner(styleable, f.getName()))) {
                    continue;
                }
                String name = f.getName().substring(array.getName().length() + 1);
                int i = f.getInt(null);
                assertTrue(f.getName() + " is out of " + array.getName(), i >= 0 && i < ids.length);
                // Two constants naming the same slot would leave some other slot with no constant.
                assertFalse(f.getName() + " names a slot already named", named[i]);
                named[i] = true;
                if (name.startsWith("android_")) {
                    // Constants with an android_ prefix must point into package 0x01, so only
                    // their top byte is checked, not an attr field.
                    assertEquals(f.getName(), 0x01, ids[i] >>> 24);
                } else {
                    assertEquals(f.getName(), attr.getField(name).getInt(null), ids[i]);
                }
            }
            for (int i = 0; i < ids.length; i++) {
                assertTrue(array.getName() + "[" + i + "] has no constant", named[i]);
                // Every slot must be named, and ids must strictly increase, so no id repeats
                // within an array.
                assertTrue(array.getName() + " is not ascending", i == 0 || ids[i - 1] < ids[i]);
            }
        }
    }

    private static String owner(Class<?> styleable, String constant) {
        String owner = null;
        for (Field f : styleable.getFields()) {
            String name = f.getName();
            if (f.getType() == int[].class && constant.startsWith(name + "_")
                    && (owner == null || name.length() > owner.length())) {
                owner = name;
            }
        }
        return owner;
    }
}
