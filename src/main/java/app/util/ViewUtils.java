/*
 * Sets the checked state of the bottom navigation menu item at a zero-based index.
 */
package app.util;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ViewUtils {

    public static void setMenuItemChecked(BottomNavigationView nav, int index, boolean checked) {
        nav.getMenu().getItem(index).setChecked(checked);
    }
}
