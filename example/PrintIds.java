import e.a.Drawable;
import e.a.Layout;
import e.a.Strings;

/** Reads a few ids by name from each class and prints each in decimal, as logs show it, and hex. */
public class PrintIds {

    public static void main(String[] args) {
        print("Drawable.abc_vector_test", Drawable.abc_vector_test);
        print("Drawable.tooltip_frame_light", Drawable.tooltip_frame_light);
        print("Layout.custom_dialog", Layout.custom_dialog);
        print("Layout.notification_action", Layout.notification_action);
        print("Strings.abc_search_hint", Strings.abc_search_hint);
        print("Strings.search_menu_title", Strings.search_menu_title);
    }

    private static void print(String name, int id) {
        System.out.printf("%-30s %d 0x%08x%n", name, id, id);
    }
}
