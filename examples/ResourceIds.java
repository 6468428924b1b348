/*
 * Prints four resource ids from R, each beside its name, as hexadecimal.
 */
import dev.jallavo.opencfmoto.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.string.app_name", R.string.app_name);
        print("R.color.brand_orange", R.color.brand_orange);
        print("R.id.btn_connect", R.id.btn_connect);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight digits, keeping every id the same width.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
