/*
 * Supplies the category tabs for a ViewPager. getItem builds a fresh fragment for each position,
 * and getPageTitle takes the tab label from titles at the same index. pageCount is 19, matching
 * the 19 titles, so every position the pager requests has a label.
 */
package app.category;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class CategoryPagerAdapter extends FragmentPagerAdapter {


    /**
     * The order must match the cases in getItem, because titles[i] labels the fragment built for
     * position i. For example, position 2 is AGRICULTURE with AgricultureFragment.
     */
    public String[] titles=new String[]{"3D","PHOTOGRAPHY", "AGRICULTURE", "ANIMALS", "ARCHITECTURE","BIRTHDAY", "BLACK/WHITE", "BUSINESS",
            "EDUCATION","EVENTS", "FOOD", "HEALTH", "MUSIC", "NETWORK", "OFFER", "SECURITY", "SPORT", "STICKER","STORE"};

    /**
     * This must not exceed titles.length, or getPageTitle would index past the end of the array.
     */
    public Integer pageCount=19;

    public CategoryPagerAdapter( FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new app.category.threed.ThreeDFragment();
            case 1: return new app.gallery.photography.PhotographyFragment();
            case 2: return new app.category.agriculture.AgricultureFragment();
            case 3: return new app.category.animals.AnimalFragment();
            case 4: return new app.ui.architecture.ArchitectureFragment();
            case 5: return new app.ui.birthday.BirthdayFragment();
            case 6: return new app.ui.blackwhite.BlackWhiteFragment();
            case 7: return new app.ui.business.BusinessFragment();
            case 8: return new app.ui.education.EducationFragment();
            case 9: return new app.ui.events.EventsFragment();
            case 10: return new app.ui.food.FoodFragment();
            case 11: return new app.ui.health.HealthFragment();
            case 12: return new app.gallery.music.MusicFragment();
            case 13: return new app.gallery.network.NetworkFragment();
            case 14: return new app.gallery.offers.OffersFragment();
            case 15: return new app.ui.security.SecurityFragment();
            case 16: return new app.ui.sport.SportFragment();
            case 17: return new app.ui.sticker.StickerFragment();
            // Position 18 lands here, giving StoreFragment under the title STORE; any position
            // without its own case would land here as well.
            default: return new app.ui.store.StoreFragment();
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


}
