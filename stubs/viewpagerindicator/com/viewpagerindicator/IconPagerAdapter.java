// Stand-in for ViewPagerIndicator (com.viewpagerindicator): not the real library.
package com.viewpagerindicator;

/** A pager adapter that names the drawable {@link IconPageIndicator} shows for each page. */
public interface IconPagerAdapter {

    int getIconResId(int index);
}
