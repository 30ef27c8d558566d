/*
 * Reads the R class's nested styleable and attr classes by reflection and takes the int array
 * named by the second argument. It then maps each slot back to the int constant whose value is
 * that slot's index. Each constant is tied to its array through owner, so constants of a longer
 * styleable name that begins with this one are left out.
 */
import java.lang.reflect.Field;

// Prints, for the R class and styleable named on the command line, each index constant of that
// styleable: the index, the attribute id in the array there, and that attribute's name.
public class Styleable {

    public static void main(String[] args) throws Exception {
        Class<?> styleable = Class.forName(args[0] + "$styleable");
        Class<?> attr = Class.forName(args[0] + "$attr");
        int[] ids = null;
        for (Field f : styleable.getFields()) {
            if (f.getName().equals(args[1]) && f.getType() == int[].class) {
                ids = (int[]) f.get(null);
            }
        }
        if (ids == null) {
            System.out.println(args[0] + " has no styleable " + args[1]);
            System.exit(1);
        }
        String[] names = new String[ids.length];
        for (Field f : styleable.getFields()) {
            if (f.getType() == int.class && args[1].equals(owner(styleable, f.getName()))) {
                // The constant's value is the slot index. Stripping the styleable name and its
                // underscore leaves the attribute part, so Foo_bar under styleable Foo gives bar.
                names[f.getInt(null)] = f.getName().substring(args[1].length() + 1);
            }
        }
        for (int i = 0; i < ids.length; i++) {
            String name = "android:" + names[i].replaceFirst("^android_", "");
            // Only ids whose top byte is 0x7f are looked up in attr by value. All others keep the
            // android: form built above.
            if (ids[i] >>> 24 == 0x7f) {
                for (Field f : attr.getFields()) {
                    if (f.getInt(null) == ids[i]) {
                        name = f.getName();
                    }
                }
            }
            System.out.printf("%2d 0x%08x %s%n", i, ids[i], name);
        }
    }

    /**
     * Returns the longest int-array field name that the constant starts with followed by an
     * underscore, or null if there is none.
     */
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
