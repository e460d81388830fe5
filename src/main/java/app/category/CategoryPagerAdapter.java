package app.category;

import b.l.a.j;
import b.l.a.r;

public class CategoryPagerAdapter extends r {


    public String[] titles=new String[]{"3D","PHOTOGRAPHY", "AGRICULTURE", "ANIMALS", "ARCHITECTURE","BIRTHDAY", "BLACK/WHITE", "BUSINESS",
            "EDUCATION","EVENTS", "FOOD", "HEALTH", "MUSIC", "NETWORK", "OFFER", "SECURITY", "SPORT", "STICKER","STORE"};

    public Integer pageCount=19;

    public CategoryPagerAdapter( j fm) {
        super(fm);
    }

    @Override
    public int c() {
        return pageCount;
    }


}
