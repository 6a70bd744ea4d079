/*
 * Supplies tabCount pages to a view pager. c() returns the count, d() builds and attaches a page,
 * e() matches a view to its page object and a() detaches it. Every position gets an identical
 * center-cropped img11 image, and tapping it starts SelectedCategory. The stored fragmentManager
 * is not read here.
 */
package selection;

import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import atif.amir.ios16.ios.launcher.ioswallpaper.R;

/**
 * One page per tab. The Wallpapers page shows a wallpaper that opens the category grid when
 * tapped.
 */
public final class TabsPagerAdapter extends p1.a_2 {
    public final FragmentManager fragmentManager;
    public final int tabCount;

    public TabsPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        this.fragmentManager = fragmentManager;
        this.tabCount = tabCount;
    }

    @Override
    public int c() {
        return tabCount;
    }

    @Override
    public boolean e(View view, Object object) {
        // d() returns the page view itself as the key object, so identity comparison ties each
        // view to its position.
        return view == object;
    }

    @Override
    public void a(ViewGroup container, Object object) {
        // This removes the view that d() added; each later d() call builds a fresh view rather
        // than reusing this one.
        container.removeView((View) object);
    }

    @Override
    public Object d(ViewGroup container, int position) {
        ImageView page = new ImageView(container.getContext());
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setImageResource(R.drawable.img11);
        page.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), SelectedCategory.class)));
        container.addView(page);
        return page;
    }
}
