// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation): not the real library.
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {

    final int titleRes;
    final int drawableRes;
    final int colorRes;

    public AHBottomNavigationItem(int titleRes, int drawableRes, int colorRes) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
        this.colorRes = colorRes;
    }
}
